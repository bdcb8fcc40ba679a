/*
 * Runs the chat room screen. It takes the project name and id from preferences, or fetches seller
 * info and stores them, then enters the room on the server and loads messages into a list shared
 * with the adapter. Each load, pull-down history fetch and send runs as a background task that
 * writes its response to a field. That task's onSuccess hands the response to setList, which drops
 * duplicates by chatId, appends or prepends, and updates newId and oldId for the next request. A
 * Timer started in onStart polls for new messages every 15 seconds, and every resume after the
 * first also polls.
 */
package com.quavanor.keduoduo.chatroom;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc;
import com.quavanor.keduoduo.protocol.SellerInfoProtoc;
import com.quavanor.keduoduo.util.NotificationUtil;
import com.quavanor.keduoduo.widget.KDPullDownListView;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 聊天室
 */
public class ChatroomActivity extends KddActivity implements View.OnClickListener {
	private ChatroomAdapter mAdapter;
	/**
	 * Backing list shared with the adapter; setList changes it in place, so the adapter keeps
	 * seeing the same instance.
	 */
	private List<ChatModel> mAllList = new ArrayList<ChatModel>();
	/**
	 * Scratch lists refilled on each setList call: first every parsed message, then only the
	 * messages not already in mAllList.
	 */
	private List<ChatModel> mTempList = new ArrayList<ChatModel>();
	private List<ChatModel> mAddList = new ArrayList<ChatModel>();
	private Context mContext;

	private EditText et;
	public KDPullDownListView pullDownListComm;
	public ListView lv;
	
	private Timer mTimer;
	private ChatTimerTask mChatTimerTask;
	/**
	 * True until the first onResume, so that call does not start loadNewChat; later resumes do.
	 */
	private boolean mIsFirst = true;


	/**
	 * Created on the main thread, so timer ticks from the Timer thread reach loadNewChat and the
	 * views on that thread.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if(msg.what== ChatConstant.Handler_ChatTimerTask){
				loadNewChat();
			}
		}
	};
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The layout is set before super.onCreate, so the view tree exists when the base class
		// setup runs.
		setContentView(R.layout.chatroom_activity);
		super.onCreate(savedInstanceState);
	}

	/**
	 * Each task writes its own response field in doInBackground and reads it in onSuccess on the
	 * main thread.
	 */
	ResponseProtoc.Response mInfoResponse,
			mNewResponse, mOldResponse, mAddResponse;

	@Override
	public void initViews() {

		super.initViews();
		mContext = ChatroomActivity.this;
		disRight();

		et = (EditText) findViewById(R.id.custo_button_input);

		// add 完成后，setList
		findViewById(R.id.btn_send).setOnClickListener(this);

		pullDownListComm = (KDPullDownListView) findViewById(R.id.pull_list);
		pullDownListComm.setFoot();
		lv = pullDownListComm.mListView;
		mAdapter = new ChatroomAdapter(mContext, mAllList);
		lv.setAdapter(mAdapter);

		initPullDownListListener();

		String projectName = SPManager.getString("projectName",
				SysApplication.getInstance());
		long projectId = SPManager.getLong("projectId",
				SysApplication.getInstance());
		debug("initViews()_title:"+projectName);
		// Skipping the info request needs both a stored name and a non-zero project id. Otherwise
		// findInfo fetches and stores them, then enters the room.
		if(!TextUtils.isEmpty(projectName)&&projectId!=0){
			setTitle(projectName+"聊天室");
			enterChatroom();
		}else{
			findInfo();
		}
	}

	private void initPullDownListListener() {

		pullDownListComm.setRefreshListioner(new KDPullDownListView.OnRefreshListioner() {

			@Override
			public void onRefresh() {
				// Pulling down fetches older messages; onLoadMore does nothing.
				loadOldChat();
			}

			@Override
			public void onLoadMore() {
			}
		});
	}
	
	private boolean isTaskExist(AsyncTask task) {
		boolean result = false;
		
	 	if (task != null &&
	 			(task.getStatus() == AsyncTask.Status.RUNNING
	 			||task.getStatus() == AsyncTask.Status.PENDING
	 			||task.getStatus() == AsyncTask.Status.FINISHED)) {
	 		result = true;
	 	}
	 	
		return result;
	}
	
	
	/**
	 * Maps the task status to 1 for pending, 2 for running and 3 for finished, for the debug logs
	 * only.
	 */
	private int getAsyncTaskStatus(AsyncTask task) {
		int result = -1;
		AsyncTask.Status status = task.getStatus();
		if(status== AsyncTask.Status.PENDING){
			result = 1;
		}else if(status== AsyncTask.Status.RUNNING){
			result = 2;
		}else if(status== AsyncTask.Status.FINISHED){
			result = 3;
		}else{
			result = 4;
		}
		return result;
	}

	private void findInfo() {
		BaseAsyncTaskShowException task = new BaseAsyncTaskShowException(this) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgressDialog("");
			}

			@Override
			protected void onSuccess() {
				SellerBasicInfoRespProtoc.SellerBasicInfoResp info = mInfoResponse.getSellerBasicInfoResp();
				SellerInfoProtoc.SellerInfo info2 = info.getSellerInfo();
				String projectName = info2.getProjectName();
				long projectId = info2.getProjectId();
				setTitle(projectName+"聊天室");
				
				// Stores name and id so the next visit to the screen skips this request.
				SPManager.setString("projectName", projectName,
						SysApplication.getInstance());
				SPManager.setLong("projectId", projectId,
						SysApplication.getInstance());
				
				enterChatroom();
			}

			@Override
			protected void onFailed() {
				super.onFailed();
				// On failure enterChatroom is never reached, so the dialog is closed here.
				dismissProgressDialog();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				mInfoResponse = ServerManager.getInstance(mContext)
						.findMyInfo(0);
				return true;
			}

		};

		task.execute();
	}

	/**
	 * 进入聊天室,加载最新的数据
	 */
	private void enterChatroom() {

		// The dialog opened here stays up through the chained loadNewChat and closes in that
		// task's onFinished, or in onFailed here.
		BaseAsyncTaskShowException task = new BaseAsyncTaskShowException(this) {

			protected void onPreExecute() {

				super.onPreExecute();
				showProgressDialog("");
				debug("enterChatroom()_onPreExecute()_status:"+getAsyncTaskStatus(this));
			};

			@Override
			protected void onFinished() {

				super.onFinished();
				debug("enterChatroom()_onFinished()_status:"+getAsyncTaskStatus(this));
			};

			@Override
			protected void onSuccess() {
				loadNewChat();
				debug("enterChatroom()_onSuccess()_status:"+getAsyncTaskStatus(this));
			};

			@Override
			protected void onFailed() {
				dismissProgressDialog();
			};

			@Override
			protected boolean doInBackground() throws Exception {
				debug("enterChatroom()_doInBackground()_status:"+getAsyncTaskStatus(this));
				// The enter response is not kept; the messages come only from the loadNewChat
				// started in onSuccess.
				ServerManager.getInstance(mContext).exeChat(
						ChatConstant.Enter, "", newId,
						oldId);
				return true;
			}

		};
		task.execute();
	}

	// 下拉加载
	BaseAsyncTaskShowException loadOldChatTask;

	private void loadOldChat() {

		AndroidUtils.cancelTask(loadOldChatTask);
		loadOldChatTask = new BaseAsyncTaskShowException(this) {

			protected void onPreExecute() {

				super.onPreExecute();
			};

			@Override
			protected void onFinished() {

				// Resets the pull-down header whether the request succeeded or failed.
				pullDownListComm.onRefreshComplete();
				super.onFinished();
			};

			@Override
			protected void onSuccess() {
				setList(mOldResponse,ChatConstant.Load_Old);// 下拉的上面，往上加
			};

			@Override
			protected void onFailed() {
			};

			@Override
			protected boolean doInBackground() throws Exception {
				// Both ids are sent; setList then moves oldId to the earliest chatId in the list.
				mOldResponse = ServerManager.getInstance(mContext)
						.exeChat(ChatConstant.Load_Old, "", newId,
								oldId);
				return true;
			}

		};
		loadOldChatTask.execute();
	}


	/**
	 * 从服务器获取最新的聊天室内容
	 */
	BaseAsyncTaskShowException loadNewChatTask;
	/**
	 * Ids of the last and first message in mAllList. Both stay -1 until a load adds messages, and
	 * setList updates them.
	 */
	long newId = -1;
	long oldId = -1;

	public void loadNewChat() {
		
		AndroidUtils.cancelTask(loadNewChatTask);
		loadNewChatTask = new BaseAsyncTaskShowException(this) {

			protected void onPreExecute() {
				super.onPreExecute();
			};

			@Override
			protected void onFinished() {
				super.onFinished();
				// Closes the dialog opened by enterChatroom.
				dismissProgressDialog();
			};

			@Override
			protected void onSuccess() {
				setList(mNewResponse,ChatConstant.Load_New);// 最新添加数据
			};

			@Override
			protected void onFailed() {
			};

			@Override
			protected boolean doInBackground() throws Exception {
				mNewResponse = ServerManager.getInstance(mContext)
						.exeChat(ChatConstant.Load_New, "", newId,
								oldId);
				return true;
			}

		};
		loadNewChatTask.execute();
	}

	/**
	 * 将聊天室数据添加到集合，刷新list，并根据加载类型定位listview
	 * 
	 * @param mResponse
	 *            聊天室数据集合
	 * @param type
	 *            最新（定位最底部）/往上拉（停留，或者定位到第一条）
	 */
	private void setList(ResponseProtoc.Response mResponse, final int type) {

		mTempList.clear();
		mAddList.clear();
		// Any ret code other than "200" leaves mTempList empty, so the method returns without
		// touching the shown list.
		if (mResponse.getResponseStatus().getRetCode().equals("200")) {
			ResponseProtoc.Response.ChatroomResp chatResp = mResponse.getChatroomResp();
			List<ResponseProtoc.Response.ChatroomResp.ChatMessage> messageList = chatResp.getChatMessageList();
			for (int i = 0; i < messageList.size(); i++) {
				ResponseProtoc.Response.ChatroomResp.ChatMessage chatMessage = messageList.get(i);
				ChatModel model = new ChatModel(chatMessage);
				mTempList.add(model);
			}
		}

		if (mTempList.size() == 0) {
			return;
		}
		
		// 通过比较聊天室编号，判断哪些记录不存在
		for(ChatModel tempModel:mTempList){
			boolean isRepeat = false;
			for(ChatModel mModel:mAllList){
				if(tempModel.chatId==mModel.chatId){
					isRepeat = true;
					break;
				}
			}
			if(!isRepeat){
				mAddList.add(tempModel);
			}
		}
		if (mAddList.size() == 0) {
			return;
		}

		// 第一次进入，添加全部数据
		if (mAllList.size() == 0) {
			mAllList.addAll(mAddList);
			newId = mAllList.get(mAllList.size() - 1).chatId;
			oldId = mAllList.get(0).chatId;
		} else {
			// add、load_new，添加到后面
			if (type == ChatConstant.Load_New || type ==ChatConstant.ADD) {
				mAllList.addAll(mAddList);
				newId = mAllList.get(mAllList.size() - 1).chatId;
			}
			// 往上拉，添加到前面
			else if (type == ChatConstant.Load_Old) {
				// Older messages go in at index 0 as one block and keep their received order ahead
				// of the existing ones.
				mAllList.addAll(0, mAddList);
				oldId = mAllList.get(0).chatId;
			}
		}
		mAdapter.notifyDataSetChanged();

		// add、load_new，定位到最后一条
		if (type == ChatConstant.Load_New || type ==ChatConstant.ADD) {
			// Scrolls to the last row only for new or sent messages; after loading history the
			// position stays where it was.
			lv.setSelection(lv.getCount() - 1);
		}
	}

	BaseAsyncTaskShowException addChatTask;

	/**
	 * Sends the text with newId and 0 for oldId. The reply goes through setList as ADD, so its
	 * messages are appended and the list scrolls to the bottom.
	 */
	private void addChat(final String content) {
		AndroidUtils.cancelTask(addChatTask);
		addChatTask = new BaseAsyncTaskShowException(this) {

			protected void onPreExecute() {
				super.onPreExecute();
			};

			@Override
			protected void onFinished() {
				super.onFinished();
			};

			@Override
			protected void onSuccess() {
				setList(mAddResponse,ChatConstant.ADD);
			};

			@Override
			protected void onFailed() {
			};

			@Override
			protected boolean doInBackground() throws Exception {
				mAddResponse = ServerManager.getInstance(mContext)
						.exeChat(ChatConstant.ADD, content, newId, 0);
				return true;
			}

		};
		addChatTask.execute();
	}

	private String getEtValue() {

		return et.getText().toString().trim();// 去首尾空格、
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btn_send:
			// The text is trimmed, so input made only of spaces is rejected with a toast.
			if (getEtValue().equals("")) {
				toShowToast("发送内容不能为空");
			} else {
				addChat(getEtValue());
				// The box is cleared right after the send task starts, before the server replies.
				et.setText("");
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				// 关闭软键盘
				imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
			}
			break;

		default:
			break;
		}

	}

	/****************************************************************/
	/*   定时器
	/****************************************************************/
	@Override
	protected void onStart() {
		super.onStart();
		mTimer = new Timer();
		mChatTimerTask = new ChatTimerTask();
		// First tick after 30 s, then one every 15 s while the screen is started.
		mTimer.schedule(mChatTimerTask, ChatConstant.Delay, ChatConstant.Period);

	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// A cancelled Timer cannot be scheduled again, so onStart builds a new Timer and task each
		// time.
		mChatTimerTask.cancel();
		mTimer.cancel();
		mChatTimerTask = null;
		mTimer = null;
	}
	
	
	@Override
	protected void onResume() {
	
		super.onResume();
		debug("ChatroomActvity_onResume()");
		// Marks the chat room as visible in the application object; onPause clears this flag and
		// isChatroomDot.
		SysApplication.getInstance().isChatroomForeground = true;
		// 清通知栏
		NotificationUtil.clearNotification(this, 1004);
		if(!mIsFirst) {
			loadNewChat();
		}else{
			mIsFirst = false;
		}
	}
	
	@Override
	protected void onPause() {
	
		super.onPause();
		debug("ChatroomActvity_onPause()");
		SysApplication.getInstance().isChatroomForeground = false;
		SysApplication.getInstance().isChatroomDot = false;
	}
	
	// 定时器
	class ChatTimerTask extends TimerTask {
		@Override
		public void run() {
			// Runs on the Timer's own thread, so it only posts a message and the handler does the
			// fetch on the main thread.
			mHandler.obtainMessage(ChatConstant.Handler_ChatTimerTask).sendToTarget();
		}
	}
}
