/*
 * Shows a paged list of messages in a pull-down list widget. Opening the screen clears the unread
 * count and the message notification, then starts a refresh. A refresh asks for page 1, load-more
 * asks for the page after the rows already held, and exeReq repeats the current page. Each request
 * runs loadMessage's background task, which calls ServerManager.findMessage and passes the
 * response to updateMessage to build messageList. On success, notifyDataSetChanged updates the
 * "more" flag and the adapter, and updateRefreshTime moves the refresh-time label along.
 */
package com.quavanor.keduoduo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.adapter.MessageAdaper;
import com.quavanor.keduoduo.bean.MessageBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.MessageInfoProtoc;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc;
import com.quavanor.keduoduo.util.NotificationUtil;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.keduoduo.widget.KDPullDownListView;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/***消息列表*/
public class MessageListActivity extends KddActivity {

	private List<MessageBean> messageList;
	public ListView listViewComm;
	public KDPullDownListView pullDownListComm;
	private MessageAdaper messageAdatper;

	/**
	 * pageSize is both the number of rows asked for per request and the divisor used to work out
	 * the next page and whether more pages may exist.
	 */
	private int pageSize =20, pageIndex=1;

	private Context mContext = this;
	BaseAsyncTaskShowException getMessageListDataTask;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_message_list);
		super.onCreate(savedInstanceState);
		SysApplication.getInstance().messageCount = 0;
		NotificationUtil.clreaMessageNote(mContext);
		// listViewComm and pullDownListComm are only assigned in initViews, so they must already
		// be set by the time super.onCreate returns.
		listViewComm.setSelection(0);
		pullDownListComm.refresh();
	}

	@Override
	public void initViews() {
		super.initViews();
		disRight();
		setTitle("最新动态");
		pullDownListComm = (KDPullDownListView) findViewById(R.id.pull_list);
		listViewComm = pullDownListComm.mListView;

		initPullDownListListener();
	}

	private void initPullDownListListener(){
		pullDownListComm.setRefreshListioner(new KDPullDownListView.OnRefreshListioner() {
			@Override
			public void onRefresh() {
				// Page 1 makes updateMessage replace the list instead of appending to it.
				pageIndex = 1;
				loadMessage();
				debug("未接待列表刷新");
			}

			@Override
			public void onLoadMore() {
				// Later pages are appended to the existing list. The next page follows the rows
				// already loaded, so a page that failed is asked for again.
				pageIndex = messageList.size() / pageSize + 1;
				loadMessage();
				debug("未接待列表加载更多");
			}
		});
	}

	@Override
	protected void exeReq() {
		super.exeReq();
		loadMessage();
	}

	private void loadMessage(){

		// Cancels any earlier request before a new one starts for the current pageIndex.
		AndroidUtils.cancelTask(getMessageListDataTask);
		getMessageListDataTask = new BaseAsyncTaskShowException(MessageListActivity.this) {

			protected void onPreExecute() {
				super.onPreExecute();
				// Reconnect is switched off while the request runs and switched back on in
				// onFinished.
				unavailReconn();
			}

			@Override
			protected void onFinished() {
				availReconn();
				// Both the refresh and the load-more states are completed, since the task does not
				// track which gesture started it.
				pullDownListComm.onRefreshComplete();
				pullDownListComm.onLoadMoreComplete();
				super.onFinished();
			}

			@Override
			protected void onSuccess() {
				mPullNumber = 1;
				dismissNetHintPop();
				notifyDataSetChanged();
				updateRefreshTime();
			}

			@Override
			protected void onFailed() {
				showNetHintPop();
			}

			@Override
			protected boolean doInBackground() throws Exception {

				ResponseProtoc.Response result = ServerManager.getInstance(mContext).findMessage(200, pageSize, 0, pageIndex);
				updateMessage(result);
				return true;
			}
		};
		getMessageListDataTask.execute();
	}





	protected void updateMessage(ResponseProtoc.Response result) {
		// A new list is made for every load; page 1 starts it empty. If page 1 returns a code other
		// than "200", the list stays empty.
		if(pageIndex==1){
			messageList=new ArrayList<MessageBean>();
		} else {
			// Later pages copy the rows already loaded into a new list, so the list the adapter
			// holds is not changed in place while the request runs.
			messageList=new ArrayList<MessageBean>(messageList);
		}
		// Only a "200" code adds rows. Any other code still returns true from doInBackground and
		// is handled as a success.
		if (result.getResponseStatus().getRetCode().equals("200")) {
			SellerBasicInfoRespProtoc.SellerBasicInfoResp resp = result.getSellerBasicInfoResp();
			List<MessageInfoProtoc.MessageInfo> info = resp.getMessageInfoListList();
			MessageInfoProtoc.MessageInfo tempInfo=null;
			MessageBean bean=null;
			for (int i = 0; i < info.size(); i++) {
				tempInfo=info.get(i);
				bean =new MessageBean(tempInfo);
				messageList.add(bean);
			}
		}
	}

	@Override
	protected void onClickLeft(View v) {
		YouMengUtil.event(mContext, "5501");
		super.onClickLeft(v);

	}
	
	protected void notifyDataSetChanged() {

		// More pages are offered only when the list is non-empty and an exact multiple of
		// pageSize. With pageSize 20, 40 rows allow load-more and 35 rows do not.
		if (messageList.size() > 0
				&& messageList.size() % pageSize == 0) {
			pullDownListComm.setMore(true);
		} else {
			pullDownListComm.setMore(false);
		}

		
		// Because updateMessage always makes a new list, an existing adapter must receive it
		// through setList. When no adapter exists yet or the list is empty, a new adapter is built
		// and set on the list view.
		if (messageAdatper != null && messageList.size() != 0) {
			messageAdatper.setList(messageList);
			messageAdatper.notifyDataSetChanged();
		} else {
			messageAdatper = new MessageAdaper(mContext, messageList);
			listViewComm.setAdapter(messageAdatper);
		}
		debug("程序执行到notifyDataSetChanged()为0的情况下");
	}
	
	@SuppressLint("SimpleDateFormat")
	protected void updateRefreshTime() {
		// The label first shows the time saved by the previous refresh. The current time, in MM-dd
		// HH:mm, is then saved for the next refresh to show.
		String commissonDate = SharedPrefUtil.getInstance(this)
				.getListMessageRefreshTime();
		pullDownListComm.setCurrentRefreshDate(commissonDate);
		String currentRefreshDate = "最近更新时间: "+
				new SimpleDateFormat("MM-dd HH:mm").format(new Date());
		SharedPrefUtil.getInstance(this).setListMessageRefreshTime(
				currentRefreshDate);
	}
	
}
