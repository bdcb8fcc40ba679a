/*
 * Represents one message as received in a MessageInfo protocol message, with its sender wrapped in
 * a SellerBean. Two groups of int constants name message types: the MESSAGE_TYPE_ set and the MSG_
 * set reuse many of the same numbers, so a msgType can be compared against either group. The
 * constructor fills the bean from the message; everything else is plain accessors, and the bean is
 * Serializable together with its SellerBean sender.
 */
package com.quavanor.keduoduo.bean;

import com.quavanor.keduoduo.protocol.MessageInfoProtoc;

import java.io.Serializable;

public class MessageBean implements Serializable{
	public static final int MESSAGE_TYPE_COME_GUEST = 201;
	public static final int MESSAGE_TYPE_OTHER_COME_GUEST = 202;
	public static final int MESSAGE_TYPE_LIKE_MESSAGE = 203;
	public static final int MESSAGE_TYPE_SECUENT_COME_GUEST = 204;
	public static final int MESSAGE_TYPE_CLOSE_COME = 205;
	public static final int MESSAGE_TYPE_TYPE_DIATLE_INFO = 206;
	public static final int MESSAGE_TYPE_SET_GOOD_SERLLE = 207;
	public static final int MESSAGE_TYPE_PASS = 208;
	public static final int MESSAGE_TYPE_NOT_PASS = 209;
	public static final int MESSAGE_TYPE_STOP_COME_GUEST = 210;
	public static final int MESSAGE_TYPE_START_COME_GUEST = 211;
	public static final int MESSAGE_TYPE_NEW_SELLER = 212;	
	public static final int MESSAGE_TYPE_Chatroom = 213;
	public static final int MESSAGE_Fdd_Pass = 215;
	public static final int MESSAGE_Fdd_Reject = 216;

	/**
	 * Overlaps the constants above: 201-203 and 206-210 carry the same values under both names,
	 * for example MSG_GRAB_CUST and MESSAGE_TYPE_COME_GUEST are both 201, and 200 marks the
	 * default.
	 */
	public static final int MSG_DEFAULT = 200;
	public static final int MSG_GRAB_CUST = 201;
	public static final int MSG_OTHER_GRAB_CUST = 202;
	public static final int MSG_GRAB_PRAISE = 203;
	public static final int MSG_REMIND_FIX_INFO_SYS = 206;
	public static final int MSG_BE_GOLD_BOSS = 207;
	public static final int MSG_AUDIT_PASS_BOSS = 208;
	public static final int MSG_AUDIT_REFUSE_BOSS = 209;
	public static final int MSG_BE_STOP_GRAB_BOSS = 210;
	
	private static final long serialVersionUID = 1L;
	
	private int msgId;
	private int msgType;
	private String msgContent;
	private long msgTemId;
	private long msgSeqId;
	/**
	 * Stored apart from the msgTime text; nothing in this class derives one from the other.
	 */
	private int unixTime;
	private String msgTime;
	private int msgStatus;
	public static final int MESSAGE_FLAG_IS_INDEX = 1;
	public static final int MESSAGE_FLAG_NOT_INDEX = 0;
	
	private String msgFrom;
	//客户手机
	private String custoMoble;
	//发送者
	private SellerBean Sender;
	
	/**
	 * Copies id, type, content, template id, time text, customer mobile and status; msgSeqId,
	 * unixTime and msgFrom are not copied and stay 0 or null. A new SellerBean is always built
	 * from getSSender through its SellerInfo constructor, so Sender is non-null here.
	 */
	public MessageBean(MessageInfoProtoc.MessageInfo messageInfo) {
		msgId = messageInfo.getMsgId();
		msgType = messageInfo.getMsgType();
		msgContent = messageInfo.getMsgContent();
		msgTemId = messageInfo.getMsgTemId();
		msgTime = messageInfo.getMsgTime();
		custoMoble= messageInfo.getCustMobile();
		Sender = new SellerBean(messageInfo.getSSender());
		msgStatus = messageInfo.getMsgStatus();
	}
	
	public String getCustoMoble() {
		return custoMoble;
	}

	public void setCustoMoble(String custoMoble) {
		this.custoMoble = custoMoble;
	}

	public int getMsgId() {
		return msgId;
	}

	public void setMsgId(int msgId) {
		this.msgId = msgId;
	}

	public int getMsgType() {
		return msgType;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public String getMsgContent() {
		return msgContent;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}

	public long getMsgTemId() {
		return msgTemId;
	}

	public void setMsgTemId(long msgTemId) {
		this.msgTemId = msgTemId;
	}

	public long getMsgSeqId() {
		return msgSeqId;
	}

	public void setMsgSeqId(long msgSeqId) {
		this.msgSeqId = msgSeqId;
	}

	public String getMsgTime() {
		return msgTime;
	}

	public void setMsgTime(String msgTime) {
		this.msgTime = msgTime;
	}

	public int getUnixTime() {
		return unixTime;
	}

	public void setUnixTime(int unixTime) {
		this.unixTime = unixTime;
	}

	public int getMsgStatus() {
		return msgStatus;
	}

	public void setMsgStatus(int msgStatus) {
		this.msgStatus = msgStatus;
	}

	public String getMsgFrom() {
		return msgFrom;
	}

	public void setMsgFrom(String msgFrom) {
		this.msgFrom = msgFrom;
	}

	public SellerBean getSender() {
		return Sender;
	}

	public void setSender(SellerBean sender) {
		Sender = sender;
	}

	/**
	 * Leaves Sender null, unlike the message constructor.
	 */
	public MessageBean() {}
}
