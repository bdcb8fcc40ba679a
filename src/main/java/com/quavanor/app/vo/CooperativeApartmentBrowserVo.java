/*
 * Serializable wrapper around one URI, which is set only through getInstance because the class has
 * no setter.
 */
package com.quavanor.app.vo;

public class CooperativeApartmentBrowserVo extends BaseVo {
	private static final long serialVersionUID = 1L;
	private String uri;

	/**
	 * Leaves uri null; getInstance is the path that fills it.
	 */
	public CooperativeApartmentBrowserVo() {
	}

	public static CooperativeApartmentBrowserVo getInstance(String uri) {
		CooperativeApartmentBrowserVo cooperativeApartmentBrowserVo = new CooperativeApartmentBrowserVo();
		cooperativeApartmentBrowserVo.uri = uri;
		return cooperativeApartmentBrowserVo;
	}

	public String getUri() {
		return uri;
	}

}
