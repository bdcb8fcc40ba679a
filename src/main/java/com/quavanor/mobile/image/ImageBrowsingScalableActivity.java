package com.quavanor.mobile.image;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quavanor.app.ui.base.BaseFragmentActivity;
import com.quavanor.keduoduo.R;
import com.quavanor.mobile.image.util.ImageUtils;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏浏览图片：左右滑动、缩放，顶部页码栏，底部按图片分类的分类栏。
 * Images come from the "imageVos" extra (a list of ImageVo).
 */
public abstract class ImageBrowsingScalableActivity extends BaseFragmentActivity {

    private final String TAG = LogUtils.getTag(getClass());

    protected View headerView;
    protected TextView tvPagination;
    protected ViewPager vpImage;
    protected List<? extends ImageVo> imageVos;
    protected LinearLayout llBottomContainer;
    protected View vBrowsingTypeBar;
    protected TextView tvTypeDescription;
    /**
     * Distinct image types in order of first appearance, one radio button each.
     */
    private final List<String> types = new ArrayList<String>();

    protected void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }

    @Override
    public void initExtras() {
        super.initExtras();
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
     * Layout whose root is a RadioButton.
     */
    protected abstract int getImageBrowsingTypeBarItem();

    @Override
    public void initViews() {
        super.initViews();
        vpImage = getView(R.id.vpImage);
        llBottomContainer = getView(R.id.llBottomContainer);
        vBrowsingTypeBar = getView(R.id.rgBrowsingTypeBar);
        ViewGroup headerContainer = getView(R.id.flHeaderContainer);
        headerView = LayoutInflater.from(this).inflate(getImageBrowsingHeaderLayout(), headerContainer, false);
        headerContainer.addView(headerView);
        initViewImageBrowsingPagination();
        initViewTypePageDescription();
        initViewBrowsingTypeBar();

        vpImage.setAdapter(new ImagePagerAdapter());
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
        onImageSelected(vpImage.getCurrentItem());
    }

    /**
     * Subclasses look up tvPagination in their header.
     */
    protected void initViewImageBrowsingPagination() {
    }

    /**
     * Puts a line naming the current image's type into the bottom container.
     */
    protected void initViewTypePageDescription() {
        tvTypeDescription = new TextView(this);
        tvTypeDescription.setTextColor(0xFFFFFFFF);
        int padding = AndroidUtils.dip2px(this, 8);
        tvTypeDescription.setPadding(padding, padding, padding, padding);
        tvTypeDescription.setVisibility(View.GONE);
        llBottomContainer.addView(tvTypeDescription);
    }

    private void initViewBrowsingTypeBar() {
        for (ImageVo vo : imageVos) {
            String type = getType(vo);
            if (type != null && !types.contains(type)) {
                types.add(type);
            }
        }
        if (types.isEmpty() || !(vBrowsingTypeBar instanceof RadioGroup)) {
            return;
        }
        RadioGroup group = (RadioGroup) vBrowsingTypeBar;
        for (int i = 0; i < types.size(); i++) {
            RadioButton rb = (RadioButton) LayoutInflater.from(this).inflate(getImageBrowsingTypeBarItem(),
                    group, false);
            setRadioButtonPaddingAfterInflate(rb);
            rb.setId(i + 1);
            rb.setText(types.get(i));
            group.addView(rb);
        }
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String type = checkedId > 0 ? types.get(checkedId - 1) : null;
                int current = vpImage.getCurrentItem();
                if (type == null || type.equals(getType(imageVos.get(current)))) {
                    return;
                }
                for (int i = 0; i < imageVos.size(); i++) {
                    if (type.equals(getType(imageVos.get(i)))) {
                        vpImage.setCurrentItem(i, false);
                        break;
                    }
                }
            }
        });
        vBrowsingTypeBar.setVisibility(View.VISIBLE);
    }

    protected void setRadioButtonPaddingAfterInflate(RadioButton rb) {
    }

    private String getType(ImageVo vo) {
        return vo instanceof ImageWithTypeVo ? ((ImageWithTypeVo) vo).getType() : null;
    }

    protected void onImageSelected(int position) {
        if (tvPagination != null) {
            tvPagination.setText(imageVos.isEmpty() ? "" : (position + 1) + "/" + imageVos.size());
        }
        if (position < 0 || position >= imageVos.size()) {
            return;
        }
        String type = getType(imageVos.get(position));
        if (tvTypeDescription != null) {
            tvTypeDescription.setText(type);
            tvTypeDescription.setVisibility(TextUtils.isEmpty(type) ? View.GONE : View.VISIBLE);
        }
        int index = types.indexOf(type);
        if (index >= 0 && vBrowsingTypeBar instanceof RadioGroup) {
            ((RadioGroup) vBrowsingTypeBar).check(index + 1);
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
            ImageUtils.displayImage(imageVos.get(position).getUri(), iv);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
