// Stand-in for the Tencent WeChat (mm) SDK class com.tencent.mm.sdk.modelmsg.SendMessageToWX:
// only the response to a shared message is needed here.
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class SendMessageToWX {
	public static final int TYPE = 2;

	public static class Resp extends BaseResp {
	}
}
