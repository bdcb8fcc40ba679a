/*
 * Lets the user pick up to a given number of device images, browsing either all images or one
 * album, and returns the choices to the caller. The grid is driven by a MediaStore cursor inside
 * PicCursorAdapter, which tracks selection and reports each tap back so the done button can show a
 * running count. Albums are loaded with a single grouped query, and a synthetic all-images entry
 * with id "-1" is put first. Choosing an album swaps the adapter's cursor, and the done button
 * returns the adapter's selected FileInfo list under "datas".
 */
package com.quavanor.app.circle;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore.Images.ImageColumns;
import android.provider.MediaStore.Images.Media;
import android.provider.MediaStore.Images.Thumbnails;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.quavanor.app.postpub.FileIconHelper;
import com.quavanor.app.postpub.FileInfo;
import com.quavanor.app.postpub.PicCursorAdapter;
import com.quavanor.app.postpub.SelectPicDialogFragment;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.KddActivity;

import java.util.ArrayList;
import java.util.List;

public class PostPubPicChooseActivity extends KddActivity {

	private SelectPicDialogFragment albumDialog;
	private GridView mGridView;

	private PicCursorAdapter mAdapter;

	/** 最多选择图片个数 */
	private int canChoosePhoneCnt = 6;
	private TextView rightView;
	private TextView tv;
	private ArrayList<FileInfo> albumData;
	/**
	 * Album currently shown; it starts as the all-images entry and is used to mark the check in
	 * the album dialog.
	 */
	private FileInfo selectFile;
	private FileIconHelper mFileIconHelper;

	public static void toHere(Activity activity, int code, int _canChoosePhoneCnt) {
		Intent intent = new Intent();
		intent.putExtra("canChoosePhoneCnt", _canChoosePhoneCnt);
		intent.setClass(activity, PostPubPicChooseActivity.class);
		// Any nonzero code starts the screen for a result.
		if (code != 0) {
			activity.startActivityForResult(intent, code);
		} else {
			activity.startActivity(intent);
		}
	}

	public int getLayoutId() {
		return R.layout.activity_post_pub_pic_choose;
	}

	@Override
	public void initExtras() {
		super.initExtras();
		canChoosePhoneCnt = (Integer) getExtras("canChoosePhoneCnt");
	}

	protected void onClickRight(View v) {
		super.onClickRight(v);
		toBack();
	}

	public void toBack() {
		Intent data = new Intent();
		// Key "datas" is what the caller reads for CHOOSE_PICTURE.
		data.putExtra("datas", mAdapter.getSelectDatas());
		setResult(Activity.RESULT_OK, data);
		finish();
	}

	public void initViews() {
		super.initViews();
		setTitle("图片");
		rightView = (TextView) right;
		rightView.setText("完成");
		// The done button stays hidden until a first picture is selected; setText shows it again.
		llRight.setVisibility(View.GONE);
		rightView.setTextColor(getResources().getColor(R.color.graynew));
		tv = (TextView) findViewByIdExist(R.id.album_choose);
		mGridView = (GridView) findViewByIdExist(R.id.gridview);
		mFileIconHelper = new FileIconHelper(getActivity());
		mAdapter = new PicCursorAdapter(getActivity(),
				getPhotoByBucketId(null), mFileIconHelper, new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setText(mAdapter.getSelectDatas().size());
					}
				}, canChoosePhoneCnt);
		mGridView.setAdapter(mAdapter);
		// Built after the adapter; getPhotoBucket also resets selectFile to the all-images entry.
		albumData = getPhotoBucket();
	}

	@Override
	protected void onDestroy() {
		if (mAdapter != null) {
			// Swapping in a null cursor releases the current query result before the screen is
			// destroyed.
			mAdapter.changeCursor(null);
		}
		super.onDestroy();
	}

	private void setText(int cnt) {
		if (cnt > 0) {
			llRight.setVisibility(View.VISIBLE);
			rightView.setTextColor(getResources().getColorStateList(R.color.white_gray));
			// For example, 2 chosen out of an allowed 4 shows the count as (2/4).
			rightView.setText("完成" + "(" + cnt + "/" + canChoosePhoneCnt + ")");
		} else {
			llRight.setVisibility(View.GONE);
			rightView.setTextColor(getResources().getColor(R.color.graynew));
			rightView.setText("完成");
		}
	}

	public void onPopupButtonClick(View v) {
		// Marks are recomputed before each show, so only the currently shown album appears
		// selected.
		initAlbumData();
		albumDialog = SelectPicDialogFragment.newInstance(albumData);
		albumDialog.setFileIconHelper(mFileIconHelper);

		albumDialog.setListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				final FileInfo fi = albumData.get(position);
				selectFile = fi;
				fi.Selected = true;
				tv.setText(fi.fileName);
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// The entry's fileId holds the bucket id; the all-images entry's "-1"
						// removes the filter.
						mAdapter.changeCursor(getPhotoByBucketId(fi.fileId));
					}
				});
				albumDialog.dismiss();
			}
		});
		// Guards against adding the same dialog fragment twice on repeated taps.
		if (!albumDialog.isAdded())
			albumDialog.show(getSupportFragmentManager(), "picdialog");
	}

	private void initAlbumData() {
		for (FileInfo fi : albumData) {
			fi.Selected = false;
			// Bucket ids are compared as strings.
			if (selectFile != null && selectFile.fileId.equals(fi.fileId)) {
				fi.Selected = true;
			}
		}
	}

	private ArrayList<FileInfo> getPhotoBucket() {
		ArrayList<FileInfo> datas = new ArrayList<FileInfo>();
		String[] projection = { Thumbnails._ID, ImageColumns.BUCKET_ID, ImageColumns.BUCKET_DISPLAY_NAME,
				ImageColumns.DISPLAY_NAME, ImageColumns.DATA, "count(" + ImageColumns._ID + ")" };
		// The selection closes the WHERE parenthesis, appends a GROUP BY on album name and
		// comments out the rest, so each row is one album and column 5 holds its image count.
		String selection = " 0==0) group by " + ImageColumns.BUCKET_DISPLAY_NAME + " --(";
		Cursor cursor = getContentResolver().query(Media.EXTERNAL_CONTENT_URI, projection, selection, null, "");
		while (cursor.moveToNext()) {
			String folderId = cursor.getString(cursor.getColumnIndex(ImageColumns.BUCKET_ID));
			String folder = cursor.getString(cursor.getColumnIndex(ImageColumns.BUCKET_DISPLAY_NAME));
			long fileId = cursor.getLong(cursor.getColumnIndex(ImageColumns._ID));
			String path = cursor.getString(cursor.getColumnIndex(ImageColumns.DATA));
			// Index 5 is the count column, the sixth projection entry.
			int count = cursor.getInt(5);
			FileInfo mFileInfo = new FileInfo();
			mFileInfo.count = count;
			// fileId holds the album's bucket id, dbId and filePath describe one image used as its
			// cover, and fileName holds the album name.
			mFileInfo.fileId = folderId;
			mFileInfo.dbId = fileId;
			mFileInfo.filePath = path;
			mFileInfo.fileName = folder;
			datas.add(mFileInfo);
		}
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}

		// Synthetic entry that stands for every album: it borrows the first album's cover and sums
		// the counts, so albums of 10 and 5 images give 15.
		FileInfo fileInfo = new FileInfo();
		fileInfo.Selected = true;
		fileInfo.fileId = "-1";
		if (!datas.isEmpty()) {
			fileInfo.dbId = datas.get(0).dbId;
			fileInfo.filePath = datas.get(0).filePath;
		}
		fileInfo.fileName = "全部图片";
		fileInfo.count = getAllCnt(datas);
		selectFile = fileInfo;

		datas.add(0, fileInfo);

		return datas;
	}

	private int getAllCnt(List<FileInfo> datas) {
		int cnt = 0;
		for (FileInfo fi : datas) {
			cnt += fi.count;
		}
		return cnt;
	}

	private Cursor getPhotoByBucketId(String bukcetId) {
		Uri uri = Media.getContentUri("external");
		String selection = null;
		// Null or "-1" queries all images; any other value filters to that bucket.
		if (bukcetId != null && !"-1".equals(bukcetId)) {
			selection = "bucket_id=" + bukcetId;
		}
		// Newest files come first.
		String sortOrder = "date_modified desc";
		String[] columns = new String[] { Media._ID, Media.DISPLAY_NAME, Media.DATA, Media.SIZE, };

		Cursor cursor = getContentResolver().query(uri,
				columns,
				selection,
				null,
				sortOrder);
		return cursor;
	}
}
