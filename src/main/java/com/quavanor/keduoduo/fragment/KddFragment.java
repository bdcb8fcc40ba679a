/*
 * Base fragment that expects its host activity to be a KddActivity and forwards progress-dialog
 * calls to it.
 */
package com.quavanor.keduoduo.fragment;

import android.app.Dialog;

import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.app.fragment.base.BaseFragment;

public class KddFragment extends BaseFragment {
	protected KddActivity mContext;
	
	@Override
	public void initViews() {
		super.initViews();
		// Cached after the base initViews runs; a host of any other type makes the cast throw
		// ClassCastException.
		mContext = getKddActivity();
	}
	public KddActivity getKddActivity() {
		return (KddActivity)getActivity();
	}
	public Dialog showProgressDialog(String label) {
		return getKddActivity().showProgressDialog(label);
	}
	
	public void dismissProgressDialog() {
		getKddActivity().dismissProgressDialog();
	}
}
