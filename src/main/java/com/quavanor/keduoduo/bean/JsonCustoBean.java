/*
 * Parses a push notification's JSON text into customer-grab fields, all in the constructor. The
 * payload must hold custName, gt, guidId, custMobile, aps and grabCustId; aps is itself JSON text
 * whose alert value becomes title. sourceType and systemSign are optional, and the remaining
 * getters and setters only expose what was parsed.
 */
package com.quavanor.keduoduo.bean;

import com.quavanor.mobile.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用来解析推送消息
 */
public class JsonCustoBean {
	
	/**
	 * Log tag derived from the runtime class, used by debug.
	 */
	private final String TAG=LogUtils.getTag(getClass());
	
	private long custGrabId;
	private String custMobile;
	private String custName;
	private long gt;
	private long guideRecordId;

	private String title;

	/**
	 * Defaults to 1 and keeps that value when the payload lacks systemSign or reading it fails.
	 */
	public int systemSign=1;

	protected void debug(String msg) {
		LogUtils.debug(TAG, msg);
	}
	
	
	/**
	 * 经纪人(置业顾问)
	 */
	public static final int FROM_AGENT = 1;
	/**
	 * 内部客户
	 */
	public static final int FROM_INTERNAL_CUSTOMERS = 2;
	/**
	 * C网
	 */
	public static final int FROM_C_NET = 3;
	/**
	 * 扶旧促新 
	 */
	public static final int FROM_OLD_HELP_NEW = 4;
	/**
	 * 到访
	 */
	public static final int FROM_SCENE = 5;
	/**
	 * 二手房
	 */
	public static final int FROM_SECOND_HAND = 6;

	
	/** 客户来源(上面6种) */
	public int sourceType;

	public long getCustGrabId() {
		return custGrabId;
	}

	public void setCustGrabId(long custGrabId) {
		this.custGrabId = custGrabId;
	}

	public String getCustMobile() {
		return custMobile;
	}

	public void setCustMobile(String custMobile) {
		this.custMobile = custMobile;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public long getGt() {
		return gt;
	}

	public void setGt(long gt) {
		this.gt = gt;
	}

	public long getGuideRecordId() {
		return guideRecordId;
	}

	public void setGuideRecordId(long guideRecordId) {
		this.guideRecordId = guideRecordId;
	}
	

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		return "JsonCustoBean [custGrabId=" + custGrabId + ", custMobile="
				+ custMobile + ", custName=" + custName + ", gt=" + gt
				+ ", guideRecordId=" + guideRecordId + ", title=" + title
				+ "]";
	}

	/**
	 * A missing required key, or one that cannot be converted, throws JSONException out of the
	 * constructor. sourceType and systemSign share one try block, so if sourceType reads but
	 * systemSign fails, sourceType is kept and systemSign stays 1; if sourceType fails, systemSign
	 * is not read at all.
	 */
	public JsonCustoBean(String response)throws JSONException {
		JSONObject jsonObject = new JSONObject(response);
		try{
			sourceType = jsonObject.getInt("sourceType");
			systemSign = jsonObject.getInt("systemSign");
		}catch (Exception e) {
			e.printStackTrace();
		}
		custName = jsonObject.getString("custName");
		gt=jsonObject.getLong("gt");
			
		guideRecordId = jsonObject.getLong("guidId");
		custMobile=jsonObject.getString("custMobile");
		
		
		String aps = jsonObject.getString("aps");
		
		JSONObject apsJson = new JSONObject(aps);
		
		title = apsJson.getString("alert");

		setCustGrabId(jsonObject.getLong("grabCustId"));
		setGt(gt);
	}

}
