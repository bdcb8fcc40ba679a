/*
 * Fetches a paged customer list from the server, splits it into list1 (custPoolType 0) and list2
 * (custPoolType 1), and shows them through Old_Confirm_Adapter, which holds these same list
 * objects. onResume and pull-to-refresh reload page 1 and replace both lists, while load-more
 * requests the next page and appends only to list2. isLoadAll blocks further page requests once a
 * page looks short or repeated. After each load, badges on the host MainTabActivity show list1's
 * size and whether list2 has any entries.
 */
package com.quavanor.keduoduo.tab;

import android.view.View;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.bean.CustomBean;
import com.quavanor.keduoduo.fragment.KddFragment;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.CustomerInfoProtoc;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc;
import com.quavanor.keduoduo.widget.P2RExListView;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class Old_Confirm_Fragment extends KddFragment {
	
	Old_Confirm_Adapter adapter;
	boolean isLoadAll;
	P2RExListView lv;
	
	/**
	 * 1-based number of the last requested page; loadConfirm's parameter shadows it inside the
	 * task.
	 */
	int pageIndex = 1;
	/**
	 * Reused buffer for one page's beans, cleared at the start of every successful response.
	 */
	List<CustomBean> tempList = new ArrayList<CustomBean>();
	/**
	 * Passed to the adapter by reference in initViews, so these lists must be changed in place
	 * with clear and add, never reassigned.
	 */
	List<CustomBean> list1 = new ArrayList<CustomBean>();
	List<CustomBean> list2 = new ArrayList<CustomBean>();
	
	@Override
	protected boolean attachToRoot() {
		return false;
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.old_confirm_fragment;
	}
	
	@Override
	public void initViews() {
		super.initViews();
		this.adapter = new Old_Confirm_Adapter(mContext, list1, list2);
		this.lv = (P2RExListView)findViewByIdExist(R.id.lv);
		// Removes the built-in indicator; the adapter draws its own expand icon in each group
		// view.
		this.lv.setGroupIndicator(null);
		this.lv.setAdapter(this.adapter);
		
		this.lv.setOnRefreshListener(new P2RExListView.OnRefreshListener() {

			@Override
			public void onRefresh() {
				isLoadAll = false;
				pageIndex = 1;
				loadConfirm(pageIndex);
			}
			
		});
		
		this.lv.setOnLoadListener(new P2RExListView.OnLoadMoreListener() {

			@Override
			public void onLoadMore() {
				// Once isLoadAll is set, further scrolling only ends the load-more state; a
				// pull-to-refresh or a resume clears it.
				if(isLoadAll){
					toShowToast("已加载全部");
					lv.onLoadMoreComplete();
				}else{
					// The page number is incremented before the request is sent.
					pageIndex++;
					loadConfirm(pageIndex);
				}
				
			}
		});
	}
	
	@Override
	public void onResume() {
		super.onResume();
		isLoadAll = false;
		pageIndex = 1;
		loadConfirm(pageIndex);
	}
	
	/**
	 * Linear scan of list2 by guideRecordId, used to spot a page the server has already sent.
	 */
	public boolean isContain(long guideRecordId){
		boolean result = false;
		for (int i = 0; i < this.list2.size(); i++) {
			if(guideRecordId == this.list2.get(i).guideRecordId){
				result = true;
				break;
			}
		}
		return result;
	}
	
	/**
	 * 微接列表
	 */
	KddAsyncTask mTask;
	public void loadConfirm(final int pageIndex) {
		// A new load cancels the previous one, so only the latest page's response updates the
		// lists. The page size is 15.
		AndroidUtils.cancelTask(mTask);
		mTask = new KddAsyncTask(mContext) {

			@Override
			protected ResponseProtoc.Response getResponse() throws Exception {
				return ServerManager.getInstance(getActivity()).findWeiJieList(
						pageIndex, 15, 0, 0, 0, 0);
			}
			
			@Override
			protected void onSuccess() {
				super.onSuccess();
				tempList.clear();
				
				// Only retCode "200" fills tempList. Any other code leaves it empty, so X stays 0
				// and isLoadAll becomes true.
				if (response.getResponseStatus().getRetCode().equals("200")) { // 成功
					SellerCustInfoRespProtoc.SellerCustInfoResp resp = response.getSellerCustInfoResp();
					List<CustomerInfoProtoc.CustomerInfo> info=resp.getCustInfoListList();
					for (int i = 0; i < info.size(); i++) {
						CustomerInfoProtoc.CustomerInfo tempInfo = info.get(i);
						CustomBean bean= new CustomBean(tempInfo);
						tempList.add(bean);
					}
				}
				
				// 微接公共客户池数量
				int X = 0; // 公共客户池已报备数量
				for (int i = 0; i < tempList.size(); i++) {
					CustomBean c = tempList.get(i);
					if (c.custPoolType == 1 && c.commonCustStatus == 1) { // 公共客户池已报备
						X++;
					}
				}
				
				if (X < 15) isLoadAll = true;
				
				// On later pages, if any public-pool status-1 row is already in list2, the whole
				// page is discarded and loading stops.
				if (pageIndex > 1) {
					for (int i = 0; i < tempList.size(); i++) { // 防止接口重复少刷
						CustomBean c = tempList.get(i);
						if (c.custPoolType == 1 && c.commonCustStatus == 1) { // 公共客户池已报备
							if (isContain(c.guideRecordId)) { // 重复微接
								tempList.clear();
								isLoadAll = true;
								break;
							}
						}
					}
				}
					
				// Page 1 drops rows whose pool type is neither 0 nor 1, while later pages append
				// every row to list2 regardless of type.
				if (pageIndex == 1) {
					list1.clear();
					list2.clear();
					for (int i = 0; i < tempList.size(); i++) {
						CustomBean c = tempList.get(i);
						if(c.custPoolType == 0) {
							list1.add(c);
						}else if(c.custPoolType == 1) {
							list2.add(c);
						}
					}
					adapter.notifyDataSetChanged();
					lv.onRefreshComplete();
				} else if (pageIndex > 1) {
					list2.addAll(tempList);
					adapter.notifyDataSetChanged();
					lv.onLoadMoreComplete();
				}

				// The host activity must be a MainTabActivity, or this cast throws.
				MainTabActivity m = (MainTabActivity) mContext;
				if (list1.size() > 0) { // 个人客户池
					m.dot_big.setVisibility(View.VISIBLE);
					m.dot_big.setText(list1.size()+"");
				} else {
					m.dot_big.setVisibility(View.GONE);
				}
				
				if (list2.size() > 0) { // 公共客户池更新
					m.dot_small.setVisibility(View.VISIBLE);
				} else {
					m.dot_small.setVisibility(View.GONE);
				}
			}
		};
		mTask.execute();

	}
	
	
	
}
