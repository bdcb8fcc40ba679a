/*
 * Serializable image reference by uri, so a list of them can travel in an intent extra.
 */
package com.quavanor.mobile.image;

import java.io.Serializable;

/**
 * 图片，按uri引用。
 */
public class ImageVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String uri;

    public ImageVo(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
