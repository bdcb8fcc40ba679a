/*
 * Detail screen for one member: toHere packs a user id, a user type and a project id into the
 * launch intent, and initExtras reads them back into the fields returned by the getters.
 */
package com.quavanor.app.circle;

import android.app.Activity;
import android.content.Intent;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.KddActivity;

public class RoleDetailsActivity extends KddActivity {
	private int userId;
	private int userType;
	private int projectId;

	@Override
	public int getLayoutId() {
		return R.layout.role_detail_activity;
	}

	@Override
	public void initViews() {
		super.initViews();
		setTitle("详细资料");
		disRight();
	}

	public static void toHere(Activity activity, int mUserId, int mUserType,
			int mProjectId) {
		Intent intent = new Intent(activity, RoleDetailsActivity.class);
		intent.putExtra("mUserId", mUserId);
		intent.putExtra("mUserType", mUserType);
		intent.putExtra("mProjectId", mProjectId);
		activity.startActivity(intent);
	}

	@Override
	public void initExtras() {
		super.initExtras();
		// The keys must match those written in toHere, and the Integer casts unbox, so each extra
		// has to be present as an int.
		userId = (Integer) getExtras("mUserId");
		userType = (Integer) getExtras("mUserType");
		projectId = (Integer) getExtras("mProjectId");
	}

	@Override
	public int getUserId() {
		return userId;
	}

	public int getUserType() {
		return userType;
	}

	public int getProjectId() {
		return projectId;
	}
}
