/*
 * Drives the seller's home screen: a top banner with the newest message, the daily grab-customer
 * time window with a countdown to its next start, unread-count badges, and a start/stop control
 * that puts the seller online or offline on the server. Every server call runs in a
 * BaseAsyncTaskShowException whose doInBackground stores results in fields, shared preferences or
 * SysApplication, and whose callbacks then redraw views from those values. onResume refreshes
 * common info and account status, and changeState reads the stored status to decide whether the
 * start button is usable. A per-minute time-tick receiver, registered in onStart and removed in
 * onStop, recomputes the countdown, while a second receiver reloads the banner or the button state
 * when the app broadcasts a matching action.
 */
package com.quavanor.keduoduo.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.bean.MessageBean;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.image.ImageOption;
import com.quavanor.keduoduo.messagetask.MessageTask;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.MessageInfoProtoc;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerBaseInfoProtoc;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc;
import com.quavanor.keduoduo.tab.MainTabActivity;
import com.quavanor.keduoduo.update.UpdateTask;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.keduoduo.util.StringUtils;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.keduoduo.widget.CircleImageView;
import com.quavanor.mobile.image.util.ImageUtils;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;
import com.igexin.sdk.PushManager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.Calendar;
import java.util.List;

/**
 * 启动页，你可以几种选择
 *
 */

public class IndexActivity extends KddActivity implements View.OnClickListener {
    /**
     * Context used by click handlers and anonymous tasks, where a plain this would refer to the
     * inner object rather than the activity.
     */
    private Context mContext = this;

    private CircleImageView msgTipIocn;//消息提示图片
    private TextView msgTipContentText;//消息提示的内容
    private TextView msgTipDateText;//消息提示的时间
    private ImageView messageLike;
    private TextView messageText;
    private RelativeLayout messageBack;
    private RelativeLayout messageRelat;
    private ImageView startImage;
    private ImageView stopImage;
    private ImageView guestManage;
    private ImageView aniImage;
    private ImageView meImage;
    private TextView rederText;
    private TextView lefttime;
    private TextView rederMeText;
    private TextView grabCustomerTimeFiled;
    private LinearLayout allMessage;
    private LinearLayout rederLinear;
    private LinearLayout rederMeLine;

    /**
     * Start and end of the grab window, written by setGrabTime on the background thread and cut to
     * their first five characters, so a server value of 09:00:00 is kept as 09:00.
     */
    private String beginTime;
    private String endTime;

    /**
     * Unread count for the "me" badge, filled by setUserState and drawn by initValue; zero or less
     * hides the badge.
     */
    private int rederMessage;//我的
    private int guestCount;//客户
    /**
     * Time of the last back press that showed the exit hint; the initial zero makes the first
     * press always show the hint.
     */
    private long exitTime = 0;
    /**
     * Newest message, replaced only when a message query returns at least one entry, so an empty
     * result leaves the banner showing the previous message.
     */
    private MessageBean messageBean;


    //消息头像显示参数
    private int displayImageWidth;
    private int displayImageHeight;
    DisplayImageOptions displayImageOptions;

    /**
     * Registered in onCreate and removed in onDestroy, so app broadcasts reach the activity while
     * it is in the background too; the guest action reloads the banner and the state action
     * re-evaluates the start button.
     */
    protected BroadcastReceiver mCidReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.quavanor.keduoduo.findcid")) {
            } else if (action.equals("com.quavanor.keduoduo.index.guest.message")) {
                loadMessage();
            } else if (action.equals("com.quavanor.keduoduo.index.new.message.state")) {
                changeState();
            }
        }
    };

    /**
     * 注册系统时间变化广播接收器
     */
    private void registerTimeTickBroadcast() {
        // ACTION_TIME_TICK is sent once a minute and only reaches receivers registered in code,
        // which is why it is registered here instead of in the manifest.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        registerReceiver(receiver, filter);
    }

    /**
     * 移除系统时间变化广播接收器
     */
    private void unregisterTimeTickBroadcast() {
        unregisterReceiver(receiver);
    }

    /**
     * 系统时间变化广播接收器
     * 注意，广播出现在Onstart方法中，并只对开以及未跳出的activity有效
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        // Runs each minute while the activity is started; the countdown is skipped until
        // GetCommInfoDataTask has filled beginTime.
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (action.equals(Intent.ACTION_TIME_TICK)) {
                if (beginTime != null) {
                    displayGrabTime();//更新抢客时间
                }
            }

        }

    };
    /**
     * Task handles kept so onDestroy can cancel them; findStateTask is also cancelled before each
     * new status query.
     */
    private BaseAsyncTaskShowException getMessageDataTask = null;
    private BaseAsyncTaskShowException onLineTask = null;
    private BaseAsyncTaskShowException onStopTask = null;
    private BaseAsyncTaskShowException findStateTask = null;
    GetCommInfoDataTask getCommInfoDataTask;
    /**
     * Last server action asked for, 1 for online and 2 for stop, read by exeReq to repeat it.
     */
    private int mFlag;


    /**
     * The layout is set before super.onCreate, so any view lookup during the base class's onCreate
     * finds the views of activity_index. The banner request and the update check start here once
     * per activity instance, not on every resume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_index);
        super.onCreate(savedInstanceState);
        loadMessage();
        PushManager.getInstance().initialize(this.getApplicationContext());
        UpdateTask update = new UpdateTask(this);
        update.setIsIndex(true);
        update.rlUpdate();

        //头像显示大小
        displayImageWidth = getResources().getDimensionPixelSize(R.dimen.my_base_info_icon);
        displayImageHeight = getResources().getDimensionPixelSize(R.dimen.my_base_info_icon);
        displayImageOptions = ImageOption.getHeadOptions();


        IntentFilter filter = new IntentFilter();
        filter.addAction("com.quavanor.keduoduo.findcid");
        filter.addAction("com.quavanor.keduoduo.index.guest.message");
        filter.addAction("com.quavanor.keduoduo.index.new.message.state");
        this.registerReceiver(mCidReceiver, filter);


    }

    @Override
    protected boolean isShowGrabAlertDialog() {
        return false;
    }

    @Override
    protected void onClickRight(View v) {
        startActivity(new Intent(mContext, MainTabActivity.class));
    }

    /**
     * Only the start, guest-manage and me buttons get click listeners here; the stop button, the
     * banner and the like icon receive theirs later, once the state or a message makes them
     * active.
     */
    @Override
    public void initViews() {
        super.initViews();
        disLeft();
        setIvRight(R.drawable.index_chatroom);
        startImage = (ImageView) findViewById(R.id.index_button_start);
        startImage.setOnClickListener(this);
        stopImage = (ImageView) findViewById(R.id.index_button_stop);
        messageBack = (RelativeLayout) findViewById(R.id.index_button_tip);
        messageText = (TextView) findViewById(R.id.index_button_message_text);
        aniImage = (ImageView) findViewById(R.id.index_button_ani);
        guestManage = (ImageView) findViewById(R.id.index_guest_mange);
        guestManage.setOnClickListener(this);
        meImage = (ImageView) findViewById(R.id.index_me);
        meImage.setOnClickListener(this);
        /** 最上面的通知显示图标 */
        messageRelat = (RelativeLayout) findViewById(R.id.index_top_message);
        messageLike = (ImageView) findViewById(R.id.index_top_message_good);

        msgTipContentText = (TextView) findViewById(R.id.index_top_message_title);//消息内容text
        msgTipDateText = (TextView) findViewById(R.id.index_top_message_time);//消息时间
        msgTipIocn = (CircleImageView) findViewById(R.id.index_top_message_icon);//消息头像

        rederLinear = (LinearLayout) findViewById(R.id.index_tip_back);//消息红点图标
        rederText = (TextView) findViewById(R.id.index_tip_value);
        rederMeLine = (LinearLayout) findViewById(R.id.index_me_tip);
        rederMeText = (TextView) findViewById(R.id.me_tip_value);
        allMessage = (LinearLayout) findViewById(R.id.index_grobTime_message);
        lefttime = (TextView) findViewById(R.id.index_grob_leftTime);
        grabCustomerTimeFiled = (TextView) findViewById(R.id.index_grob_time);
    }

    /**
     * The label before the times is seven characters, so the first span (size from pxToSp 15)
     * covers it and the second (size 17) covers the times. With 09:00 and 18:00 the text has
     * 7+5+3+5 = 20 characters, so the second span ends exactly at the end; Math.min keeps the end
     * inside a shorter text, such as the 18 characters produced when both times are null.
     */
    private void ShowGrabDate() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("开放抢客时段为" + beginTime + " - " + endTime);
        ssb.setSpan(new AbsoluteSizeSpan(pxToSp(getApplicationContext(), 15)), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new AbsoluteSizeSpan(pxToSp(getApplicationContext(), 17)), 7, Math.min(20, ssb.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        grabCustomerTimeFiled.setText(ssb);
        grabCustomerTimeFiled.setVisibility(View.VISIBLE);
    }

    /**
     * Runs after setUserState has filled the counts, so the badges reflect the latest status
     * query.
     */
    private void initValue() {
        if (guestCount > 0) {
            showRederCount(guestCount);
        } else {
            rederLinear.setVisibility(View.GONE);
        }
        if (rederMessage > 0) {
            showRenderMeCount(rederMessage);
        } else {
            rederMeLine.setVisibility(View.GONE);
        }

    }

    private void showRenderMeCount(int count) {
        rederMeLine.setVisibility(View.VISIBLE);
        rederMeText.setText(new StringBuilder(String.valueOf(count))
                .toString());
    }

    /**
     * Shows the guest badge with the count as plain text, for example 3 becomes "3".
     */
    private void showRederCount(int count) {
        rederLinear.setVisibility(View.VISIBLE);
        rederText.setText(new StringBuilder(String.valueOf(count))
                .toString());
    }

    /**
     * 在线了，等待客户接入的界面
     */
    private void showIsStartView() {
        // Online view: the start button becomes the waiting image and stops responding, while the
        // stop button appears and takes clicks; the qiang_ke animation plays on aniImage until
        // startState or changeState clears it.
        messageText.setText("一波客户即将来临，请耐心等待");
        startImage.setImageResource(R.drawable.btn_wating);
        startImage.setOnClickListener(null);
        messageBack.setBackgroundResource(R.drawable.tip_wating);
        stopImage.setVisibility(View.VISIBLE);
        stopImage.setOnClickListener(this);
        aniImage.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this,
                R.anim.qiang_ke);
        aniImage.startAnimation(animation);
    }

    /**
     * Every branch first records an event through YouMengUtil with a fixed id, except the banner
     * click.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.index_top_message:/** 点击消息表 */
                Intent lIntent = new Intent();
                // isSecondGrab returns false, so a banner click opens MessageListActivity.
                if (isSecondGrab()) {
                    lIntent.setClass(this, GuestManageActivity.class);
                    lIntent.putExtra("viewPagerIndex", 1);
                    startActivity(lIntent);
                } else {
                    lIntent.setClass(this, MessageListActivity.class);
                }

                startActivity(lIntent);
                break;
            case R.id.index_top_message_good:
                YouMengUtil.event(mContext, "3106");
                // Once the like request finishes, onFish greys the icon and removes its listener,
                // so the same message cannot be liked again until showOrCloseMessageTip attaches a
                // listener for a new message.
                MessageTask task = new MessageTask(mContext, new MessageTask.MessageLister() {
                    @Override
                    public void onFish() {
                        if (messageLike != null) {
                            messageLike.setImageResource(R.drawable.btn_like_gray);
                        }
                        messageLike.setOnClickListener(null);
                    }
                });
                // messageBean is non-null here: this click listener is attached only in
                // showOrCloseMessageTip's non-null branch. A message without a sender sends no like.
                if (messageBean.getSender() != null) {
                    task.exeMessageLike(messageBean.getSender().getUserId(),
                            messageBean.getMsgId());
                }
                break;
            case R.id.index_guest_mange:/** 点击客源管理*/
                YouMengUtil.event(mContext, "3104");
                Intent intent1 = new Intent(IndexActivity.this,
                        GuestManageActivity.class);
                startActivity(intent1);
                break;
            case R.id.index_button_stop:
                {
                    YouMengUtil.event(mContext, "3103", "等客");
                }
                onStopGuest();
                break;
            case R.id.index_me:/** 点击我的*/
                YouMengUtil.event(mContext, "3105");
                Intent intent = new Intent(IndexActivity.this, MyActivity.class);
                startActivity(intent);
                break;
            case R.id.index_button_start:/** 我要上线 */
                {
                    YouMengUtil.event(mContext, "3102");
                }
                // Going online sends the push client id to the server, so without a stored cid the
                // request is not made and the user is told to restart the app instead.
                String _cid = SharedPrefUtil.getInstance(this).getCid();
                debug("case R.id.index_button_start:_cid:" + _cid);
                if (_cid == null || _cid.equals("")) {
                    AndroidUtils.showMsg(mContext, "推送服务初始化失败，请杀掉程序后重试");
                } else {
                    onLine();
                }
                break;
        }
    }

    /**
     * Returns false in every case, which sends banner clicks to the message list.
     */
    private boolean isSecondGrab() {
        return false;
    }

    /**
     * 点击停止抢客/退出活动后的状态
     */
    private void startState() {
        // Offline view, the reverse of showIsStartView: the start button is clickable again, while
        // the stop button and the animation are hidden.
        startImage.setImageResource(R.drawable.btn_start);
        messageBack.setBackgroundResource(R.drawable.tip_start);
        stopImage.setVisibility(View.GONE);
        aniImage.clearAnimation();
        aniImage.setVisibility(View.GONE);
        messageText.setText("亲，上线了才会推送客户给你哦！");
        startImage.setOnClickListener(this);
    }

    /**
     * Runs on every return to the screen. The older common-info task is cancelled first so only
     * one is in flight; changeState draws from the cached status at once, and findStateDate later
     * redraws with fresh data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AndroidUtils.cancelTask(getCommInfoDataTask);
        getCommInfoDataTask = new GetCommInfoDataTask(this);
        getCommInfoDataTask.execute();
        changeState();

        findStateDate();
        updateCountDownTime();
        // Without this status the chat icon stays plain; otherwise it is set at once from the
        // cached dot flags, then refreshed after findNoteCount and findMessageCount have run.
        if (SPManager.getInt("mManageStatus") == 2) {//总监审核通过
            findNoteCount();
            if (SysApplication.getInstance().isFloorNoteDot || SysApplication.getInstance().isChatroomDot || SysApplication.getInstance().isFloorMessageDot) {
                setIvRight(R.drawable.index_chatroom_dot);
            } else {
                setIvRight(R.drawable.index_chatroom);
            }
        } else {
            setIvRight(R.drawable.index_chatroom);
        }
    }

    /**
     * The dot flag is set from the background thread when the server reports any notes;
     * findMessageCount is started from onFinished, so the two queries run one after the other.
     */
    private void findNoteCount() {
        BaseAsyncTaskShowException task = new BaseAsyncTaskShowException(mContext) {
            @Override
            protected void onSuccess() {
            }

            @Override
            protected void onFinished() {
                super.onFinished();
                findMessageCount();
            }

            @Override
            protected boolean doInBackground() throws Exception {
                ResponseProtoc.Response response = ServerManager.getInstance(mContext).findNoteCount();
                if (response.getTotalCount() > 0) {
                    SysApplication.getInstance().isFloorNoteDot = true;
                } else {
                    SysApplication.getInstance().isFloorNoteDot = false;
                }
                return true;
            }
        };
        task.execute();
    }

    /**
     * The icon gets the dot when any of the three SysApplication flags is set, so a chatroom dot
     * set elsewhere also shows here.
     */
    private void findMessageCount() {
        BaseAsyncTaskShowException task = new BaseAsyncTaskShowException(mContext) {
            @Override
            protected void onFinished() {
                super.onFinished();
                if (SysApplication.getInstance().isFloorNoteDot || SysApplication.getInstance().isChatroomDot || SysApplication.getInstance().isFloorMessageDot) {
                    setIvRight(R.drawable.index_chatroom_dot);
                } else {
                    setIvRight(R.drawable.index_chatroom);
                }
            }

            @Override
            protected boolean doInBackground() throws Exception {
                ResponseProtoc.Response response = ServerManager.getInstance(mContext).findMessageCount();
                if (response.getTotalCount() > 0) {
                    SysApplication.getInstance().isFloorMessageDot = true;
                } else {
                    SysApplication.getInstance().isFloorMessageDot = false;
                }
                return true;
            }

            @Override
            protected void onSuccess() {

            }
        };
        task.execute();
    }

    /**
     * Status 0 or -1 sends the user to the card-upload screen. Otherwise each approval dialog is
     * shown once: after it appears, its preference flag is set to true and the branch is skipped
     * from then on.
     */
    private void handleAudit() {
        if (SPManager.getInt("mManageStatus") == 0 || SPManager.getInt("mManageStatus") == -1) {
            startUploadCardActivity();
        } else if (!SPManager.getBooleanDefaultTrue("hasManagePop")) {
            if (SPManager.getInt("mManageStatus") == 2) {//总监审核通过
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append(getString(R.string.uploadcard_dialog_middle_manage));
                showAuditDialog(ssb, "总监审核通过");
                SPManager.setBoolean("hasManagePop", true);
            } else if (!SPManager.getBooleanDefaultTrue("hasFddPop") && SPManager.getInt("mFddStatus") == 2) {    //房多多审核通过
                SpannableStringBuilder s = new SpannableStringBuilder();
                s.append(getString(R.string.uploadcard_dialog_middle_fdd));
                // The first 13 characters of the message are drawn in one color and the rest in
                // another; both spans use the resource string's length, so the text and the
                // offsets must stay in step.
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A2D")), 0, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#606060")), 13, getString(R.string.uploadcard_dialog_middle_fdd).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                showAuditDialog(s, "房多多审核通过");
                SPManager.setBoolean("hasFddPop", true);
            }
        }
    }


    @Override
    protected void onStop() {
        // Balances registerTimeTickBroadcast in onStart; registering again without unregistering
        // would deliver each tick twice.
        super.onStop();
        unregisterTimeTickBroadcast();
        SysApplication.getInstance().isIndexForeground = false;
    }

    private void updateCountDownTime() {
    }

    /**
     * 更新距离下一轮抢客开始的时间显示
     */
    private void displayGrabTime() {

        // getGrabTimeLong turns both times into today's timestamps. With 09:00 to 18:00 and a
        // device time of 20:30, the time is past the end, so the start moves to tomorrow 09:00 and
        // the text shows 12 hours 30 minutes; at 07:15 the start is still today and it shows 1
        // hour 45 minutes.
        long grabBeginTime = getGrabTimeLong(beginTime);

        long grabEndTime = getGrabTimeLong(endTime);
        long localDeviceTime = Calendar.getInstance().getTimeInMillis();

        //当前时间是否处于抢客时间段内

        if ((localDeviceTime >= grabBeginTime) && (localDeviceTime <= grabEndTime)) {
            // Inside the window the countdown text becomes INVISIBLE instead of GONE, so it keeps
            // its place in the layout.
            lefttime.setVisibility(View.INVISIBLE);

        } else {//当前时间是无效的抢客时间，则计算下一时间点

            if (localDeviceTime > grabEndTime) {
                grabBeginTime = getOneDayPlusBeginTime(grabBeginTime);
            }

            String timeDec = getGrabTimeIntervalsDescription((grabBeginTime - localDeviceTime));

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(timeDec);
            // The spans assume the formatted text begins with the text of
            // from_the_beginning_of_grab_label: that prefix is drawn at size 15 and everything
            // after it at size 17 in red.
            builder.setSpan(new AbsoluteSizeSpan(pxToSp(getApplicationContext(), 15)), 0, getString(R.string.from_the_beginning_of_grab_label).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(pxToSp(getApplicationContext(), 17)), getString(R.string.from_the_beginning_of_grab_label).length(), timeDec.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.RED), getString(R.string.from_the_beginning_of_grab_label).length(), timeDec.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            lefttime.setText(builder);
            lefttime.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Adds 86,400,000 ms, the length of one day, so the next start is the same clock time
     * tomorrow.
     */
    private long getOneDayPlusBeginTime(long grabBeginTime) {
        return grabBeginTime + 86400000L;//一天的毫秒数
    }


    /**
     * Since && binds tighter than ||, the button is usable when state is 2 with grab status 0, or
     * state is 1 with mFddStatus 2; for example state 1 with mFddStatus 2 enables it whatever the
     * grab status. The stored isStart flag then restores the waiting view after a restart.
     */
    private void changeState() {
        int state = SharedPrefUtil.getInstance(this).getState();
        int grldState = SharedPrefUtil.getInstance(this).getGrabStatus();
        int fddstate = SPManager.getInt("mFddStatus");
        if (state == 2 && grldState == 0 || state == 1 && fddstate == 2) {
            startState();
            int isStart = SharedPrefUtil.getInstance(this).getIsStart();
            if (isStart == 1) {
                showIsStartView();
            }
        } else {
            messageBack.setBackgroundResource(R.drawable.tip_start);
            // Clearing isStart here means a later return to a usable state shows the offline view
            // rather than the waiting one.
            SharedPrefUtil.getInstance(this).setIsStart(0);
            if (state == 0) {
                messageText.setText("您还没有绑定楼盘，赶快去绑定吧！");
            } else if (state == 1) {
                messageText.setText("您的绑定楼盘请求还未通过审核!");
            } else {
                // Any state other than 0 or 1 lands here, including state 2 with a nonzero grab
                // status.
                messageText.setText("好遗憾，您被BOSS暂停抢客了！");
            }

            startImage.setImageResource(R.drawable.btn_start_inactive);
            startImage.setOnClickListener(null);
            stopImage.setVisibility(View.GONE);
            aniImage.clearAnimation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the receiver is registered only while the
        // activity is visible.
        registerTimeTickBroadcast();

        SysApplication.getInstance().isIndexForeground = true;
    }

    /**
     * Called from GetCommInfoDataTask's background thread; the values are read on the UI thread in
     * onSuccess and by the time-tick receiver.
     */
    protected void setGrabTime(ResponseProtoc.Response resp) {
        ResponseProtoc.Response.CommonInfo info = resp.getCommonInfo();
        beginTime = info.getGrabCustBeginTime();
        endTime = info.getGrabCustEndTime();

        Log.d("test", "beginTime:" + beginTime);
        Log.d("test", "endTime:" + endTime);
        if (beginTime != null && beginTime.length() >= 5) {
            beginTime = beginTime.substring(0, 5);
        }
        if (endTime != null && endTime.length() >= 5) {
            endTime = endTime.substring(0, 5);
        }
    }

    /**
     * 得到距离抢客开始的时间描述
     *
     * @param _time 距离抢客开始的毫秒数
     */
    private String getGrabTimeIntervalsDescription(long _time) {

        //取整数部分，不要四舍五入
        int minutes = (int) (((_time / 60) / 1000));

        // Integer division drops the remainder rather than rounding: 119,999 ms gives 1 minute,
        // and 750 minutes give hour 12 and min 30, which fill the from_the_beginning_of_grab
        // format.
        int hour = minutes / 60;
        int min = minutes % 60;

        String grabLeftTime = getString(R.string.from_the_beginning_of_grab, String.valueOf(hour), String.valueOf(min));

        return grabLeftTime;

    }

    /**
     * 转换抢客时间点字符串为指定的时间milliseconds
     *
     * @param _time 当前需要转换的抢客时间点字符串，格式为00：00
     */
    private long getGrabTimeLong(String _time) {

        // Returns -1 for an empty string or one that does not split into exactly two parts on the
        // colon. Non-numeric parts make Integer.parseInt throw NumberFormatException. The result
        // is today's date at the given hour and minute with seconds set to 0.
        long l = -1;
        //判断是否处理抢客时间为空
        if (!StringUtils.isEmptyText(_time)) {

            String[] times = _time.split(":");

            if (times.length == 2) {

                int year = Calendar.getInstance().get(Calendar.YEAR);
                int month = Calendar.getInstance().get(Calendar.MONTH);
                int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                int hour = Integer.parseInt(times[0]);
                int minute = Integer.parseInt(times[1]);

                Log.i("devuser", "year:" + year + " month:" + month + " day:" + day + " hour:" + hour + " minute:" + minute);

                Calendar tempCal = Calendar.getInstance();
                tempCal.set(year, month, day, hour, minute, 0);
                l = tempCal.getTime().getTime();
            }
        }
        return l;
    }


    /**
     * Runs after ShowGrabDate and displayGrabTime, so when either time is missing or blank the
     * texts are already set and the whole grab-time block is hidden afterwards.
     */
    private void setDateView() {
        if (beginTime == null || endTime == null || beginTime.trim().equals("") || endTime.trim().equals("")) {
            allMessage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fetches the common info in the background, stores the grab duration with setTimeMin and the
     * window with setGrabTime, then draws the window and countdown on success.
     */
    private class GetCommInfoDataTask extends BaseAsyncTaskShowException {

        public GetCommInfoDataTask(Context context) {
            super(context);
        }

        @Override
        protected boolean doInBackground() throws Exception {
            LogUtils.debug("CommInfoTask", "获取公共信息的开始");
            ResponseProtoc.Response resp = ServerManager.getInstance(mContext).findCommInfo();
            SharedPrefUtil.getInstance(mContext).setTimeMin(resp.getCommonInfo().getGrabCustTime());
            setGrabTime(resp);
            return true;
        }

        @Override
        protected void onSuccess() {
            ShowGrabDate();
            displayGrabTime();
            setDateView();
        }

        @Override
        protected void onFinished() {
            super.onFinished();
        }

    }


    /**
     * Repeats whichever online or stop request was last started, chosen by mFlag.
     */
    @Override
    protected void exeReq() {
        super.exeReq();
        if (mFlag == 1) {
            onLine();
        } else if (mFlag == 2) {
            onStopGuest();
        }
    }

    /**
     * 用户上线
     */
    private void onLine() {
        // mFlag is set before the request so exeReq can repeat it. Reconnection is switched off in
        // onPreExecute and back on in onFinished, around the request.
        mPullref = true;
        mFlag = 1;
        onLineTask = new BaseAsyncTaskShowException(this) {
            protected void onPreExecute() {
                unavailReconn();
                super.onPreExecute();
            }

            ;

            @Override
            protected void onFinished() {
                availReconn();
                AndroidUtils.cancelTask(onLineTask);
                super.onFinished();
            }

            @Override
            protected void onSuccess() {
                dismissNetHintPop();
                // The online flag is stored before the waiting view is drawn, so changeState can
                // restore this view after the activity is recreated.
                SharedPrefUtil.getInstance(mContext).setIsStart(1);
                showIsStartView();
            }

            protected void onFailed() {
                showNetHintPop();
            };

            @Override
            protected boolean doInBackground() throws Exception {
                ServerManager.getInstance(IndexActivity.this).onLine(
                        SharedPrefUtil.getInstance(IndexActivity.this)
                                .getCid());
                return true;
            }

        };
        onLineTask.execute();
    }

    /**
     * 停止抢客
     */
    private void onStopGuest() {
        // Mirrors onLine with the offline call: it sets mFlag to 2, and on success clears the
        // stored online flag and returns to the offline view.
        mPullref = true;
        mFlag = 2;
        onStopTask = new BaseAsyncTaskShowException(this) {
            protected void onPreExecute() {
                unavailReconn();
                super.onPreExecute();
            }

            ;

            @Override
            protected void onFinished() {
                availReconn();
                AndroidUtils.cancelTask(onStopTask);
                super.onFinished();
            }

            @Override
            protected void onSuccess() {
                dismissNetHintPop();
                SharedPrefUtil.getInstance(mContext).setIsStart(0);
                startState();
            }

            protected void onFailed() {
                showNetHintPop();
            };

            @Override
            protected boolean doInBackground() throws Exception {
                ServerManager.getInstance(IndexActivity.this).offLine(
                        SharedPrefUtil.getInstance(IndexActivity.this).getCid());
                return true;
            }
        };
        onStopTask.execute();
    }

    /**
     * The status query runs in doInBackground, where setUserState writes the counts and statuses
     * to fields and preferences; onSuccess then runs handleAudit, changeState and initValue, which
     * read those values, so that order must hold.
     */
    private void findStateDate() {
        AndroidUtils.cancelTask(findStateTask);
        findStateTask = new BaseAsyncTaskShowException(this) {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onSuccess() {
                handleAudit();
                changeState();
                initValue();
                handleExpired();
            }

            protected void onFailed() {
                super.onFailed();
            };

            @Override
            protected void onFinished() {
                super.onFinished();
            }

            @Override
            protected boolean doInBackground() throws Exception {
                ResponseProtoc.Response resp = ServerManager
                        .getInstance(IndexActivity.this).statusQuery();
                setUserState(resp);
                setExpired(resp);
                return true;
            }
        };
        findStateTask.execute();
    }

    /**
     * The same status is written both to SharedPrefUtil, which changeState reads, and to SPManager
     * under mManageStatus, which onResume and handleAudit read; the counts also go into
     * SysApplication for other screens.
     */
    private void setUserState(ResponseProtoc.Response resp) {
        SellerBasicInfoRespProtoc.SellerBasicInfoResp stateInfo = resp.getSellerBasicInfoResp();
        SellerBaseInfoProtoc.SellerBaseInfo info = stateInfo.getSellerBaseInfo();
        rederMessage = info.getMessageCount();
        guestCount = info.getNotReceivedCount();
        SysApplication.getInstance().guestCount = guestCount;
        SysApplication.getInstance().messageCount = rederMessage;
        SysApplication.getInstance().alarmCount = info.getTodayAlarmCount();

        SharedPrefUtil.getInstance(this).setState(info.getStatus());
        SharedPrefUtil.getInstance(this).setGrabStatus(info.getGrabStatus());
        SPManager.setInt("mManageStatus", info.getStatus());
        SPManager.setInt("mFddStatus", info.getFddStatus());
    }


    /**
     * The pending tasks are cancelled before super.onDestroy. Unregistering is wrapped in try, so
     * an exception from it is printed and does not stop the destroy.
     */
    @Override
    protected void onDestroy() {

        /** 退出取消异步任务*/
        AndroidUtils.cancelTask(getMessageDataTask);
        AndroidUtils.cancelTask(onLineTask);
        AndroidUtils.cancelTask(onStopTask);
        AndroidUtils.cancelTask(findStateTask);
        super.onDestroy();
        try {
            if (mCidReceiver != null) {
                unregisterReceiver(mCidReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Multiplies the value by the font scaledDensity and rounds half up: 15 at a scaledDensity of
     * 2.0 gives 30.5, cast to 30. AbsoluteSizeSpan reads an int size as pixels, so the text
     * follows the user's font scale.
     */
    public static int pxToSp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue * fontScale + 0.5f);
    }

    /**
     * 通知处理
     */

    private void loadMessage() {

        // Runs from onCreate and again on the guest-message broadcast; each call replaces
        // getMessageDataTask with a new task.
        getMessageDataTask = new BaseAsyncTaskShowException(this) {

            @Override
            protected void onSuccess() {
                showOrCloseMessageTip();
            }

            @Override
            protected void onFinished() {
                super.onFinished();
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected boolean doInBackground() throws Exception {
                ResponseProtoc.Response result = ServerManager.getInstance(mContext).findMessage(200,
                        1, 1, 1);
                updateMessage(result);
                return true;
            }
        };
        getMessageDataTask.execute();
    }


    /**
     * Only a return code of "200" with at least one entry changes messageBean; only the first
     * entry of the list is used.
     */
    protected void updateMessage(ResponseProtoc.Response result) {
        if (result.getResponseStatus().getRetCode().equals("200")) {
            SellerBasicInfoRespProtoc.SellerBasicInfoResp resp = result.getSellerBasicInfoResp();
            List<MessageInfoProtoc.MessageInfo> info = resp.getMessageInfoListList();
            debug("这个地方大于0吗？" + info.size());
            if (info.size() > 0) {
                messageBean = new MessageBean(info.get(0));
            }
        }
    }

    /**
     * A null messageBean hides the banner. For a message of type 202 the like icon is shown and
     * made clickable, and for other types it is hidden.
     */
    private void showOrCloseMessageTip() {
        debug("这个地方消息bean是什么" + messageBean);
        if (messageBean == null) {
            messageRelat.setVisibility(View.GONE);
        } else {
            messageRelat.setVisibility(View.VISIBLE);
            if (messageBean.getMsgType() == 202) {
                messageLike.setVisibility(View.VISIBLE);
                messageLike.setOnClickListener(this);
            } else {
                messageLike.setVisibility(View.GONE);
            }
            messageRelat.setOnClickListener(this);
            showMessageDate();
        }

    }

    /**
     * 更新顶部消息通知栏的内容
     */

    private void showMessageDate() {
        // The sender's avatar is loaded at the size of my_base_info_icon when the sender has a
        // non-empty image, and the default avatar is used otherwise.
        msgTipContentText.setText(messageBean.getMsgContent());
        msgTipDateText.setText(messageBean.getMsgTime());
        if (messageBean.getSender() != null && messageBean.getSender().getImage() != null && !messageBean.getSender().getImage().equals("")) {
            ImageUtils.displayImage(messageBean.getSender().getImage(),
                    msgTipIocn, displayImageOptions, null,
                    displayImageWidth, displayImageHeight);
        } else {
            msgTipIocn.setImageResource(R.drawable.avatar_list_default);
        }

    }

    /**
     * 点击两次返回键退到桌面
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press shows a hint and records the time; another press within 2000 ms
        // starts the home screen with FLAG_ACTIVITY_NEW_TASK rather than finishing the activity.
        // For example, presses at 0 s and 1.5 s go home, but a second press at 3 s only shows the
        // hint again. Both cases consume the event.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                toShowToast("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    class TestCounter extends CountDownTimer {
        public TestCounter(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            debug("onFinish()");
        }

        @Override
        public void onTick(long arg0) {
            debug("onTick()_arg0:" + arg0);
        }
    }
}
