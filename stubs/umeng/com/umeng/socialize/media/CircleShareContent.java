// Stand-in for the Umeng social share SDK (com.umeng.socialize.media.CircleShareContent): a WeChat moments share.
package com.umeng.socialize.media;

public class CircleShareContent extends BaseShareContent {
}
