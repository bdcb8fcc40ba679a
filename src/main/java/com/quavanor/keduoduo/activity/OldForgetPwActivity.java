/*
 * Forgot-password screen. The user enters a mobile number and asks the server for a verification
 * code (ServerManager.findCode with type 2). Success starts a 60-second countdown on the resend
 * label. Submitting the code runs ServerManager.checkCode with type 2, and success opens
 * ModifyPwActivity with the mobile number, then closes this screen. The resend label's click
 * listener is removed while a request or countdown is active. It is restored on failure, when the
 * countdown ends, or when a check starts with no countdown running.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.util.CheckUitl;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

/**
 * 忘记密码的页面
 */
public class OldForgetPwActivity extends KddActivity implements OnClickListener {

    private RelativeLayout rePasswordText, reCancel;
    private Context mContext = this;
    private TextView codeText;
    private EditText mobleEdit, codeEdit;
    protected BaseAsyncTaskShowException findForGetCodeTask;// 获取验证码
    protected BaseAsyncTaskShowException checkForGetCodeTask;// 校验验证码
    /**
     * Non-null only while a countdown runs. Counter.onFinish clears it, and findChcekCode reads
     * null to mean resend may be re-enabled.
     */
    private Counter counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_for_get_pass_word);
        rePasswordText = (RelativeLayout) findViewById(R.id.requedingmima);
        reCancel = (RelativeLayout) findViewById(R.id.canel_password);
        rePasswordText.setOnClickListener(this);
        reCancel.setOnClickListener(this);
        mobleEdit = (EditText) findViewById(R.id.text_phone);
        codeEdit = (EditText) findViewById(R.id.text_code);
        codeText = (TextView) findViewById(R.id.regist_new_code);
        codeText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.requedingmima: {
            // The code proceeds only when isNotBlank returns true for both fields; false for
            // either shows the empty-fields toast.
            if (CheckUitl.isNotBlank(mobleEdit.getText().toString())
                    && CheckUitl.isNotBlank(codeEdit.getText().toString())) {
                YouMengUtil.event(mContext, "1105");
                findChcekCode(getCodeText());
            } else {
                toShowToast("手机号和验证码不能为空");
            }
            break;
        }
        case R.id.canel_password: {
            finish();
            break;
        }
        case R.id.regist_new_code: {
            // 找验证码
            if (CheckUitl.isNotBlank(mobleEdit.getText().toString())) {
                if (CheckUitl.isLength(mobleEdit.getText().toString(), 10)) {
                    // Removing the listener stops repeat requests. It comes back from
                    // Counter.onFinish, or when the request ends without starting the countdown.
                    v.setOnClickListener(null);
                    findRegistCode(null);
                } else {
                    toShowToast("请输入正确格式的手机号");
                }
            } else {
                toShowToast("请输入正确格式的手机号");
            }
            break;
        }
        default:
            break;
        }
    }

    @Override
    protected boolean isWithTitle() {
        return false;
    }

    private String getMobleText() {
        return mobleEdit.getText().toString();
    }

    private String getCodeText() {
        return codeEdit.getText().toString();
    }

    /**
     * 请求获取验证码
     */
    protected void findRegistCode(final String code) {

        // Both tasks are cancelled so only the newest request delivers callbacks. onClick always
        // passes a null code here.
        AndroidUtils.cancelTask(findForGetCodeTask);
        AndroidUtils.cancelTask(checkForGetCodeTask);

        findForGetCodeTask = new BaseAsyncTaskShowException(this) {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            @Override
            protected void onSuccess() {

                // 开始倒计时
                counter = new Counter(60 * 1000, 1000);
                counter.start();
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                // A failed request re-enables the resend label so the user can retry right away.
                codeText.setOnClickListener(OldForgetPwActivity.this);
            }

            @Override
            protected void onFinished() {
                super.onFinished();
            }

            @Override
            protected boolean doInBackground() throws Exception {

                ServerManager.getInstance(mContext).findCode(
                        2, getMobleText(), code);
                return true;
            }
        };

        findForGetCodeTask.execute();
    }

    /**
     * 校验验证码
     *
     * @param code
     */
    protected void findChcekCode(final String code) {

        AndroidUtils.cancelTask(findForGetCodeTask);
        AndroidUtils.cancelTask(checkForGetCodeTask);
        // With no countdown running, a check re-enables resend. During a countdown the label stays
        // disabled until onFinish.
        if (counter == null) {
            codeText.setOnClickListener(this);
        }

        checkForGetCodeTask = new BaseAsyncTaskShowException(this) {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            @Override
            protected void onSuccess() {
                // Only a non-blank code moves on to the reset screen.
                if (code != null && !code.trim().equals("")) {
                    Intent intentRe = new Intent(mContext,
                            ModifyPwActivity.class);
                    intentRe.putExtra("moble", getMobleText());
                    startActivity(intentRe);
                    finish();
                }

            }

            @Override
            protected void onFinished() {
                super.onFinished();
            }

            @Override
            protected boolean doInBackground() throws Exception {

                ServerManager.getInstance(mContext).checkCode(
                        2, getMobleText(), code);
                return true;
            }
        };

        checkForGetCodeTask.execute();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer keeps onTick and onFinish from touching the label after the
        // activity is destroyed.
        if (counter != null) {
            counter.cancel();
        }
        AndroidUtils.cancelTask(findForGetCodeTask);
        AndroidUtils.cancelTask(checkForGetCodeTask);
    }

    class Counter extends CountDownTimer {

        public Counter(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {

            // Resets state so the next findChcekCode or tap starts fresh, and restores the label
            // text.
            counter = null;
            codeText.setOnClickListener(OldForgetPwActivity.this);
            codeText.setText("获取验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Remaining seconds, zero-padded to two digits. 59400 ms gives 59 and shows "59"; 5300
            // ms gives 5 and shows "05". The first tick at about 60000 ms gives 60 % 60 = 0, so
            // "00" is replaced with "60".
            long seconds = millisUntilFinished / 1000 % 60;
            StringBuffer time = new StringBuffer("");
            if (seconds < 10) {
                time.append("0");
            }

            time.append(seconds + "");
            if (time.toString().equals("00")) {
                time = new StringBuffer("60");
            }
            codeText.setText("再次获取(" + time + "秒)");

        }
    }
}
