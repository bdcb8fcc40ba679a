/*
 * Runs a feedback chat with the support side through the Umeng feedback SDK. initViews fills the
 * SDK's contact info from intent extras, takes the default conversation and binds FeedbackAdapter,
 * which reads the conversation's reply list anew on every call rather than copying it. Sending
 * adds the text as a user reply and syncs, and pulling the list down syncs again. Each sync
 * callback refreshes the adapter so that new replies appear. Support replies fill the other-party
 * section of a row, and the user's own replies fill the user's section with a stored name and head
 * picture.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.image.ImageOption;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.keduoduo.widget.CircleImageView;
import com.quavanor.keduoduo.widget.KDPullDownListView;
import com.quavanor.mobile.image.util.ImageUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.DevReply;
import com.umeng.fb.model.Reply;
import com.umeng.fb.model.UserInfo;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackActivity extends KddActivity implements
		View.OnClickListener {
	/**
	 * These four fields are filled from intent extras in initViews: projectName, name and phone go
	 * into the SDK contact map, and headUrl is the avatar url for the user's own rows.
	 */
	private String projectName;
	private String name;
	private String phone;
	private String headUrl;

	private EditText et;
	private ListView lv;
	/**
	 * Pull-down wrapper; lv is its inner ListView, the one the adapter is set on.
	 */
	KDPullDownListView kd_lv;

	FeedbackAdapter mAdapter;

	/**
	 * Shared by the activity and both adapters; it is assigned in initViews before the adapter is
	 * created, because getCount reads it.
	 */
	Conversation mConversation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so it is already in place when the base class's
		// onCreate runs.
		setContentView(R.layout.activity_feedback);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		super.initViews();
		setRight("发送");
		setTitle("意见反馈");
		disRight();
		Intent intent = getIntent();
		projectName = intent.getStringExtra("projectName");
		name = intent.getStringExtra("name");
		phone = intent.getStringExtra("phone");
		headUrl = intent.getStringExtra("headUrl");
		et = (EditText) findViewById(R.id.feedback_edit);
		kd_lv = (KDPullDownListView) findViewById(R.id.pull_list);
		kd_lv.setFoot();
		lv = kd_lv.mListView;
		initPullDownListListener();
		findViewById(R.id.btn_send).setOnClickListener(this);
		// An existing user info object and contact map are reused when present, so other contact
		// keys survive; the three puts overwrite same-named entries with whatever getStringExtra
		// returned, null included.
		FeedbackAgent agent = new FeedbackAgent(this);
		UserInfo info = agent.getUserInfo();
		if (info == null)
			info = new UserInfo();
		Map<String, String> contact = info.getContact();
		if (contact == null)
			contact = new HashMap<String, String>();
		contact.put("name", name);
		contact.put("projectName", projectName);
		contact.put("phone", phone);
		info.setContact(contact);
		agent.setUserInfo(info);
		mConversation = agent.getDefaultConversation();
		mAdapter = new FeedbackAdapter(this);
		lv.setAdapter(mAdapter);
		// Initial sync when the screen opens; only replies from the support side trigger a redraw
		// here.
		Conversation.SyncListener reply = new Conversation.SyncListener() {
			@Override
			public void onSendUserReply(List<Reply> replyList) {
			}

			@Override
			public void onReceiveDevReply(List<DevReply> replyList) {
				mAdapter.notifyDataSetChanged();
			}
		};
		mConversation.sync(reply);

	}

	private void initPullDownListListener() {
		kd_lv.setRefreshListioner(new KDPullDownListView.OnRefreshListioner() {

			@Override
			public void onRefresh() {
				refresh();
			}

			// Load-more does nothing; only pull-down refresh syncs.
			@Override
			public void onLoadMore() {
			}
		});
	}

	@Override
	protected void onClickLeft(View v) {
		YouMengUtil.event(this, "5602");
		super.onClickLeft(v);
	}

	/**
	 * The reply is added before syncing, so the list already holds it; the dialog is dismissed,
	 * the field cleared and the list scrolled to its last row only inside onSendUserReply.
	 */
	private void submit() {
		showProgressDialog("");
		mConversation.addUserReply(et.getText().toString());
		Conversation.SyncListener reply = new Conversation.SyncListener() {
			@Override
			public void onSendUserReply(List<Reply> replyList) {
				dismissProgressDialog();
				toShowToast("提交成功");
				et.setText("");
				mAdapter.notifyDataSetChanged();
				lv.setSelection(lv.getCount() - 1);
			}

			@Override
			public void onReceiveDevReply(List<DevReply> replyList) {
			}
		};
		mConversation.sync(reply);
	}

	/**
	 * onRefreshComplete is called only from onReceiveDevReply, so the pull indicator finishes only
	 * when that callback fires.
	 */
	private void refresh() {
		Conversation.SyncListener reply = new Conversation.SyncListener() {
			@Override
			public void onSendUserReply(List<Reply> replyList) {
			}

			@Override
			public void onReceiveDevReply(List<DevReply> replyList) {
				mAdapter.notifyDataSetChanged();
				kd_lv.onRefreshComplete();
			}
		};
		mConversation.sync(reply);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_send) {
			// Only an empty string is rejected; text made only of spaces is not empty and gets
			// sent.
			if (TextUtils.isEmpty(et.getText().toString()))
				toShowToast("内容不能为空");
			else
				submit();
		}
	}

	/**
	 * Each method reads mConversation's reply list at call time, so notifyDataSetChanged alone is
	 * enough to show new replies; getCount treats a null list as empty, while getItem and getView
	 * call get on it directly.
	 */
	public class FeedbackAdapter extends BaseAdapter {

		private Context mContext;

		private LayoutInflater mInflater;
		private int displayImageWidth;
		private int displayImageHeight;
		DisplayImageOptions displayImageOptions;

		public FeedbackAdapter(Context context) {
			super();
			this.mContext = context;
			this.mInflater = LayoutInflater.from(mContext);
			// Passed to ImageUtils.displayImage as the target width and height for the user's head
			// picture.
			displayImageWidth = 35;
			displayImageHeight = 35;
			displayImageOptions = ImageOption.getHeadOptions();
		}

		@Override
		public int getCount() {
			List<Reply> list = FeedbackActivity.this.mConversation
					.getReplyList();
			return list == null ? 0 : list.size();
		}

		@Override
		public Object getItem(int position) {
			return FeedbackActivity.this.mConversation.getReplyList().get(
					position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			Reply reply = FeedbackActivity.this.mConversation.getReplyList()
					.get(position);
			ViewHolder vh;
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.chatroomadapter_item,
						null);
				vh = new ViewHolder();
				vh.ll_other = (LinearLayout) convertView
						.findViewById(R.id.ll_cus);
				vh.other_name = (TextView) convertView
						.findViewById(R.id.cus_name);
				vh.other_time = (TextView) convertView
						.findViewById(R.id.cus_time);
				vh.other_content = (TextView) convertView
						.findViewById(R.id.cus_content);
				vh.rl_me = (RelativeLayout) convertView
						.findViewById(R.id.rl_sale);
				vh.me_headpic = (CircleImageView) convertView
						.findViewById(R.id.me_headpic);
				vh.other_headpic = (CircleImageView) convertView
						.findViewById(R.id.other_headpic);
				vh.me_name = (TextView) convertView.findViewById(R.id.sale_name);
				vh.me_time = (TextView) convertView.findViewById(R.id.sale_time);
				vh.me_content = (TextView) convertView
						.findViewById(R.id.sale_content);
				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}
			// DevReply rows show the other-party section labelled "客服" and hide the user's
			// section, and every other reply does the reverse; both branches set visibility
			// because views are recycled.
			if (reply instanceof DevReply) {
				vh.ll_other.setVisibility(View.VISIBLE);
				vh.rl_me.setVisibility(View.GONE);
				vh.other_content.setText(reply.getContent());
				vh.other_name.setText("客服");
				// getDateTimeInstance formats in the default locale's date-and-time style.
				vh.other_time.setText(SimpleDateFormat.getDateTimeInstance()
						.format(reply.getDatetime()));
			} else {
				vh.ll_other.setVisibility(View.GONE);
				vh.rl_me.setVisibility(View.VISIBLE);
				vh.me_content.setText(reply.getContent());
				// The user's display name comes from the stored "SellerName" preference, not from
				// the name extra.
				vh.me_name.setText(SPManager.getString("SellerName"));
				vh.me_time.setText(SimpleDateFormat.getDateTimeInstance()
						.format(reply.getDatetime()));
				// The tag records which url this view now expects; mListener checks it when
				// loading completes.
				vh.me_headpic.setTag(headUrl);
				ImageUtils.displayImage(headUrl, vh.me_headpic,
						displayImageOptions, mListener, displayImageWidth,
						displayImageHeight);
			}
			return convertView;
		}

		ImageLoadingListener mListener = new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {
			}

			@Override
			public void onLoadingFailed(String imageUri, View view,
					FailReason failReason) {
			}

			@Override
			public void onLoadingComplete(String imageUri, View view,
					Bitmap loadedImage) {
				// A recycled view may be bound to another url before its load finishes, so the
				// bitmap is applied only while the view's tag still equals the loaded uri.
				if (view != null && imageUri != null
						&& imageUri.equals(view.getTag())) {
					ImageView imageView = (ImageView) view;
					imageView.setImageBitmap(loadedImage);
				}
			}

			@Override
			public void onLoadingCancelled(String imageUri, View view) {
			}
		};

		class ViewHolder {
			private LinearLayout ll_other;
			private CircleImageView other_headpic;
			private TextView other_name;
			private TextView other_time;
			private TextView other_content;
			private RelativeLayout rl_me;
			private CircleImageView me_headpic;
			private TextView me_name;
			private TextView me_time;
			private TextView me_content;
		}
	}

	/**
	 * Renders each reply of the same conversation as one bubble with date and content, aligned to
	 * the parent's left for a DevReply and to its right otherwise, with a different background for
	 * each side.
	 */
	class ReplyListAdapter extends BaseAdapter {

		Context mContext;
		LayoutInflater mInflater;

		public ReplyListAdapter(Context context) {
			super();
			this.mContext = context;
			this.mInflater = LayoutInflater.from(mContext);
		}

		@Override
		public int getCount() {
			List<Reply> list = mConversation.getReplyList();
			return list == null ? 0 : list.size();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (null == convertView) {
				convertView = mInflater.inflate(R.layout.feedback_item, null);
				holder = new ViewHolder();
				holder.rl_content = (RelativeLayout) convertView
						.findViewById(R.id.rl_content);
				holder.replyDate = (TextView) convertView
						.findViewById(R.id.time);
				holder.replyContent = (TextView) convertView
						.findViewById(R.id.content);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			Reply reply = mConversation.getReplyList().get(position);

			// Fresh LayoutParams on every bind, so a recycled view cannot keep the previous row's
			// alignment rule alongside the new one.
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			if (reply instanceof DevReply) {
				lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				holder.rl_content.setLayoutParams(lp);
				holder.rl_content
						.setBackgroundResource(R.drawable.chatroomadapter_custom_chat);
			} else {
				lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				holder.rl_content.setLayoutParams(lp);
				holder.rl_content
						.setBackgroundResource(R.drawable.chatroomadapter_sale_chat);
			}
			holder.replyDate.setText(SimpleDateFormat.getDateTimeInstance()
					.format(reply.getDatetime()));
			holder.replyContent.setText(reply.getContent());

			return convertView;
		}

		@Override
		public Object getItem(int position) {
			return mConversation.getReplyList().get(position);
		}

		@Override
		public long getItemId(int position) {
			// Unlike FeedbackAdapter, this returns the position as the item id.
			return position;
		}

		class ViewHolder {
			RelativeLayout rl_content;
			TextView replyDate;
			TextView replyContent;
		}
	}
}
