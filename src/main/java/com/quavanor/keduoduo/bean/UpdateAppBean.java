/*
 * Carries the download address and version name of an app update; constructors set neither, the
 * address only, or both, and the setters can fill the rest later.
 */
package com.quavanor.keduoduo.bean;

import java.io.Serializable;

public class UpdateAppBean implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private String url;
	private String versionName;

	public UpdateAppBean() {
		super();
	}
	
	
	public UpdateAppBean(String url) {
		super();
		this.url = url;
	}

	public UpdateAppBean(String url, String versionName) {
		super();
		this.url = url;
		this.versionName = versionName;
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
	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}
	@Override
	public String toString() {
		// Labels the output UpdateVo rather than the class name, which matters when searching
		// logs.
		return "UpdateVo [url=" + url + ", versionName=" + versionName + "]";
	}
	
}
