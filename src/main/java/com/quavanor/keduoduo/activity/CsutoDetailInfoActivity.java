/*
 * Loads one customer's detail record from the server, shows it for editing, and posts the edited
 * values back. The customer is keyed by the phone number passed in the intent extra "moble".
 * initViews binds the views and starts the fetch task; its background step fills detailBean and
 * the seven option lists, and onSuccess copies the bean into the views and sets detailShown.
 * Tapping a picker text opens a ComWindow dropdown filled from the matching option list, and the
 * chosen entry's text is copied back. The right title button saves only once detailShown is set;
 * on success it returns RESULT_OK and finishes. Starting either task cancels both, and onDestroy
 * cancels both.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.bean.CustomDetailBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.keduoduo.widget.ComWindow;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我的客户详情信息
 */
public class CsutoDetailInfoActivity extends KddActivity implements View.OnClickListener {
    /**
     * Free-text fields. Their contents are read back as typed by getDetailData when saving.
     */
    private EditText namEdit, workEdit, carTypeEdit, carNumberEdit, featureEdit, eareEdit, intentPriceEdit;

    /**
     * Picker fields. Each opens a dropdown in onClick, and its text is replaced only by an entry
     * chosen there or by the fetched record.
     */
    private TextView homeSturtText, ageText, noteTypeText, houseTypeText, defrayText, motiveText, followText, sexText;
    /**
     * A fresh window is built every time a picker is opened. The field is kept so the anonymous
     * click listener can dismiss the window it belongs to.
     */
    private ComWindow homeWindow, ageWindow, noteWindow, houstTypeWindow, defrayWindow, motiveWindow, followWindow, sexWindow;
    /**
     * The title bar view, used as the anchor under which every dropdown is shown.
     */
    private View showView;
    private Context mContext = this;

    /**
     * The option lists start empty and are replaced wholesale by the server's lists in
     * setCustoBean. A picker opened before the fetch finishes has no entries filled in.
     */
    private List<String> age = new ArrayList<String>();
    private List<String> familyStatusList = new ArrayList<String>();
    private List<String> msgFromList = new ArrayList<String>();
    private List<String> flatList = new ArrayList<String>();
    private List<String> buyActiveList = new ArrayList<String>();
    private List<String> payEnableList = new ArrayList<String>();
    private List<String> attentionList = new ArrayList<String>();
    /**
     * Key for both the fetch and the save. It is null if the launching intent carried no "moble"
     * extra.
     */
    private String customPhone;


    /**
     * Built from the fetched record and read only by findDataSetView. Saving builds a separate
     * bean from the views.
     */
    private CustomDetailBean detailBean;
    private BaseAsyncTaskShowException findDetailTask = null;
    private BaseAsyncTaskShowException saveInfoTask = null;
    /**
     * Becomes true only at the end of findDataSetView. saveInfo refuses to run while it is false,
     * so a save cannot send empty fields in place of a record that has not arrived.
     */
    private boolean detailShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so it is already in place for any view lookup
        // made while the superclass is being created.
        setContentView(R.layout.activity_csuto_detail_info);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The right title button is labelled "save"; its taps arrive in onClickRight.
        setRight("保存");
        setTitle("客户详情信息");
        customPhone = getIntent().getStringExtra("moble");
        showView = findViewById(R.id.index_titile_bar);
        namEdit = (EditText) findViewById(R.id.custo_name_text);
        workEdit = (EditText) findViewById(R.id.custo_work_text);
        carTypeEdit = (EditText) findViewById(R.id.custo_car_type_text);
        carNumberEdit = (EditText) findViewById(R.id.custo_car_title_text);
        featureEdit = (EditText) findViewById(R.id.custo_featrue_text);
        eareEdit = (EditText) findViewById(R.id.custo_eare_text);
        intentPriceEdit = (EditText) findViewById(R.id.add_money_huxing_edit_value);

        homeSturtText = (TextView) findViewById(R.id.custo_home_sturt_text);
        homeSturtText.setOnClickListener(this);
        ageText = (TextView) findViewById(R.id.custo_age_text);
        ageText.setOnClickListener(this);
        noteTypeText = (TextView) findViewById(R.id.custo_know_resore_text);
        noteTypeText.setOnClickListener(this);
        houseTypeText = (TextView) findViewById(R.id.custo_house_type_text);
        houseTypeText.setOnClickListener(this);
        defrayText = (TextView) findViewById(R.id.custo_defray_text);
        defrayText.setOnClickListener(this);
        motiveText = (TextView) findViewById(R.id.custo_goumaidongji_text);
        motiveText.setOnClickListener(this);
        followText = (TextView) findViewById(R.id.custo_import_text);
        followText.setOnClickListener(this);
        sexText = (TextView) findViewById(R.id.custo_sex_text);
        sexText.setOnClickListener(this);


        // Initial focus goes to the job field rather than the name field.
        namEdit.clearFocus();
        workEdit.requestFocus();

        // Started only after every view is bound, because the fetch's onSuccess writes into all of
        // them.
        startFindTask();
    }


    @Override
    public void onClick(View v) {
        // Dispatch by view id. Every picker except house type and sex logs an analytics event code
        // before its window opens.
        switch (v.getId()) {
            case R.id.custo_home_sturt_text:
                //家庭状况
                YouMengUtil.event(mContext,"4402");
                showHomeSturtWindow();
                break;
            case R.id.custo_age_text:
                //年龄
                YouMengUtil.event(mContext,"4401");
                showAgeWindow();
                break;
            case R.id.custo_know_resore_text:
                //信息来源
                YouMengUtil.event(mContext,"4403");
                showNoteWindow();
                break;
            case R.id.custo_house_type_text:
                //意向户型
                showHouseTypeWindow();
                break;
            case R.id.custo_defray_text:
                //付款
                YouMengUtil.event(mContext,"4405");
                showDefrayWindow();
                break;
            case R.id.custo_goumaidongji_text:
                //购买行为
                YouMengUtil.event(mContext,"4404");
                showMotiveWindow();
                break;
            case R.id.custo_import_text:
                //购买关注点
                YouMengUtil.event(mContext,"4406");
                showImportWindow();
                break;
            case R.id.custo_sex_text:
                //性别
                showSexWindow();
                break;
            default:
                break;
        }
    }


    private void showHomeSturtWindow() {
        // The listener receives the tapped entry, which is cast to TextView. It closes the window
        // and copies the entry's text into the picker field.
        homeWindow = new ComWindow(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeWindow.dismiss();
                homeSturtText.setText(((TextView) v).getText());
            }
        });
        // Fills the window's text slots in order and makes them visible, capped by the slot count.
        // For example, 7 options and 5 slots show only the first five; the rest are not offered.
        for (int i = 0; i < familyStatusList.size(); i++) {
            if (i < homeWindow.listText.size()) {
                TextView ageText = homeWindow.listText.get(i);
                ageText.setVisibility(View.VISIBLE);
                ageText.setText(familyStatusList.get(i));
            }
        }
        homeWindow.showAsDropDown(showView);
    }

    private void showAgeWindow() {
        ageWindow = new ComWindow(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ageWindow.dismiss();
                // This ageText is the field, not the loop's local of the same name, which is
                // declared later in a narrower scope.
                ageText.setText(((TextView) v).getText());
            }
        });
        // Same capped fill as the family-status window, using the age ranges.
        for (int i = 0; i < age.size(); i++) {
            if (i < ageWindow.listText.size()) {
                TextView ageText = ageWindow.listText.get(i);
                ageText.setVisibility(View.VISIBLE);
                ageText.setText(age.get(i));
            }
        }
        ageWindow.showAsDropDown(showView);
    }

    private void showNoteWindow() {
        noteWindow = new ComWindow(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noteWindow.dismiss();
                noteTypeText.setText(((TextView) v).getText());
            }
        });
        // Fills from the information-source list, capped by the window's slot count.
        for (int i = 0; i < msgFromList.size(); i++) {
            if (i < noteWindow.listText.size()) {
                TextView ageText = noteWindow.listText.get(i);
                ageText.setVisibility(View.VISIBLE);
                ageText.setText(msgFromList.get(i));
            }
        }
        noteWindow.showAsDropDown(showView);
    }

    private void showHouseTypeWindow() {
        houstTypeWindow = new ComWindow(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                houstTypeWindow.dismiss();
                houseTypeText.setText(((TextView) v).getText());
            }
        });
        // Fills from the house-type list, capped by the window's slot count.
        for (int i = 0; i < flatList.size(); i++) {
            if (i < houstTypeWindow.listText.size()) {
                TextView ageText = houstTypeWindow.listText.get(i);
                ageText.setVisibility(View.VISIBLE);
                ageText.setText(flatList.get(i));
            }
        }
        houstTypeWindow.showAsDropDown(showView);
    }

    private void showDefrayWindow() {
        defrayWindow = new ComWindow(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defrayWindow.dismiss();
                defrayText.setText(((TextView) v).getText());
            }
        });
        // Fills from the payment list, capped by the window's slot count.
        for (int i = 0; i < payEnableList.size(); i++) {
            if (i < defrayWindow.listText.size()) {
                TextView ageText = defrayWindow.listText.get(i);
                ageText.setVisibility(View.VISIBLE);
                ageText.setText(payEnableList.get(i));
            }
        }
        defrayWindow.showAsDropDown(showView);
    }

    private void showMotiveWindow() {
        motiveWindow = new ComWindow(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                motiveWindow.dismiss();
                motiveText.setText(((TextView) v).getText());
            }
        });
        // Fills from the purchase-behaviour list, capped by the window's slot count.
        for (int i = 0; i < buyActiveList.size(); i++) {
            if (i < motiveWindow.listText.size()) {
                TextView ageText = motiveWindow.listText.get(i);
                ageText.setVisibility(View.VISIBLE);
                ageText.setText(buyActiveList.get(i));
            }
        }
        motiveWindow.showAsDropDown(showView);
    }

    private void showImportWindow() {
        followWindow = new ComWindow(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followWindow.dismiss();
                followText.setText(((TextView) v).getText());
            }
        });
        // Fills from the attention-point list, capped by the window's slot count.
        for (int i = 0; i < attentionList.size(); i++) {
            if (i < followWindow.listText.size()) {
                TextView ageText = followWindow.listText.get(i);
                ageText.setVisibility(View.VISIBLE);
                ageText.setText(attentionList.get(i));
            }
        }
        followWindow.showAsDropDown(showView);
    }

    private void showSexWindow() {
        sexWindow = new ComWindow(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sexWindow.dismiss();
                sexText.setText(((TextView) v).getText());
            }
        });
        // Sex uses two fixed titles instead of a server list, so this picker works even before the
        // fetch completes.
        sexWindow.setTitle1("男");
        sexWindow.setTitle2("女");
        sexWindow.showAsDropDown(showView);
    }

    private void startFindTask() {
        // Both tasks are cancelled so that a fetch never overlaps an earlier fetch or a pending
        // save.
        AndroidUtils.cancelTask(findDetailTask);
        AndroidUtils.cancelTask(saveInfoTask);
        findDetailTask = new BaseAsyncTaskShowException(mContext) {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onSuccess() {
                findDataSetView();
            }

            @Override
            protected void onFailed() {
                super.onFailed();
            }

            @Override
            protected void onFinished() {
                super.onFinished();
            }

            @Override
            protected boolean doInBackground() throws Exception {
                // Only fetches and stores results and touches no views; the view updates happen in
                // onSuccess.
                ResponseProtoc.Response result = ServerManager.getInstance(mContext).findDetailInfo(customPhone);
                // Always reports success. A failure can only surface as an exception thrown from
                // the fetch or from setCustoBean.
                setCustoBean(result);
                return true;
            }
        };
        findDetailTask.execute();
    }


    /**
     * Replaces detailBean and all seven option lists with the values from the response. The
     * initial empty lists are discarded, not appended to.
     */
    private void setCustoBean(ResponseProtoc.Response result) {
        SellerCustInfoRespProtoc.SellerCustInfoResp resp = result.getSellerCustInfoResp();
        CustomerDetailInfoProtoc.CustomerDetailInfo info = resp.getCustDetailInfo();
        detailBean = new CustomDetailBean(info);

        SellerCustInfoRespProtoc.SellerCustInfoResp.CustomerDetailItem item = resp.getCustDetailItem();
        age = item.getAgeListList();
        familyStatusList = item.getFamilyStatusListList();
        msgFromList = item.getMsgFromListList();
        flatList = item.getFlatListList();
        buyActiveList = item.getBuyActiveListList();
        payEnableList = item.getPayEnableListList();
        attentionList = item.getAttentionListList();
    }

    /**
     * Writes every fetched value into its view, whether it is an editable field or a picker text.
     */
    private void findDataSetView() {
        namEdit.setText(detailBean.getCustoName());
        eareEdit.setText(detailBean.getCustArea());
        workEdit.setText(detailBean.getCurrentJob());
        carTypeEdit.setText(detailBean.getCarType());
        carNumberEdit.setText(detailBean.getCarNo());
        featureEdit.setText(detailBean.getCustDesc());

        homeSturtText.setText(detailBean.getFamilyStatus());
        ageText.setText(detailBean.getRangeAge());
        noteTypeText.setText(detailBean.getMsgReceivedFrom());
        houseTypeText.setText(detailBean.getIntentHouse());
        defrayText.setText(detailBean.getCustPayEnable());
        motiveText.setText(detailBean.getBuyActive());
        followText.setText(detailBean.getCustAttention());
        intentPriceEdit.setText(detailBean.getIntentPrice());
        sexText.setText(detailBean.getSex());
        // Set last, so saving becomes possible only after every view holds the fetched values.
        detailShown = true;
    }


    @Override
    protected void onClickRight(View v) {
        // Logs the save event before saveInfo's loading check, so it is recorded even when the
        // save is refused.
        YouMengUtil.event(mContext,"4407");
        saveInfo();
    }

    @Override
    protected void onClickLeft(View v) {
        // Logs the back event, then leaves the default left-button handling to the superclass.
        YouMengUtil.event(mContext,"4408");
        super.onClickLeft(v);
    }

    private void saveInfo() {
        // Saving is only possible once the fetched values are on screen; it cancels any earlier
        // save.
        if (!detailShown) {
            // Shown while the fetch has not yet filled the views; nothing is sent.
            toShowToast("正在加载");
            return;
        }
        AndroidUtils.cancelTask(findDetailTask);
        AndroidUtils.cancelTask(saveInfoTask);
        saveInfoTask = new BaseAsyncTaskShowException(mContext) {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The progress dialog opened here is dismissed in onFinished.
                CsutoDetailInfoActivity.this.showProgressDialog("正在保存");
            }

            @Override
            protected void onSuccess() {
                // On success, the caller receives RESULT_OK with the extra "success" set to true,
                // and the screen closes.
                toShowToast("保存成功");
                Intent intent = new Intent();
                intent.putExtra("success",true);
                setResult(RESULT_OK,intent);
                finish();
            }

            @Override
            protected void onFailed() {
                // A failed save keeps the screen open so the edits can be saved again.
                super.onFailed();
                toShowToast("保存失败");
            }

            @Override
            protected void onFinished() {
                super.onFinished();
                CsutoDetailInfoActivity.this.dismissProgressDialog();
            }

            @Override
            protected boolean doInBackground() throws Exception {
                // The request is built from the current view contents plus the same phone number
                // used for the fetch. The call's return value is ignored.
                ServerManager.getInstance(mContext).editDetailInfo(getDetailData(), customPhone);
                return true;
            }
        };
        saveInfoTask.execute();
    }

    /**
     * Builds a fresh bean from what is on screen, not from detailBean. Current address and
     * telephone are always sent as empty strings. Only sex is trimmed; every other value is sent
     * as shown, including empty text for fields the record left blank.
     */
    private CustomDetailBean getDetailData() {
        CustomDetailBean info = new CustomDetailBean();
        info.setBuyActive(motiveText.getText().toString());
        info.setCarNo(carNumberEdit.getText().toString());
        info.setCarType(carTypeEdit.getText().toString());
        info.setCurrentAddress("");
        info.setCurrentJob(workEdit.getText().toString());
        info.setCustArea(eareEdit.getText().toString());
        info.setCustAttention(followText.getText().toString());
        info.setCustDesc(featureEdit.getText().toString());
        info.setCustoName(namEdit.getText().toString());
        info.setCustPayEnable(defrayText.getText().toString());
        info.setFamilyStatus(homeSturtText.getText().toString());
        info.setIntentHouse(houseTypeText.getText().toString());
        info.setMsgReceivedFrom(noteTypeText.getText().toString());
        info.setRangeAge(ageText.getText().toString());
        info.setTel("");
        info.setIntentPrice(intentPriceEdit.getText().toString());
        info.setSex(sexText.getText().toString().trim());
        return info;
    }


    @Override
    protected void onDestroy() {
        // Cancels both tasks so neither is left running after the screen is gone.
        AndroidUtils.cancelTask(findDetailTask);
        AndroidUtils.cancelTask(saveInfoTask);
        super.onDestroy();
    }
}
