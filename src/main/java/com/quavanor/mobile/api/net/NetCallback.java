/*
 * Callback contract covering the start, progress and byte result of a network call.
 */
package com.quavanor.mobile.api.net;

public interface NetCallback {
    void onPostExecute(byte[] bts, int length);

    /**
     * 执行之前
     */
    void onPreExecute();

    void onProgressUpdate(int values);
}
