/*
 * Extends ConfirmDialog with its own layout and a title view. initViews runs the parent setup and
 * then looks up the title text view, and for the single-button constructor it sets the OK button
 * background to btn_bottom_center. setBundle fills the title and content from a Bundle, and
 * getInstance builds a dialog with a message and an OK listener.
 */
package com.quavanor.app.ui.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.mobile.util.AndroidUtils;

public class ConfirmDialog23 extends ConfirmDialog {

    private TextView tvTitle;
    private boolean mIsShowSingleButton;

    public ConfirmDialog23(Activity activity) {
        super(activity);
    }

    public ConfirmDialog23(Activity activity, String confirmMsg,
            View.OnClickListener onClickListener) {
        super(activity, confirmMsg, onClickListener);
    }

    public ConfirmDialog23(Activity activity, String confirmMsg,
            String okText, View.OnClickListener okClickListener) {
        super(activity, confirmMsg, false, "", okText, okClickListener);
        mIsShowSingleButton = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.confirm_dialog_23;
    }

    @Override
    protected void initViews() {
        super.initViews();
        initViewTitle();
        if (mIsShowSingleButton) {
            setOkButtonBackground(R.drawable.btn_bottom_center);
        }
    }

    protected void initViewTitle() {
        tvTitle = (TextView) findViewById(R.id.tvTitle);
    }

    public void setBundle(Bundle args) {
        // Reads the "title" and "content" keys from the bundle.
        String title = AndroidUtils.getFromBundle(args, "title");
        setTitle(title);

        String content = AndroidUtils.getFromBundle(args, "content");
        setContent(content);
    }

    @Override
    public void setTitle(CharSequence title) {
        // tvTitle is assigned only in initViewTitle, so this method and setBundle need initViews
        // to have run first.
        tvTitle.setText(title);
    }

    public static ConfirmDialog23 getInstance(Activity activity,
            String confirmMsg, View.OnClickListener onOKListener) {
        ConfirmDialog23 confirmDialog23 = new ConfirmDialog23(activity);
        confirmDialog23.setConfirmMsg(confirmMsg);
        confirmDialog23.setOnOKListener(onOKListener);
        return confirmDialog23;
    }
}
