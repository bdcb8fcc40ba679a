package com.quavanor.app.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;

/**
 * Post text that collapses to a number of lines, with a "全文"/"收起" button below it when the
 * text is longer.
 */
public class CollapsibleTextView extends LinearLayout implements
		View.OnClickListener {

	private static final int COLLAPSIBLE_STATE_NONE = 0;

	private static final int COLLAPSIBLE_STATE_SHRINKUP = 1;

	public static final int COLLAPSIBLE_STATE_SPREAD = 2;

	/** 收起时显示的行数 */
	private int maxLineCount = 5;

	/** 正文 */
	private TextView desc;

	/** 底部显示状态改变按钮 */
	private TextView descOp;

	/** 是否已经处理 */
	public boolean flag;
	/** 当前展开/收起状态 */
	public int mState;

	private String shrinkup = "收起";
	private String spread = "全文";

	private String text;

	public CollapsibleTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.VERTICAL);
		View view = inflate(context, R.layout.collapsible_text_content, this);
		desc = (TextView) view.findViewById(R.id.desc_tv);
		descOp = (TextView) view.findViewById(R.id.desc_op_tv);
		descOp.setOnClickListener(this);
	}

	public final void setDesc(String text) {
		this.text = text;
		// Measured at full length first; the layout pass then collapses it if it is too long.
		desc.setMaxLines(Integer.MAX_VALUE);
		desc.setText(text);
		descOp.setVisibility(View.GONE);
		mState = COLLAPSIBLE_STATE_SPREAD;
		flag = false;
		requestLayout();
	}

	public String getDesc() {
		return text;
	}

	/**
	 * 设置收起时的最大行数
	 */
	public void setMaxLines(int maxLine) {
		maxLineCount = maxLine;
	}

	@Override
	public void onClick(View v) {
		// Clearing flag lets exactly one following layout pass perform the toggle.
		flag = false;
		requestLayout();
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (flag == false) {
			flag = true;
			if (desc.getLineCount() <= maxLineCount) {
				mState = COLLAPSIBLE_STATE_NONE;
				descOp.setVisibility(View.GONE);
				desc.setMaxLines(maxLineCount + 1);
				return;
			}
			// Posted so the change triggers a new layout pass instead of happening mid-layout.
			post(new InnerRunnable());
		}
	}

	/* package */
	class InnerRunnable implements Runnable {

		@Override
		public void run() {
			if (mState == COLLAPSIBLE_STATE_SPREAD) { // 收起
				desc.setMaxLines(maxLineCount);
				descOp.setVisibility(View.VISIBLE);
				descOp.setText(spread);
				mState = COLLAPSIBLE_STATE_SHRINKUP;
			} else if (mState == COLLAPSIBLE_STATE_SHRINKUP) { // 全部展开
				desc.setMaxLines(Integer.MAX_VALUE);
				descOp.setVisibility(View.VISIBLE);
				descOp.setText(shrinkup);
				mState = COLLAPSIBLE_STATE_SPREAD;
			}
		}
	}
}
