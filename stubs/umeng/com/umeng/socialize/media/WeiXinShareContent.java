// Stand-in for the Umeng social share SDK (com.umeng.socialize.media.WeiXinShareContent): a WeChat chat share.
package com.umeng.socialize.media;

public class WeiXinShareContent extends BaseShareContent {
}
