/*
 * Uploads files by hand-built multipart POST over HttpURLConnection and reads the file url back
 * from the JSON reply. Every public path ends in the private upload method, which throws
 * BaseException with a user message on any failure. The byte-array overload sends JPEG data and
 * the File overload sends raw file bytes. The list overload shrinks each local image first with
 * ImageUtils.compressImageBySize and scaleToFit, re-encodes it as JPEG and uploads it through the
 * byte-array overload.
 */
package com.quavanor.mobile.manager.uploadfile;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.quavanor.mobile.api.exception.BaseException;
import com.quavanor.mobile.image.util.ImageUtils;
import com.quavanor.mobile.util.LogUtils;
import com.quavanor.mobile.util.StreamUtils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * 文件上传：multipart/form-data POST，文件放在名为"file"的部分，服务器返回{"url": ...}。
 * All methods block, so call them off the main thread.
 */
public class UploadFileManager {

    private static final int TIMEOUT = 30000;
    private static UploadFileManager instance;

    private final String TAG = LogUtils.getTag(getClass());

    public static synchronized UploadFileManager getInstance(Context context) {
        if (instance == null) {
            instance = new UploadFileManager();
        }
        return instance;
    }

    /**
     * Uploads JPEG image bytes. Throws with a message to show when it fails.
     */
    public UploadFileRO uploadFile(String url, byte[] data) {
        // Null data here usually comes from a failed compress or read upstream, so the message
        // points at reading the image.
        if (data == null) {
            throw new BaseException("图片读取失败");
        }
        return upload(url, "image_" + System.currentTimeMillis() + ".jpg", "image/jpeg", data);
    }

    public UploadFileRO uploadFile(String url, File file) {
        byte[] data;
        try {
            data = readFile(file);
        } catch (IOException e) {
            throw new BaseException("文件读取失败");
        }
        return upload(url, file.getName(), "application/octet-stream", data);
    }

    /**
     * Scales each image to fit maxW x maxH, compresses it as JPEG at the given quality and uploads
     * it. Returns the urls in the same order, or null if any image fails.
     */
    public ArrayList<String> uploadFile(String url, ArrayList<String> localPaths, int maxW, int maxH,
            int quality) {
        ArrayList<String> urls = new ArrayList<String>();
        try {
            for (String path : localPaths) {
                if (path.startsWith("file://")) {
                    path = path.substring("file://".length());
                }
                // A 3000x2000 photo with max 800x800 is first decoded at sample 2 as 1500x1000,
                // then scaled by min(0.533, 0.8) to 800x533.
                Bitmap bitmap = scaleToFit(ImageUtils.compressImageBySize(path, maxW, maxH), maxW, maxH);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                // The bitmap is released as soon as it is encoded, so only one decoded image is
                // held at a time.
                bitmap.recycle();
                urls.add(uploadFile(url, out.toByteArray()).getUrl());
            }
        } catch (Exception e) {
            LogUtils.warn(TAG, "upload failed: " + e);
            return null;
        }
        return urls;
    }

    private static Bitmap scaleToFit(Bitmap bitmap, int maxW, int maxH) {
        if (bitmap == null) {
            throw new BaseException("图片读取失败");
        }
        // The smaller ratio keeps the aspect ratio while fitting both bounds; a scale of 1 or more
        // means the image already fits and is returned as is.
        float scale = Math.min((float) maxW / bitmap.getWidth(), (float) maxH / bitmap.getHeight());
        if (scale >= 1f) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        // The source is freed only when a new bitmap was made, since createScaledBitmap may return
        // the same object.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    private UploadFileRO upload(String url, String fileName, String contentType, byte[] data) {
        // The nanoTime hex suffix makes the boundary unlikely to appear inside the image bytes.
        String boundary = "----kdd" + Long.toHexString(System.nanoTime());
        HttpURLConnection conn = null;
        OutputStream os = null;
        InputStream in = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            byte[] head = ("--" + boundary + "\r\n"
                    + "Content-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"\r\n"
                    + "Content-Type: " + contentType + "\r\n\r\n").getBytes("UTF-8");
            byte[] tail = ("\r\n--" + boundary + "--\r\n").getBytes("UTF-8");
            // The exact body length is declared up front, so the three writes below must produce
            // exactly head, data and tail with nothing else.
            conn.setFixedLengthStreamingMode(head.length + data.length + tail.length);
            os = conn.getOutputStream();
            os.write(head);
            os.write(data);
            os.write(tail);
            os.flush();
            int code = conn.getResponseCode();
            // Besides a non-200 status, a reply that is not JSON or has no "url" also ends in the
            // catch below.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            in = conn.getInputStream();
            String fileUrl = new JSONObject(new String(StreamUtils.readAll(in), "UTF-8")).optString("url");
            if (TextUtils.isEmpty(fileUrl)) {
                throw new IOException("no url in reply");
            }
            return new UploadFileRO(fileUrl);
        } catch (Exception e) {
            LogUtils.warn(TAG, "upload to " + url + " failed: " + e);
            throw new BaseException("上传失败");
        } finally {
            StreamUtils.close(os);
            StreamUtils.close(in);
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Reads the whole file into memory; a missing file throws IOException, which the caller turns
     * into the file-read message.
     */
    private static byte[] readFile(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            return StreamUtils.readAll(in);
        } finally {
            StreamUtils.close(in);
        }
    }
}
