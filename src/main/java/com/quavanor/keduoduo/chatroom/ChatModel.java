/*
 * Flattens one chat message from the server response into plain fields for the list adapter: the
 * sender's id, name, role, mobile and head URL, plus the sequence, text and creation time.
 */
package com.quavanor.keduoduo.chatroom;

import com.quavanor.keduoduo.protocol.ResponseProtoc;

public class ChatModel {
	public long chatId;
	public String content;
	public String time;
	public String name;
	public long userId;
	public int role;
	public String mobile;
	public String picUrl;
	
	
	
	public ChatModel(ResponseProtoc.Response.ChatroomResp.ChatMessage msg) {
		ResponseProtoc.Response.ChatroomResp.ChatUser user = msg.getUser();
		this.userId = user.getId();
		this.name = user.getUserName();
		this.role = user.getRole();
		this.mobile = user.getMobile();
		this.picUrl = user.getHead();
		// The content sequence becomes chatId, which setList uses to drop duplicates and to track
		// the newest and oldest ids.
		this.chatId = msg.getContentSeq();
		this.content = msg.getContent();
		this.time = msg.getCreateTime();
	}
	
	
}
