package com.quavanor.mobile.manager.uploadfile;

/**
 * Result of one upload: the url the file can be fetched from.
 */
public class UploadFileRO {
    private String url;

    public UploadFileRO(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
