/*
 * Lists phone contacts from PhoneManager in a ContentAdapter built with action type 2, and reloads
 * the list as the user types a name or phone in the search box. The right title button labelled
 * "保存" only finishes the screen.
 */
package com.quavanor.keduoduo.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.adapter.ContentAdapter;
import com.quavanor.keduoduo.bean.PhoneContentBean;
import com.quavanor.keduoduo.util.PhoneManager;

import java.util.List;

public class AddCustomerByContentActivity extends KddActivity {

	private AddCustomerByContentActivity mContext = this;
	private ListView listView;
	private ContentAdapter adapter;
	private List<PhoneContentBean> contents;
	private EditText searchEdit;
	private int actionType;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_add_customer_by_content);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		super.initViews();
		setTitle("添加客户");
		setRight("保存");
		// Set before initValue runs, because each adapter is built with this value.
		actionType = 2;
		searchEdit = (EditText) findViewById(R.id.input_search_name);
		searchEdit.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Blank text skips the search, so clearing the box keeps the last filtered list
				// rather than reloading every contact.
				if (!searchEdit.getText().toString().trim().equals("")) {
					debug("现在已经开启搜索了");
					setListData(searchEdit.getText().toString());
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		listView = (ListView) findViewById(R.id.list);
		initValue();
	}
	
	@Override
	protected void onClickRight(View v) {
		finish();
	}
	private void initValue() {
		// The first load passes null as the query. setListData already installs an adapter, and
		// the next two lines replace it with one built over the same contents.
		setListData(null);
		adapter = new ContentAdapter(mContext, contents,actionType);
		listView.setAdapter(adapter);
	}
	private void setListData(String search) {
		debug("搜索的值"+search);
		PhoneManager manage = PhoneManager.getInstance(mContext);
		contents = manage.findAllContactsByNameOrPhone(search);
		// Every search builds and installs a fresh adapter instead of updating the data of the
		// existing one.
		adapter = new ContentAdapter(mContext, contents,actionType);
		listView.setAdapter(adapter);
		debug("搜索的值list"+contents);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
