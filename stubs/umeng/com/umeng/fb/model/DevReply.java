// Stand-in for the Umeng feedback SDK (com.umeng.fb.model.DevReply): a reply from the developer
// side of a feedback conversation.
package com.umeng.fb.model;

import java.util.Date;

public class DevReply extends Reply {
	DevReply(String id, String content, Date datetime) {
		super(id, content, datetime, true);
	}
}
