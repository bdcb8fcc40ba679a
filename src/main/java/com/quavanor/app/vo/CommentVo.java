/*
 * Serializable comment shown with a rating level, built either from a topic comment protobuf or as
 * generated test rows.
 */
package com.quavanor.app.vo;

import com.quavanor.keduoduo.protocol.GroupTopicResponseProtoc;

import java.util.ArrayList;
import java.util.List;

public class CommentVo extends BaseVo{

	
	private static final long serialVersionUID = 1L;
	public String name;
	public String content;
	public int level;
	public String time;
	public String projectName;
	
	public CommentVo(){
		
	}
	/**
	 * The level field receives the protobuf comment id, and projectName is left null.
	 */
	public CommentVo(GroupTopicResponseProtoc.GroupTopicResponse.TopicCommentInfo commentInfo) {
		this.name = commentInfo.getUserName();
		this.content = commentInfo.getContent();
		this.time = commentInfo.getCommentTime();
		this.level = commentInfo.getCommentId();
	}
	
	public static List<CommentVo> getTestData() {
		List<CommentVo> comments = new ArrayList<CommentVo>();
		for (int i = 0; i < 10; i++) {
			CommentVo commentVo = new CommentVo();
			// i % 3 cycles the level through 0, 1 and 2, so items 0, 3, 6 and 9 get level 0.
			commentVo.level = i%3;
			commentVo.name = "示例用户" + i;
			commentVo.content = "这是个大骗子哦，" + i;
			commentVo.time = "2014-10-" + i;
			comments.add(commentVo);
		}
		return comments;
	}
	/**
	 * Returns an empty mutable list rather than null.
	 */
	public static List<CommentVo> getTestDataNull() {
		List<CommentVo> comments = new ArrayList<CommentVo>();
		return comments;
	}

}
