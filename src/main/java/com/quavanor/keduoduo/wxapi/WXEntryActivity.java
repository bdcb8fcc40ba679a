/*
 * Activity that receives WeChat SDK requests and responses and passes onCreate, onReq and onResp
 * straight on to the WXCallbackActivity superclass without changing them.
 */
package com.quavanor.keduoduo.wxapi;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.umeng.socialize.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
	}

    @Override
    public void onReq(BaseReq req) {
    	super.onReq(req);
    }

    @Override
    public void onResp(BaseResp resp) {
    	super.onResp(resp);
    	int errCode = resp.errCode;
    }
}
