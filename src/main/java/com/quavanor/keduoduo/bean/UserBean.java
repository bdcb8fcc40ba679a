/*
 * Holds the signed-in adviser's account: session key, identity, project, status flags, counters
 * and message counts. Apart from the empty constructor, it is built from a SellerInfo protocol
 * message, and that constructor also writes status, grab status and fdd status into preferences,
 * so creating one changes persisted settings and needs a Context. Several fields are public as
 * well as having accessors, so they can be changed without going through the setters.
 */
package com.quavanor.keduoduo.bean;

import android.content.Context;

import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.protocol.SellerInfoProtoc;
import com.quavanor.keduoduo.util.SharedPrefUtil;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID declared, so the runtime computes one from the class
 * structure.
 */
public class UserBean implements Serializable{

	/**
	 * Sets nothing and writes nothing to preferences, so all counts are 0 and strings null.
	 */
	public UserBean() {
	}
	
	/** 用户id */
	private long userId;

	/** 用户登录凭证 */
	private String sessionKey;

	/** 置业顾问名字 */
	public String sellerName;

	/** 置业顾问性别 */
	private int sex;

	/** 置业顾问所在楼盘id */
	private long projectId;
	
	/** 置业顾问所在楼盘名称 */
	public String projectName;
	
	/** 抢客数量 */
	private long grabCustCount;
	
	/** 成交客户数量 */
	private long receivedCustCount;

	/** 佣金总额 */
	private long commissionSum;

	/**
	 * Public and undocumented; getImage and setImage read and write this same field.
	 */
	public String image;
	
	/** 手机号码 */
	public String mobile;

	/** 年龄 */
	private int age;

	/** 置业顾问状态*/
	private int status;
	
	/** 是否是金牌置业顾问 0否 1是*/
	public int goldStatus;
	
	/** 抢客状态*/
	private int grabStatus;
	
	/** 置业顾问佣金比例*/
	private String commissionRatio;
	
	/** 消息数量 */
	private int messageCount;
	
	/** 未接收数量 */
	private int notReceivedCount;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	public String getSellerName() {
		return sellerName;
	}

	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public long getProjectId() {
		return projectId;
	}

	public void setProjectId(long projectId) {
		this.projectId = projectId;
	}
	
	public long getGrabCustCount() {
		return grabCustCount;
	}

	public void setGrabCustCount(long grabCustCount) {
		this.grabCustCount = grabCustCount;
	}
	
	public long getReceivedCustCount() {
		return receivedCustCount;
	}

	public void setReceivedCustCount(long receivedCustCount) {
		this.receivedCustCount = receivedCustCount;
	}

	public long getCommissionSum() {
		return commissionSum;
	}

	public void setCommissionSum(long commissionSum) {
		this.commissionSum = commissionSum;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getGrabStatus() {
		return grabStatus;
	}

	public void setGrabStatus(int grabStatus) {
		this.grabStatus = grabStatus;
	}
	
	public int getGoldStatus() {
		return goldStatus;
	}

	public void setGoldStatus(int goldStatus) {
		this.goldStatus = goldStatus;
	}
	
	public String getCommissionRatio() {
		return commissionRatio;
	}

	public void setCommissionRatio(String commissionRatio) {
		this.commissionRatio = commissionRatio;
	}
	
	public int getMessageCount() {
		return messageCount;
	}

	public void setMessageCount(int messageCount) {
		this.messageCount = messageCount;
	}

	public int getNotReceivedCount() {
		return notReceivedCount;
	}

	public void setNotReceivedCount(int notReceivedCount) {
		this.notReceivedCount = notReceivedCount;
	}




	/**
	 * Copies every field from the message, then stores selected values outside the bean. The
	 * status goes to two places, SharedPrefUtil's state and the mManageStatus key through
	 * SPManager, and both receive the same info.getStatus() value. Each construction overwrites
	 * whatever these preference entries held before.
	 */
	public UserBean(SellerInfoProtoc.SellerInfo info,Context context) {
		this.age = info.getAge();
		this.commissionRatio = info.getCommissionRatio();
		this.commissionSum = info.getCommissionSum();
		this.goldStatus = info.getGoldStatus();
		this.grabCustCount = info.getGrabCustCount();
		this.grabStatus = info.getGrabStatus();
		this.image = info.getImage();
		this.mobile = info.getMobile();
		this.projectId = info.getProjectId();
		this.projectName = info.getProjectName();
		this.receivedCustCount= info.getReceivedCustCount();
		this.sellerName = info.getSellerName();
		this.sessionKey = info.getSessionKey();
		this.sex = info.getSex();
		this.status = info.getStatus();
		this.userId = info.getUserId();
		this.messageCount = info.getMessageCount();
		this.notReceivedCount = info.getNotReceivedCount();
		// Reads status and grab status from info again rather than from the fields just set; the
		// values are the same.
		SharedPrefUtil.getInstance(context).setState(info.getStatus());
		SharedPrefUtil.getInstance(context).setGrabStatus(info.getGrabStatus());
		SPManager.setInt("mManageStatus", info.getStatus());
		// fddStatus is kept only in preferences under mFddStatus; the bean has no field for it, so
		// readers must look it up there.
		SPManager.setInt("mFddStatus", info.getFddStatus());
	}
}
