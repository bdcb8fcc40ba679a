/*
 * Describes a sales adviser, either as a full profile with counters or as one row of a ranking
 * list. The SellerInfo constructor copies identity, status, gold status, grab status and every
 * count and total but leaves rankNo, count and rankType at 0; the SellerRankInfo constructor sets
 * only rank number, identity, image, count and gold status plus the rank type passed in, so
 * mobile, status and all counters stay 0 or null. Callers should read only the fields the chosen
 * constructor filled.
 */
package com.quavanor.keduoduo.bean;

import com.quavanor.keduoduo.protocol.SellerInfoProtoc;
import com.quavanor.keduoduo.protocol.SellerRankInfoProtoc;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure and adding or removing members changes it.
 */
public class SellerBean implements Serializable {
	
	public static final int NOT_PASS = 1;
	public static final int PASS = 2;
	
	/**
	 * Values for goldStatus: 1 marks a gold adviser and 0 does not, as the field comment states.
	 */
	public static final int GOLD_STATUS_GOOD = 1;
	public static final int GOLD_STATUS_NOT_GOOD = 0;

	/**
	 * Values for the rankType argument of the ranking constructor. Beans made by the other
	 * constructors keep rankType 0, which equals RANK_TYPE_GOLD.
	 */
	public static final int RANK_TYPE_GOLD = 0;
	public static final int RANK_TYPE_REC = 1;
	public static final int RANK_TYPE_SUB = 2;
	
	/** 用户ID */
	private long userId;
	/** 置业顾问姓名 */
	private String sellerName;
	/** 头像 */
	private String image;
	/** 手机号 */
	private String mobile;
	/** 置业顾问状态 */
	private int status;
	/** 是否是金牌置业顾问 0不是 1是 */
	public int goldStatus;
	/** 抢客数量 */
	private long grabCustCount;
	/** 成交客户数量 */
	private long receivedCustCount;
	/** 佣金总额 */
	private long commissionSum;
	/** 预约客户数量 */
	private int subscribeCount;
	/** 签约客户数量 */
	private int signCustCount;
	/** 今日到访登记客户数量 */
	private int todayGrabCount;
	/** 今日到访成交登记客户数量 */
	private int todayReceivedCount;
	/** 今日预约客户数量 */
	private int todaySubscribeCount;
	/** 今日签约客户数量 */
	private int todaySignCustCount;
	/** 抢客状态 */
	private int grabStatus;
	
	/**
	 * Filled only by the SellerRankInfo constructor; zero for beans built any other way unless the
	 * setters are called.
	 */
	private int rankNo;
	private long count;
	private int rankType;


	public long getUserId() {
		return userId;
	}


	public void setUserId(long userId) {
		this.userId = userId;
	}


	public String getSellerName() {
		return sellerName;
	}


	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}


	public String getImage() {
		return image;
	}


	public void setImage(String image) {
		this.image = image;
	}


	public String getMobile() {
		return mobile;
	}


	public void setMobile(String mobile) {
		this.mobile = mobile;
	}


	public int getStatus() {
		return status;
	}


	public void setStatus(int status) {
		this.status = status;
	}


	public int getGoldStatus() {
		return goldStatus;
	}


	public void setGoldStatus(int goldStatus) {
		this.goldStatus = goldStatus;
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


	public int getSubscribeCount() {
		return subscribeCount;
	}


	public void setSubscribeCount(int subscribeCount) {
		this.subscribeCount = subscribeCount;
	}


	public int getSignCustCount() {
		return signCustCount;
	}


	public void setSignCustCount(int signCustCount) {
		this.signCustCount = signCustCount;
	}


	public int getTodayGrabCount() {
		return todayGrabCount;
	}


	public void setTodayGrabCount(int todayGrabCount) {
		this.todayGrabCount = todayGrabCount;
	}


	public int getTodayReceivedCount() {
		return todayReceivedCount;
	}


	public void setTodayReceivedCount(int todayReceivedCount) {
		this.todayReceivedCount = todayReceivedCount;
	}


	public int getTodaySubscribeCount() {
		return todaySubscribeCount;
	}


	public void setTodaySubscribeCount(int todaySubscribeCount) {
		this.todaySubscribeCount = todaySubscribeCount;
	}


	public int getTodaySignCustCount() {
		return todaySignCustCount;
	}


	public void setTodaySignCustCount(int todaySignCustCount) {
		this.todaySignCustCount = todaySignCustCount;
	}

	/**
	 * Leaves all fields at defaults, so rankType reads as RANK_TYPE_GOLD and goldStatus as
	 * GOLD_STATUS_NOT_GOOD.
	 */
	public SellerBean() {
		super();
	}
	
	/**
	 * Also used for message senders by MessageBean; it copies only profile and counter fields, one
	 * to one without conversion.
	 */
	public SellerBean(SellerInfoProtoc.SellerInfo info){
		this.userId = info.getUserId();
		this.sellerName = info.getSellerName();
		this.image = info.getImage();
		this.mobile = info.getMobile();
		this.status = info.getStatus();
		this.goldStatus = info.getGoldStatus();
		this.grabCustCount = info.getGrabCustCount();
		this.receivedCustCount = info.getReceivedCustCount();
		this.commissionSum = info.getCommissionSum();
		this.subscribeCount = info.getSubscribeCount();
		this.signCustCount = info.getSignCustCount();
		this.todayGrabCount = info.getTodayGrabCount();
		this.todayReceivedCount = info.getTodayReceivedCount();
		this.todaySubscribeCount = info.getTodaySubscribeCount();
		this.todaySignCustCount = info.getTodaySignCustCount();
		this.grabStatus = info.getGrabStatus();
	}


	public int getRankType() {
		return rankType;
	}


	public void setRankType(int rankType) {
		this.rankType = rankType;
	}


	/**
	 * rankType comes from the caller rather than the message, so the same SellerRankInfo can be
	 * tagged as a RANK_TYPE_GOLD, RANK_TYPE_REC or RANK_TYPE_SUB entry; for example passing
	 * RANK_TYPE_SUB stores 2.
	 */
	public SellerBean(SellerRankInfoProtoc.SellerRankInfo rankInfo, int rankType) {
		this.rankNo = rankInfo.getRankNo();
		this.userId = rankInfo.getUserId();
		this.sellerName = rankInfo.getSellerName();
		this.image = rankInfo.getImage();
		this.count = rankInfo.getCount();
		this.goldStatus = rankInfo.getGoldStatus();
		this.rankType = rankType;
	}


	public int getRankNo() {
		return rankNo;
	}


	public void setRankNo(int rankNo) {
		this.rankNo = rankNo;
	}


	public long getCount() {
		return count;
	}


	public void setCount(long count) {
		this.count = count;
	}


	public int getGrabStatus() {
		return grabStatus;
	}


	public void setGrabStatus(int grabStatus) {
		this.grabStatus = grabStatus;
	}
	
}
