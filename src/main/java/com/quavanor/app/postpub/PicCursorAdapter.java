/*
 * A grid adapter over a MediaStore files cursor that lets the user tick images up to a limit. Rows
 * become FileInfo objects cached by cursor position, and the cache is cleared whenever the cursor
 * changes. bindView takes or builds the item, re-derives its Selected flag from selectDatas by
 * file path, draws the checkbox and hands the thumbnail to FileIconHelper. A click toggles
 * selection within canChoosePhoneCnt, updates selectDatas and the checkbox, then forwards the
 * click to the optional outer listener.
 */
package com.quavanor.app.postpub;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;

import com.quavanor.keduoduo.R;
import com.quavanor.mobile.util.ToastFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class PicCursorAdapter extends CursorAdapter {
	private final LayoutInflater mFactory;
	private FileIconHelper mFileIcon;
    private Context mContext;
    private OnClickListener mOnClickListener;
    /**
     * Chosen items in click order; membership is tested by filePath, not by object identity, so a
     * FileInfo rebuilt after a cursor swap still matches.
     */
    private ArrayList<FileInfo> selectDatas = new ArrayList<FileInfo>();
    @SuppressLint("UseSparseArrays")
	private HashMap<Integer, FileInfo> mFileNameList = new HashMap<Integer, FileInfo>();
    private int canChoosePhoneCnt;
    @SuppressWarnings("deprecation")
	public PicCursorAdapter(Context context, Cursor c,FileIconHelper fileicon,OnClickListener _mOnClickListener,int _canChoosePhoneCnt) {
        // autoRequery is false, so content changes are not re-queried automatically and the owner
        // must supply a new cursor through changeCursor.
        super(context, c, false);
		mFactory = LayoutInflater.from(context);
		mFileIcon = fileicon;
		mContext = context;
		mOnClickListener = _mOnClickListener;
		canChoosePhoneCnt = _canChoosePhoneCnt;
	}
    /**
     * Returns the adapter's own list, so changes made by the caller change which items show as
     * selected.
     */
    public ArrayList<FileInfo> getSelectDatas() {
		return selectDatas;
	}
	@Override
	public void bindView(View view, final Context context, Cursor cursor) {
		// Reusing the cached item keeps the same FileInfo object tagged on the checkbox across
		// rebinds of this position.
		FileInfo item = getFileItem(cursor.getPosition());
        if (item == null) {
            item = new FileInfo();
            item.dbId = cursor.getLong(cursor
                        .getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
            item.filePath = cursor
                    .getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
            item.fileName = cursor
                    .getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
        }
		ImageView  mFileSelect = (ImageView) view.findViewById(R.id.isselected);
		// Recomputed on every bind so the flag on a cached or newly built item always agrees with
		// selectDatas.
		item.Selected = isHas(item);
		mFileSelect.setImageResource(item.Selected  ? R.drawable.floor_checkbox
                : R.drawable.floor_uncheckbox);
		// Recycled views are retagged on every bind, so the click handler always reads the item
		// currently shown.
		mFileSelect.setTag(item);
		mFileIcon.setIcon(item, (ImageView)view.findViewById(R.id.image),(ImageView)view.findViewById(R.id.file_image_frame));
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ImageView iv = (ImageView)v.findViewById(R.id.isselected);
				if(iv.getTag() != null){
					FileInfo fi = (FileInfo)iv.getTag();
					// Checked only when selecting. With a limit of 6 and 6 chosen, 6 > 5 blocks
					// the click and returns before the outer listener runs; with 5 chosen, 5 > 5
					// is false, so a sixth is allowed. A limit of 0 blocks every selection.
					if(!fi.Selected && selectDatas.size() > canChoosePhoneCnt - 1){
						ToastFactory.getInstance().showToast(mContext, "最多只能6张图片");
						return;
					}
					fi.Selected = !fi.Selected;
					if(fi.Selected){
						selectDatas.add(fi);
						iv.setImageResource(R.drawable.floor_checkbox);
					}else{
						// Removal goes by path, so it also drops an entry added through an older
						// FileInfo for the same file.
						remove(fi);
						iv.setImageResource(R.drawable.floor_uncheckbox);
					}
				}
				// Runs after the selection has been updated, and also when the view carries no
				// tag.
				if(mOnClickListener != null){
					mOnClickListener.onClick(v);
				}
			}
		});
	}
	/**
	 * 判断selectDatas是否包含某个文件路径
	 * @param fi 当前进行绑定的对象
	 * @return
	 */
	private boolean isHas(FileInfo fi){
		for (FileInfo f : selectDatas) {
			if(fi != null && f.filePath.equals(fi.filePath)){
				return true;
			}
		}
		return false;
	}
	/**
	 * Removes selected entries whose filePath equals fi's; a null fi removes nothing.
	 */
	private void remove(FileInfo fi){
		for (int i = 0; i < selectDatas.size(); i++) {
			if(fi != null && selectDatas.get(i).filePath.equals(fi.filePath)){
				selectDatas.remove(i);
			}
		}
	}
	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {        
        // attachToRoot is false because the grid attaches the row itself, while parent still
        // supplies the layout params.
        View view = mFactory.inflate(
                R.layout.item_post_pub_grid_img, 
                parent, 
                false);
        return view;
    }
	@Override
	public void changeCursor(Cursor cursor) {
		// Cleared before the swap so items cached for the old cursor's positions are never reused;
		// selectDatas is kept, and bindView matches it again by path.
		mFileNameList.clear();
		super.changeCursor(cursor);
	} 
	/**
	 * getItem moves the cursor to pos and returns it; getColumnIndexOrThrow throws if the cursor
	 * lacks the _id, _data or display-name column.
	 */
	public FileInfo getFileItem(int pos) {
        if (mFileNameList.containsKey(pos)) {
            return (FileInfo) mFileNameList.get(pos);
        }
        Cursor cursor = (Cursor)getItem(pos);
        FileInfo item = new FileInfo();
        item.dbId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
        item.filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
        item.fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
        mFileNameList.put(pos, item);
        return item;
    }
	
}
