/*
 * Base activity that fixes the setup order for subclasses. onCreate runs initInject and initExtras
 * before the framework's own onCreate, then applies the layout from getLayoutId, then calls
 * initViews and afterViews. Subclasses override these empty hooks instead of onCreate. Shared
 * helpers fetch views with a non-null check, read Intent extras, find support fragments and show
 * messages on the UI thread through AndroidUtils.
 */
package com.quavanor.mobile.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.AssertUtils;

/**
 * 封装了一些常用功能。
 */
public class BaseFragmentActivityWithCore extends FragmentActivity {

    public void afterViews() {

    }

    public Activity getActivity() {
        return this;
    }

    /**
     * The cast is unchecked and T is inferred from the caller's variable, so a wrong view type
     * fails with ClassCastException at the caller's assignment, not inside this method.
     */
    protected <T extends View> T findViewByIdExist(int resId) {
        T view = (T) findViewById(resId);
        AssertUtils.notNull(view, "找不到id对应的view.");
        return view;
    }

    /**
     * 获取Intent传值。
     *
     * @param key
     * @param <T>
     * @return
     */
    public <T> T getExtras(String key) {
        Intent intent = getIntent();
        T ret = AndroidUtils.getExtrasFromIntent(intent, key);
        return ret;
    }

    public int getLayoutId() {
        return 0;
    }

    public <T extends View> T getView(int resId) {
        T view = (T) findViewById(resId);
        AssertUtils.notNull(view, "找不到id对应的view.");
        return view;
    }

    public void initExtras() {

    }

    public void initInject() {

    }

    public void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These two hooks run before super.onCreate and before any layout is set, so views are not
        // available to them yet.
        initInject();
        initExtras();
        super.onCreate(savedInstanceState);
        onCreateAction();
    }

    protected void onCreateAction() {
        // A layout id of 0, the default, skips setContentView, so a subclass can build its content
        // in initViews. getLayoutId is called again on the next line, so it should return the same
        // value on each call.
        int layoutId = this.getLayoutId();
        if (layoutId != 0)
            this.setContentView(this.getLayoutId());

        initViews();

        afterViews();
    }

    /**
     * 代替runOnUiThread，在UI线程中安全执行。
     *
     * @param runnable
     */
    protected void postSafety(final Runnable runnable) {
        AndroidUtils.runOnUiThreadSafety(getActivity(), runnable);
    }

    public void runOnUiThreadSafety(final Runnable runnable) {
        AndroidUtils.runOnUiThreadSafety(getActivity(), runnable);
    }

    /**
     * 检查数据是否完整。
     *
     * @return
     */
    protected boolean toCheckData() {
        return true;
    }

    public void toShowToast(final String msg) {
        postSafety(new Runnable() {

            @Override
            public void run() {
                AndroidUtils.showMsg(getActivity(), msg);
            }
        });
    }

    public <T extends Fragment> T findFragmentById(int id) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(id);
        return (T) fragment;
    }
}
