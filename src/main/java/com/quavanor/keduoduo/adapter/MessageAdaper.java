/*
 * Renders message rows. The icon is the sender's avatar for types 202 and 203 and a system icon
 * for every other type. Types 204 and 206 show a side marker. Type 202 shows a like button that
 * sends a like through MessageTask and greys itself once the task finishes. Tapping a type 206 row
 * opens CstoInfoActivity for the customer's mobile. setList swaps the backing list that getCount
 * and getView read.
 */
package com.quavanor.keduoduo.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.CstoInfoActivity;
import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.keduoduo.bean.MessageBean;
import com.quavanor.keduoduo.image.ImageOption;
import com.quavanor.keduoduo.messagetask.MessageTask;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.keduoduo.widget.CircleImageView;
import com.quavanor.mobile.image.util.ImageUtils;
import com.quavanor.mobile.util.LogUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

public class MessageAdaper extends BaseAdapter {
	private List<MessageBean> list;
	private Context mContext;
	private int displayImageWidth;
	private int displayImageHeight;
	DisplayImageOptions displayImageOptions;

	/**
	 * Only replaces the reference; the caller must call notifyDataSetChanged for the list to
	 * redraw.
	 */
	public void setList(List<MessageBean> list) {
		this.list = list;
	}

	public MessageAdaper(Context context, List<MessageBean> list) {

		mContext = context;
		this.list = list;
		displayImageWidth = context.getResources().getDimensionPixelSize(R.dimen.my_base_info_icon);
		displayImageHeight = context.getResources().getDimensionPixelSize(R.dimen.my_base_info_icon);

		displayImageOptions = ImageOption.getHeadOptions();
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
		// Declared final so the click listeners below can read this message.
		final MessageBean message = list.get(position);
		View view = getInflator().inflate(R.layout.message_list_item, null);
		ViewHolder holder = new ViewHolder();
		holder.iocnImage = (CircleImageView) view.findViewById(R.id.me_image_iocn);
		holder.likeImage = (ImageView) view.findViewById(R.id.guest_add_temp_like);

		holder.messageContent = (TextView) view.findViewById(R.id.me_name_text);

		holder.messageTime = (TextView) view.findViewById(R.id.me_project_name_text);
		holder.leftImage = (ImageView) view.findViewById(R.id.guest_add_temp);

		// For types 202 and 203, a missing sender or an empty image URL falls back to the default
		// avatar.
		switch (message.getMsgType()) {
		case 202:
		case 203:
			if (message.getSender() != null && message.getSender().getImage() != null && !message.getSender().getImage().equals("")) {
				ImageUtils.displayImage(message.getSender().getImage(), holder.iocnImage, displayImageOptions, null, displayImageWidth, displayImageHeight);
			} else {
				holder.iocnImage.setImageResource(R.drawable.avatar_list_default);
			}
			break;

		default:
			holder.iocnImage.setImageResource(R.drawable.icon_system);
			break;
		}
		if (message.getMsgType() == 204) {
			holder.leftImage.setVisibility(View.VISIBLE);
		} else if (message.getMsgType() == 206) {
			holder.leftImage.setVisibility(View.VISIBLE);
		} else {
			holder.leftImage.setVisibility(View.GONE);
		}
		holder.messageContent.setText(message.getMsgContent());

		holder.messageTime.setText(message.getMsgTime());
		if (message.getMsgType() == 202) {
			holder.likeImage.setVisibility(View.VISIBLE);
			// Status 1 shows the grey icon with no click handler, which is the same state onFish
			// leaves behind after a like.
			if (message.getMsgStatus() == 1) {
				LogUtils.debug("这个状态应该是等于" + message.getMsgStatus());
				holder.likeImage.setImageResource(R.drawable.btn_like_gray);
				holder.likeImage.setOnClickListener(null);
			} else {
				holder.likeImage.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(final View v) {
						YouMengUtil.event(mContext, "5502");
						// The callback casts mContext to KddActivity, so the like path requires
						// the adapter to be built with a KddActivity.
						MessageTask task = new MessageTask(mContext, new MessageTask.MessageLister() {

							// Greys the tapped icon and removes its listener, so this row cannot
							// send a second like.
							@Override
							public void onFish() {
								((ImageView) v).setImageResource(R.drawable.btn_like_gray);
								v.setOnClickListener(null);
								((KddActivity) mContext).toShowToast("点赞成功");
							}
						});
						// As in the avatar branch, sender is null-checked here; a type 202 message
						// without a sender sends no like.
						if (message.getSender() != null) {
							task.exeMessageLike(message.getSender().getUserId(), message.getMsgId());
						}
					}
				});
			}
		} else {
			holder.likeImage.setVisibility(View.GONE);
		}

		// Every row gets a click listener, but only type 206 acts; it passes the customer's mobile
		// as the "moble" extra.
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int messageType = message.getMsgType();
				Log.i("fdd_test", messageType + "");
				if (message.getMsgType() == 206) {
					Intent intentCustoInfo = new Intent(mContext, CstoInfoActivity.class);
					intentCustoInfo.putExtra("moble", message.getCustoMoble());
					mContext.startActivity(intentCustoInfo);

				}
			}
		});

		return view;
	}

	private LayoutInflater getInflator() {
		return LayoutInflater.from(mContext);
	}

	class ViewHolder {

		private CircleImageView iocnImage;
		private TextView messageTime;
		private TextView messageContent;
		private ImageView leftImage;
		private ImageView likeImage;

	}
}
