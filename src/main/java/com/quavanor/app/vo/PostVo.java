/*
 * Builds the view data for a group post from one of two sources. A GroupMessageInfo fills only the
 * summary fields, while a TopicInfo also fills the image URLs, the counts and the remind, commend
 * and comment lists. The list fields are created in their declarations, and Java runs those
 * initialisers before the constructor body, which is why the TopicInfo constructor can add to them
 * directly. Neither constructor touches the draft flags, urlListLocal, sendOk or topicTempId;
 * these are left for callers.
 */
package com.quavanor.app.vo;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.protocol.GroupTopicResponseProtoc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PostVo extends BaseVo{


	private static final long serialVersionUID = 1L;
	
	/** 是否是草稿 */
	public boolean isDraft; 
	
	/** 草稿存储时间 */
	public long draftTime; 
	
	public PostVo(){
		
	}
	
	/**
	 * The message type enum is stored as its numeric protobuf value. urlList stays null and the
	 * user and comment lists stay empty.
	 */
	public PostVo(GroupTopicResponseProtoc.GroupTopicResponse.GroupMessageInfo info) {
		this.topicId = info.getTopicId();
		this.projectId = info.getProjectId();
		this.projectName = info.getProjectName();
		this.userId = info.getUserId();
		this.userType = info.getUserType();
		this.userName = info.getUserName();
		this.image = info.getImage();
		this.relativeTime = info.getRelativeTime();
		this.storeName = info.getStoreName();
		this.msgType = info.getMessageType().getNumber();
		this.content = info.getMessage();
	}
	
	/**
	 * 根据传入的 Proto ，初始化 Voclass
	 * 
	 * @param mTopicInfo
	 */
	public PostVo(GroupTopicResponseProtoc.GroupTopicResponse.TopicInfo mTopicInfo) {
		this.roleName =mTopicInfo.getRoleName();
		this.topicId = mTopicInfo.getTopicId();
		this.content = mTopicInfo.getContent();
		this.projectId = mTopicInfo.getProjectId();
		this.projectName = mTopicInfo.getProjectName();
		this.userId = mTopicInfo.getUserId();
		this.userType= mTopicInfo.getUserType();
		this.userName= mTopicInfo.getUserName();
		this.imageFlag = mTopicInfo.getImageFlag();
		// urlList is created only when the topic has URLs, so a post without images has a null
		// urlList rather than an empty one.
		if (mTopicInfo.getUrlListCount() > 0) {
			this.urlList = new ArrayList<String>();
			List<String> data=mTopicInfo.getUrlListList();
			for (String s : data) {
				this.urlList.add(s);
			}
		}
		this.replyCount=mTopicInfo.getReplyCount();
		this.commendCount=mTopicInfo.getCommendCount();
		this.isTopFlag =mTopicInfo.getIsTopFlag();
		this.image =mTopicInfo.getImage();
		this.storeName =mTopicInfo.getStoreName();
		this.postTime =mTopicInfo.getPostTime();
		this.currentCommend=mTopicInfo.getCurrentCommend();
		this.relativeTime = mTopicInfo.getRelativeTime();
		// Each UserBaseInfo is wrapped in a new UserBaseVo and appended in protobuf order.
		if (mTopicInfo.getRemindUserInfoListCount() > 0) {
			List<GroupTopicResponseProtoc.GroupTopicResponse.UserBaseInfo> userTemp=mTopicInfo.getRemindUserInfoListList();
			for (GroupTopicResponseProtoc.GroupTopicResponse.UserBaseInfo ui : userTemp) {
				this.remindUserInfoList.add(new UserBaseVo(ui));
			}
		}
		if (mTopicInfo.getCommendUserInfoListCount() > 0) {
			List<GroupTopicResponseProtoc.GroupTopicResponse.UserBaseInfo> userTemp=mTopicInfo.getCommendUserInfoListList();
			for (GroupTopicResponseProtoc.GroupTopicResponse.UserBaseInfo ui : userTemp) {
				this.commendUserInfoList.add(new UserBaseVo(ui));
			}
		}
		// Comments keep the protobuf order, and each one is converted through the TopicCommentVo
		// constructor.
		if (mTopicInfo.getCommentInfoListCount() > 0) {
			List<GroupTopicResponseProtoc.GroupTopicResponse.TopicCommentInfo> commentsTemp=mTopicInfo.getCommentInfoListList();
			for (GroupTopicResponseProtoc.GroupTopicResponse.TopicCommentInfo ui : commentsTemp) {
				this.commentInfoList.add(new TopicCommentVo(ui));
			}
		}
	}

	public int topicId;//帖子编号
	/**
	 * Defaults to 1, the value that getUserTypeRes maps to the plain setting_head icon.
	 */
	public int userType = 1;//用户等级
	public String userName;
	public String projectName;//物业名称
	public int projectId;
	public int userId;// 用户id
	public String image;//用户头像url
	public String content;//帖子内容
	public int imageFlag;//是否有图片
	public ArrayList<String> urlList;//帖子图片url
	
	public ArrayList<String> urlListLocal;//本地帖子图片
	
	public int replyCount;//回复条数
	public int commendCount;//点赞数
	public int isTopFlag;//是否置顶
	public String postTime;//发送时间
	public boolean currentCommend;//自己是否点赞
	public int msgType;//消息类型
	public String storeName;
	public String relativeTime;
	public ArrayList<UserBaseVo> remindUserInfoList=new ArrayList<UserBaseVo>();//帖子提醒用户
	public ArrayList<UserBaseVo> commendUserInfoList=new ArrayList<UserBaseVo>();//帖子点赞用户
	
	public ArrayList<TopicCommentVo> commentInfoList=new ArrayList<TopicCommentVo>();//帖子回复信息
	
	public String roleName; //职位名称
	
	public boolean sendOk=true;//发送成功失败标识
	
	public String topicTempId=""; //帖子Id

	/**
	 * 删除评论
	 * @param commentId
	 */
	public void removeComment(int commentId){
		Iterator<TopicCommentVo> iterator= commentInfoList.iterator();
		while(iterator.hasNext()){
			TopicCommentVo vo=iterator.next();
			if(commentId==vo.commentId){
				iterator.remove();
			}
		}
	}
	
	/**
	 * Maps user types 1 to 5 to their header icons. Any other value, such as 0, falls through to
	 * the default and returns setting_head, the same icon as type 1.
	 */
	public int getUserTypeRes() {
		int typeRes = R.drawable.setting_head;
		int type = userType;
		switch (type) {
		case 1: {// 经纪人
			typeRes = R.drawable.setting_head;
			break;
		}
		case 2: {// 驻场置业顾问
			typeRes = R.drawable.setting_head_zygw;
			break;
		}
		case 3: {// 驻场策划师
			typeRes = R.drawable.setting_head_xxzj;
			break;
		}
		case 4: {// 项目经理
			typeRes = R.drawable.setting_head_xmjl;
			break;
		}
		case 5: {// 管理员
			typeRes = R.drawable.setting_head_gly;
			break;
		}
		default:
			break;
		}
		return typeRes;
	}
}
