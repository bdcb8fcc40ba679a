/*
 * Holds one memo note about a customer, with the action codes used for adding, deleting and
 * finding notes. The message constructor copies id, content, client time and server creation time
 * from a SellerCustNote; noteType is a public field that neither constructor sets, so it stays 0
 * until assigned.
 */
package com.quavanor.keduoduo.bean;

import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc;

import java.io.Serializable;

public class MemorandumBean implements Serializable {
	/**
	 * Fixed at 1, so serialized notes stay readable after edits that keep the fields compatible;
	 * changing it makes previously serialized objects fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
//=-------------------------------操作类型
	/**
	 * 增加
	 */
	public static final int ACTION_TYPE_ADD = 1;
	/**
	 * 删除
	 */
	public static final int ACTION_TYPE_DELETE = 2;
	/**
	 * 查询
	 */
	public static final int ACTION_TYPE_FIND = 3;
	/**
	 * 备忘赚类型
	 */
	public int noteType;
	
	/**	备忘id */
	private long noteId;
	/**备忘内容*/
	private String noteContent;
	/**客户端时间*/
	private String clientTime;
	/**服务器时间*/
	private String createTime;
	
	public MemorandumBean() {}
	
	public MemorandumBean(SellerCustInfoRespProtoc.SellerCustInfoResp.SellerCustNote note) {
		noteId = note.getNoteId();
		noteContent = note.getNoteContent();
		clientTime = note.getClientTime();
		createTime = note.getCreateTime();
	}

	public long getNoteId() {
		return noteId;
	}

	public void setNoteId(long noteId) {
		this.noteId = noteId;
	}

	public String getNoteContent() {
		return noteContent;
	}

	public void setNoteContent(String noteContent) {
		this.noteContent = noteContent;
	}

	public String getClientTime() {
		return clientTime;
	}

	public void setClientTime(String clientTime) {
		this.clientTime = clientTime;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
}
