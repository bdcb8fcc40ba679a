/*
 * Lists albums in a bottom dialog and passes row clicks on. newInstance puts the album list into
 * the arguments, and onCreate reads it back and makes sure a FileIconHelper exists. onCreateView
 * sizes the window and builds a ListView whose AlbumAdapter draws each FileInfo row, loading
 * covers through the helper. The listener and the helper are plain fields that the caller sets
 * before showing the dialog.
 */
package com.quavanor.app.postpub;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quavanor.keduoduo.R;

import java.util.ArrayList;

/**
 * Album chooser shown from the bottom over the photo grid: one row per album with its cover,
 * name and photo count; the album marked Selected is checked. Row clicks go to the listener.
 */
public class SelectPicDialogFragment extends DialogFragment {

	private static final String KEY_DATAS = "datas";

	private ArrayList<FileInfo> datas;
	private FileIconHelper mFileIconHelper;
	private AdapterView.OnItemClickListener mListener;

	public static SelectPicDialogFragment newInstance(ArrayList<FileInfo> datas) {
		SelectPicDialogFragment f = new SelectPicDialogFragment();
		Bundle args = new Bundle();
		// ArrayList is Serializable, so the list survives re-creation of the fragment. Serializing
		// it also requires every FileInfo item to be serializable.
		args.putSerializable(KEY_DATAS, datas);
		f.setArguments(args);
		return f;
	}

	public void setFileIconHelper(FileIconHelper fileIconHelper) {
		mFileIconHelper = fileIconHelper;
	}

	public void setListener(AdapterView.OnItemClickListener listener) {
		mListener = listener;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_bottom);
		// Relies on the arguments set by newInstance. A missing list becomes an empty one, which
		// gives an empty ListView.
		datas = (ArrayList<FileInfo>) getArguments().getSerializable(KEY_DATAS);
		if (datas == null) {
			datas = new ArrayList<FileInfo>();
		}
		// A helper passed in through setFileIconHelper before onCreate is kept; otherwise one is
		// created here. The bitmap cache is static, so covers already loaded elsewhere are reused
		// either way.
		if (mFileIconHelper == null) {
			mFileIconHelper = new FileIconHelper(getActivity());
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Full width at the bottom, at most 2/3 of the screen high.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		Window window = getDialog().getWindow();
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		lp.copyFrom(window.getAttributes());
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		// For example, a 1920-pixel-high screen gives a 1280-pixel dialog; integer division rounds
		// down.
		lp.height = dm.heightPixels * 2 / 3;
		lp.gravity = Gravity.BOTTOM;
		window.setAttributes(lp);

		ListView listView = new ListView(getActivity());
		listView.setBackgroundColor(Color.WHITE);
		listView.setAdapter(new AlbumAdapter(inflater));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Without a listener, which is also the case after the system re-creates the
				// dialog, a row click only closes it.
				if (mListener != null) {
					mListener.onItemClick(parent, view, position, id);
				} else {
					dismiss();
				}
			}
		});
		getDialog().setCanceledOnTouchOutside(true);
		return listView;
	}

	private class AlbumAdapter extends BaseAdapter {
		private final LayoutInflater inflater;

		AlbumAdapter(LayoutInflater inflater) {
			this.inflater = inflater;
		}

		@Override
		public int getCount() {
			return datas.size();
		}

		@Override
		public FileInfo getItem(int position) {
			return datas.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Row ids are positions, and this is the id passed to the listener.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows are rebound in full, including the check mark and the cover, so
			// nothing from an earlier album remains.
			View v = convertView != null ? convertView
					: inflater.inflate(R.layout.item_select_pic_album, parent, false);
			FileInfo fi = getItem(position);
			((TextView) v.findViewById(R.id.album_name)).setText(fi.fileName);
			((TextView) v.findViewById(R.id.album_count)).setText(fi.count + "张");
			((ImageView) v.findViewById(R.id.isselected))
					.setVisibility(fi.Selected ? View.VISIBLE : View.INVISIBLE);
			ImageView image = (ImageView) v.findViewById(R.id.image);
			ImageView frame = (ImageView) v.findViewById(R.id.file_image_frame);
			// The synthetic "all pictures" album has no cover when the device has no photos.
			if (fi.dbId > 0 || fi.filePath != null) {
				mFileIconHelper.setIcon(fi, image, frame);
			} else {
				image.setImageBitmap(null);
				frame.setVisibility(View.GONE);
			}
			return v;
		}
	}
}
