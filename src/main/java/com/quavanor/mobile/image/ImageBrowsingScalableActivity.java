/*
 * Full-screen image browser: the list of ImageVo passed in the "imageVos" extra is shown one page
 * per image in a ViewPager, with a header bar that subclasses supply and can populate. initExtras
 * loads the list, and initViews builds the header and attaches the pager adapter. The two hooks
 * then let subclasses find their pagination TextView and adjust the bottom container, and
 * afterViews shows the first page number. Page changes and image taps both pass through
 * onImageSelected and onImageClick, so subclasses override those to react. The adapter reads
 * imageVos on every call, so the list must stay the one given when the adapter was set.
 */
package com.quavanor.mobile.image;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quavanor.app.ui.base.BaseFragmentActivity;
import com.quavanor.keduoduo.R;
import com.quavanor.mobile.image.util.ImageUtils;
import com.quavanor.mobile.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏浏览图片：左右滑动、缩放，顶部页码栏。
 * Images come from the "imageVos" extra (a list of ImageVo).
 */
public abstract class ImageBrowsingScalableActivity extends BaseFragmentActivity {

    private final String TAG = LogUtils.getTag(getClass());

    protected View headerView;
    protected TextView tvPagination;
    protected ViewPager vpImage;
    /**
     * Read by the pager adapter for count and uris; never null after initExtras.
     */
    protected List<? extends ImageVo> imageVos;
    protected LinearLayout llBottomContainer;
    protected View vBrowsingTypeBar;

    protected void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }

    @Override
    public void initExtras() {
        super.initExtras();
        // A missing extra becomes an empty list so getCount and onImageSelected need no null
        // checks; an empty list shows no pages and a blank page number.
        imageVos = getExtras("imageVos");
        if (imageVos == null) {
            imageVos = new ArrayList<ImageVo>();
        }
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.image_browsing_scalable;
    }

    protected abstract int getImageBrowsingHeaderLayout();

    /**
     * Type-bar item layout the subclasses name; no type bar is built here.
     */
    protected abstract int getImageBrowsingTypeBarItem();

    @Override
    public void initViews() {
        super.initViews();
        vpImage = getView(R.id.vpImage);
        llBottomContainer = getView(R.id.llBottomContainer);
        vBrowsingTypeBar = getView(R.id.rgBrowsingTypeBar);
        ViewGroup headerContainer = getView(R.id.flHeaderContainer);
        // Inflated without attaching so the header keeps its own layout params, then added by hand
        // to the container.
        headerView = LayoutInflater.from(this).inflate(getImageBrowsingHeaderLayout(), headerContainer, false);
        headerContainer.addView(headerView);
        // Both hooks run after headerView is in place, so a subclass can look up tvPagination and
        // other views inside it.
        initViewImageBrowsingPagination();
        initViewTypePageDescription();

        vpImage.setAdapter(new ImagePagerAdapter());
        // Fires only when the page changes, which is why afterViews sets the number for the first
        // page.
        vpImage.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onImageSelected(position);
            }
        });
    }

    @Override
    public void afterViews() {
        super.afterViews();
        // Shows the page number for the starting item, e.g. "1/3" for three images, before any
        // swipe happens.
        onImageSelected(vpImage.getCurrentItem());
    }

    /**
     * Subclasses look up tvPagination in their header.
     */
    protected void initViewImageBrowsingPagination() {
    }

    /**
     * Hook for the bottom container; PostPicBrowserActivity empties it.
     */
    protected void initViewTypePageDescription() {
    }

    protected void setRadioButtonPaddingAfterInflate(RadioButton rb) {
    }

    protected void onImageSelected(int position) {
        if (tvPagination != null) {
            // Position is zero-based, so position 2 of 5 images shows "3/5"; tvPagination stays
            // null unless a subclass sets it, and then nothing is shown.
            tvPagination.setText(imageVos.isEmpty() ? "" : (position + 1) + "/" + imageVos.size());
        }
    }

    protected void addListenerToImageView(ImageView iv) {
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onImageClick(v);
            }
        });
    }

    /**
     * 点击图片显示或隐藏顶部栏。
     */
    public void onImageClick(View view) {
        // A tap can arrive before initViews has built the header.
        if (headerView == null) {
            return;
        }
        if (headerView.getVisibility() == View.VISIBLE) {
            hideHeader();
        } else {
            showHeader();
        }
    }

    protected void hideHeader() {
        if (headerView != null) {
            headerView.setVisibility(View.GONE);
        }
    }

    protected void showHeader() {
        if (headerView != null) {
            headerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each page is a fresh inflated view that is also its own key object, which is what
     * isViewFromObject compares.
     */
    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageVos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * The page root gets the position as its id, so vpImage.findViewById(position) finds it.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.image_browsing_item, container, false);
            page.setId(position);
            ImageView iv = (ImageView) page.findViewById(R.id.image);
            addListenerToImageView(iv);
            // Uses the default options of the image loader and no target size, so the image is
            // decoded for the view's own size.
            ImageUtils.displayImage(imageVos.get(position).getUri(), iv);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are not reused; a page scrolled away is removed and built again on return.
            container.removeView((View) object);
        }
    }
}
