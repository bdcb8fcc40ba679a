/*
 * Records microphone audio to one temp file, plays that file or remote audio, and uploads the
 * recording. One MediaRecorder and one MediaPlayer are shared by all methods. Remote audio is
 * cached in the audio folder under the URL's last path segment and fetched with AsyncHttpClient
 * when missing; once saved, it plays only if that URL is still the latest request. upload sends
 * the temp file, then renames it into the cache under the returned URL's name, so later playback
 * skips the download. Each event goes to the optional AudioListener.
 */
package com.quavanor.keduoduo.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.util.Log;

import com.quavanor.mobile.manager.gray.GrayReleaseManager;
import com.quavanor.mobile.manager.uploadfile.UploadFileManager;
import com.quavanor.mobile.manager.uploadfile.UploadFileRO;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.FileUtils;
import com.quavanor.mobile.util.IOUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.BinaryHttpResponseHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class AudioManager implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private Context mContext;
    private AsyncHttpClient mClient;
    private File mAudioFolder;
    /**
     * Single recording target: each startRecord overwrites it, and stopRecord, startPlay() and
     * upload all read it.
     */
    private File mAudioTempFile;
    private MediaRecorder mRecorder;
    private MediaPlayer mPlayer;
    /**
     * Latest URL passed to startPlay(String); a finished download plays only if its URL still
     * equals this.
     */
    private String mCurrentPlayingUrl;
    private AudioListener mAudioListener;

    public void setAudioListener(AudioListener mOnAudioPlayListener) {
        this.mAudioListener = mOnAudioPlayListener;
    }

    public AudioManager(Context context) {
        mContext = context;
        // Cache folder under the external cache dir, created here if missing so later file writes
        // find it.
        mAudioFolder = new File(mContext.getExternalCacheDir(), "audio");
        if (!mAudioFolder.exists() || !mAudioFolder.isDirectory()) {
            mAudioFolder.mkdirs();
        }
        mAudioTempFile = new File(mAudioFolder, "temp");
        mRecorder = new MediaRecorder();
        mPlayer = new MediaPlayer();
        mPlayer.setOnErrorListener(this);
        mPlayer.setOnCompletionListener(this);
    }

    /**
     * After release, isPlaying is the only public method that checks for a null player.
     */
    public void release() {
        stopPlay();
        // 录音出错后mRecorder已被释放并置空
        if (mRecorder != null) {
            mRecorder.release();
        }
        mPlayer.release();
        mRecorder = null;
        mPlayer = null;
        mAudioListener = null;
    }

    public void startRecord() {
        try {
            // A failed earlier start leaves the recorder null, so a new one is built here.
            if (mRecorder == null)
                mRecorder = new MediaRecorder();
            //设置音频录入源
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            //设置录制的音频输出格式
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);

            // MediaRecorder needs this order: source, output format, encoder and rates, output
            // file, then prepare and start.
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

            //设置采样率和比特率
            int mRecorderAudioSamplingRate = 44100;
            mRecorder.setAudioSamplingRate(mRecorderAudioSamplingRate);
            int mRecorderAudioEncodeBitRate = 96000;
            mRecorder.setAudioEncodingBitRate(mRecorderAudioEncodeBitRate);

            //设置音频文件输出文件名
            mRecorder.setOutputFile(mAudioTempFile.getPath());

            //如果准备过程出错，停止并重置
            try {
                //准备
                mRecorder.prepare();
            } catch (IOException e) {
                //出现问题停止释放资源
                mRecorder.stop();
                mRecorder.reset();
            }
            //开始录制
            mRecorder.start();

        } catch (Exception e) {
            // Any failure reports onError, then releases and nulls the recorder; the next
            // startRecord rebuilds it.
            onError();
            //出现问题停止释放资源
            mRecorder.reset();
            mRecorder.release();
            mRecorder = null;
            e.printStackTrace();
        }

    }

    /**
     * Returns the recording's length in milliseconds by loading the temp file into the player,
     * e.g. about 3500 for a 3.5 s clip, or -1 if stopping or preparing fails.
     */
    public int stopRecord() {
        int audioDuration = -1;
        try {
            mRecorder.stop();
            mRecorder.reset();
            // The player must be back in its idle state before setDataSource.
            stopPlay();
            mPlayer.setDataSource(mAudioTempFile.getPath());
            mPlayer.prepare();
            audioDuration = mPlayer.getDuration();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Reset in every case so the player is idle for the next play call.
            mPlayer.reset();
        }
        return audioDuration;

    }

    public void startPlay() {
        // The listener hears onStartPlay before the attempt, even when the attempt then fails.
        onStartPlay();
        try {
            stopPlay();
            mPlayer.setDataSource(mAudioTempFile.getPath());
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException e) {
            Log.e("aa", "" + e);
            onError();
        }
    }

    public void startPlay(String url) {
        onStartPlay();
        stopPlay();
        mCurrentPlayingUrl = url;
        // The cache file name is the URL's last path segment, so URLs ending in the same name
        // share one file.
        File file = getAudioFileByName(getName(url));
        if (file != null && file.exists() && file.isFile()) {
            try {
                mPlayer.setDataSource(file.getPath());
                mPlayer.prepare();
                mPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
                onError();
            }
        } else {
            // Not cached: playback starts from onDownloadSuccess once the file is saved.
            download(url);
        }
    }

    private File getAudioFileByName(String name) {
        File audio = new File(mAudioFolder, name);

        return audio;
    }

    private void download(String audioUrl) {
        // The client is built on the first download and reused for every later one.
        if (mClient == null) {
            mClient = new AsyncHttpClient();
        }
        mClient.get(audioUrl, new AudioDownloadHandler(audioUrl));
    }

    public void upload(final int duration) {

        new BaseAsyncTaskShowException(mContext) {
            private String url;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                onStartUpload();
            }

            @Override
            protected void onSuccess() {
                // duration is passed through unchanged from the caller.
                onUploadSuccess(url, duration);
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                onUploadFailure();
            }

            @Override
            protected void onFinished() {
                super.onFinished();
            }

            @Override
            protected boolean doInBackground() throws Exception {
                // The upload URL comes from GrayReleaseManager, falling back to
                // Constants.FILEUPLOADPAHT when it is empty.
                String httpUrl = GrayReleaseManager.getInstance_2(mContext).findImageUploadUrl();
                if (TextUtils.isEmpty(httpUrl)) {
                    httpUrl = Constants.FILEUPLOADPAHT;
                }
                UploadFileRO ro = UploadFileManager.getInstance(mContext).uploadFile(httpUrl, mAudioTempFile);

                url = ro.getUrl();
                File file = getAudioFileByName(getName(url));
                // Moving the temp file under the returned URL's name lets a later startPlay(url)
                // find it in the cache; the rename result becomes the task's result.
                boolean result = mAudioTempFile.renameTo(file);
                return result;
            }

        }.execute();

    }

    private String getName(String audioUrl) {
        // Takes the text after the last slash: for a/b/clip.m4a it is clip.m4a. split drops
        // trailing empty strings, so a/b/ gives b, and a string with no slash comes back whole.
        String[] strs = audioUrl.split("/");
        String name = strs[strs.length - 1];
        return name;
    }

    public void stopPlay() {
        // Stops only an active playback; reset always returns the player to idle so a new data
        // source can be set.
        if (mPlayer.isPlaying()) {
            mPlayer.stop();
        }
        mPlayer.reset();
    }


    private void saveAudioFile(String audioUrl, byte[] data) {
        OutputStream os = null;
        try {
            // Callers pass the cache file name here, not the full URL.
            os = FileUtils.openOutputStream(new File(mAudioFolder, audioUrl));
            os.write(data);
            os.flush();
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
            onDownloadFailure();
        } finally {
            IOUtils.closeQuietly(os);
        }
    }

    private void onStartUpload() {
        if (mAudioListener != null) {
            mAudioListener.onStartUpload();
        }
    }

    private void onUploadSuccess(String url, int duration) {
        if (mAudioListener != null) {
            mAudioListener.onUploadSuccess(url, duration);
        }
    }

    private void onUploadFailure() {
        if (mAudioListener != null) {
            mAudioListener.onUploadFailed();
        }
    }

    private void onStartPlay() {
        if (mAudioListener != null) {
            mAudioListener.onStartPlay();
        }
    }

    private void onError() {
        if (mAudioListener != null) {
            mAudioListener.onError();
        }
    }

    private void onStopPlay() {
        if (mAudioListener != null) {
            mAudioListener.onStopPlay();
        }
    }

    private void onStartDownload() {
        if (mAudioListener != null) {
            mAudioListener.onStartDownload();
        }
    }

    private void onDownloadSuccess(String audioUrl) {
        // The null check skips playback when release ran before the download finished, and the URL
        // check skips it when another clip was requested since. Playing calls startPlay(url),
        // which now finds the saved file and fires onStartPlay a second time.
        if (mPlayer != null && audioUrl.equals(mCurrentPlayingUrl)) {
            startPlay(audioUrl);
        }
        if (mAudioListener != null) {
            mAudioListener.onDownloadSuccess();
        }
    }

    private void onDownloadFailure() {
        if (mAudioListener != null) {
            mAudioListener.onDownloadFailure();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        onError();
        // Returning false makes MediaPlayer call onCompletion next, so the listener gets
        // onStopPlay after onError.
        return false;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        onStopPlay();
    }

    public boolean isPlaying() {
        return mPlayer == null ? false : mPlayer.isPlaying();
    }

    public interface AudioListener {
        void onStartPlay();

        void onStopPlay();

        void onStartDownload();

        void onDownloadSuccess();

        void onDownloadFailure();

        void onError();

        void onStartUpload();

        void onUploadSuccess(String url, int duration);

        void onUploadFailed();
    }

    private class AudioDownloadHandler extends BinaryHttpResponseHandler {
        private String url;

        public AudioDownloadHandler(String audioUrl) {
            // Only these content types are accepted; a response of any other type ends in
            // onFailure.
            super(new String[]{"application/octet-stream", "audio/mp4", "audio/amr", "audio/mpeg"});
            this.url = audioUrl;
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }

        @Override
        public void onStart() {
            super.onStart();
            onStartDownload();
        }

        @Override
        public void onSuccess(byte[] arg0) {
            super.onSuccess(arg0);
            saveAudioFile(getName(url), arg0);
            // Success is reported only if the write produced a file; a failed write has already
            // reported onDownloadFailure.
            if (getAudioFileByName(getName(url)).isFile()) {
                onDownloadSuccess(url);
            }
        }

        @Override
        public void onFailure(Throwable error, String content) {
            super.onFailure(error, content);
            onDownloadFailure();
        }

        @Override
        public void onFailure(Throwable error, byte[] binaryData) {
            super.onFailure(error, binaryData);
            onDownloadFailure();
        }

    }

}
