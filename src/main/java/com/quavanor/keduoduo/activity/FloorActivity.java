/*
 * Shows the building-circle screen, where the title-bar right button opens post publishing, a row
 * opens the chat room for approved users, and two indicators show pending chat and message dots.
 * While the screen is visible, isFloorForeground on the shared SysApplication instance is true;
 * onResume sets it and onPause clears it. Each resume reads isChatroomDot to show or hide the chat
 * dot. It then starts a background request whose total count sets isFloorMessageDot, which the UI
 * thread reads afterwards to pick the message icon.
 */
package com.quavanor.keduoduo.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.quavanor.app.circle.PostPubActivity;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.chatroom.ChatroomActivity;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;

public class FloorActivity extends KddActivity{
	/**
	 * Request code passed to the publishing screen and checked again in onActivityResult to
	 * recognise its result.
	 */
	public static final int CODE_REQUEST_POST = 0x5001;

	public ImageView tv_floor_dot, iv_floor_message;
	/**
	 * Static, so the flag stays set after this activity instance is gone; it is only set to true
	 * here, on a successful publish.
	 */
	public static boolean PUB_SUCCESS = false;

	@Override
	public boolean isMessage() {
		return true;
	}

	@Override
	public int getLayoutId() {
		return R.layout.floor_activity;
	}

	@Override
	public void initViews() {
		super.initViews();
		setTitle("我的楼圈");
		setIvRight(R.drawable.floor_send_note);

		tv_floor_dot = (ImageView) findViewByIdExist(R.id.tv_floor_dot);
		iv_floor_message = (ImageView) findViewByIdExist(R.id.iv_floor_message);
		findViewById(R.id.rl_enter_chatroom).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only a stored manage status of exactly 2 opens the chat room; any other value
				// shows the approval toast instead.
				if(SPManager.getInt("mManageStatus") == 2){
					startActivity(new Intent(mContext, ChatroomActivity.class));
				}else{
					toShowToast("此功能需本楼盘销售总监审核通过才能使用");
				}
			}
		});
	}

	@Override
	protected void onClickRight(View v) {
		// The project id is stored as a long and narrowed to int before being handed over with the
		// project name.
		int projectId = (int) SPManager.getLong("projectId");
		String projectName = SPManager.getString("projectName");
		PostPubActivity.toHere(getActivity(), projectId, projectName,
				CODE_REQUEST_POST);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == CODE_REQUEST_POST && resultCode == RESULT_OK) {
			PUB_SUCCESS = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		SysApplication.getInstance().isFloorForeground = true;
		// 聊天室点点
		if (SysApplication.getInstance().isChatroomDot) {
			tv_floor_dot.setVisibility(View.VISIBLE);
		} else {
			tv_floor_dot.setVisibility(View.GONE);
		}	
		findMessageCount();
	}

	@Override
	protected void onPause() {
		super.onPause();
		SysApplication.getInstance().isFloorForeground = false;
	}
	
	private void findMessageCount(){
		BaseAsyncTaskShowException task = new BaseAsyncTaskShowException(mContext) {
			@Override
			protected void onSuccess() {
				if (SysApplication.getInstance().isFloorMessageDot){
					iv_floor_message.setImageResource(R.drawable.floor_message_dot);
				}else{
					iv_floor_message.setImageResource(R.drawable.floor_message);
				}
			}
			
			@Override
			protected boolean doInBackground() throws Exception {
				ResponseProtoc.Response response = ServerManager.getInstance(mContext).findMessageCount();
				// Runs off the UI thread, so it only writes the shared flag, and onSuccess reads
				// it afterwards to swap the icon. A total count of zero or less clears the dot.
				if (response.getTotalCount() > 0){
					SysApplication.getInstance().isFloorMessageDot = true;
				}else{
					SysApplication.getInstance().isFloorMessageDot = false;
				}
				return true;
			}
		};
		task.execute();
	}
}
