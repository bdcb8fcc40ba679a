/*
 * A support-library DialogFragment that is also a View.OnClickListener; its onClick takes no
 * action.
 */
package com.quavanor.app.fragment;

import android.support.v4.app.DialogFragment;
import android.view.View;

/**
 * 分享DialogFragment
 * 
 */

public class ShareDialogFragment extends DialogFragment implements View.OnClickListener {

	@Override
	public void onClick(View v) {
	}
}
