/*
 * Shows a scrollable list of posts, each row bound from a reused holder with author, text, likes,
 * comments, images, time and a resend marker, and lets the user like, comment, delete, report and
 * copy text. Actions change the in-memory PostVo objects, send background tasks through
 * ServerManager and call notifyDataSetChanged so getItemView redraws from those objects. Reply
 * targets pass from replyOnclick through the fields replyId and replyUserType into the popup
 * callback and then TaskReplyPost. mHandler is created in initViews and is used by the popup and
 * task callbacks, so those paths depend on initViews having run.
 */
package com.quavanor.app.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.ClipboardManager;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.MenuItem;
import android.view.MenuItem.OnMenuItemClickListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.BufferType;
import android.widget.Toast;

import com.quavanor.app.circle.PostPicBrowserActivity;
import com.quavanor.app.circle.RoleDetailsActivity;
import com.quavanor.app.fragment.base.BaseListFragment;
import com.quavanor.app.pop.ReplyPop;
import com.quavanor.app.pop.ReplyPop.OnDismissListener;
import com.quavanor.app.ui.widget.CollapsibleLinearView;
import com.quavanor.app.ui.widget.CollapsibleTextView;
import com.quavanor.app.ui.widget.MyLinkMovementMethod;
import com.quavanor.app.utils.CommonUtil;
import com.quavanor.app.utils.DateUtils;
import com.quavanor.app.utils.InputTools;
import com.quavanor.app.vo.PostVo;
import com.quavanor.app.vo.TopicCommentVo;
import com.quavanor.app.vo.UserBaseVo;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.keduoduo.util.TimeUtil;
import com.quavanor.mobile.image.util.ImageUtils;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PostsFragment extends BaseListFragment<PostVo> {
	/**
	 * Created in initViews and null before it. Task success callbacks post list refreshes through
	 * it, and the reply popup uses it for the delayed keyboard hide.
	 */
	private Handler mHandler;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_list;
	}

	/**
	 * Reads the stored long under "projectId" and narrows it to int. The clickable liker names use
	 * this value, not the post's own projectId.
	 */
	public int getProjectId() {
		return (int) SPManager.getLong("projectId");
	}

	/**
	 * Looks up each row's child views once per inflated row. It is stored as the row's tag, so
	 * getItemView and onCreateContextMenu can read it back.
	 */
	class ViewHolder {
		RelativeLayout imgRoot;
		ImageView isUpTag;
		ImageView userIcon, dividerUp,resend;
		TextView userName, pubTime, userJob,proName;
		CollapsibleTextView content;
		TextView upName;
		CollapsibleLinearView userReply;
		ImageView actionUp,delete;
		EditText cmt;
		View dividerCmt;

		public ViewHolder(View view) {
			imgRoot = (RelativeLayout) view.findViewById(R.id.img_view);
			isUpTag = (ImageView) view.findViewById(R.id.is_up);
			userIcon = (ImageView) view.findViewById(R.id.icon);
			resend = (ImageView) view.findViewById(R.id.resend);
			userName = (TextView) view.findViewById(R.id.name);
			userJob = (TextView) view.findViewById(R.id.job);
			pubTime = (TextView) view.findViewById(R.id.time);
			delete = (ImageView) view.findViewById(R.id.delete);
			proName = (TextView) view.findViewById(R.id.pro_name);
			content = (CollapsibleTextView) view.findViewById(R.id.contnet);
			upName = (TextView) view.findViewById(R.id.up_name);
			userReply = (CollapsibleLinearView) view
					.findViewById(R.id.user_reply);
			actionUp = (ImageView) view.findViewById(R.id.up);
			cmt = (EditText) view.findViewById(R.id.cmt);
			dividerUp = (ImageView) view.findViewById(R.id.divider);
			dividerCmt = view.findViewById(R.id.divider_cmt);
		}
	}

	public class ViewHolderGridPic {
		public ImageView image;
		public ImageView imageFrame;
	}

	/**
	 * Shared by the icon, name, resend, project label and time views, and dispatched on view id.
	 * The icon and name carry their PostVo as tag. The project label (tagged with a projectId) and
	 * the time view fall to default and do nothing.
	 */
	OnClickListener mOnClickListener = new OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.icon:
			case R.id.name:
				final PostVo vo = (PostVo) v.getTag();
				RoleDetailsActivity.toHere(getActivity(), vo.userId,
						vo.userType, vo.projectId);
				break;
			case R.id.resend:
				PostVo item = (PostVo) v.getTag();
				// The tag is only set on rows whose post has sendOk false. A tap disables and
				// hides the button so it cannot be pressed twice.
				if(item!=null){
					v.setClickable(false);
					toShowToast("已重发");
					v.setVisibility(View.GONE);
				}
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Receives taps on comment lines drawn by CollapsibleLinearView, together with the comment and
	 * the list position of its post.
	 */
	protected CollapsibleLinearView.OnMyClickListener myOnClickListener = new CollapsibleLinearView.OnMyClickListener() {
		@Override
		public void onInfoClick(final TopicCommentVo vo) {
			RoleDetailsActivity.toHere(getActivity(), vo.userId, vo.userType,
					vo.projectId);
		}

		@Override
		public void onClickReply(final TopicCommentVo vo, final int pos,
				final View v) {
			// A tap on one of the user's own comments asks to delete it. Any other comment opens
			// the reply popup addressed to that comment's author.
			if (vo.userId == SharedPrefUtil.getInstance(getActivity())
					.getUserId()) {
				final PostVo item = getItem(pos);
				new AlertDialogFragment.Builder(getActivity()).setMessage("是否删除该评论?")
						.setPositiveButton("删除", -2143975, new OnClickListener() {
							@Override
							public void onClick(View v) {
								// The post is looked up by position when the dialog opened, not
								// when the user confirms.
								deleteReplyPost(item, vo.commentId);
							}
						}).setNegativeButton("取消", -8355712, null)
						.create().show(getChildFragmentManager(), "");
			} else {
				replyOnclick(v, false, vo, pos);
			}
		}
	};

	/**
	 * Shared between replyOnclick and the popup callback. replyId is reset to 0 each time the
	 * popup opens. replyUserType is not reset, so a plain reply to a post sends the type left by
	 * the last comment reply, or 1 at first.
	 */
	int replyId = 0;
	int replyUserType = 1;

	/**
	 * Because the holder is reused, every view is rebound from item. Each branch sets both the
	 * shown and hidden state, so nothing from an earlier post survives.
	 */
	protected void toUpdateViewItem(ViewHolder holder, final PostVo item,
			final int pos) {
		// The type icon goes in first, so rows without an image URL do not keep the previous row's
		// picture.
		holder.userIcon.setImageResource(item.getUserTypeRes());
		if (!TextUtils.isEmpty(item.image)) {
			ImageUtils.displayImage(item.image, holder.userIcon);
		}
		holder.userIcon.setTag(item);
		holder.userIcon.setOnClickListener(mOnClickListener);
		if(item.isTopFlag>0){
			holder.isUpTag.setVisibility(View.VISIBLE);
		}else{
			holder.isUpTag.setVisibility(View.GONE);
		}
		

		if (!TextUtils.isEmpty(item.content)) {
			Log.d("PostNewsFragment", "item.content:" + item.content);
			holder.content.setVisibility(View.VISIBLE);
			holder.content.setMaxLines(5);
			holder.content.setDesc(
		
					item.content.trim());
		} else {
			holder.content.setVisibility(View.GONE);
		}
		holder.userName.setText(item.userName);
		holder.userName.setTag(item);
		holder.userName.setOnClickListener(mOnClickListener);
		// isProjectShow returns true in this class, so the project label is always shown here.
		if(isProjectShow()){
			holder.proName.setTag(item.projectId);
			holder.proName.setVisibility(View.VISIBLE);
			holder.proName.setOnClickListener(mOnClickListener);
		}else{
			holder.proName.setVisibility(View.GONE);
		}
		holder.proName.setText("·"+item.projectName);
		holder.delete.setVisibility(View.VISIBLE);
		
		// userType 1 shows the store name and other types show the role name. Types above 2 add
		// the drawable, and the null call clears a drawable left on a reused row.
		holder.userJob.setText("");
		if(item.userType == 1){
			holder.userJob.setText(" /经纪人·"+item.storeName);
		}else{
			holder.userJob.setText(" /"+item.roleName);
		}
		if(item.userType>2){
			Drawable drawable = getResources().getDrawable(R.drawable.ic_guanliyuan);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			holder.userJob.setCompoundDrawables(null, null, drawable, null);
			}else{
				holder.userJob.setCompoundDrawables(null, null, null, null);
			}

		// =============== up

		if (item.commendUserInfoList != null
				&& !item.commendUserInfoList.isEmpty()) {
			holder.dividerUp.setVisibility(View.VISIBLE);
			holder.upName.setVisibility(View.VISIBLE);
			String userNames = "";
			String userIds = "";
			String userTypes = "";// 用户名,userid,userType,用逗号隔开.
			// x,x,x,x,
			if (item.currentCommend) {// 已经点赞
				holder.upName.setSelected(true);
				for(UserBaseVo vo:item.commendUserInfoList){
					userNames += vo.userName + ",";
					userIds+= vo.userId+",";
					userTypes+=vo.userType+",";
				}
			} else {// 未点赞
				for(UserBaseVo vo:item.commendUserInfoList){
					if(vo.userId!=SharedPrefUtil.getInstance(getActivity()).getUserId()){
						userNames += vo.userName + ",";
						userIds+= vo.userId+",";
						userTypes+=vo.userType+",";
					}
				}
				
				holder.upName.setSelected(false);
			}
			// The trailing comma is trimmed only when something was added. If every liker was
			// filtered out, all three strings stay empty while upName stays visible with no text.
			if(userNames.length()>0){
				userNames = userNames.substring(0, userNames.length() - 1);// 去掉，
				userIds= userIds.substring(0, userIds.length() - 1);// 去掉，
				userTypes= userTypes.substring(0, userTypes.length() - 1);// 去掉，
			}
			holder.upName.setMovementMethod(new MyLinkMovementMethod());
			holder.upName.setText(
					addClickablePart(userNames, userIds,userTypes),
					BufferType.SPANNABLE);
		} else {
			holder.dividerUp.setVisibility(View.GONE);
			holder.upName.setVisibility(View.GONE);
		}
		// ============user reply
		if (item.commentInfoList != null && !item.commentInfoList.isEmpty()) {
			holder.dividerCmt.setVisibility(View.VISIBLE);
			holder.userReply.setVisibility(View.VISIBLE);
			holder.userReply.setDesc(getActivity(), item.commentInfoList, pos,
					item.projectId);
			holder.userReply.setOnClickListener(myOnClickListener);
		} else {
			holder.dividerCmt.setVisibility(View.GONE);
			holder.userReply.setVisibility(View.GONE);
		}
		// Both collapsible widgets get the same starting field values on every bind, so a reused
		// row does not carry over state left by another post.
		holder.userReply.flag = false;
		holder.userReply.mState = 2;
		holder.content.flag = false;
		holder.content.mState = 2;
		List<String> datas  =null;
		// Drafts show local file paths and published posts show server URLs. datas stays null when
		// the chosen list is empty.
		if (item.isDraft) {
			if (item.urlListLocal != null && !item.urlListLocal.isEmpty()) {
				holder.imgRoot.setVisibility(View.VISIBLE);
				datas = item.urlListLocal;
				} else {
				holder.imgRoot.setVisibility(View.GONE);
			}
		} else {
			if (item.urlList != null && !item.urlList.isEmpty()) {
				holder.imgRoot.setVisibility(View.VISIBLE);
				datas = item.urlList;
				} else {
				holder.imgRoot.setVisibility(View.GONE);
			}
		}
		// postTime is parsed with this pattern into a long, which DateUtils turns into a relative
		// time string.
		long l_time = TimeUtil.getTimeLong(item.postTime,
				"yyyy-MM-dd HH:mm:ss");
		holder.pubTime.setText(DateUtils.getRelativeDateTimeString(l_time));
		
		if(item.sendOk){
			holder.resend.setVisibility(View.GONE);
			holder.resend.setClickable(false);
		}else{
			holder.resend.setVisibility(View.VISIBLE);
			holder.resend.setOnClickListener(mOnClickListener);
			holder.resend.setClickable(true);
			holder.resend.setTag(item);
		}
		holder.pubTime.setOnClickListener(mOnClickListener);
		if(holder.imgRoot.getVisibility()==View.VISIBLE&& datas!=null){
			addImagViewView(holder.imgRoot,datas);	
		}
	}

	public boolean isProjectShow() {
		return true;
	}

	public boolean needLocalCache() {
		return true;
	}

	protected int getItemViewRes() {
		return R.layout.post_item;
	}

	/**
	 * A row is inflated only when convertView is null. Each new row is registered for the
	 * long-press context menu handled in onCreateContextMenu.
	 */
	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			convertView = getLayoutInflater().inflate(getItemViewRes(), null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
			convertView.setOnCreateContextMenuListener(PostsFragment.this);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		PostVo item = getItem(position);
		if (item != null) {
			toUpdateViewItem(holder, item, position);
		}

		// The touch listener returns true for every event, so the EditText never takes focus or
		// input. On ACTION_UP it opens the reply popup instead, using the position stored as tag.
		holder.cmt.setTag(position);
		holder.cmt.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					replyOnclick(v, false, null, Integer.parseInt(v.getTag()
							.toString()));
				}
				return true;
			}
		});
		holder.actionUp.setTag(item);
		if (item.currentCommend) {
			holder.actionUp.setSelected(true);
		} else {
			holder.actionUp.setSelected(false);
		}
		// The like is applied locally before the server call. The user's entry is added or
		// removed, the list is refreshed, currentCommend is flipped, and then TaskCommendUp sends
		// the new value. Example: currentCommend false adds the user, flips it to true and sends
		// true.
		holder.actionUp.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				PostVo item = (PostVo) v.getTag();
				if (!item.currentCommend) {
					v.setSelected(true);
					UserBaseVo vo = new UserBaseVo();
					vo.userType = UserBaseVo.USERTYPE_SELLER;
					vo.userId = (int) SharedPrefUtil.getInstance(
							getActivity()).getUserId();
					vo.userName =  SPManager.getString("SellerName");
					if (item.commendUserInfoList == null) {
						item.commendUserInfoList = new ArrayList<UserBaseVo>();
					}
					item.commendUserInfoList.add(vo);
					toShowToast("点赞成功");
				} else {
					v.setSelected(false);
					deletComntUp(SharedPrefUtil.getInstance(getActivity()).getUserId(), item.commendUserInfoList);
					toShowToast("取消点赞成功");
				}
				PostsFragment.this.notifyDataSetChanged();
				item.currentCommend = !item.currentCommend;
				toCommendUp(v, item);
			}
		});

		holder.delete.setTag(position);
		holder.delete.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				deletePost(v);
			}
		});
		return convertView;
	}

	/**
	 * Removes every entry whose userId equals id, going through the iterator so the list can
	 * shrink while it is walked. A null list throws NullPointerException at iterator().
	 */
	protected void deletComntUp(long id, List<UserBaseVo> commendUserInfoList) {
		Iterator<UserBaseVo> iterator = commendUserInfoList.iterator();
		while(iterator.hasNext()){
			UserBaseVo vo = iterator.next();
			if(id==vo.userId) iterator.remove();
		}
		
	}

	@Override
	public void initViews() {
		super.initViews();
		mHandler = new Handler();
	}

	/**
	 * Each user id gets its own cache key, so different accounts on one device do not share cached
	 * posts.
	 */
	protected String getCacheKey() {
		return "Posts" + SharedPrefUtil.getInstance(getActivity()).getUserId();
	}

	@Override
	protected String getEmptyText() {
		return "暂无动态";
	}
	

	/**
	 * The position comes from the delete button's tag. The delete choice is only enabled for the
	 * user's own posts with a positive id, while the report choice is always offered.
	 */
	protected void deletePost(View v1) {
		final int postion = Integer.parseInt(v1.getTag().toString());
		final PostVo item = getItem(postion);
		boolean show = false;
		if (item.userId == SharedPrefUtil.getInstance(getActivity()).getUserId() &&item.userId>0) {
			show = true;
		} 
			PostDeleteFragment deleteFragment = PostDeleteFragment.newInstance();
			deleteFragment.setListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					switch (v.getId()) {
					case R.id.delete:
						new AlertDialogFragment.Builder(getActivity())
								.setMessage("确定删除该帖子?")
								.setPositiveButton("删除", -2143975,new OnClickListener() {
									@Override
									public void onClick(View v) {
										// A post with no server id (topicId 0 or less) is only
										// dropped from the local list, with no request.
										if (item.topicId>0) {
											toDeletePost(postion,item.topicId);
										}else{
											listDataRefreshListView.remove(item);
											notifyDataSetChanged();
										}
									}
								}).setNegativeButton("取消", -8355712, null)
								.create().show(getChildFragmentManager(), "");

						break;
					case R.id.complain:
						new AlertDialogFragment.Builder(getActivity())
								.setMessage(
										"是否确定此帖包含违规内容 ?(如:色情,谣言,网络钓鱼,诱导分享,政治)?")
								.setPositiveButton("是", -2143975,new OnClickListener() {
											@Override
											public void onClick(View v) {
												toAlarm(item.topicId);
											}
										}).setNegativeButton("否", -8355712, null)
								.create().show(getChildFragmentManager(), "");
						break;

					default:
						break;
					}
				}
			});
		
		deleteFragment.setDeleteShow(show);
		
		deleteFragment.show(getChildFragmentManager(), "delete");
	}

	TaskAlarm mTaskAlarm;

	/**
	 * pos is only a starting value: TaskPostDelete.onPreExecute finds the row again by topic id.
	 */
	protected void toDeletePost(final int pos,final int postId) {
		TaskPostDelete mTaskPostDelete = new TaskPostDelete(pos,postId);
		mTaskPostDelete.execute();
	}

	TaskCommendUp mTaskPostUp;

	protected void toCommendUp(View v, PostVo item) {
		if (mTaskPostUp != null) {
			AndroidUtils.cancelTask(mTaskPostUp);
		}
		mTaskPostUp = new TaskCommendUp(item);
		mTaskPostUp.execute();
	}

	/**
	 * The popup hint names the comment author, or the replied-to user when isTo is true. Every
	 * shown caller passes false. vo is null for a reply to the post itself, leaving the hint empty
	 * and replyId 0.
	 */
	protected void replyOnclick(View v, final boolean isTo,
			TopicCommentVo vo, final int pos) {
		String hit = "";
		replyId = 0;
		if (vo != null) {
			if (isTo) {
				hit = "回复" + vo.replyToUserName;
			} else {
				hit = "回复" + vo.userName;
			}
			vo.isReplyTo = isTo;
			replyId = vo.userId;
			replyUserType =vo.userType;
		}
		final PostVo item = getItem(pos);
		ReplyPop mReplyPop = new ReplyPop(getActivity(),
				hit,mHandler,item,vo);
		mReplyPop
				.setOnPopuItemClickListener(new ReplyPop.OnPopuItemClickListener() {
					@Override
					public void onItemClick(PostVo mPostVo, String content,TopicCommentVo mTopicCommentVo) {
						// replyId and replyUserType are read when the user sends, not when the
						// popup opened.
						toReplyPost(mPostVo, mTopicCommentVo,content, replyId, replyUserType);

					}
				});
		mReplyPop.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				// The keyboard is hidden 50 ms after dismissal, posted through mHandler rather
				// than hidden at once.
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						InputTools.HideKeyboard(getActivity());
					}
				}, 50);
			}
		});
		mReplyPop.show(v);
	}

	protected void toReplyPost(final PostVo topicId,final TopicCommentVo mTopicCommentVo, final String content,
			final int replyToUserId, int replyToUserType) {
		// The parameter named topicId is the whole post. Posts without a positive server id fail
		// with a toast and send no request.
		if (topicId.topicId<=0) {
			toShowToast("评论失败");
		} else {
			
			TaskReplyPost mTaskReplyPost = new TaskReplyPost(topicId,mTopicCommentVo,
					content, replyToUserId,replyToUserType);
			mTaskReplyPost.execute();
		}
	}


	protected void deleteReplyPost(PostVo _topic, final int commentId) {
		TaskDeleteReplyPost mTaskDeleteReplyPost = new TaskDeleteReplyPost(_topic, commentId);
		mTaskDeleteReplyPost.execute();
	}

	/**
	 * 处理喜欢后的人名可点击
	 * 
	 * @param str
	 * @param users 
	 * @param userType 
	 * @return
	 */
	private SpannableStringBuilder addClickablePart(String str, String users, String userType) {
		// Names, ids and types are parallel comma-joined lists, so entry i of each belongs to the
		// same user, and no name may contain a comma or the lists fall out of step. Each span
		// starts where entry i sits in str, counted from the lengths of the earlier entries.
		// When str is empty, split yields one empty element and the span has zero length.
		SpannableStringBuilder ssb = new SpannableStringBuilder(
				str);
		String[] likeUsers = str.split(",");
		String[] userIds= users.split(",");
		String[] userTypes= userType.split(",");
		if (likeUsers.length > 0) {
			int offset = 0;
			for (int i = 0; i < likeUsers.length; i++) {
				String name = likeUsers[i];
				final String userId= userIds[i];
				final String type=  userTypes[i];
				// Example: "Li,Wang" gives Li the span 0 to 2. offset becomes 3 after the comma,
				// so Wang spans 3 to 7.
				int start = offset;
				offset += name.length() + 1;
				ssb.setSpan(new ClickableSpan() {
					@Override
					public void onClick(View widget) {
						TextView tv = (TextView) widget;
						Spannable spannable = (Spannable) tv.getText();
						Selection.removeSelection(spannable);
						// Id and type are parsed back from the split strings, and the project
						// passed is getProjectId, not the post's projectId.
						RoleDetailsActivity.toHere(getActivity(), Integer.valueOf(userId), Integer.valueOf(type), getProjectId());
					}

					@Override
					public void updateDrawState(TextPaint ds) {// 设置超链接颜色，以及是否显示下划线
						super.updateDrawState(ds);
						ds.setColor(getResources().getColor(R.color.black));
						ds.setUnderlineText(false);// 去掉下划线
					}
				}, start, start + name.length(), 0);
			}
		}
		return ssb;
	}

	// 举报删帖
	protected void toAlarm(int posId) {
		if (mTaskAlarm != null) {
			AndroidUtils.cancelTask(mTaskAlarm);
		}
		mTaskAlarm = new TaskAlarm(posId);
		mTaskAlarm.execute();
	}

	/**
	 * Removes the comment from the post only after the server call succeeds, then posts the
	 * refresh through mHandler.
	 */
	private class TaskDeleteReplyPost extends BaseAsyncTaskShowException {
		PostVo topic;
		int commentId;

		public TaskDeleteReplyPost(PostVo _topic, int _commentId) {
			super(getActivity());
			topic = _topic;
			commentId = _commentId;
		}

		@Override
		protected boolean doInBackground() throws Exception {
			ServerManager.getInstance(getActivity()).DeleteCommentInfoRecord(
					topic.topicId,commentId);
			return true;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onFinished() {
			super.onFinished();
		}

		@Override
		protected void onSuccess() {
			topic.removeComment(commentId);
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					PostsFragment.this.notifyDataSetChanged();
				}
			});
		}

	}

	/**
	 * The reply counts as a success only when the server returns a comment id above 0. The new
	 * comment is then built locally with the current user as author and inserted at index 0, with
	 * reply-to fields copied from the target comment when there is one.
	 */
	private class TaskReplyPost extends BaseAsyncTaskShowException {
		int postId;
		PostVo topic;
		String content;
		TopicCommentVo mTopicCommentVo;
		int replyToUserId, replyToUserType;

		public TaskReplyPost(PostVo _topic, TopicCommentVo _mTopicCommentVo,String _content,
				int _replyToUserId, int _replyToUserType) {
			super(getActivity());
			topic = _topic;
			content = _content;
			mTopicCommentVo = _mTopicCommentVo;
			replyToUserId = _replyToUserId;
			replyToUserType = _replyToUserType;
		}

		@Override
		protected boolean doInBackground() throws Exception {
			postId = ServerManager.getInstance(getActivity())
					.CommentTopicInfoRecord(topic.topicId,
							content,replyToUserId,replyToUserType).getGroupTopicResp().getCommentId();
			return postId> 0;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onFinished() {
			super.onFinished();
		}

		@Override
		protected void onSuccess() {
			toShowToast("评论成功");
			if (topic.commentInfoList == null) {
				topic.commentInfoList = new ArrayList<TopicCommentVo>();
			}
			TopicCommentVo mVo = new TopicCommentVo();
			mVo.commentId = postId;
			mVo.content = content;
			mVo.userId = (int) SharedPrefUtil.getInstance(getActivity())
					.getUserId();
			mVo.userType = UserBaseVo.USERTYPE_SELLER;
			mVo.userName =  SPManager.getString("SellerName");
			if (mTopicCommentVo != null) {
				mVo.replyToUserId = mTopicCommentVo.userId;
				mVo.replyToUserName = mTopicCommentVo.userName;
				mVo.replyToUserType = mTopicCommentVo.userType;
			}
			topic.commentInfoList.add(0, mVo);
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					PostsFragment.this.notifyDataSetChanged();
				}
			});
		}
	}

	private class TaskPostDelete extends BaseAsyncTaskShowException {
		int pos;
		int postId;

		public TaskPostDelete(int _pos,int _postId) {
			super(getActivity());
			pos = _pos;
			postId = _postId;
		}

		@Override
		protected boolean doInBackground() throws Exception {
			// A post without a positive id skips the request yet still returns true.
			if(postId>0)
			ServerManager.getInstance(getActivity()).DeleteTopicInfoRecord(postId);
			return true;
		}

		PostVo removed;
		List<PostVo> from;

		/**
		 * The row is removed before the server call, found by its topic id, and put back at its
		 * old index if the request fails.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			from = listDataRefreshListView;
			for (int i = 0; i < from.size(); i++) {
				if (from.get(i).topicId == postId) {
					pos = i;
					removed = from.remove(i);
					break;
				}
			}
			notifyDataSetChanged();
		}

		@Override
		protected void onFailed() {
			super.onFailed();
			// The row is put back only if the adapter still holds the same list object. Math.min
			// clamps the index when the list has shrunk: removed at 4 with 3 rows left, it goes
			// back at 3, the end.
			if (removed != null && from == listDataRefreshListView) {
				from.add(Math.min(pos, from.size()), removed);
				notifyDataSetChanged();
			}
		}

		@Override
		protected void onSuccess() {
			toShowToast("删帖成功");
		}
	}
	/**
	 * Sends the currentCommend value that was already flipped in the click handler. Success does
	 * nothing more, and a failure leaves the local like state as it was set.
	 */
	private class TaskCommendUp extends BaseAsyncTaskShowException {
		PostVo item;

		public TaskCommendUp(PostVo _item) {
			super(getActivity());
			item = _item;

		}

		@Override
		protected boolean doInBackground() throws Exception {
				ServerManager.getInstance(getActivity())
						.CommendTopicInfoRecord(item.topicId,
								item.currentCommend);
			return true;
		}

		@Override
		protected void onSuccess() {
			
		}
	}
	private class TaskAlarm extends BaseAsyncTaskShowException {
		int posId;

		public TaskAlarm(int _pos) {
			super(getActivity());
			posId = _pos;
		}

		@Override
		protected boolean doInBackground() throws Exception {
			if (posId>0) {
				ServerManager.getInstance(getActivity())
						.AlarmTopicInfoRecord(posId);
			}
			return true;
		}
		@Override
		protected void onSuccess() {
			toShowToast("谢谢,已举报");
		}
	}
	/**
	 * Lays images in a three-column grid. Each cell is a third of the screen width less 11 dp,
	 * with left margin (i % 3) times the width and top margin (i / 3) times 105 dp. Example: width
	 * 1080 at density 3 gives 360 minus 33, 327 px; image 4 sits at left 327, top 315.
	 */
	@SuppressLint("InflateParams")
	private void addImagViewView(RelativeLayout imgRoot, final List<String> datas) {
		int size = datas.size();
		imgRoot.removeAllViews();			
		 for(int i = 0; i<size;i++){
			 View view  =  getLayoutInflater().inflate(R.layout.item_post_img, null);
			 ImageView image = (ImageView) view.findViewById(R.id.icon);
			 String item = datas.get(i);
			 if(item.indexOf("http")!=0) item = "file://"+item;
			 ImageUtils.displayImage(item, image);
			 image.setTag(i);
			 image.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						PostPicBrowserActivity.toHere(getActivity(),datas,Integer.parseInt(v.getTag().toString()));
					}
			 });
			 int ww =  getActivity().getResources().getDisplayMetrics().widthPixels/3-CommonUtil.dip2px(getActivity(), 11);
			 int w = i%3*ww;
			 int h =  i/3*CommonUtil.dip2px(getActivity(), 105);
			 android.widget.RelativeLayout.LayoutParams lp= new android.widget.RelativeLayout.LayoutParams(ww, RelativeLayout.LayoutParams.WRAP_CONTENT);
			 lp.setMargins(w, h, 0, 0);
			 imgRoot.addView(view, lp);
		 }
	}
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {
		// The holder comes from the long-pressed row's tag. The post text travels in the menu
		// item's Intent extra and is read back when the item is chosen.
		ViewHolder holder = (ViewHolder) v.getTag();
		if(holder!=null){
		final String content  = holder.content.getDesc();
		menu.add("复制").setIntent(new Intent().putExtra("content", content)).setOnMenuItemClickListener(new OnMenuItemClickListener() {
	           public boolean onMenuItemClick(MenuItem item) {
	        	   ClipboardManager clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
	        	    clipboardManager.setText(item.getIntent().getStringExtra("content"));
	        	   Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
	        	    return true;
	           }
	      });
		}
		super.onCreateContextMenu(menu, v, menuInfo);
	}
	
}
