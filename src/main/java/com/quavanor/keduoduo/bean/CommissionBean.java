/*
 * Holds one commission record: the customer's name and mobile, the deal fields, the commission
 * ratio and amount, and the sign status. The main constructor copies all eleven fields from a
 * CommissionInfo message. The other members are plain getters and setters, and the empty
 * constructor leaves every field at 0 or null.
 */
package com.quavanor.keduoduo.bean;

import com.quavanor.keduoduo.protocol.CommissionInfoProtoc;

import java.io.Serializable;

public class CommissionBean implements Serializable {

	/**
	 * Values for signStatus; the constructor copies signStatus unchecked, so other numbers may
	 * appear.
	 */
	public static final int SIGN_STATE_NOT=0;
	public static final int SIGN_STATE_YES=1;
	
	private long commissionId;// 佣金id
	private String custMobile;// 客户手机号
	private String custName;// 客户姓名
	private String dealRoofBeam;// 楼栋
	private String dealHouse;
	private String dealRoomNo;
	private String dealTime;// 成交时间
	private int dealTotalPrice;// 成交总价
	/**
	 * Ratio and amount are kept as the strings the message carries, while dealTotalPrice is an
	 * int.
	 */
	private String commissionRatio;// 佣金比例
	private String commissionPrice;// 佣金金额
	private int signStatus;// 签约状态
	
	/**
	 * Nothing is validated or converted; every value is taken exactly as the message's getter
	 * returns it.
	 */
	public CommissionBean(CommissionInfoProtoc.CommissionInfo crp) {
		commissionId=crp.getCommissionId();
		commissionPrice=crp.getCommissionPrice();
		commissionRatio=crp.getCommissionRatio();
		custMobile=crp.getCustMobile();
		custName=crp.getCustName();
		dealHouse=crp.getDealHouse();
		dealRoofBeam=crp.getDealRoofBeam();
		dealRoomNo=crp.getDealRoomNo();
		dealTime=crp.getDealTime();
		dealTotalPrice=crp.getDealTotalPrice();
		signStatus=crp.getSignStatus();
	}

	public long getCommissionId() {
		return commissionId;
	}
	public void setCommissionId(long commissionId) {
		this.commissionId = commissionId;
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
	public String getDealRoofBeam() {
		return dealRoofBeam;
	}
	public void setDealRoofBeam(String dealRoofBeam) {
		this.dealRoofBeam = dealRoofBeam;
	}
	public String getDealHouse() {
		return dealHouse;
	}
	public void setDealHouse(String dealHouse) {
		this.dealHouse = dealHouse;
	}
	public String getDealRoomNo() {
		return dealRoomNo;
	}
	public void setDealRoomNo(String dealRoomNo) {
		this.dealRoomNo = dealRoomNo;
	}
	public String getDealTime() {
		return dealTime;
	}
	public void setDealTime(String dealTime) {
		this.dealTime = dealTime;
	}
	public int getDealTotalPrice() {
		return dealTotalPrice;
	}
	public void setDealTotalPrice(int dealTotalPrice) {
		this.dealTotalPrice = dealTotalPrice;
	}
	public String getCommissionRatio() {
		return commissionRatio;
	}
	public void setCommissionRatio(String commissionRatio) {
		this.commissionRatio = commissionRatio;
	}
	public String getCommissionPrice() {
		return commissionPrice;
	}
	public void setCommissionPrice(String commissionPrice) {
		this.commissionPrice = commissionPrice;
	}
	public int getSignStatus() {
		return signStatus;
	}
	public void setSignStatus(int signStatus) {
		this.signStatus = signStatus;
	}
	
	public CommissionBean(){}
}
