/*
 * Carries one customer's profile for the detail screen: name, age range, family, job, contacts,
 * car, address, purchase intent and preferences, all as strings, plus sex kept as an int code. An
 * instance starts empty or is filled field by field from a CustomerDetailInfo protocol message.
 * Sex is the one converted field: setSex turns text into a code, getSex turns the code back into
 * text for display, and getSexToSave hands out the raw code for storage or sending.
 */
package com.quavanor.keduoduo.bean;

import com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc;

public class CustomDetailBean {

	/**
	 * Code 0 for "男", 1 for "女", -1 for anything else when set through setSex; the message
	 * constructor copies the int as received, so other values can appear.
	 */
	private int sex;
	/**客户名字*/
	private String custoName;
	/**年龄段*/
	private String rangeAge;
	/**家庭状态*/
	private String familyStatus;
	/**当前职业*/
	private String currentJob;
	/**当前电话*/
	private String tel;
	/**车型*/
	private String carType;
	/**汽车牌号*/
	private String carNo;
	/**家庭住址*/
	private String currentAddress;
	/**客户描述*/
	private String custDesc;
	/**支付能力*/
	private String custPayEnable;
	/**客户的主动性*/
	private String buyActive;
	/**客户的信息来源*/
	private String msgReceivedFrom;
	/**客户的区域分组*/
	private String custArea;
	/**关注的点 ,客户的选房偏好*/
	private String custAttention;
	/**意向楼盘*/
	private String intentHouse;
	/**意向价格*/
	private String intentPrice;

	/**
	 * Trims before comparing, so " 女 " gives 1; an empty or unrecognised string gives -1. A null
	 * argument throws NullPointerException at trim, so callers must pass a string.
	 */
	public void setSex(String sex) {
		if (sex.trim().equals("女")) {
			this.sex = 1;
		} else {
			if (sex.trim().equals("男")) {
				this.sex = 0;
			} else {
				this.sex = -1;
			}
		}
	}

	/**
	 * Any code other than 0 or 1, including -1 from setSex, yields an empty string.
	 */
	public String getSex() {
		return this.sex == 0 ? "男" : (this.sex == 1 ? "女" : "");
	}

	public int getSexToSave() {
		return sex;
	}

	/**
	 * Leaves every string null and sex at 0, so getSex on a fresh bean returns "男" until setSex is
	 * called or the fields are filled.
	 */
	public CustomDetailBean() {
	}

	/**
	 * Copies each message field one to one with no checks; sex is taken as the message's int, not
	 * passed through setSex.
	 */
	public CustomDetailBean(CustomerDetailInfoProtoc.CustomerDetailInfo detailInfo) {
		this.custoName = detailInfo.getCustName();
		this.rangeAge = detailInfo.getRangeAge();
		this.familyStatus = detailInfo.getFamilyStatus();
		this.currentJob = detailInfo.getCurrentJob();
		this.tel = detailInfo.getTel();
		this.carType = detailInfo.getCarType();
		this.carNo = detailInfo.getCarNo();
		this.currentAddress = detailInfo.getCurrentAddress();
		this.custDesc = detailInfo.getCustDesc();
		this.custPayEnable = detailInfo.getCustPayEnable();
		this.buyActive = detailInfo.getBuyActive();
		this.msgReceivedFrom = detailInfo.getMsgReceivedFrom();
		this.custArea = detailInfo.getCustArea();
		this.custAttention = detailInfo.getCustAttention();
		this.intentHouse = detailInfo.getIntentHouse();
		this.intentPrice = detailInfo.getIntentPrice();
		this.sex = detailInfo.getSex();
	}

	public String getIntentPrice() {
		return intentPrice;
	}

	public void setIntentPrice(String intentPrice) {
		this.intentPrice = intentPrice;
	}

	public String getCustoName() {
		return custoName;
	}

	public void setCustoName(String custoName) {
		this.custoName = custoName;
	}

	public String getRangeAge() {
		return rangeAge;
	}

	public void setRangeAge(String rangeAge) {
		this.rangeAge = rangeAge;
	}

	public String getFamilyStatus() {
		return familyStatus;
	}

	public void setFamilyStatus(String familyStatus) {
		this.familyStatus = familyStatus;
	}

	public String getCurrentJob() {
		return currentJob;
	}

	public void setCurrentJob(String currentJob) {
		this.currentJob = currentJob;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getCarType() {
		return carType;
	}

	public void setCarType(String carType) {
		this.carType = carType;
	}

	public String getCarNo() {
		return carNo;
	}

	public void setCarNo(String carNo) {
		this.carNo = carNo;
	}

	public String getCurrentAddress() {
		return currentAddress;
	}

	public void setCurrentAddress(String currentAddress) {
		this.currentAddress = currentAddress;
	}

	public String getCustDesc() {
		return custDesc;
	}

	public void setCustDesc(String custDesc) {
		this.custDesc = custDesc;
	}

	public String getCustPayEnable() {
		return custPayEnable;
	}

	public void setCustPayEnable(String custPayEnable) {
		this.custPayEnable = custPayEnable;
	}

	public String getBuyActive() {
		return buyActive;
	}

	public void setBuyActive(String buyActive) {
		this.buyActive = buyActive;
	}

	public String getMsgReceivedFrom() {
		return msgReceivedFrom;
	}

	public void setMsgReceivedFrom(String msgReceivedFrom) {
		this.msgReceivedFrom = msgReceivedFrom;
	}

	public String getCustArea() {
		return custArea;
	}

	public void setCustArea(String custArea) {
		this.custArea = custArea;
	}

	public String getCustAttention() {
		return custAttention;
	}

	public void setCustAttention(String custAttention) {
		this.custAttention = custAttention;
	}

	public String getIntentHouse() {
		return intentHouse;
	}

	public void setIntentHouse(String intentHouse) {
		this.intentHouse = intentHouse;
	}
}
