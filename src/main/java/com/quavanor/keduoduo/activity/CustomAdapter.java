/*
 * Shows a customer's activity timeline as list rows and lets the user delete entries. getView
 * styles each row from its action type and position. It turns voice memos into a tappable bubble
 * that passes the row index and audio url to the listener, and it attaches a long-press confirm
 * dialog that starts the delete task. setPosition records which row's audio is playing, so that
 * row animates its icon after the redraw. The delete task makes the server call off the main
 * thread and, on success, removes the bean from the shared list and redraws.
 */
package com.quavanor.keduoduo.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.bean.CustBean;
import com.quavanor.keduoduo.bean.MemorandumBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.List;

import org.json.JSONObject;

public class CustomAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	/**
	 * Typed as the activity rather than a plain Context because the delete task calls its
	 * progress-dialog methods.
	 */
	private CustomActivity mContext;
	/**
	 * The caller's list is used directly: rows are read from it and removeItem mutates it, so the
	 * owner sees deletions too.
	 */
	private List<CustBean> mList;
	private OnAudioClickListener mOnAudioClickListener;
	/**
	 * Index of the row whose audio icon animates; the starting value -1 matches no row.
	 */
	private int mPosition = -1;

	private BaseAsyncTaskShowException deleteTask = null;
	/**
	 * Passed unchanged to the server call that deletes a memo.
	 */
	private String moble;

	public CustomAdapter(CustomActivity context, List<CustBean> mList,String moble) {
		this.mContext = context;
		this.mInflater = LayoutInflater.from(mContext);
		this.mList = mList;
		this.moble=moble;
	}

	/**
	 * Storing the index alone changes nothing on screen; notifyDataSetChanged reruns getView, so
	 * the old row goes back to the still icon and the new one starts animating.
	 */
	public void setPosition(int position) {
		this.mPosition = position;
		notifyDataSetChanged();
	}

	public void setOnAudioClickListener(OnAudioClickListener onAudioClickListener) {
		this.mOnAudioClickListener = onAudioClickListener;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final CustBean bean = (CustBean) getItem(position);		
		ViewHolder vh;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.customadapter_item, null);
			vh = new ViewHolder();
			vh.tv_left = (TextView) convertView.findViewById(R.id.tv_left);
			vh.tv_actionTime = (TextView) convertView.findViewById(R.id.tv_actionTime);
			vh.tv_actionType = (TextView) convertView.findViewById(R.id.tv_actionType);
			vh.tv_action = (TextView) convertView.findViewById(R.id.tv_action);
			vh.iv_audio = (ImageView) convertView.findViewById(R.id.iv_audio);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		
		// Recycled views still carry the previous row's background, so both branches set it; the
		// cast holds only while icon_audio is an animation drawable.
		if (position == mPosition) {
			vh.iv_audio.setBackgroundResource(R.drawable.icon_audio);
		    AnimationDrawable an =(AnimationDrawable) vh.iv_audio.getBackground();
		    an.start();
		}else {
			vh.iv_audio.setBackgroundResource(R.drawable.speak_3);
		}

		// The first row gets the green marker and every other row gets the white one.
		if (position == 0) {
			vh.tv_left.setBackgroundResource(R.drawable.cust_item_leftpic_green);
		} else {
			vh.tv_left.setBackgroundResource(R.drawable.cust_item_leftpic_white);
		}

		// A space becomes a line break, so an "A B" time string shows as two lines.
		vh.tv_actionTime.setText(bean.actionTime.replace(" ", "\n"));
		vh.tv_actionType.setText(bean.sponsorName + " | " + getStringFromActionType(bean));
		vh.tv_action.setText(bean.action);

		// Types 51 and 52, labelled text and voice memo below, get white text and are
		// long-clickable; all other types get grey text, or green on the first row.
		if (bean.actionType == 51 || bean.actionType == 52) {
			if (position == 0) {
				vh.tv_action.setBackgroundResource(R.drawable.bg_cust_item_meadd_green);
			} else {
				vh.tv_action.setBackgroundResource(R.drawable.bg_cust_item_meadd);
			}

			vh.tv_action.setTextColor(Color.parseColor("#FFFFFF"));
			vh.tv_action.setLongClickable(true);
		} else {
			if (position == 0) {
				vh.tv_action.setBackgroundResource(R.drawable.bg_cust_item_server_green);
				vh.tv_action.setTextColor(Color.parseColor("#53d769"));
			} else {
				vh.tv_action.setBackgroundResource(R.drawable.bg_cust_item_server);
				vh.tv_action.setTextColor(Color.parseColor("#B1B1B1"));
			}
			vh.tv_action.setLongClickable(false);
		}

		// Voice memos store a JSON object with "url" and "duration" in action.
		if (bean.actionType == 52) {
			vh.iv_audio.setVisibility(View.VISIBLE);
			String res = "";
			String time = "";
			int n  = 0;
			try {
				JSONObject obj = new JSONObject(bean.action);
				res = obj.getString("url");
				time = obj.getString("duration");
				n = Integer.parseInt(time);
			} catch (Exception e) {
				res = bean.action;
			}
			// The icon carries the url and the bubble carries the icon, so code holding the bubble
			// can reach both.
			vh.iv_audio.setTag(res);

			final String _url = res;
			// widen the bubble by the duration, up to 21 spaces
			StringBuilder sb = new StringBuilder();
            // Example: duration "5" appends 5 spaces; "30" stops at 21 because i runs only from 0
            // to 20.
            for (int i = 0; i <= 20 && i<n; i++) {
                sb.append(" ");
            }
			// Replaces the memo text with the duration and a double-quote mark between fixed
			// spaces; "5" shows as nine spaces, 5", then five padding spaces and three more.
			vh.tv_action.setText(String.format("         %s\"%s   ",time,sb.toString()));
			vh.tv_action.setClickable(true);			
			vh.tv_action.setTag(vh.iv_audio);
			
			// position and _url are captured at each bind, so a recycled view reports the row it
			// currently shows.
			vh.tv_action.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (mOnAudioClickListener != null) {
						mOnAudioClickListener.onAudioClick(position,_url);
					}
				}
			});
		} else {
			vh.iv_audio.setVisibility(View.GONE);
			vh.tv_action.setClickable(false);
		}
		
		// Attached on every row whatever its type; confirming records event "4308" through
		// YouMengUtil and deletes the bean captured at bind time.
		vh.tv_action.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View arg0) {
				AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
				builder.setMessage("确认删除该条备忘录?");
				builder.setTitle("提示");
				builder.setPositiveButton("确定",
						new android.content.DialogInterface.OnClickListener() {
							

							@Override
							public void onClick(DialogInterface dialog, int which) {
								YouMengUtil.event(mContext, "4308");
								dialog.dismiss();
								startDeleteTask(bean);
							}
						});
				
				builder.setNegativeButton("取消",
						new android.content.DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
				
				builder.create().show();
				
				return true;
			}
		});
		
		return convertView;
	}

	/**
	 * Maps the action type code to the label shown after the sponsor name; a null bean or an
	 * unknown code yields "", and type 11 adds the sponsor's mobile in parentheses.
	 */
	private String getStringFromActionType(CustBean bean) {
		String str = "";
		if (bean == null) {
			return str;
		}

		switch (bean.actionType) {
		case 10:
			str = "本人添加";
			break;
		case 11:
			str = "经纪人(" + bean.sponsorMobile + ")";
			break;
		case 12:
			str = "全网直投";
			break;
		case 13:
			str = "房多多买房客";
			break;
		case 14:
			str = "二手房C端客户";
			break;
		case 20:
			str = "首次接待";
			break;
		case 21:
			str = "二次接待客户";
			break;
		case 30:
			str = "意向强度变化";
			break;
		case 40:
			str = "客户个人资料变化";
			break;
		case 51:
			str = "文字备忘";
			break;
		case 52:
			str = "语音备忘";
			break;
		case 61:
			str = "认购";
			break;
		case 62:
			str = "签约";
			break;
		}
		return str;
	}

	class ViewHolder {
		private TextView tv_left;
		private TextView tv_actionTime;
		private TextView tv_actionType;
		private TextView tv_action;
		public ImageView iv_audio;
	}

	public interface OnAudioClickListener {
		public abstract void onAudioClick(int pos,String _url);
	}
	
	/**
	 * List.remove drops the first element equal to the bean; if none matches, the list is
	 * unchanged but it still redraws.
	 */
	private void removeItem(CustBean bean){
		mList.remove(bean);
		notifyDataSetChanged();
	}
	
	private void startDeleteTask(final CustBean bean){
		// Any earlier delete task is cancelled first, so the field only ever refers to the latest
		// one.
		AndroidUtils.cancelTask(deleteTask);
		deleteTask = new BaseAsyncTaskShowException(mContext) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				mContext.showProgressDialog("正在删除");
			}

			@Override
			protected void onSuccess() {
				// The row leaves the list only in the success callback, after the server call, not
				// when the dialog is confirmed.
				removeItem(bean);
			}

			@Override
			protected void onFailed() {
				super.onFailed();
			}

			@Override
			protected void onFinished() {
				super.onFinished();
				// Closes the progress dialog opened in onPreExecute.
				mContext.dismissProgressDialog();
				AndroidUtils.cancelTask(deleteTask);
			}
			
			@Override
			protected boolean doInBackground() throws Exception {
				MemorandumBean memorandumBean = new MemorandumBean();
				memorandumBean.setNoteId(bean.traceId);
				// Sends the entry's traceId as the note id, with operation code 2 and the stored
				// moble; return true is unconditional, so a failure can only show up as a thrown
				// exception.
				ServerManager.getInstance(mContext).exeMemorand(2, memorandumBean,moble);
				return true;
			}
		};
		deleteTask.execute();
	}
}
