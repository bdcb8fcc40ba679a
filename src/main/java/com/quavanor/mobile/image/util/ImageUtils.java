/*
 * Wraps universal-image-loader for showing images and offers helpers for shrinking images before
 * upload. Plain displayImage calls bind through BindingListener, which sets the bitmap itself. The
 * sized overload instead loads the bitmap apart from the view and applies stub, fail and empty
 * images itself. It relies on requestedUris to drop a result once the view has been asked for
 * another image. The compress methods first shrink by power-of-two sampling, then by JPEG quality,
 * and buildDecodeUriFromFile makes the file uri the loader accepts.
 */
package com.quavanor.mobile.image.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Image loading over universal-image-loader, and compression for uploads.
 * The app's display options use FakeBitmapDisplayer, so the loaded bitmap is set on the view here.
 */
public class ImageUtils {

    /**
     * Last uri asked for each view, so a late result does not land on a reused list row.
     */
    private static final Map<ImageView, String> requestedUris =
            Collections.synchronizedMap(new WeakHashMap<ImageView, String>());

    public static void displayImage(String uri, ImageView imageView) {
        displayImage(uri, imageView, null);
    }

    public static void displayImage(String uri, ImageView imageView, DisplayImageOptions options) {
        // Clearing the entry makes any pending sized load for this view see itself as stale and
        // skip binding.
        requestedUris.remove(imageView);
        ImageLoader.getInstance().displayImage(uri, imageView, options, new BindingListener(null));
    }

    /**
     * Decodes for the given target size instead of the view's own size.
     */
    public static void displayImage(final String uri, final ImageView imageView,
            final DisplayImageOptions options, final ImageLoadingListener listener, int targetW,
            int targetH) {
        // With no usable target size this behaves like the plain overload, still passing the
        // caller's listener through.
        if (targetW <= 0 || targetH <= 0) {
            requestedUris.remove(imageView);
            ImageLoader.getInstance().displayImage(uri, imageView, options, new BindingListener(listener));
            return;
        }
        // The loader's own task for this view is cancelled so it cannot overwrite the sized
        // result; the view is then marked as waiting for this uri.
        ImageLoader.getInstance().cancelDisplayTask(imageView);
        // String.valueOf turns a null uri into "null", so a null request still matches itself in
        // isCurrent.
        requestedUris.put(imageView, String.valueOf(uri));
        ImageLoader.getInstance().loadImage(uri, new ImageSize(targetW, targetH), options,
                new ImageLoadingListener() {

                    // False once another displayImage call has replaced or removed this view's
                    // entry, so every callback below does nothing for an outdated request.
                    private boolean isCurrent() {
                        return String.valueOf(uri).equals(requestedUris.get(imageView));
                    }

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        if (!isCurrent()) {
                            return;
                        }
                        // loadImage does not touch the view, so the stub or reset that display
                        // options describe is applied by hand here.
                        if (options != null && options.shouldShowStubImage()) {
                            imageView.setImageResource(options.getStubImage());
                        } else if (options != null && options.isResetViewBeforeLoading()) {
                            imageView.setImageDrawable(null);
                        }
                        if (listener != null) {
                            listener.onLoadingStarted(imageUri, imageView);
                        }
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        if (!isCurrent()) {
                            return;
                        }
                        if (options != null && options.shouldShowImageOnFail()) {
                            imageView.setImageResource(options.getImageOnFail());
                        }
                        if (listener != null) {
                            listener.onLoadingFailed(imageUri, imageView, failReason);
                        }
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        if (!isCurrent()) {
                            return;
                        }
                        // A null bitmap counts as the empty-uri case when the options name an
                        // image for it.
                        if (loadedImage != null) {
                            imageView.setImageBitmap(loadedImage);
                        } else if (options != null && options.shouldShowImageForEmptyUri()) {
                            imageView.setImageResource(options.getImageForEmptyUri());
                        }
                        if (listener != null) {
                            listener.onLoadingComplete(imageUri, imageView, loadedImage);
                        }
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        // Only the caller's listener hears of a cancel; the view is left as it is.
                        if (isCurrent() && listener != null) {
                            listener.onLoadingCancelled(imageUri, imageView);
                        }
                    }
                });
    }

    /**
     * Sets the bitmap on the view, then hands on to the caller's listener.
     */
    private static class BindingListener implements ImageLoadingListener {
        private final ImageLoadingListener listener;

        BindingListener(ImageLoadingListener listener) {
            this.listener = listener;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            if (listener != null) {
                listener.onLoadingStarted(imageUri, view);
            }
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            if (listener != null) {
                listener.onLoadingFailed(imageUri, view, failReason);
            }
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // The view is checked to be an ImageView because the listener may report a non-image
            // view.
            if (loadedImage != null && view instanceof ImageView) {
                ((ImageView) view).setImageBitmap(loadedImage);
            }
            if (listener != null) {
                listener.onLoadingComplete(imageUri, view, loadedImage);
            }
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
            if (listener != null) {
                listener.onLoadingCancelled(imageUri, view);
            }
        }
    }

    /**
     * Decodes the file scaled down by a power of two so that it is not much larger than w x h.
     */
    public static Bitmap compressImageBySize(String path, int w, int h) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        // Sample doubles while halving again would still leave either side at least the target. A
        // 4000x3000 file with a 1000x1000 target goes to 2 (2000 >= 1000), then to 4 (1000 >=
        // 1000), then stops since 500 and 375 are both below, decoding at 1000x750. A non-positive
        // target keeps the full size.
        int sample = 1;
        if (w > 0 && h > 0) {
            while (opts.outWidth / (sample * 2) >= w || opts.outHeight / (sample * 2) >= h) {
                sample *= 2;
            }
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, opts);
    }

    /**
     * JPEG bytes, quality lowered in steps of 10 until at most maxKb kilobytes (or quality 10).
     */
    public static byte[] compressImageByQualityToByte(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // For maxKb 200 the limit is 204800 bytes; there are at most ten passes, from quality 100
        // down to 10, and the last result is returned even if still too large.
        while (out.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    public static Bitmap compressImageByQuality(Bitmap bitmap, int maxKb) {
        byte[] bytes = compressImageByQualityToByte(bitmap, maxKb);
        // Decoding the compressed bytes gives a bitmap with the JPEG's quality loss but the same
        // pixel size.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * file:// uri that universal-image-loader can decode. The file must exist.
     */
    public static String buildDecodeUriFromFile(File file) {
        if (file == null || !file.isFile()) {
            throw new IllegalArgumentException("文件不存在: " + file);
        }
        return "file://" + file.getAbsolutePath();
    }
}
