/*
 * Static helpers that build and launch the pick, capture, crop and pick-and-crop intents, each
 * under its own request code, and turn the returned Intent into an ImageResult. Capture first
 * chooses an output file and passes its Uri as EXTRA_OUTPUT. That file is a timestamped JPEG in a
 * subfolder of the public Pictures directory when external storage is writable, otherwise a file
 * in app-private storage or the cache directory. Pick results are resolved to a path through
 * AndroidUtils.getPath, while crop results carry the bitmap itself because the crop extras ask for
 * return-data.
 */
package com.quavanor.keduoduo.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;
import com.quavanor.mobile.util.StreamUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 图片 帮助类
 */
public class ImageHelper {

    private static final String TAG = LogUtils.getTag(ImageHelper.class);
    public static final String IMAGE_ALL = "image/*";
    public static final int MEDIA_TYPE_IMAGE = 1;

    public static final int MEDIA_TYPE_VIDEO = 2;

    /**
     * Request codes passed to startActivityForResult; each on*Result method returns null unless
     * both its own code and RESULT_OK match.
     */
    public static final int RC_IMAGE_CAPTURE = 100;

    public static final int RC_IMAGE_CROP = 102;

    public static final int RC_IMAGE_PICK = 101;

    public static final int RC_IMAGE_PICK_CROP = 103;

    private static void debug(String string) {
        LogUtils.debug(TAG, string);
    }

    /**
     * Returns the path of the named folder inside the shared Pictures directory, creating it and
     * any missing parents; returns null when creation fails so callers can fall back to internal
     * storage.
     */
    private static String getExternalStoragePublicDirectory(String directory) {

        File dirObject = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), directory);

        // This location works best if you want the created images to be shared
        // between applications and persist after your app has been uninstalled.
        File mediaStorageDir = dirObject;

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }

        return mediaStorageDir.getPath();
    }

    /**
     * A GET_CONTENT image pick intent that also asks the picker to crop to the given size and
     * ratio.
     */
    public static Intent getImagePickAndCropIntent(int outputX, int outputY,
                                                   int aspectX, int aspectY) {
        Intent intent = getSimpleImagePickIntent();

        intent.putExtra("crop", true);

        putCropExtra(intent, outputX, outputY, aspectX, aspectY);

        return intent;
    }

    public static File getMediaFile(int type, String directoryPath) {
        return new File(directoryPath + File.separator + getMediaFileName(type));
    }

    /**
     * Names follow IMG_yyyyMMdd_HHmmss.jpg or VID_yyyyMMdd_HHmmss.mp4, so two calls within the
     * same second give the same name; any other type throws RuntimeException.
     */
    public static String getMediaFileName(int type) {
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
                .format(new Date());
        if (type == MEDIA_TYPE_IMAGE) {
            return "IMG_" + timeStamp + ".jpg";
        } else if (type == MEDIA_TYPE_VIDEO) {
            return "VID_" + timeStamp + ".mp4";
        } else {
            throw new RuntimeException("媒体类型错误");
        }
    }

    /**
     * The external media file is used when storage is writable, and the internal file otherwise;
     * the internal file is also used when the external folder could not be created and null came
     * back.
     */
    private static File getOutputFile(Context context) {
        File file;

        if (AndroidUtils.isExternalStorageWritable()) {
            file = getOutputMediaFile(MEDIA_TYPE_IMAGE);
        } else {
            file = getOutputInternalFile(context, MEDIA_TYPE_IMAGE);
        }
        if (file == null) {
            file = getOutputInternalFile(context, MEDIA_TYPE_IMAGE);
        }

        return file;
    }

    /*
     * 当不支持外部读写时，使用内部写
     * @Title: getOutputInternalFile
     * @param context
     * @param mediaType
     * @return File
     */
    private static File getOutputInternalFile(Context context, int mediaType) {
        FileOutputStream fos = null;
        File file = null;
        try {
            // Opening the stream creates the empty file in the app's files directory, so
            // getFileStreamPath returns an existing file; the stream is closed in finally.
            String fileName = getMediaFileName(mediaType);
            // 相机应用需要写入此文件
            fos = context.openFileOutput(fileName, Context.MODE_WORLD_WRITEABLE);
            file = context.getFileStreamPath(fileName);
        } catch (Exception e) {
            e.printStackTrace();

            // If opening fails, a name in the cache directory is used instead; that file is only
            // named here, not created.
            File cacheDir = context.getCacheDir();
            file = getMediaFile(mediaType, cacheDir.getAbsolutePath());
        } finally {
            StreamUtils.close(fos);
        }
        return file;
    }

    private static File getOutputMediaFile(int type) {
        String external = getExternalStoragePublicDirectory("FangDuoDuo");
        if (external == null) {
            return null;
        }
        return getMediaFile(type, external);
    }

    /**
     * EXTRA_OUTPUT makes the camera app write the full-size photo to this Uri rather than return
     * it in the result intent.
     */
    public static Intent getSimpleImageCaptureIntent(Uri outputFileUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);

        return intent;
    }

    public static Intent getSimpleImagePickIntent() {

        Intent intentPickImage = new Intent();
        intentPickImage.setAction(Intent.ACTION_GET_CONTENT);
        intentPickImage.setType(IMAGE_ALL);
        intentPickImage.addCategory(Intent.CATEGORY_OPENABLE);

        return intentPickImage;
    }

    /**
     * 处理拍照后的图片数据<br/>
     * 调用此方法，当sync为true时直接在调用者线程回调.不然启动异步线程回调。如果异步则主线程调用图片对象回调
     *
     * @param resultListener
     */
    public static void onImageCaptureResult(
            OnImageResultListener resultListener) {
        // Only starts validation; the listener already holds the expected ImageResult and its sync
        // flag picks the thread, so no intent data is read.
        resultListener.checkValid();
    }

    /**
     * 处理裁剪后数据
     *
     * @param activity
     * @param requestCode
     * @param resultCode
     * @param data
     * @return
     */
    public static ImageResult onImageCropResult(Activity activity,
                                                int requestCode, int resultCode, Intent data) {

        ImageResult result = null;
        if (resultCode == Activity.RESULT_OK && requestCode == RC_IMAGE_CROP) {
            if (data != null) {
                // Because putCropExtra sets return-data, the cropped bitmap arrives in the extras
                // under "data"; the result has a null file, so callers read it with getThumbnail.
                Bitmap photo = (Bitmap) data.getExtras().getParcelable("data");

                int cropImageWidth = photo.getWidth();
                int cropImageHeight = photo.getHeight();

                LogUtils.debug("cropImageWidth=" + cropImageWidth);
                LogUtils.debug("cropImageHeight=" + cropImageHeight);

                result = new ImageResult(null, photo);
                LogUtils.debug(result.toString());
            }
        }
        return result;
    }

    public static ImageResult onImagePickAndCropResult(Activity activity,
                                                       int requestCode, int resultCode, Intent data) {
        ImageResult result = null;
        if (resultCode == Activity.RESULT_OK && requestCode == RC_IMAGE_PICK_CROP) {
            if (data != null) {
                Uri localUri = data.getData();
                // The picker's content Uri is converted to a filesystem path, and the ImageResult
                // holds that file with no thumbnail.
                String filename = AndroidUtils.getPath(activity, localUri);
                result = new ImageResult(new File(filename), null);
                LogUtils.debug(result.toString());
            }
        }
        return result;
    }

    /**
     * 处理图片选取后数据
     *
     * @param activity
     * @param requestCode
     * @param resultCode
     * @param data
     * @return
     */
    public static ImageResult onImagePickResult(Activity activity,
                                                int requestCode, int resultCode, Intent data) {


        ImageResult result = null;
        if (resultCode == Activity.RESULT_OK && requestCode == RC_IMAGE_PICK) {
            if (data != null) {
                Uri localUri = data.getData();
                String filename = AndroidUtils.getPath(activity, localUri);
                result = new ImageResult(new File(filename), null);
                LogUtils.debug(result.toString());
            }
        }
        return result;
    }

    /**
     * Output size in pixels, aspect ratio, scaling on, and return-data so the bitmap comes back in
     * the result intent; for example, startCropSquareImage passes 100, 100, 1, 1 for a 100x100
     * square.
     */
    private static void putCropExtra(Intent intent, int outputX, int outputY,
                                     int aspectX, int aspectY) {
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", true);
    }

    /**
     * 调用拍照的intent
     *
     * @param activity
     */
    public static ImageResult startCaptureImage(Activity activity) {
        ImageResult result = null;
        try {
            File file = getOutputFile(activity);
            debug("outputFile=" + file);
            // The camera is launched only when a file was chosen, but the ImageResult is built
            // either way; an exception makes the method return null.
            if (file != null) {
                // 图片将输出到指定设备的位置
                Intent intent = getSimpleImageCaptureIntent(Uri
                        .fromFile(file));
                activity.startActivityForResult(intent, RC_IMAGE_CAPTURE);
            }
            result = new ImageResult(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 调用裁剪activity
     *
     * @param activity
     * @param imageUri   图片Uri
     * @param outputX    输出宽
     * @param outputY    输出高
     * @param aspectX    比例X
     * @param aspectY    比例Y
     */
    public static void startCropFixedRatioImage(Activity activity,
                                                Uri imageUri, int outputX, int outputY, int aspectX, int aspectY) {
        try {
            // Uses the crop action by its string name; if no activity handles it, the exception is
            // printed and nothing is launched.
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(imageUri, IMAGE_ALL);
            intent.putExtra("crop", "true");

            putCropExtra(intent, outputX, outputY, aspectX, aspectY);

            activity.startActivityForResult(intent, RC_IMAGE_CROP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startCropSquareImage(Activity activity, Uri uri) {
        startCropFixedRatioImage(activity, uri, 100, 100, 1, 1);
    }

    /**
     * The outcome arrives under RC_IMAGE_PICK_CROP and is read by onImagePickAndCropResult.
     */
    public static void startPickAndCropImage(Activity activity, int outputX, int outputY, int aspectX, int aspectY) {
        try {
            Intent intent = getImagePickAndCropIntent(outputX, outputY, aspectX, aspectY);
            activity.startActivityForResult(intent, RC_IMAGE_PICK_CROP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调用选取图片intent
     *
     * @param activity
     */
    public static void startPickImage(Activity activity) {
        try {
            activity.startActivityForResult(
                    getSimpleImagePickIntent(), RC_IMAGE_PICK);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
