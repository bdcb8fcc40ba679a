/*
 * Feeds an expandable list with four fixed groups read from a shared TodayModel. Group 0 is the
 * commission and always has one child; group 1 lists alarms, group 2 messages and group 3 the hero
 * list, with child counts taken from the list sizes. Every group and child view is inflated fresh
 * on each call. Each child is tagged with its group index and uses this adapter as its click
 * listener, so tapping any child opens the list screen for its group. Groups 1 and 2 show a
 * tappable placeholder text when their list is empty. The model is held by reference, so changes
 * to its lists appear whenever the list redraws.
 */
package com.quavanor.keduoduo.tab;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.CommissionListActivity;
import com.quavanor.keduoduo.activity.HeroListActivity;
import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.keduoduo.activity.MessageListActivity;
import com.quavanor.keduoduo.alarm.TodayAlarmActivity;
import com.quavanor.keduoduo.bean.MessageBean;
import com.quavanor.keduoduo.bean.SellerBean;
import com.quavanor.keduoduo.image.ImageOption;
import com.quavanor.keduoduo.widget.CircleImageView;
import com.quavanor.mobile.image.util.ImageUtils;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;

public class Today_Adapter extends BaseExpandableListAdapter implements View.OnClickListener {
    private final String TAG = LogUtils.getTag(getClass());

    private LayoutInflater mInflater;
    private Context mContext;
    private TodayModel todayModel;

    public Today_Adapter(Context context, TodayModel tm) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        // Keeps the caller's model instance, not a copy; the lists are read again on every count
        // and view call.
        todayModel = tm;
    }

    public void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }

    @Override
    public int getGroupCount() {
        // Always four groups, even when their lists are empty, so every section header is still
        // drawn.
        return 4;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Any group position outside 0 to 3 falls through and reports 0 children.
        int count = 0;
        switch (groupPosition) {
            case 0:
                count = 1;
                break;
            case 1:
                count = todayModel.alarmList.size();
                break;
            case 2:
                count = todayModel.messageList.size();
                break;
            case 3:
                count = todayModel.heroList.size();
                break;
        }
        return count;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Group and child data are read from todayModel by position inside the view methods, so no
        // item objects are returned here.
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every id is 0. With hasStableIds false, the list does not use ids to track items.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is never reused; a new header is inflated on every call.
        View view = mInflater.inflate(R.layout.today_adapter_group, parent, false);
        // Uses the same tag scheme as the child views: the tag holds the group index.
        view.setTag(groupPosition);
        LinearLayout ll_title = (LinearLayout) view.findViewById(R.id.ll_title);
        ImageView iv = (ImageView) view.findViewById(R.id.iv);
        TextView tv = (TextView) view.findViewById(R.id.tv);
        TextView tv_blank = (TextView) view.findViewById(R.id.tv_blank);
        switch (groupPosition) {
            case 0:
                iv.setImageResource(R.drawable.today_1);
                tv.setText("数据显示");
                // Groups 0 and 3 colour the whole header, while groups 1 and 2 colour only the
                // title strip, so their placeholder text stays outside the coloured area.
                view.setBackgroundColor(Color.rgb(255, 79, 31));
                break;
            case 1:
                iv.setImageResource(R.drawable.today_2);
                tv.setText("今日待办");
                ll_title.setBackgroundColor(Color.rgb(255, 141, 0));
                // The placeholder appears only for an empty alarm list, and tapping it opens the
                // alarm screen directly.
                if (todayModel.alarmList.size() == 0) {
                    tv_blank.setVisibility(View.VISIBLE);
                    tv_blank.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, TodayAlarmActivity.class));
                        }
                    });
                    String string = "暂无待办事项\n如何添加待办事项";
                    int startPosition = 0;
                    // endPosition is the length of the first line, 6 characters. The whole string
                    // is 6 + 1 newline + 8 = 15, so the first line spans 0 to 6 and the second
                    // span runs from 6 to 15, including the newline.
                    int endPosition = "暂无待办事项".length();
                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                    ssb.append(string);
                    // AbsoluteSizeSpan(int) takes pixels, so the 14 and 12 dp sizes are converted
                    // with dip2px first.
                    ssb.setSpan(new AbsoluteSizeSpan(AndroidUtils.dip2px(mContext, 14)), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new AbsoluteSizeSpan(AndroidUtils.dip2px(mContext, 12)), endPosition, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#9B9B9B")), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4F1F")), endPosition, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_blank.setText(ssb);
                } else {
                    tv_blank.setVisibility(View.GONE);
                }
                break;
            case 2:
                iv.setImageResource(R.drawable.today_3);
                tv.setText("最新动态");
                ll_title.setBackgroundColor(Color.rgb(83, 215, 105));
                if (todayModel.messageList.size() == 0) {
                    tv_blank.setVisibility(View.VISIBLE);
                    tv_blank.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((KddActivity) mContext).toShowToast("暂无动态");
                        }
                    });
                    String string = "暂无动态";
                    int startPosition = 0;
                    int endPosition = string.length();
                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                    ssb.append(string);
                    // 28 is a raw pixel size with no dp conversion, so its apparent size depends
                    // on screen density.
                    ssb.setSpan(new AbsoluteSizeSpan(28), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#9B9B9B")), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_blank.setText(ssb);
                } else {
                    tv_blank.setVisibility(View.GONE);
                }
                break;
            case 3:
                iv.setImageResource(R.drawable.today_4);
                tv.setText("本周英雄榜");
                view.setBackgroundColor(Color.rgb(255, 208, 9));
                break;
        }
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Each group has its own child layout, and a fresh view is inflated every time.
        switch (groupPosition) {
            case 0:
                convertView = mInflater.inflate(R.layout.today_adapter_child_0, parent, false);
                TextView tv = (TextView) convertView.findViewById(R.id.tv);
                // The long value is shown after the currency sign with no formatting, so 1200
                // displays as "￥1200".
                tv.setText("￥" + todayModel.commission);
                break;
            case 1:
                NewAlarmModel item1 = todayModel.alarmList.get(childPosition);
                convertView = mInflater.inflate(R.layout.today_adapter_child_1, parent, false);
                TextView tv_1_1 = (TextView) convertView.findViewById(R.id.tv_1);
                TextView tv_1_2 = (TextView) convertView.findViewById(R.id.tv_2);
                ImageView iv_1 = (ImageView) convertView.findViewById(R.id.iv);
                tv_1_1.setText(item1.custName);
                tv_1_2.setText("备注：" + item1.alarmTitle);
                // The alarm's intentPriority selects the icon via setIvyixiang.
                setIvyixiang(item1.intentPriority, iv_1);
                break;
            case 2:
                MessageBean message = todayModel.messageList.get(childPosition);
                convertView = mInflater.inflate(R.layout.today_adapter_child_2, parent, false);
                ViewHolder holder = new ViewHolder();
                holder.iocnImage = (CircleImageView) convertView.findViewById(R.id.me_image_iocn);
                holder.likeImage = (ImageView) convertView.findViewById(R.id.guest_add_temp_like);
                holder.messageContent = (TextView) convertView.findViewById(R.id.me_name_text);
                holder.messageTime = (TextView) convertView.findViewById(R.id.me_project_name_text);
                holder.leftImage = (ImageView) convertView.findViewById(R.id.guest_add_temp);
                // Types 202 and 203 show the sender's avatar, or the default avatar when the
                // sender or its image is missing or empty. Every other type shows the system icon.
                switch (message.getMsgType()) {
                    case 202:
                    case 203:
                        if (message.getSender() != null && message.getSender().getImage() != null && !message.getSender().getImage().equals("")) {
                            ImageUtils.displayImage(message.getSender().getImage(), holder.iocnImage, ImageOption.getHeadOptions());
                        } else {
                            holder.iocnImage.setImageResource(R.drawable.avatar_list_default);
                        }
                        break;
                    default:
                        holder.iocnImage.setImageResource(R.drawable.icon_system);
                        break;
                }
                holder.messageContent.setText(message.getMsgContent());
                holder.messageTime.setText(message.getMsgTime());
                break;
            case 3:
                SellerBean item3 = todayModel.heroList.get(childPosition);
                convertView = mInflater.inflate(R.layout.today_adapter_child_3, parent, false);
                CircleImageView iv_3 = (CircleImageView) convertView.findViewById(R.id.iv);
                // The border is set only when there is an image URL, but displayImage below is
                // called either way.
                if (!TextUtils.isEmpty(item3.getImage())) {
                    if (item3.goldStatus == 0) {
                        iv_3.setBorderWidth(6);
                        iv_3.setBorderColor(Color.parseColor("#B1AA9E"));
                    } else if (item3.goldStatus == 1) {
                        iv_3.setBorderWidth(6);
                        iv_3.setBorderColor(Color.parseColor("#FFC100"));
                    }
                }
                ImageUtils.displayImage(item3.getImage(), iv_3, ImageOption.getHeadOptions());
                TextView tv_3_1 = (TextView) convertView.findViewById(R.id.tv_1);
                TextView tv_3_2 = (TextView) convertView.findViewById(R.id.tv_2);
                // A rank of 1 and a seller name "X" produce "NO.1 X".
                String string = "NO." + item3.getRankNo() + " " + item3.getSellerName();
                tv_3_1.setText(string);
                tv_3_2.setText("接待  " + item3.getCount());
                break;
        }
        // The tag holds the group index, which onClick switches on, so every child in a group
        // opens the same screen.
        convertView.setTag(groupPosition);
        convertView.setOnClickListener(this);
        return convertView;
    }

    class ViewHolder {
        private CircleImageView iocnImage;
        private ImageView likeImage;
        private TextView messageContent;
        private TextView messageTime;
        private ImageView leftImage;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable through the list; taps are handled by the click listener set
        // on each child view.
        return false;
    }

    /**
     * intentPriority values 1 to 4 each pick an alarm drawable. Any other value leaves the view as
     * inflated.
     */
    public void setIvyixiang(int yixiang, ImageView iv_yixiang) {
        switch (yixiang) {
            case 1:
                iv_yixiang.setBackgroundResource(R.drawable.alarm_wei);
                break;
            case 2:
                iv_yixiang.setBackgroundResource(R.drawable.alarm_ruo);
                break;
            case 3:
                iv_yixiang.setBackgroundResource(R.drawable.alarm_zhong);
                break;
            case 4:
                iv_yixiang.setImageResource(R.drawable.alarm_qiang);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Unboxes the group index stored in the view's tag; a view without an Integer tag would
        // throw here. Group 0 passes commissionRatio on to the commission list.
        switch ((Integer) v.getTag()) {
            case 0:
                mContext.startActivity(new Intent(mContext, CommissionListActivity.class).putExtra("commissionRatio", todayModel.commissionRatio));
                break;
            case 1:
                mContext.startActivity(new Intent(mContext, TodayAlarmActivity.class));
                break;
            case 2:
                mContext.startActivity(new Intent(mContext, MessageListActivity.class));
                break;
            case 3:
                mContext.startActivity(new Intent(mContext, HeroListActivity.class));
                break;
        }

    }
}
