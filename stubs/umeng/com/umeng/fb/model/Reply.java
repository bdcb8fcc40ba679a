// Stand-in for the Umeng feedback SDK (com.umeng.fb.model.Reply): one message of a feedback
// conversation, written by the user unless it is a DevReply.
package com.umeng.fb.model;

import java.util.Date;

public class Reply {
	final String id;
	final String content;
	final Date datetime;
	boolean sent;

	Reply(String id, String content, Date datetime, boolean sent) {
		this.id = id;
		this.content = content;
		this.datetime = datetime;
		this.sent = sent;
	}

	public String getContent() {
		return content;
	}

	public Date getDatetime() {
		return datetime;
	}
}
