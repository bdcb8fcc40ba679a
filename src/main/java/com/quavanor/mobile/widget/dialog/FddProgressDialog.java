/*
 * Builds its whole layout in code: a vertical panel with rounded corners and a semi-transparent
 * dark fill. The panel holds a spinner and a message line. Sizes scale with screen density. The
 * window background is transparent so only the rounded panel shows. Touches outside do not dismiss
 * it.
 */
package com.quavanor.mobile.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：转圈加一行文字，文字为空时隐藏。
 */
public class FddProgressDialog extends Dialog {

    private final TextView tvMessage;

    public FddProgressDialog(Context context) {
        super(context);
        // Must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp in pixels: at density 2 this is 32 px, and the corners below get 16 px.
        int padding = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        root.setBackgroundDrawable(background);

        root.addView(new ProgressBar(context));
        tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setPadding(0, padding / 2, 0, 0);
        // Hidden until setMessage gives non-empty text, so the spinner alone is centred.
        tvMessage.setVisibility(TextView.GONE);
        root.addView(tvMessage);

        setContentView(root);
        // Replaces the default dialog frame so the rounded corners are not drawn over a square
        // background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
        // Null and "" both hide the line rather than leaving an empty gap.
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? TextView.GONE : TextView.VISIBLE);
    }
}
