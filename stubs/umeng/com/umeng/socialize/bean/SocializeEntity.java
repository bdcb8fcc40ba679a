// Stand-in for the Umeng social share SDK (com.umeng.socialize.bean.SocializeEntity): the share
// handed back to SnsPostListener.onComplete.
package com.umeng.socialize.bean;

public class SocializeEntity {
}
