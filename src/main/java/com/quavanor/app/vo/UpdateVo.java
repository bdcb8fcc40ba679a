/*
 * Serializable pair of a download URL and a version name. It implements Serializable itself rather
 * than extending BaseVo.
 */
package com.quavanor.app.vo;

import java.io.Serializable;

/**
 * 更新自定义对象
 *
 */
public class UpdateVo implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private String url;
	
	private String versionName;
	/**
	 * Leaves url and versionName null.
	 */
	public UpdateVo() {
		super();
	}

	public UpdateVo(String url) {
		super();
		this.url = url;
	}
	/**
	 * The second argument, named versionCode, is stored as versionName; setVersionName does the
	 * same.
	 */
	public UpdateVo(String url, String versionCode) {
		super();
		this.url = url;
		this.versionName = versionCode;
	}

	public String getUrl() {
		return url;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setVersionName(String versionCode) {
		this.versionName = versionCode;
	}

	@Override
	public String toString() {
		return "UpdateVo [url=" + url + ", versionName=" + versionName + "]";
	}

	

}
