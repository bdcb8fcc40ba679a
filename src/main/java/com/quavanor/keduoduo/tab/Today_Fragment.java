/*
 * Loads the seller's daily summary from the server each time the fragment resumes and shows it in
 * an expandable list, with an optional swipeable ad banner as the list header. loadToday runs one
 * request at a time; on success setTodayModel refills the shared todayModel and adModelList, then
 * setDataToLv binds them. The first successful bind creates the adapter and, if ads exist at that
 * moment, builds the banner header once; later binds only notify the adapter. The banner pages
 * cycle through the ads by taking the pager position modulo page_count, and a row of dots tracks
 * the current page.
 */
package com.quavanor.keduoduo.tab;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.BannerActivity;
import com.quavanor.keduoduo.bean.AdModel;
import com.quavanor.keduoduo.bean.AdModelCompare;
import com.quavanor.keduoduo.bean.MessageBean;
import com.quavanor.keduoduo.bean.SellerBean;
import com.quavanor.keduoduo.fragment.KddFragment;
import com.quavanor.keduoduo.image.ImageOption;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.AdPositionInfoProtoc;
import com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc;
import com.quavanor.keduoduo.protocol.MessageInfoProtoc;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerInfoProtoc;
import com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc;
import com.quavanor.keduoduo.protocol.SellerRankInfoProtoc;
import com.quavanor.mobile.image.util.ImageUtils;
import com.quavanor.mobile.util.AndroidUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Today_Fragment
    extends KddFragment {
    private Today_Adapter adapter;
    private ImageView[] dotImageViews;

    FrameLayout fl;
    int flHeight;
    int flWidth;
    private LinearLayout ll_page;
    private TodayListView lv;
    private int page_count;
    private ViewPager vp;
    List<View> viewList = new ArrayList<>();
    List<AdModel> adModelList = new ArrayList<>();

    /**
     * Shared with Today_Adapter, which receives this same instance, so refilling its lists and
     * calling notifyDataSetChanged is enough to update the list.
     */
    TodayModel todayModel = new TodayModel();
    KddAsyncTask mTask;
    /**
     * Passed unchanged into every SellerBean built from the ranking data.
     */
    int rankType;

    @Override public int getLayoutId() {
        return R.layout.today_fragment;
    }

    @Override protected boolean attachToRoot() {
        return false;
    }

    public void loadToday() {
        // Cancels any request still running, so only the newest response ever reaches
        // setTodayModel.
        AndroidUtils.cancelTask(mTask);
        mTask = new KddAsyncTask(mContext) {
            @Override protected ResponseProtoc.Response getResponse() throws Exception {
                return ServerManager.getInstance(Today_Fragment.this.mContext).loadToday();
            }

            // Ends the list's pull-to-refresh state once the task finishes.
            @Override protected void onFinished() {
                super.onFinished();
                lv.onRefreshComplete();
            }

            @Override protected void onSuccess() {
                super.onSuccess();
                setTodayModel(response);
                setDataToLv();
            }
        };
        mTask.execute();
    }

    /**
     * Clears each list before refilling it, so a reload replaces the old data instead of appending
     * to it. Ads are kept only when the ad position's status is 1, and then only the ads whose own
     * status is 1, sorted with AdModelCompare.
     */
    void setTodayModel(ResponseProtoc.Response response) {
        SellerProjectInfoRespProtoc.SellerProjectInfoResp sellerProjectInfoResp = response.getSellerProjectResp();
        todayModel.commission = sellerProjectInfoResp.getTotalCommission();
        SellerInfoProtoc.SellerInfo sellerInfo = sellerProjectInfoResp.getSellerInfo();
        todayModel.commissionRatio = sellerInfo.getCommissionRatio();

        adModelList.clear();
        if (sellerProjectInfoResp.getAdPositionInfo().getStatus() == 1) {
            List<AdPositionInfoProtoc.AdPositionInfo.AdInfo> list = sellerProjectInfoResp.getAdPositionInfo().getAdInfoListList();
            for (int i = 0; i < list.size(); i++) {
                AdPositionInfoProtoc.AdPositionInfo.AdInfo adInfo = list.get(i);
                if (adInfo.getStatus() == 1) {
                    AdModel adModel = new AdModel(adInfo);
                    adModelList.add(adModel);
                }
            }
            Collections.sort(adModelList, new AdModelCompare());
        }

        todayModel.alarmList.clear();
        List<CustAlarmItemInfoProtoc.CustAlarmItem> list = sellerProjectInfoResp.getCustAlarmItemListList();
        for (int i = 0; i < list.size(); i++) {
            NewAlarmModel alarmModel = new NewAlarmModel(list.get(i));
            todayModel.alarmList.add(alarmModel);
        }

        todayModel.messageList.clear();
        List<MessageInfoProtoc.MessageInfo> messageInfoList = sellerProjectInfoResp.getMessageInfoListList();
        for (int i = 0; i < messageInfoList.size(); i++) {
            MessageInfoProtoc.MessageInfo messageInfo = messageInfoList.get(i);
            MessageBean bean = new MessageBean(messageInfo);
            todayModel.messageList.add(bean);
        }

        todayModel.heroList.clear();
        List<SellerRankInfoProtoc.SellerRankInfo> rankInfoList = sellerProjectInfoResp.getRankInfoListList();
        for (int i = 0; i < rankInfoList.size(); i++) {
            SellerRankInfoProtoc.SellerRankInfo rankInfo = rankInfoList.get(i);
            SellerBean sellerBean = new SellerBean(rankInfo, rankType);
            todayModel.heroList.add(sellerBean);
        }
    }

    @Override public void initViews() {
        super.initViews();
        lv = (TodayListView) findViewByIdExist(R.id.lv);
        lv.setGroupIndicator(null);
    }

    @Override public void onResume() {
        super.onResume();
        loadToday();
    }

    public void setDataToLv() {
        // The adapter is created only once, so the header check below runs only on the first
        // successful load; ads that arrive on a later load do not add a banner.
        if (adapter == null) {
            adapter = new Today_Adapter(mContext, todayModel);
            //headerview

            if (adModelList.size() > 0) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.today_fragment_head, null);
                lv.addHeaderView(view);
                initHeaderView(view);
            }

            lv.setAdapter(adapter);
            // Opens the first four groups, so the adapter is expected to supply at least four.
            for (int i = 0; i < 4; i++) {
                lv.expandGroup(i);
            }
            lv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Returning true consumes the tap, so users cannot collapse the groups.
                    return true;
                }
            });
        }
        else {
            adapter.notifyDataSetChanged();
        }
    }

    private void initHeaderView(View view) {
        fl = (FrameLayout) view.findViewById(R.id.fl);
        ll_page = (LinearLayout) view.findViewById(R.id.ll_page);
        vp = (ViewPager) view.findViewById(R.id.vp);
        initPages();
    }

    private void initPages() {
        DisplayImageOptions adImageOptions = ImageOption.getBlankOptions();
        page_count = adModelList.size();
        if (page_count > 0) {
            fl.setVisibility(View.VISIBLE);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            flWidth = dm.widthPixels;
            // Keeps a 640:200 aspect ratio at full screen width, using integer division; for
            // example, a width of 1080 gives a height of 1080*200/640 = 337.
            flHeight = flWidth * 200 / 640;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(flWidth, flHeight);
            fl.setLayoutParams(lp);

            LayoutInflater inflater = LayoutInflater.from(mContext);
            for (int i = 0; i < page_count; i++) {
                View view = inflater.inflate(R.layout.my_vp_item, null);

                ImageView iv = (ImageView) view.findViewById(R.id.image);
                // The ad's link is stored on the view itself, so one shared click handler can read
                // it back from the tapped view.
                iv.setTag(adModelList.get(i).linkUrl);
                ImageUtils.displayImage(adModelList.get(i).imageUrl, iv, adImageOptions, null, flWidth, flHeight);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        String url = (String) v.getTag();
                        openBrowser(url);
                    }
                });
                viewList.add(view);
            }
            vp.setAdapter(new ImageAdapter());
            vp.setOnPageChangeListener(new ImageChangeListener());
            initDots();
        }
        else {
            fl.setVisibility(View.GONE);
        }
    }

    private void initDots() {
        // Dots are built only for two or more pages; with a single ad the dot row is hidden.
        if (page_count > 1) {
            dotImageViews = new ImageView[page_count];
            ll_page.removeAllViews();
            for (int i = 0; i < dotImageViews.length; i++) {
                ImageView imageView = new ImageView(mContext);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
                if (i < dotImageViews.length - 1) {
                    // Adds a 9dp gap after every dot except the last.
                    lp.setMargins(0, 0, AndroidUtils.dip2px(mContext, 9.0F), 0);
                }
                imageView.setLayoutParams(lp);
                dotImageViews[i] = imageView;
                if (i == 0) {
                    // The first dot gets the drawable that onPageSelected gives to the current
                    // page, matching the pager's starting page 0.
                    dotImageViews[i].setBackgroundResource(R.drawable.ic_lodadingpage_baidian);
                }
                else {
                    dotImageViews[i].setBackgroundResource(R.drawable.ic_lodadingpage_huidian);
                }
                ll_page.addView(dotImageViews[i]);
            }
        }
        else {
            ll_page.setVisibility(View.GONE);
        }
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            debug("destroyItem()_position:" + position);
            // Views are removed only when there are more than three pages; with fewer they stay
            // attached to the container and are reused.
            if (page_count > 3) {
                container.removeView((View) object);
            }
        }

        @Override
        public int getCount() {
            // With three or more ads the count is effectively endless, so the user can keep
            // swiping forward and the modulo in instantiateItem wraps back to the first ad; with
            // one or two ads the count stays exact.
            return page_count > 2 ? Integer.MAX_VALUE : page_count;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            debug("instantiateItem_position:" + position);
            // Maps any position onto an ad; for example, position 7 with 3 ads gives view 1. A
            // view that is still attached makes addView throw, so the exception is swallowed and
            // the attached view is returned.
            try {
                container.addView((View) viewList.get(position % page_count), 0);
            }
            catch (Exception e) {
            }

            return viewList.get((position % page_count));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    private final class ImageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int position) {
            // Reduces the endless pager position to a dot index.
            position = position % page_count;
            for (int i = 0; i < dotImageViews.length; i++) {
                dotImageViews[position].setBackgroundResource(R.drawable.ic_lodadingpage_baidian);
                if (position != i) {
                    dotImageViews[i].setBackgroundResource(R.drawable.ic_lodadingpage_huidian);
                }
            }
        }
    }

    /**
     * Opens the banner link in BannerActivity and passes the URL in the "url" extra.
     */
    private void openBrowser(String url) {
        Intent intent = new Intent(mContext, BannerActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
