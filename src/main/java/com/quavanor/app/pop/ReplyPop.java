/*
 * A bottom-anchored reply popup with one text field and a confirm button that hands the typed
 * text, together with the post and comment objects given at construction, to a registered
 * listener. The constructor inflates pop_reply and wires the button. show() prepares the window
 * through preShow, shows it at the bottom of the anchor's window, then posts a 10 ms delayed task
 * on the supplied handler that focuses the field and raises the keyboard. Empty input leaves the
 * popup open; non-empty input notifies the listener, if one is set, and dismisses.
 */
package com.quavanor.app.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavanor.app.utils.InputTools;
import com.quavanor.app.vo.PostVo;
import com.quavanor.app.vo.TopicCommentVo;
import com.quavanor.keduoduo.R;

public class ReplyPop extends PopupWindows implements PopupWindow.OnDismissListener{
	private boolean mDidAction;
	private LayoutInflater mInflater;
	private OnDismissListener mDismissListener;
	private OnPopuItemClickListener mItemClickListener;
	private View mRootView;
	private EditText content;
	private TextView sureBtn;
	private String hitContent;
	private Handler mHandler;
	private TopicCommentVo mTopicCommentVo;
	private PostVo mPostVo;
	public ReplyPop(Activity context,String _hitContent,Handler _mHandler,PostVo _mPostVo,TopicCommentVo _mTopicCommentVo) {
		super(context);
		// hitContent has to be set before setRootViewId runs, because that method reads it for the
		// field's hint; mHandler must be non-null before show() posts to it.
		hitContent = _hitContent;
		mHandler = _mHandler;
		mTopicCommentVo = _mTopicCommentVo;
		mPostVo = _mPostVo;
		mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		setRootViewId(R.layout.pop_reply);
	}
	/**
	 * Any layout id passed here must contain views with ids sure and cmt, otherwise the lookups
	 * return null and setHint or setOnClickListener throws.
	 */
	public void setRootViewId(int id) {
		mRootView	= mInflater.inflate(id, null);
		sureBtn = (TextView)mRootView.findViewById(R.id.sure);
		content = (EditText)mRootView.findViewById(R.id.cmt);
		content.setHint(hitContent);
		sureBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String str = content.getText().toString();
				// Text of length zero keeps the popup open with no feedback; whitespace-only text
				// counts as non-empty because TextUtils.isEmpty checks only null and length.
				if(!TextUtils.isEmpty(str)){
					if(mItemClickListener != null){
						mItemClickListener.onItemClick(mPostVo,str,mTopicCommentVo);
					}
					// Dismisses even when no listener is registered, in which case the typed text
					// is dropped.
					dismiss();
				}
			}
		});
		setContentView(mRootView);
	}
	/**
	 * 设置回复监听
	 * @param ItemClickListener
	 */
	public void setOnPopuItemClickListener(OnPopuItemClickListener ItemClickListener) {
		mItemClickListener = ItemClickListener;
	}
	public void show(View anchorView) {
		preShow();
		mWindow.setAnimationStyle(R.style.Animations_PopDownMenu_Right);
		mWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0,0);
    	//设置Window的显示模式，输入法不会遮挡EditText
		mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		  //延迟执行，这样才能显示出软键盘
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				content.requestFocus();
				InputTools.ShowKeyboard(content);
			}
		}, 10);
	}
	public void setOnDismissListener(OnDismissListener listener) {
		setOnDismissListener(this);
		mDismissListener = listener;
	}
	@Override
	protected void preShow() {
		if(mRootView == null)
			throw new IllegalStateException("setContentView was not called with a view to display.");
		onShow();
		if (mBackground == null)
			 mWindow.setBackgroundDrawable(new ColorDrawable(0));
		else
			mWindow.setBackgroundDrawable(mBackground);
		mWindow.setWidth(LayoutParams.FILL_PARENT);
		mWindow.setHeight(LayoutParams.WRAP_CONTENT);
		mWindow.setTouchable(true);
		mWindow.setFocusable(true);
		mWindow.setOutsideTouchable(true);
		mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
		mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		mWindow.setContentView(mRootView);
	}
	@Override
	public void onDismiss() {
		// The listener is notified only while mDidAction is false and a listener has been set.
		if (!mDidAction && mDismissListener != null) {
			mDismissListener.onDismiss();
		}		
	}
	public interface OnDismissListener{
		public abstract void onDismiss();		
	}
	/**
	 * onItemClick receives the same post and comment objects passed to the constructor, unchanged,
	 * plus the non-empty text from the field.
	 */
	public interface OnPopuItemClickListener{
		public abstract void onItemClick(PostVo mPostVo,String str,TopicCommentVo mTopicCommentVo);
	}
}
