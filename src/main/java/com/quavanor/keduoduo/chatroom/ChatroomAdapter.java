/*
 * Renders each chat message as one row, showing the incoming layout or the own layout depending on
 * whether the sender id equals the stored user id. Rows are recycled through a ViewHolder kept in
 * the view tag. Before loading, each head image view is tagged with the URL and the sender role.
 * The loading listener reads those tags when the image arrives: it shows a fixed picture for role
 * 1, and otherwise sets the bitmap only if the view still holds the same URL.
 */
package com.quavanor.keduoduo.chatroom;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.image.ImageOption;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.keduoduo.widget.CircleImageView;
import com.quavanor.mobile.image.util.ImageUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

import java.util.List;

public class ChatroomAdapter extends BaseAdapter {

	private Context mContext;
	/**
	 * The same list instance that the activity edits; no copy is made, so notifyDataSetChanged is
	 * enough to show changes.
	 */
	private List<ChatModel> mList;
	private LayoutInflater mInflater;
	private int displayImageWidth;
	private int displayImageHeight;

	public ChatroomAdapter(Context context, List<ChatModel> mList) {
		this.mContext = context;
		mInflater = LayoutInflater.from(mContext);
		this.mList = mList;
		// Width and height handed to ImageUtils.displayImage for every head image.
		this.displayImageWidth = 35;
		this.displayImageHeight = 35;
		this.displayImageOptions = ImageOption.getHeadOptions();
	}

	
	@Override
	public int getCount() {
		return mList == null ? 0 : mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList == null ? null : mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	
	DisplayImageOptions displayImageOptions;	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ChatModel model = (ChatModel) getItem(position);
		if (convertView == null) {
			// Both layouts sit in one item view, so a recycled row can show either side just by
			// toggling visibility.
			convertView = mInflater.inflate(R.layout.chatroomadapter_item, null);
			ViewHolder holder = new ViewHolder();
			holder.ll_other = (LinearLayout) convertView.findViewById(R.id.ll_cus);
			holder.other_name = (TextView) convertView.findViewById(R.id.cus_name);
			holder.other_time = (TextView) convertView.findViewById(R.id.cus_time);
			holder.other_content = (TextView) convertView.findViewById(R.id.cus_content);
			holder.rl_me = (RelativeLayout) convertView.findViewById(R.id.rl_sale);
			holder.me_headpic = (CircleImageView) convertView.findViewById(R.id.me_headpic);
			holder.other_headpic = (CircleImageView) convertView.findViewById(R.id.other_headpic);
			holder.me_name = (TextView) convertView.findViewById(R.id.sale_name);
			holder.me_time = (TextView) convertView.findViewById(R.id.sale_time);
			holder.me_content = (TextView) convertView.findViewById(R.id.sale_content);
			
			convertView.setTag(holder);

		}
		ViewHolder holder = (ViewHolder) convertView.getTag();
		// 别人发的
		if (model.userId != SharedPrefUtil.getInstance(mContext).getUserId()) {
			holder.ll_other.setVisibility(View.VISIBLE);
			holder.rl_me.setVisibility(View.GONE);
			holder.other_content.setText(model.content);
			holder.other_name.setText(model.name);
			holder.other_time.setText(model.time);
			// The plain tag holds the URL and tag_first the role; the listener reads both, so they
			// must be set before displayImage.
			holder.other_headpic.setTag(model.picUrl);
			holder.other_headpic.setTag(R.id.tag_first, model.role);
			ImageUtils.displayImage(model.picUrl, holder.other_headpic, displayImageOptions, mListener, displayImageWidth,
					displayImageHeight);
		// 自己发的
		} else {
			holder.ll_other.setVisibility(View.GONE);
			holder.rl_me.setVisibility(View.VISIBLE);
			holder.me_content.setText(model.content);
			holder.me_name.setText(model.name);
			holder.me_time.setText(model.time);
			holder.me_headpic.setTag(model.picUrl);
			holder.me_headpic.setTag(R.id.tag_first, model.role);
			ImageUtils.displayImage(model.picUrl, holder.me_headpic, displayImageOptions, mListener, displayImageWidth,
					displayImageHeight);
		}
		return convertView;
	}

	class ViewHolder {
		private LinearLayout ll_other;
		private CircleImageView me_headpic;
		private CircleImageView other_headpic;
		private TextView me_time;
		private TextView me_content;
		private TextView me_name;
		private TextView other_time;
		private TextView other_content;
		private TextView other_name;
		private RelativeLayout rl_me;
	}

	ImageLoadingListener mListener = new ImageLoadingListener() {

		@Override
		public void onLoadingStarted(String imageUri, View view) {
		}

		@Override
		public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		}

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

			// A recycled view may already show another message. Role 1 gets the fixed head
			// resource; for other roles the bitmap is set only when the URL tag still equals the
			// loaded URI.
			if (view != null) {
				String picUrl = (String) view.getTag();
				if((Integer)view.getTag(R.id.tag_first)==1){
					((ImageView) view).setImageResource(R.drawable.chatroomadapter_custom_headpic);
				}else{
					// An empty stored URL or a null URI leaves the placeholder as it is.
					if ( !TextUtils.isEmpty(picUrl) && imageUri!=null &&imageUri.equals(view.getTag())) {
						ImageView imageView = (ImageView) view;
						imageView.setImageBitmap(loadedImage);
					} 
				}
			}

		}

		@Override
		public void onLoadingCancelled(String imageUri, View view) {

		}
	};
}
