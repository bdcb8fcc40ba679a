/*
 * Renders a list of topic comments as clickable text rows in an inflated container, and folds
 * every row past a row limit behind a toggle label at the bottom. setDesc rebuilds the rows,
 * collects the foldable ones in views and sets the state to spread. The next layout pass, while
 * flag is false, posts InnerRunnable, which switches between hiding and showing those rows and
 * updates the label text. A tap on the label clears flag and requests layout, so the following
 * pass switches again. Taps on rows and on the name or content spans are passed to an
 * OnMyClickListener.
 */
package com.quavanor.app.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavanor.app.vo.TopicCommentVo;
import com.quavanor.keduoduo.R;

import java.util.ArrayList;
import java.util.List;

public class CollapsibleLinearView extends LinearLayout implements
		View.OnClickListener {

	private static final int COLLAPSIBLE_STATE_NONE = 0;

	private static final int COLLAPSIBLE_STATE_SHRINKUP = 1;

	public static final int COLLAPSIBLE_STATE_SPREAD = 2;

	/** 记录最大行数 */
	private static int DEFAULT_MAX_LINE_COUNT = 50;

	/** 底部显示状态改变按钮 */
	private TextView descOp;

	/** 容器 */
	private LinearLayout root;

	/** 是否已经处理 */
	public boolean flag;
	/** 当前展开/收起状态 */
	public int mState;

	private String shrinkup = "收起";
	private String spread = "全部评论";

	/**
	 * Rows whose index is at or past DEFAULT_MAX_LINE_COUNT; only these are hidden and shown by
	 * InnerRunnable, and when the list is empty there is nothing to fold.
	 */
	private List<View> views = new ArrayList<View>();

	private OnMyClickListener mOnClickListener;

	private int dataSize;
	
	/**
	 * Parent position given to setDesc; the row and span click handlers read this field at click
	 * time, so they report the value from the latest setDesc call.
	 */
	private int pos;

	public CollapsibleLinearView(Context context, AttributeSet attrs) {
		super(context, attrs);
		View view = inflate(context, R.layout.collapsiable_linear_content, this);
		view.setPadding(0, -1, 0, 0);
		root = (LinearLayout) view.findViewById(R.id.root);
		descOp = (TextView) view.findViewById(R.id.desc_op_tv);
		descOp.setOnClickListener(this);
	}

	public CollapsibleLinearView(Context context) {
		this(context, null);
	}

	/**
	 * 设置回复列表 
	 */
	@SuppressLint("InflateParams")
	public final void setDesc(Activity mActivity, List<TopicCommentVo> commentInfoList, int fatherPos, int proId) {
	    
	    views.clear();
		// The collapsed label carries the comment count, so three comments give 全部评论(3).
		spread = "全部评论(" + commentInfoList.size() + ")";
		pos=fatherPos;
		root.removeAllViews();
		dataSize = commentInfoList.size();
		for (int i = 0; i < dataSize; i++) {
			TopicCommentVo vo = commentInfoList.get(i);
			String str = vo.userName;
			// Offsets into the row text "name[回复reply]:content". With name "ab" and reply "cd" the
			// text is "ab回复cd:xyz": this starts at 3, the increment below moves it to 4 where "cd"
			// begins, and after the reply span it becomes 4+2+1=7, the first content character.
			// Without a reply it stays 3, just past the colon.
			int contentIndex = vo.userName.length() + 1;
			if (!TextUtils.isEmpty(vo.replyToUserName)) {
				str += "回复" + vo.replyToUserName.trim();
				++contentIndex;
			}
			str += ":" + vo.content;
			SpannableString contentNew = new SpannableString(str);
			// The name span gets a new value object holding only the commenter's id, type and
			// name, the comment id and the project id, which is what onInfoClick receives.
			TopicCommentVo vo1 = new TopicCommentVo();
			vo1.commentId = vo.commentId;
			vo1.userId=vo.userId;
			vo1.userType=vo.userType;
			vo1.projectId=proId;
			vo1.userName=vo.userName;
			contentNew.setSpan(new IntentSpanInfo(vo1), 0,
					vo.userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			if (!TextUtils.isEmpty(vo.replyToUserName)) {
				// The second span covers the trimmed reply name and carries the replied-to user's
				// id, type and name.
				TopicCommentVo vo2 = new TopicCommentVo();
				vo2.commentId = vo.commentId;
				vo2.userId=vo.replyToUserId;
				vo2.userType=vo.replyToUserType;
				vo2.userName=vo.replyToUserName;
				vo2.projectId=proId;
				contentNew.setSpan(
						new IntentSpanInfo(vo2),
						contentIndex,
						contentIndex + vo.replyToUserName.trim().length(),
						Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				contentIndex = contentIndex + vo.replyToUserName.trim().length() + 1;
			}
			contentNew.setSpan(
					new IntentSpanContent(vo),
					contentIndex,
					contentIndex + vo.content.length(),
					Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			final View viewRoot = mActivity.getLayoutInflater().inflate(R.layout.collapsiable_linear_item,  null);
			final TextView tv = (TextView) viewRoot.findViewById(R.id.content);
			tv.setMovementMethod(new MyLinkMovementBg());
			tv.setText(contentNew);
			// Rows beyond the limit start hidden and are kept in views so InnerRunnable can toggle
			// them; with the default of 50, a list of 52 hides the last two.
			if (i >= DEFAULT_MAX_LINE_COUNT) {
				viewRoot.setVisibility(View.GONE);
				views.add(viewRoot);
			}
			// The tagged object is the caller's own list item, so it is changed in place to hold
			// the parent position before the row click hands it back.
			vo.faterPos = pos;
			viewRoot.setTag(vo);
			viewRoot.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (mOnClickListener != null) {
						TopicCommentVo vonew = (TopicCommentVo) v.getTag();
						mOnClickListener.onClickReply(vonew, pos, tv);
					}
				}
			});
			root.addView(viewRoot);
		}
		// Setting the state to spread makes the first InnerRunnable run take the collapse branch,
		// so the list first appears folded with the count label.
		mState = COLLAPSIBLE_STATE_SPREAD;
		requestLayout();
	}

	/**
	 * 设置最大行数
	 * 
	 * @param maxLine
	 *            最大行数
	 */
	public void setMaxLines(int maxLine) {
		// The limit is static, so setting it changes it for every instance, and it applies only to
		// rows built by later setDesc calls.
		DEFAULT_MAX_LINE_COUNT = maxLine;
	}

	@Override
	public void onClick(View v) {
		// Clearing flag lets the next onLayout post InnerRunnable again, which switches between
		// folded and expanded.
		flag = false;
		requestLayout();
	}

	/**
	 * 参数变换时，重新设置Item的状态
	 */
	@SuppressLint("DrawAllocation")
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Only one pass acts each time flag is cleared; setDesc does not clear it, so a new list
		// is folded only if flag is false when it is laid out.
		if (flag == false) {
			flag = true;
			if (views.isEmpty()) {
				mState = COLLAPSIBLE_STATE_NONE;
				descOp.setVisibility(View.GONE);
				// 隐藏文
				for (View v : views) {
					v.setVisibility(View.GONE);
				}
				return;
			}
			// Posting delays the visibility changes until after the current layout pass, instead
			// of changing children during it.
			post(new InnerRunnable());
		}
	}

	/* package */
	@SuppressLint("DrawAllocation")
	class InnerRunnable implements Runnable {

		@Override
		public void run() {
			if (mState == COLLAPSIBLE_STATE_SPREAD) { // 收起
				for (View v : views) { // 隐藏文
					v.setVisibility(View.GONE);
				}
				descOp.setVisibility(View.VISIBLE);
				descOp.setText(spread);
				mState = COLLAPSIBLE_STATE_SHRINKUP;
			} else if (mState == COLLAPSIBLE_STATE_SHRINKUP) { // 全部展开
				for (View v : views) {
					v.setVisibility(View.VISIBLE);
				}
				descOp.setVisibility(View.VISIBLE);
				descOp.setText(shrinkup);
				mState = COLLAPSIBLE_STATE_SPREAD;
			}
		}
	}
	
	public void setOnClickListener(OnMyClickListener _monClickListener){
		mOnClickListener = _monClickListener;
	}
	
	public interface OnMyClickListener{
		void onClickReply(TopicCommentVo vo, int position,View view);
		void onInfoClick(TopicCommentVo vo);
	}

	public class IntentSpanContent extends ClickableSpan {
		TopicCommentVo vo;
		public IntentSpanContent(TopicCommentVo _vo) {
		    vo=_vo;
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			// Content text is drawn gray and names are drawn black, both without an underline.
			ds.setColor(Color.GRAY);
			ds.setUnderlineText(false);
		}

		@Override
		public void onClick(View sourceView) {
			// Clearing the selection after a span tap stops the tapped range from staying
			// highlighted.
			Spannable spannable = (Spannable) ((TextView) sourceView).getText();
			Selection.removeSelection(spannable);
			LinearLayout parent = (LinearLayout) sourceView.getParent();
			// The source view's tag is read as a string: "0" or "2" marks the parent row selected,
			// "1" passes a reply request with the full comment and clears the selection, and any
			// other value only clears it.
			if ("0".equals(sourceView.getTag().toString()) || "2".equals(sourceView.getTag().toString())) {// 选中item
				parent.setSelected(true);
			} else if ("1".equals(sourceView.getTag().toString())) {// 点击item
				// 处理回复响应
				if (mOnClickListener != null) {
				    mOnClickListener.onClickReply(vo, pos, sourceView);
				}
				parent.setSelected(false);
			}else {
				parent.setSelected(false);
			}
		}
	}
	public class IntentSpanInfo extends ClickableSpan {
		TopicCommentVo vo;
		public IntentSpanInfo(TopicCommentVo _vo) {
		    vo=_vo;
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			ds.setColor(Color.BLACK);
			ds.setUnderlineText(false);
		}

		@Override
		public void onClick(View sourceView) {
			Spannable spannable = (Spannable) ((TextView) sourceView).getText();
			Selection.removeSelection(spannable);
			// Only a tag of "1" hands the user object built in setDesc to onInfoClick; other tags
			// do nothing beyond clearing the selection.
			if ("1".equals(sourceView.getTag().toString())) {// 点击item
				if (mOnClickListener != null) {
				    mOnClickListener.onInfoClick(vo);
				}
			}
		}
	}
}
