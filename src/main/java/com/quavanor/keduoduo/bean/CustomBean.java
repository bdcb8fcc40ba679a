/*
 * Holds one customer as the app uses it, built from a CustomerInfo message, alongside groups of
 * integer code constants. getLaiYuan and getHoustState turn the custFrom and gouFangState codes
 * into display labels, and getModifyTime trims the modify time to its part before the first space.
 * userId, commBean and hasComm are not touched by the constructor and stay at their defaults until
 * their setters run. The FROM_* constants repeat the CUSTO_FROM_* values under other names, plus
 * FROM_SECOND_HAND_HOUSE at 6.
 */
package com.quavanor.keduoduo.bean;

import com.quavanor.keduoduo.protocol.CustomerInfoProtoc;

import java.io.Serializable;

/**
 * 客户的实体类
 * 
 */
public class CustomBean implements Serializable {
	
	/**
	 * Fixed serialization id, checked when a stored instance is read back with Java serialization.
	 */
	private static final long serialVersionUID = 1L;
	/**已认购*/
	public static final int GOU_FANG_STATE_YIIRENGOU = 2;
	/**未认购*/
	public static final int GOU_FANG_STATE_WEIRENGOU = 1;
	/**已签约*/
	public static final int GOU_FANG_STATE_YIQIANYUE = 3;
	/**
	 * 内部客户
	 */
	public static final int CUSTO_FROM_NEIBUKEHU = 2;
	/**
	 * 经纪人钱客户
	 */
	public static final int CUSTO_FROM_JINJIRENQIANKE = 1;
	/**
	 * 老带新
	 */
	public static final int CUSTO_FROM_LAODAIXIN = 4;
	/**
	 * 本人添加
	 */
	public static final int CUSTO_FROM_XIANCLAIKE = 5;
	/**
	 * 购买意向中
	 */
	public static final int CUSTO_GOUMAR_YIXIANG_ZHONG = 3;
	/**
	 * 购买意向微
	 */
	public static final int CUSTO_GOUMAR_YIXIANG_WEI = 1;
	/**
	 * 购买意向弱
	 */
	public static final int CUSTO_GOUMAR_YIXIANG_RUO = 2;
	/**
	 * 购买意向强
	 */
	public static final int CUSTO_GOUMAR_YIXIANG_QIANG = 4;
	/**
	 * 房多多带客户
	 */
	public static final int CUSTO_FROM_QUANWANGZHITOU = 3;
	
	//二次带看 否
	public static final int ER_CI_DAI_KAN_FEI = 0;
	
	//二次带看 是
	public static final int ER_CI_DAI_KAN_SHI = 1;
	
	
	// 未接待
	public static final int JIE_DAI_STATE_WEI_JIE_DAI = 0;
    // 已接待
	public static final int JIE_DAI_STATE_YI_WEI_JIE_DAI = 1;
	

	/**------------------客户来源---------------*/
	/**
	 * 经纪人钱客户
	 */
	public static final int FROM_AGENT = CUSTO_FROM_JINJIRENQIANKE;
	/**
	 * 内部客户
	 */
	public static final int FROM_INTERNAL_CUSTOMERS = CUSTO_FROM_NEIBUKEHU;
	/**
	 * C网中投
	 */
	public static final int FROM_C_NET = CUSTO_FROM_QUANWANGZHITOU;
	/**
	 * 老带新
	 */
	public static final int FROM_OLD_HELP_NEW = CUSTO_FROM_LAODAIXIN;

	/**
	 * 本人添加
	 */
	public static final int FROM_SCENE = CUSTO_FROM_XIANCLAIKE;

	/**
	 * 二手房
	 */
	public static final int FROM_SECOND_HAND_HOUSE = 6;

	/**
	 * The constructor does not set this, so it is 0 until setUserId runs.
	 */
	private long userId;
	/**
	 * 客户名称
	 */
	public String custoName;
	/**
	 * 客户手机
	 */
	public String custoPhone;
	/**
	 * 购买意向
	 */
	public int gouMaiYiXiang;
	/**
	 * 购房状态
	 */
	public int gouFangState;
	/**
	 * 客户来源
	 */
	public int custFrom;

	/**
	 * 带接状态
	 */
	public int jieDaiState;
	/**
	 * 经纪人id
	 */
	public long jinJiRenId;
	/**
	 * 经纪人姓名
	 */
	public String jinJiRenName;
	/**
	 * 经纪人电话
	 */
	public String jinJiRenMoble;
	/**
	 * 最后一次编辑时间
	 */
	private String modifyTime;
	/**
	 * 记录创建时间
	 */
	private String createTime;
	/**
	 * 客户意向总价
	 */
	public String intentPrice;
	/**
	 * 客户意向户型
	 */
	public String intentHouseType;
	/**
	 * 二次带看状态
	 */
	private int erCiDaiKanState;

	/**
	 * 日程中点击guideRecord展示details
	 */
	public long guideRecordId;
	
	/**
	 * 代办状态:是否开启
	 */
	private int alarmStatus = 0;
	
	/**
	 * 经纪人好评率
	 */
	public String agentGoodCommentRatio;
	
	/**
	 * 经纪人是否已评论
	 */
	public int agentCommentStatus;
	
	/**
	 * 客户所属公海池
	 */
	public int custPoolType;
	
	/**
	 * 是否常用客户
	 */
	public int commonCustStatus;
	
	/**
	 * 报备的数量
	 */
	public int baobei;
	
	/**
	 * 带看的数量
	 */
	public int daikan;
	
	/**
	 * 电话联系次数
	 */
	public int contactCount;
	
	public long getGuideRecordId() {
		return guideRecordId;
	}

	public void setGuideRecordId(long guideRecordId) {
		this.guideRecordId = guideRecordId;
	}

	/**
	 * Copies the message's values one to one without checks. Several fields take differently named
	 * sources: gouMaiYiXiang from intentPriority, jieDaiState from receivedStatus, gouFangState
	 * from custProjectStatus and erCiDaiKanState from secReceivedStatus. baobei, daikan and
	 * contactCount come from the agent record-group, guide-group and dial counts.
	 */
	public CustomBean(CustomerInfoProtoc.CustomerInfo co) {
		agentCommentStatus = co.getAgentCommentStatus();
		agentGoodCommentRatio = co.getGoodCommentRatio();
		this.custoName =  co.getCustName();
		this.custoPhone = co.getCustMobile();
		this.gouMaiYiXiang = co.getIntentPriority();
		this.jieDaiState = co.getReceivedStatus();
		this.gouFangState = co.getCustProjectStatus();
		this.custFrom = co.getCustFrom();
		this.jinJiRenId = co.getAgentId();
		this.jinJiRenName = co.getAgentName();
		this.jinJiRenMoble = co.getAgentMobile();
		this.modifyTime = co.getModifyTime();
		this.createTime = co.getCreateTime();
		this.intentPrice = co.getIntentPrice();
		this.intentHouseType = co.getIntentHouse();
		this.erCiDaiKanState = co.getSecReceivedStatus();
		this.guideRecordId = co.getGuideRecordId();
		this.alarmStatus = co.getAlarmStatus();
		custPoolType = co.getCustPoolType();
		commonCustStatus = co.getCommonCustStatus();
		baobei = co.getAgentRecordGroupCount();
		daikan = co.getAgentGuideGroupCount();
		contactCount = co.getAgentMobileDialCount();
	}

	/**
	 * Turns a null house type into an empty string so callers can show it directly.
	 */
	public String getHouseType(){
		return intentHouseType==null?"":intentHouseType;
	}
	
	/**
	 * Writes intentHouseType, the same field the constructor fills from getIntentHouse.
	 */
	public void setHouseType(String houseType){
		this.intentHouseType = houseType;
	}
	
	public int getErCiDaiKanState() {
		return erCiDaiKanState;
	}

	public void setErCiDaiKanState(int erCiDaiKanState) {
		this.erCiDaiKanState = erCiDaiKanState;
	}

	
	/**
	 * Not set by the constructor: commBean stays null and hasComm false until their setters run,
	 * and the two are set independently of each other.
	 */
	private CommissionBean commBean;
	private boolean hasComm;
	
	public CommissionBean getCommBean() {
		return commBean;
	}
	public void setCommBean(CommissionBean commBean) {
		this.commBean = commBean;
	}
	public boolean isHasComm() {
		return hasComm;
	}
	public void setHasComm(boolean hasComm) {
		this.hasComm = hasComm;
	}
	/**
	 * Maps custFrom to a display label; codes 3 and 6 share one label, and any code without a
	 * case, such as 0 or 7, gives "其他".
	 */
	public String getLaiYuan(){
		String laiYuan = "";
			switch(getCustFrom()){
			case CUSTO_FROM_JINJIRENQIANKE:
				laiYuan = "经纪人";
				break;
			case CUSTO_FROM_NEIBUKEHU:
				laiYuan = "内部客户";
				break;
			case CUSTO_FROM_QUANWANGZHITOU:
			case FROM_SECOND_HAND_HOUSE:
				laiYuan = "房多多买房客";
				break;
			case CUSTO_FROM_LAODAIXIN:
				laiYuan = "老带新";
				break;
			case CUSTO_FROM_XIANCLAIKE:
				laiYuan = "本人添加";
				break;
			default:
				laiYuan = "其他";
				break;
			}
		return laiYuan;
	}
	/**
	 * Maps gouFangState 1, 2 and 3 to their labels; any other value, including 0, gives "其他".
	 */
	public String getHoustState() {
		String houtState = "";
		switch(getGouFangState()){
		case GOU_FANG_STATE_WEIRENGOU:
			houtState = "未认购";
			break;
		case GOU_FANG_STATE_YIIRENGOU:
			houtState = "已认购";
			break;
		case GOU_FANG_STATE_YIQIANYUE:
			houtState = "已签约";
			break;
			default:
				houtState = "其他";
				break;
		}
		return houtState;
	}
	
	/**
	 * Reads jieDaiState under a different name; setDaiJieState below writes the same field.
	 */
	public int getDaiJieState(){
		return jieDaiState;
	}
	
	public void setDaiJieState(int daiJieState) {
		this.jieDaiState = daiJieState;
	}
	
	public int getGouFangState() {
		return gouFangState;
	}

	public void setGouFangState(int gouFangState) {
		this.gouFangState = gouFangState;
	}

	public int getCustFrom() {
		return custFrom;
	}

	public void setCustFrom(int custFrom) {
		this.custFrom = custFrom;
	}

	public long getJinJiRenId() {
		return jinJiRenId;
	}

	public void setJinJiRenId(long jinJiRenId) {
		this.jinJiRenId = jinJiRenId;
	}

	public String getJinJiRenName() {
		return jinJiRenName;
	}

	public void setJinJiRenName(String jinJiRenName) {
		this.jinJiRenName = jinJiRenName;
	}

	public String getJinJiRenMoble() {
		return jinJiRenMoble;
	}

	public void setJinJiRenMoble(String jinJiRenMoble) {
		this.jinJiRenMoble = jinJiRenMoble;
	}

	/**
	 * Returns the text before the first space, so a date-and-time value yields only its date part;
	 * a null, empty or whitespace-only value comes back unchanged.
	 */
	public String getModifyTime() {
		return (modifyTime == null || modifyTime.trim().equals("")) ? modifyTime : modifyTime.substring(0,
				modifyTime.indexOf(" "));
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * Unlike getModifyTime, this returns the stored value whole.
	 */
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setGouMaiYiXiang(int gouMaiYiXiang) {
		this.gouMaiYiXiang = gouMaiYiXiang;
	}

	public long getUserId() {
		return userId;
	}
	/**
	 * Returns the value the constructor copied from the message's intentPriority.
	 */
	public int getGouMaiYiXiang() {
		return gouMaiYiXiang;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getCustoName() {
		return custoName;
	}

	public void setCustoName(String custoName) {
		this.custoName = custoName;
	}

	public String getCustoPhone() {
		return custoPhone;
	}

	public void setCustoPhone(String custoPhone) {
		this.custoPhone = custoPhone;
	}

	/**
	 * Reads intentPrice under a shorter name; setIntePrice writes the same field.
	 */
	public String getIntePrice() {
		return intentPrice;
	}

	public void setIntePrice(String intePrice) {
		this.intentPrice = intePrice;
	}
	
	public int getAlarmStatus() {
		return alarmStatus;
	}

	public void setAlarmStatus(int alarmStatus) {
		this.alarmStatus = alarmStatus;
	}
}
