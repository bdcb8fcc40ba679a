/*
 * Wraps the Umeng social SDK to share text, titles, links and images to WeChat, WeChat Moments,
 * Sina Weibo, email and SMS. Each shareTo method builds that platform's content object and passes
 * it to share, which records the platform, sets the content on the controller and starts a direct
 * share with this object as the post listener. The SDK then calls onStart and onComplete, which
 * show a toast and forward results to an optional OnShareListener. The WeChat handlers are created
 * in the constructor, which therefore must run before any WeChat share.
 */
package com.quavanor.keduoduo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.CircleShareContent;
import com.umeng.socialize.media.MailShareContent;
import com.umeng.socialize.media.SinaShareContent;
import com.umeng.socialize.media.SmsShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMediaObject;
import com.umeng.socialize.media.WeiXinShareContent;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.UMWXHandler;

public class ShareUtil implements SocializeListeners.SnsPostListener {
    /**
     * App ID passed to both WeChat platform registrations in the constructor.
     */
    private String WEIXIN_APP_KEY = "YOUR_WEIXIN_APP_ID";

    private Context mActivity;
    private UMSocialService mController;
    @SuppressWarnings("unused")
    private UMWXHandler wxHandler, circleHandler;
    private OnShareListener mListener;

    /**
     * Platform of the latest share call. It is set by share and read only by onStart, because the
     * SDK's onStart carries no platform.
     */
    private SHARE_MEDIA mCurrent;

    public ShareUtil(Activity activity) {
        mActivity = activity;
        // The controller comes from the factory under the descriptor "com.umeng.share";
        // getController exposes this same object.
        mController = UMServiceFactory.getUMSocialService("com.umeng.share", RequestType.SOCIAL);

        // 添加微信AppID
        String url = "http://www.housing-app.example/";
        // The returned handlers are kept so the WeChat share methods can set titles on them.
        wxHandler = mController.getConfig().supportWXPlatform(mActivity, WEIXIN_APP_KEY, url);
        // 添加朋友圈
        circleHandler = mController.getConfig().supportWXCirclePlatform(mActivity, WEIXIN_APP_KEY, url);
        // 添加微博SSO
        mController.getConfig().setSsoHandler(new SinaSsoHandler());

    }

    public void setOnShareListener(OnShareListener listener) {
        mListener = listener;
    }

    public void shareToWeixin(String title, String content, String targetUrl, Bitmap bitmap) {
        // The handler title is set even when empty, while the content title, target link and image
        // are set only when given.
        wxHandler.setWXTitle(title);
        WeiXinShareContent weixinContent = new WeiXinShareContent();
        weixinContent.setShareContent(content);
        if (title != null && !"".equals(title))
            weixinContent.setTitle(title);
        if (targetUrl != null && !"".equals(targetUrl))
            weixinContent.setTargetUrl(targetUrl);
        if (bitmap != null)
            weixinContent.setShareImage(new UMImage(mActivity, bitmap));
        share(SHARE_MEDIA.WEIXIN, weixinContent);
    }

    public void shareToWeixinMoment(String title, String content, String targetUrl, Bitmap bitmap) {
        circleHandler.setCircleTitle(title);
        CircleShareContent circleMedia = new CircleShareContent();
        circleMedia.setShareContent(content);
        circleMedia.setTitle(title);
        // Unlike the WeChat method, the title and image are set here without any checks.
        circleMedia.setShareImage(new UMImage(mActivity, bitmap));
        share(SHARE_MEDIA.WEIXIN_CIRCLE, circleMedia);
    }

    public void shareToWeibo(String content, Bitmap bitmap) {

        SinaShareContent sinaContent = new SinaShareContent(new UMImage(mActivity, bitmap));
        sinaContent.setShareContent(content);
        share(SHARE_MEDIA.SINA, sinaContent);
    }

    /**
     * 分享到邮件
     *
     * @param title
     * @param content
     * @param image
     */
    public void shareToEmail(String title, String content, Bitmap image) {
        MailShareContent mail = new MailShareContent(new UMImage(mActivity, image));
        mail.setTitle(title);
        mail.setShareContent(content);
        share(SHARE_MEDIA.EMAIL, mail);
    }

    /**
     * 发送不带附件的邮件
     *
     * @param title
     * @param content
     */
    public void shareToEmailWithNoAttachment(String title, String content) {
        // ACTION_SENDTO with a bare mailto: URI lets only mail apps respond. This path skips the
        // SDK, so no listener callbacks or toasts follow.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        mActivity.startActivity(intent);
    }

    /**
     * 分享到短信
     *
     * @param content
     * @param image
     */
    public void shareToSms(String content, Bitmap image) {
        SmsShareContent sms = new SmsShareContent(new UMImage(mActivity, image));
        sms.setShareContent(content);
        share(SHARE_MEDIA.SMS, sms);
    }

    /**
     * mCurrent is set before directShare, so onStart reports this platform whenever the SDK calls
     * it; a later share overwrites it.
     */
    public void share(SHARE_MEDIA plate, UMediaObject content) {
        mCurrent = plate;
        mController.setShareMedia(content);
        mController.directShare(mActivity, plate, this);
    }

    public interface OnShareListener {
        public void onStart(SHARE_MEDIA current);

        public void onSucceed(SHARE_MEDIA current);

        public void onFailed(SHARE_MEDIA current);

        public void onFinish(SHARE_MEDIA current);
    }

    @Override
    public void onStart() {
        if (mListener != null)
            mListener.onStart(mCurrent);
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int eCode, SocializeEntity entity) {
        // A code of 200 counts as success. Any other code is a failure, and the toast shows its
        // number, with -101 adding the no-authorisation text. In both cases onFinish follows
        // onSucceed or onFailed.
        if (eCode == 200) {
            if (mListener != null)
                mListener.onSucceed(platform);
            Toast.makeText(mActivity, "分享成功.", Toast.LENGTH_SHORT).show();
        } else {
            String eMsg = "";
            if (eCode == -101) {
                eMsg = "没有授权";
            }
            Toast.makeText(mActivity, "分享失败[" + eCode + "] " + eMsg, Toast.LENGTH_SHORT).show();
            if (mListener != null)
                mListener.onFailed(platform);
        }
        if (mListener != null)
            mListener.onFinish(platform);

    }

    public UMSocialService getController() {
        return mController;
    }
}
