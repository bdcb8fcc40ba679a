/*
 * Shows a customer's trace entries inside CstoInfoActivity in two row styles: getView builds a
 * simple row, and findItemView builds a timeline row for a given bean and position. Both rows ask
 * for confirmation on long press and then call startDeleteTask. That method sends a delete for the
 * entry's traceId together with the stored mobile number. On success it removes the bean from the
 * shared list and asks the activity to redraw with showViewsByMe. Clicks on voice memos are passed
 * to an optional OnAudioClickListener.
 */
package com.quavanor.keduoduo.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.CstoInfoActivity;
import com.quavanor.keduoduo.bean.CustBean;
import com.quavanor.keduoduo.bean.MemorandumBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.List;

import org.json.JSONObject;

public class MemorandAdapter extends BaseAdapter {

	private List<CustBean> list;
	private CstoInfoActivity mContext;
	/**
	 * Holds the most recent delete task; each new delete first hands this reference to
	 * AndroidUtils.cancelTask.
	 */
	private BaseAsyncTaskShowException deleteTask = null;
	/**
	 * Passed to the server with every delete.
	 */
	private String moble;

	private OnAudioClickListener mOnAudioClickListener;// 音频点击监听器;

	/**
	 * The listener is read when the click happens, so it can be set after rows are built; while it
	 * is null, audio clicks do nothing.
	 */
	public void setOnAudioClickListener(OnAudioClickListener onAudioClickListener) {
		mOnAudioClickListener = onAudioClickListener;
	}

	/**
	 * The list is kept by reference, so a successful delete removes the entry from the caller's
	 * list as well.
	 */
	public MemorandAdapter(CstoInfoActivity context, List<CustBean> list, String moble) {
		mContext = context;
		this.list = list;
		this.moble = moble;
	}

	@Override
	public int getCount() {

		return list.size();
	}

	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Declared final so the long-press dialog can pass this entry to startDeleteTask.
		final CustBean seller = list.get(position);

		View view = getInflator().inflate(R.layout.memorandum_list_item, null);
		ViewHolder holder = new ViewHolder();
		holder.createTime = (TextView) view.findViewById(R.id.memorandum_list_date);
		holder.valueText = (TextView) view.findViewById(R.id.memorandum_vlaue_text);
		holder.createTime.setText("2014.05.01" + "\n" + "12.59");
		holder.valueText.setText(seller.action);

		view.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
				builder.setMessage("确认删除该条备忘录?");
				builder.setTitle("提示");
				builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						startDeleteTask(seller);

					}
				});
				builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.create().show();

				// Unlike the timeline row's handler, this one returns false, so the long press is
				// not consumed.
				return false;
			}
		});
		return view;
	}

	/**
	 * Maps an actionType code to a label. A null bean or an unlisted code returns an empty string,
	 * and code 11 embeds the sponsor's mobile in the label.
	 */
	private String getStringFromActionType(CustBean bean) {
		String sp = "";
		if (bean == null) {
			return sp;
		}
		switch (bean.actionType) {
		case 10:
			sp = "本人添加";
			break;
		case 11:
			sp = "经纪人(" + bean.sponsorMobile + ")";
			break;

		case 12:
			sp = "全网直投";
			break;
		case 13:
			sp = "示例平台买房客";
			break;

		case 20:
			sp = "首次接待";
			break;
		case 21:
			sp = "二次接待客户";
			break;

		case 30:
			sp = "意向强度变化";
			break;

		case 40:
			sp = "客户个人资料变化";
			break;

		case 51:
			sp = "文字备忘";
			break;
		case 52:
			sp = "语音备忘";
			break;

		case 61:
			sp = "认购";
			break;
		case 62:
			sp = "签约";
			break;
		default:
			break;

		}
		return sp;
	}

	/**
	 * Builds one timeline row. Position 0 gets the green marker and green bubble styles, and every
	 * other position gets the white or grey styles. bean.actionTime must be non-null because it is
	 * dereferenced.
	 */
	public View findItemView(final CustBean bean, int position) {
		Vh vh = new Vh();
		View convertView = getInflator().inflate(R.layout.memorandadapter_item, null);
		vh.tv_left = (TextView) convertView.findViewById(R.id.tv_left);
		vh.tv_actionTime = (TextView) convertView.findViewById(R.id.tv_actionTime);
		vh.tv_actionType = (TextView) convertView.findViewById(R.id.tv_actionType);

		vh.tv_action = (TextView) convertView.findViewById(R.id.tv_action);
		vh.iv_audio = (ImageView) convertView.findViewById(R.id.iv_audio);
		if (position == 0) {
			vh.tv_left.setBackgroundResource(R.drawable.cust_item_leftpic_green);
		} else {
			vh.tv_left.setBackgroundResource(R.drawable.cust_item_leftpic_white);
		}

		// Every space becomes a line break, so "date time" shows the date above the time.
		vh.tv_actionTime.setText(bean.actionTime.replace(" ", "\n"));
		// When sponsorName equals this fixed name, only that name is shown. Otherwise the row
		// shows "name | label", using getStringFromActionType.
		if ("房多多买房客".equals(bean.sponsorName)) {
			vh.tv_actionType.setText(bean.sponsorName);
		} else {
			vh.tv_actionType.setText(bean.sponsorName + " | " + getStringFromActionType(bean));
		}

		vh.tv_action.setText(bean.action);
		// Memo types 51 and 52 use bubble backgrounds, and position 0 overrides both with the
		// green bubble. All other types use the server style, which is green at position 0 and
		// grey elsewhere.
		if (bean.actionType == 51 || bean.actionType == 52) {
			if (position == 0) {
				vh.tv_action.setBackgroundResource(R.drawable.bg_cust_item_meadd_green);
				vh.tv_action.setTextColor(Color.parseColor("#FFFFFF"));
			} else if (bean.actionType == 52) {
				vh.tv_action.setBackgroundResource(R.drawable.bg_cust_item_meadd);
				vh.tv_action.setTextColor(Color.parseColor("#FFFFFF"));
			} else if (bean.actionType == 51) {
				vh.tv_action.setBackgroundResource(R.drawable.bg_cust_item_white);
				vh.tv_action.setTextColor(Color.parseColor("#000000"));
			}
		} else {
			if (position == 0) {
				vh.tv_action.setBackgroundResource(R.drawable.bg_cust_item_server_green);
				vh.tv_action.setTextColor(Color.parseColor("#53d769"));
			} else {
				vh.tv_action.setBackgroundResource(R.drawable.bg_cust_item_server);
				vh.tv_action.setTextColor(Color.parseColor("#B1B1B1"));
			}
		}

		// voice memo: action holds JSON with url and duration, or a plain url
		if (bean.actionType == 52) {
			final View audio = vh.iv_audio;
			audio.setVisibility(View.VISIBLE);
			// n stays 0 when parsing fails, so no padding is added. Any failure, including a
			// missing or non-numeric duration, makes the whole action string the url.
			int n = 0;
			String _url;
			String duration = "";
			try {
				JSONObject obj = new JSONObject(bean.action);
				_url = obj.getString("url");
				duration = obj.getString("duration");
				n = Integer.parseInt(duration);
			} catch (Exception e) {
				_url = bean.action;
			}
			// The url is also stored as the audio icon's tag.
			audio.setTag(_url);
			StringBuilder sb = new StringBuilder();
			// Adds one space per unit of duration, capped at 21 by i <= 20, so the bubble widens
			// with length. For example, duration "5" gives 5 spaces and "30" gives 21.
			for (int i = 0; i <= 20 && i < n; i++) {
				sb.append(" ");
			}
			// Replaces the raw action text with the duration and a closing quote mark, followed by
			// the padding.
			vh.tv_action.setText(String.format("         %s\"%s   ", duration, sb.toString()));
			final String url = _url;
			vh.tv_action.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (mOnAudioClickListener != null) {
						mOnAudioClickListener.onAudioClick(audio, url);
					}
				}
			});

		}

		vh.tv_action.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
				builder.setMessage("确认删除该条备忘录?");
				builder.setTitle("提示");
				builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// An analytics event is logged before the delete begins.
						YouMengUtil.event(mContext, "4308");

						dialog.dismiss();
						startDeleteTask(bean);

					}
				});
				builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.create().show();

				// Returning true consumes the long press, so the click listener does not fire on
				// release.
				return true;
			}
		});
		// Set after the listener, which would make every row long-clickable again.
		if (bean.actionType == 51 || bean.actionType == 52) {
			vh.tv_action.setLongClickable(true);
		} else {
			vh.tv_action.setLongClickable(false);
		}
		return convertView;
	}

	private LayoutInflater getInflator() {
		return LayoutInflater.from(mContext);
	}

	class ViewHolder {
		private TextView createTime;
		public ImageView audioView;
		private TextView valueText;
	}

	class Vh {
		private TextView tv_left;
		private TextView tv_actionTime;
		private TextView tv_actionType;
		private TextView tv_action;
		public ImageView iv_audio;
	}

	/**
	 * Shows a progress dialog, then in the background sends operation 2 with noteId set to the
	 * entry's traceId. doInBackground returns true only if exeMemorand returns without throwing.
	 * onSuccess removes the bean by equality and calls showViewsByMe rather than
	 * notifyDataSetChanged. onFinished dismisses the dialog.
	 */
	private void startDeleteTask(final CustBean bean) {
		AndroidUtils.cancelTask(deleteTask);

		deleteTask = new BaseAsyncTaskShowException(mContext) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				mContext.showProgressDialog("正在删除");
			}

			@Override
			protected void onSuccess() {
				list.remove(bean);
				Log.d("T_CstoInfoActivity", "list.size():" + list.size());
				mContext.showViewsByMe();
			}

			@Override
			protected void onFailed() {
				super.onFailed();
			}

			@Override
			protected void onFinished() {
				super.onFinished();
				mContext.dismissProgressDialog();
				AndroidUtils.cancelTask(deleteTask);
			}

			@Override
			protected boolean doInBackground() throws Exception {
				MemorandumBean m = new MemorandumBean();
				m.setNoteId(bean.traceId);
				ServerManager.getInstance(mContext).exeMemorand(2, m, moble);
				return true;
			}
		};
		deleteTask.execute();

	}

	/**
	 * Receives the row's audio icon view and the url parsed from the memo.
	 */
	public interface OnAudioClickListener {
		void onAudioClick(View v, String _url);
	}
}
