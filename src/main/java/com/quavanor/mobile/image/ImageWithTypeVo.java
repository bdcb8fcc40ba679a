package com.quavanor.mobile.image;

/**
 * 带分类的图片，分类用于浏览页底部的分类栏。
 */
public class ImageWithTypeVo extends ImageVo {
    private static final long serialVersionUID = 1L;

    private String type;

    public ImageWithTypeVo(String uri) {
        super(uri);
    }

    public String getType() {
        return type;
    }
}
