// Stand-in for the Baidu location SDK class com.baidu.location.LocationClientOption: how
// LocationClient looks for a fix.
package com.baidu.location;

public class LocationClientOption {
	public static final int NetWorkFirst = 2;

	boolean openGps;
	String addrType = "";
	int scanSpan;
	boolean cacheDisabled;
	int priority = NetWorkFirst;

	public void setOpenGps(boolean openGps) {
		this.openGps = openGps;
	}

	public void setAddrType(String addrType) {
		this.addrType = addrType;
	}

	public void setCoorType(String coorType) {
		// fixes carry no coordinate system here
	}

	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}

	public void disableCache(boolean disable) {
		this.cacheDisabled = disable;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}
}
