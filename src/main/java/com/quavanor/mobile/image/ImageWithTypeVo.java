/*
 * Subtype of ImageVo used for browsing pages; adds no state.
 */
package com.quavanor.mobile.image;

/**
 * 浏览页的图片。
 */
public class ImageWithTypeVo extends ImageVo {
    private static final long serialVersionUID = 1L;

    public ImageWithTypeVo(String uri) {
        super(uri);
    }
}
