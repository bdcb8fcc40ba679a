/*
 * Lets the user compose a post from trimmed text, up to six pictures and a list of users to
 * mention, then uploads the pictures and submits the post in the background. Grid and button taps
 * launch child screens with distinct request codes, and onActivityResult merges what they return
 * into selectedPics and atUserdatas. Both inner adapters read those two lists directly, so any
 * change to a list must be followed by a notify call. Publishing builds a PostVo from the current
 * state, uploads local picture paths first, and calls the server only if every picture got a URL.
 * On success the result is RESULT_OK and the screen closes.
 */
package com.quavanor.app.circle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.app.Constants;
import com.quavanor.app.fragment.AlertDialogFragment;
import com.quavanor.app.fragment.ChoosePhotoDialogFragment;
import com.quavanor.app.postpub.FileIconHelper;
import com.quavanor.app.postpub.FileInfo;
import com.quavanor.app.utils.BitmapUtils;
import com.quavanor.app.utils.CommonUtil;
import com.quavanor.app.vo.PostVo;
import com.quavanor.app.vo.UserBaseVo;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.mobile.image.util.ImageUtils;
import com.quavanor.mobile.manager.gray.GrayReleaseManager;
import com.quavanor.mobile.manager.uploadfile.UploadFileManager;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class PostPubActivity extends KddActivity {

	/**
	 * Mentioned users, shown by GridAtUserAdapter; the whole list is replaced by each VIEW_AT
	 * result.
	 */
	private ArrayList<UserBaseVo> atUserdatas = new ArrayList<UserBaseVo>();
	/**
	 * Pictures backing GridAdapter, in display order; the add-cell check and the TAKE_PICTURE
	 * check keep it at six, and the gallery picker is only allowed the remaining slots.
	 */
	private ArrayList<FileInfo> selectedPics = new ArrayList<FileInfo>();
	private ChoosePhotoDialogFragment photoDialog;

	/**
	 * Request codes must stay distinct because onActivityResult dispatches on them alone.
	 */
	private static final int CHOOSE_PICTURE = 3;
	private static final int TAKE_PICTURE = 2;
	private static final int VIEW_PICTURE = 4;
	private static final int VIEW_AT = 5;

	private int projectId;
	private String projectName;
	private GridAdapter adapter;
	private GridAtUserAdapter atUserAdapter;
	TextView rightView;
	private GridView pubPic, atUser;
	private EditText content;
	/**
	 * Camera output file path; it is set just before the camera launches and read when
	 * TAKE_PICTURE returns, so it must survive until then.
	 */
	private String path = "";
	private FileIconHelper mFileIconHelper;
	PostVo mPostVo;

	public static void toHere(Activity activity) {
		Intent intent = new Intent(activity, PostPubActivity.class);
		activity.startActivity(intent);
	}

	/**
	 * 
	 * @param activity
	 * @param projectId
	 * @param projectName
	 * @param requestCode
	 *            大于零 则是，startActivityForResult
	 */
	public static void toHere(Activity activity, int projectId, String projectName, int requestCode) {
		Intent intent = new Intent(activity, PostPubActivity.class);
		intent.putExtra("projectId", projectId);
		intent.putExtra("projectName", projectName);
		if (requestCode > 0) {
			activity.startActivityForResult(intent, requestCode);
		} else {
			activity.startActivity(intent);
		}
	}

	@Override
	public void initExtras() {
		super.initExtras();
		// projectId is read from the stored preference rather than from the projectId extra that
		// toHere puts; projectName does come from the extra.
		projectId = (int) (SPManager.getLong("projectId"));
		projectName = getExtras("projectName");
	}

	public int getLayoutId() {
		return R.layout.activity_post_pub;
	}

	@Override
	public void initViews() {
		super.initViews();
		setTitle("新帖子");
		
		setRight("发布");
		mFileIconHelper = new FileIconHelper(getActivity());
		pubPic = (GridView) findViewById(R.id.pub_pic);
		atUser = (GridView) findViewById(R.id.at_user);
		content = (EditText) findViewById(R.id.content);
		// The mention grid only displays avatars; mentions are edited through the separate at
		// button.
		atUser.setEnabled(false);
		pubPic.setSelector(new ColorDrawable(Color.TRANSPARENT));
		adapter = new GridAdapter(this);
		pubPic.setAdapter(adapter);
		pubPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// getCount is size + 1, so position == size is the trailing add cell; with 2
				// pictures the add cell is position 2, and with 6 pictures the size < 6 check
				// blocks adding even though the cell exists.
				if (position == selectedPics.size() && selectedPics.size() < 6) {// 添加新照片
					photoDialog = new ChoosePhotoDialogFragment();
					photoDialog.setOnDialogItemClickListener(new ChoosePhotoDialogFragment.OnDialogItemClickListener() {

						@Override
						public void onTake() {
							Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);// "android.media.action.IMAGE_CAPTURE"
							// The file is named by the current time in milliseconds under external
							// storage; its path is kept in the path field for the result handler.
							File file = new File(Environment.getExternalStorageDirectory(), String
									.valueOf(System.currentTimeMillis()) + ".jpg");
							path = file.getPath();
							intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
							startActivityForResult(intent, TAKE_PICTURE);
							photoDialog.dismiss();
						}

						@Override
						public void onGallery() {
							// Only the free slots are offered: with 2 pictures already chosen, the
							// picker may return at most 4.
							PostPubPicChooseActivity.toHere(getActivity(), CHOOSE_PICTURE, 6 - selectedPics.size());
							photoDialog.dismiss();
						}
					});
					photoDialog.show(getSupportFragmentManager(), "photo");
				} else if (position < selectedPics.size()) { // 预览照片
					// The position is passed along so a VIEW_PICTURE result can remove exactly
					// that picture.
					PostImgViewActivity.toHere(getActivity(), selectedPics.get(position), position, VIEW_PICTURE);
				}
			}
		});

		findViewByIdExist(R.id.at).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The current mention list is handed over, and the VIEW_AT result replaces it
				// completely.
				PostAtActivity.toHere(getActivity(), atUserdatas, projectId, VIEW_AT);
			}
		});

		content.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	private void initTitleView() {
		setTitle("新帖子");

		rightView = (TextView) right;
		rightView.setText("发布");

		rightView.setClickable(false);

		llLeft.removeAllViews();
		TextView tv = new TextView(getActivity());
		tv.setText("取消");

		tv.setPadding(CommonUtil.dip2px(getActivity(), 10), CommonUtil.dip2px(getActivity(), 5), 0, 0);
		tv.setTextSize(18);
		tv.setGravity(Gravity.CENTER_VERTICAL);
		tv.setTextColor(getResources().getColorStateList(R.drawable.default_text_selector));
		tv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		llLeft.addView(tv);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void doRightStatus() {
		if (selectedPics.isEmpty() && TextUtils.isEmpty(getConent())) {
			rightView.setTextColor(getResources().getColor(R.color.graynew));
			rightView.setClickable(false);
		} else {
			rightView.setTextColor(getResources().getColorStateList(R.drawable.default_text_selector));
			rightView.setClickable(true);
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Each branch edits one shared list and then refreshes its adapter; CHOOSE_PICTURE and
		// VIEW_AT act on any returned data without checking resultCode.
		switch (requestCode) {
		case TAKE_PICTURE:
			// The size is checked again because six pictures could already be present; a cancelled
			// capture adds nothing.
			if (selectedPics.size() < 6 && resultCode == Activity.RESULT_OK) {
				FileInfo mPostImgVo = new FileInfo();
				mPostImgVo.filePath = path;
				selectedPics.add(mPostImgVo);
				adapter.notifyDataSetChanged();
			}
			break;
		case CHOOSE_PICTURE:
			if (data != null && data.getExtras() != null) {
				ArrayList<FileInfo> datas = (ArrayList<FileInfo>) data.getExtras().getSerializable("datas");
				selectedPics.addAll(datas);
				adapter.notifyDataSetChanged();
			}
			break;
		case VIEW_PICTURE:
			if (resultCode == Activity.RESULT_OK) {
				if (data != null && data.getExtras() != null) {
					int pos = data.getExtras().getInt("pos");
					// The index comes back from the preview screen and is removed by position, not
					// by value.
					selectedPics.remove(pos);
					adapter.notifyDataSetChanged();
				}
			}
			break;

		case VIEW_AT:
			if (data != null && data.getExtras() != null) {
				ArrayList<UserBaseVo> datas = (ArrayList<UserBaseVo>) data.getExtras().getSerializable("datas");
				// Clear then addAll keeps the same list object that GridAtUserAdapter reads.
				atUserdatas.clear();
				atUserdatas.addAll(datas);
				// The adapter is created on the first result, and setting it displays the data;
				// later results only need a refresh.
				if (atUserAdapter == null) {
					atUserAdapter = new GridAtUserAdapter(getActivity());
					atUser.setAdapter(atUserAdapter);
				} else {
					atUserAdapter.notifyDataSetChanged();
				}
			}
			break;
		}
	}

	/**
	 * Pictures grid: one cell per selected picture plus a trailing add cell.
	 */
	public class GridAdapter extends BaseAdapter {

		private LayoutInflater inflater;
		private int selectedPosition = -1;
		private boolean shape;

		public boolean isShape() {
			return shape;
		}

		public void setShape(boolean shape) {
			this.shape = shape;
		}

		public GridAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}

		public void update() {
		}

		public int getCount() {
			// The extra item is the add cell.
			return selectedPics.size() + 1;
		}

		public Object getItem(int arg0) {
			return null;
		}

		public long getItemId(int arg0) {
			return 0;
		}

		public void setSelectedPosition(int position) {
			selectedPosition = position;
		}

		public int getSelectedPosition() {
			return selectedPosition;
		}

		public View getView(int position, View view, ViewGroup arg2) {
			ViewHolder holder;
			if (view == null) {
				view = inflater.inflate(R.layout.item_post_pub_img, arg2, false);
				holder = new ViewHolder();
				holder.image = (ImageView) view.findViewById(R.id.image);
				holder.imageFrame = (ImageView) view.findViewById(R.id.file_image_frame);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}

			// Visibility is reset because a recycled cell may have been hidden as the add cell
			// earlier.
			holder.image.setVisibility(View.VISIBLE);
			if (position == selectedPics.size()) {
				holder.image.setImageResource(R.drawable.bg_post_img_choose);
				// Position 6 is the add cell only when six pictures are selected, so it is hidden
				// once the limit is reached.
				if (position == 6) {
					holder.image.setVisibility(View.GONE);
				}
			} else {
				FileInfo fi = selectedPics.get(position);
				// Entries with a positive dbId are drawn by FileIconHelper; the rest, such as
				// camera captures, are decoded from filePath.
				if (fi.dbId > 0) {
					mFileIconHelper.setIcon(fi, holder.image, holder.imageFrame);
				} else {
					Bitmap bitmap;
					try {
						bitmap = BitmapUtils.revitionImageSize(fi.filePath);
						holder.image.setImageBitmap(bitmap);
					} catch (IOException e) {
						// A decode failure leaves an empty cell instead of a stale image from a
						// recycled view.
						holder.image.setImageDrawable(null);
					}

				}
			}
			return view;
		}

	}

	@Override
	protected void onClickLeft(View v) {
		onBackPressed();
	}

	@Override
	protected void onClickRight(View v) {
		// Mentions alone are not enough to publish; text or at least one picture is required.
		if (this.selectedPics.isEmpty() && TextUtils.isEmpty(getConent())) {
			toShowToast("发帖内容不能为空");
			return;
		}
		postPub();
	}

	@Override
	public void onBackPressed() {
		// Leaving without a prompt happens only when nothing was entered, mentions included;
		// otherwise a confirmation dialog decides, and its negative button has no action of its
		// own.
		if (this.atUserdatas.isEmpty() && this.selectedPics.isEmpty() && TextUtils.isEmpty(getConent())) {
			finish();
		} else {
			new AlertDialogFragment.Builder(getActivity()).setMessage("退出此次编辑 ?")
					.setPositiveButton("退出", -2143975, new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							finish();
						}
					}).setNegativeButton("取消", -0x7f7f80, null).create().show(getSupportFragmentManager(), "");
		}
	}

	private String getConent() {
		// Trimmed, so text made only of whitespace counts as empty in every emptiness check.
		return content.getEditableText().toString().trim();
	}

	private void postPub() {
		// Nothing is built or sent when the network check fails.
		if (!toCheckNetwork()) {
			return;
		}
		mPostVo = new PostVo();
		this.mPostVo.projectId = this.projectId;
		this.mPostVo.userType = 1;
		this.mPostVo.content = getConent();
		// Local temporary id made from the current time in milliseconds plus a fixed suffix.
		this.mPostVo.topicTempId = System.currentTimeMillis() + "post";
		mPostVo.remindUserInfoList = this.atUserdatas;
		mPostVo.projectName = this.projectName;
		mPostVo.draftTime = System.currentTimeMillis();
		mPostVo.relativeTime = "刚刚";
		mPostVo.isDraft = true;
		// sendOk is set to false only when the network is invalid; otherwise PostVo's own default
		// stays.
		if (!AndroidUtils.isNetworkValid(getActivity())) {
			mPostVo.sendOk = false;
		}
		// Local paths in display order; doInBackground uploads them and compares counts against
		// them.
		ArrayList<String> filePaths = new ArrayList<String>();
		for (FileInfo fi : selectedPics) {
			filePaths.add(fi.filePath);
		}
		mPostVo.urlListLocal = filePaths;

		BaseAsyncTaskShowException task = new BaseAsyncTaskShowException(mContext) {
			int postId;

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgressDialog("");
			}

			@Override
			protected void onFinished() {
				super.onFinished();
				dismissProgressDialog();
			}

			@Override
			protected void onSuccess() {
				toShowToast("发帖成功");
				setResult(Activity.RESULT_OK);
				finish();
			}

			@Override
			protected void onFailed() {
				toShowToast("发帖失败");
			}

			@Override
			protected boolean doInBackground() throws Exception {
				// ========上传图片
				ArrayList<String> filePaths = mPostVo.urlListLocal;
				boolean isUpOk = true;
				// Upload runs only when there are local pictures and no remote URLs yet; a
				// text-only post goes straight to the server call.
				if (!filePaths.isEmpty()
					&& (mPostVo.urlList == null || mPostVo.urlList.isEmpty())) {
					String uploadurl = GrayReleaseManager.getInstance(context)
							.findImageUploadUrl();
					// Falls back to the constant upload URL when no configured one is returned.
					if(TextUtils.isEmpty(uploadurl)){
						uploadurl = Constants.UPLOAD_DEFALUT;
					}
					ArrayList<String> listNew = UploadFileManager
							.getInstance(mContext).uploadFile(uploadurl,
									filePaths, 480, 800,
									100);
					if (listNew != null)
						mPostVo.urlList = listNew;
					// All-or-nothing: 3 paths but 2 returned URLs gives false, so the server call
					// is skipped and false is returned.
					isUpOk = mPostVo.urlList.size() == filePaths.size();
				}
				boolean bool = false;
				if (isUpOk) {
					// Any exception thrown here propagates out of doInBackground, and bool stays
					// false.
					ServerManager.getInstance(mContext).postPub(mPostVo);
					bool = true;
				}
				return bool;
			}
		};
		task.execute();
	}

	/**
	 * Mention grid: one avatar per entry of atUserdatas, read live from the activity's list.
	 */
	public class GridAtUserAdapter extends BaseAdapter {

		private LayoutInflater inflater;

		public GridAtUserAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}

		public View getView(int position, View view, ViewGroup arg2) {
			ViewHolder holder;
			if (view == null) {
				view = inflater.inflate(R.layout.item_post_pub_at_img, arg2, false);
				holder = new ViewHolder();
				holder.image = (ImageView) view.findViewById(R.id.icon);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}
			UserBaseVo item = getItem(position);
			if (!TextUtils.isEmpty(item.image)) {
				ImageUtils.displayImage(item.image, holder.image);
			} else {
				// Clearing the drawable stops a recycled cell from showing a previous user's
				// avatar.
				holder.image.setImageDrawable(null);
			}

			return view;
		}

		@Override
		public int getCount() {
			return atUserdatas.size();
		}

		@Override
		public UserBaseVo getItem(int position) {
			return atUserdatas.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

	}

	/**
	 * Shared by both adapters; imageFrame is only filled by GridAdapter.
	 */
	public class ViewHolder {
		public ImageView image;
		public ImageView imageFrame;
	}

}
