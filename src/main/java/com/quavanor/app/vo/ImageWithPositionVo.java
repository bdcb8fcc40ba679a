/*
 * Image entry that carries latitude and longitude strings and a local file path. getUri prefers a
 * URI built from that path and falls back to the URI given to the base ImageVo.
 */
package com.quavanor.app.vo;

import com.quavanor.mobile.image.ImageVo;
import com.quavanor.mobile.image.util.ImageUtils;

import java.io.File;

public class ImageWithPositionVo extends ImageVo {

	private static final long serialVersionUID = 1L;
	private String imageLat;
	private String imageLng;
	private String imgPath;

	/**
	 * Until setImgPath is called, imgPath stays null, so getUri falls back to the base URI: new
	 * File(null) throws a NullPointerException, which the catch handles.
	 */
	public ImageWithPositionVo(String imageUri) {
		super(imageUri);
	}

	public ImageWithPositionVo(String uri, String imageLat, String imageLng, String imgPath) {
		super(uri);
		this.imageLat = imageLat;
		this.imageLng = imageLng;
		this.imgPath = imgPath;
	}

	public String getImageLat() {
		return imageLat;
	}

	public String getImageLng() {
		return imageLng;
	}

	public String getImgPath() {
		return imgPath;
	}

	@Override
	public String getUri() {
		String uri;
		try {
			uri = ImageUtils.buildDecodeUriFromFile(new File(getImgPath()));
		} catch (Exception e) {
			// fall back to the original uri when the local file can't be used
			uri = super.getUri();
		}
		return uri;
	}

	public void setImageLat(String imageLat) {
		this.imageLat = imageLat;
	}

	public void setImageLng(String imageLng) {
		this.imageLng = imageLng;
	}

	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
	}

	@Override
	public String toString() {
		// Leaves out the URI.
		return "ImageWithPositionVo [imageLat=" + imageLat + ", imageLng=" + imageLng + ", imagePath=" + imgPath + "]";
	}

}
