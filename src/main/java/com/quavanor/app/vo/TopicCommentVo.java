/*
 * Serializable comment or reply on a topic, filled either from a TopicCommentInfo protobuf or
 * field by field through the empty constructor.
 */
package com.quavanor.app.vo;

import com.quavanor.keduoduo.protocol.GroupTopicResponseProtoc;

import java.util.ArrayList;
import java.util.List;

public class TopicCommentVo extends BaseVo{

	private static final long serialVersionUID = 1L;

	public int commentId;
	public String content;
	public int userId;
	public int userType;
	public String userName;
	public int replyToUserId;
	public int replyToUserType;
	public String replyToUserName;
	public String image;
	public String replyToUserImage;   //被回复用户头像
	public int imageFlag;
	public ArrayList<String> urlList;
	public String commentTime;
	/**
	 * The protobuf constructor never sets projectId, isReplyTo, faterPos or topicTempId, so they
	 * keep 0, false or null until a caller assigns them.
	 */
	public int projectId;
	
	public boolean isReplyTo;//是否显示对象文本框
	
	public int faterPos;//父址
	
	public String topicTempId; //帖子Id
	
	public TopicCommentVo(){
		
	}
	public TopicCommentVo(GroupTopicResponseProtoc.GroupTopicResponse.TopicCommentInfo info){
		this.commentId=info.getCommentId();
		this.content=info.getContent();
		this.userId=info.getUserId();
		this.userType=info.getUserType();
		this.userName=info.getUserName();
		this.replyToUserId=info.getReplyToUserId();
		this.replyToUserType=info.getReplyToUserType();
		this.replyToUserName=info.getReplyToUserName();
		this.image=info.getImage();
		this.replyToUserImage=info.getReplyToUserImage();
		this.imageFlag=info.getImageFlag();
		// As in PostVo, urlList is created only for a comment with URLs, so a comment without
		// images keeps a null urlList.
		if(info.getUrlListCount()>0){
			this.urlList=new ArrayList<String>();
			List<String> data=info.getUrlListList();
			for (String s : data) {
				this.urlList.add(s);
			}
		}
		this.commentTime=info.getCommentTime();
	}
}
