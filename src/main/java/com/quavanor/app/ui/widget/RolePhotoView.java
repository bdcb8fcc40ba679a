/*
 * Fills a profile header from a UserBaseVo. setRole sets the avatar, name and role label, and
 * depending on the user type it also sets a badge under the name, a mobile number and a pair of
 * activity counters. When the level is positive it calls genRateView, which rebuilds a row of 1 to
 * 5 icons whose image depends on the level range. A null user leaves every view as it was.
 */
package com.quavanor.app.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavanor.app.vo.UserBaseVo;
import com.quavanor.keduoduo.R;
import com.quavanor.mobile.image.util.ImageUtils;

/**
 * 角色头像模块
 */
public class RolePhotoView extends FrameLayout {

    private ImageView rolePic;

    private TextView name;

    private TextView robNum;

    private TextView receiveNum;
    
    private TextView receiveNumTitle;
    
    private TextView robNumTitle;
    
    private TextView role_co;

    private int all = 0;
    
    private View ll_data;
    
    /**
     * Kept so genRateView can create the level icons.
     */
    private Context mContext;
    
    private LinearLayout ll_grade;
    
    private TextView tv_mobile;

    public RolePhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext=context;
        LayoutInflater.from(context).inflate(R.layout.item_role_detail_photo, this, true);
        rolePic = (ImageView) findViewById(R.id.iv_role_pic);
        name = (TextView) findViewById(R.id.tv_name);
        role_co=(TextView) findViewById(R.id.tv_role);
        robNumTitle = (TextView) findViewById(R.id.tv_rob_num_title);
        robNum = (TextView) findViewById(R.id.tv_rob_num);
        receiveNumTitle = (TextView) findViewById(R.id.tv_receive_num_title);
        receiveNum = (TextView) findViewById(R.id.tv_receive_num);
        ll_data = findViewById(R.id.ll_data);
        ll_grade = (LinearLayout) findViewById(R.id.ll_grade);
        tv_mobile=(TextView) findViewById(R.id.tv_mobile);
    }

    public RolePhotoView(Context context) {
        this(context, null);
    }

    public RolePhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public void setRole(UserBaseVo userBaseVo){

        if(userBaseVo!=null){
            // The type-based resource is set first as a fallback, then replaced through the image
            // address when one is present.
            rolePic.setImageResource(userBaseVo.getUserTypeRes());
            if(!TextUtils.isEmpty(userBaseVo.image)){
                ImageUtils.displayImage(userBaseVo.image, rolePic);
            }
            name.setText(userBaseVo.userName);
            if(userBaseVo.userType>2){
                Drawable drawable = getResources().getDrawable(R.drawable.ic_guanliyuan);
                // setCompoundDrawables uses the drawable's own bounds, so they are set to its
                // minimum size; the else branch clears the badge so a reused view does not keep
                // it.
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                name.setCompoundDrawables(null, null, null, drawable);
            }else{
                name.setCompoundDrawables(null, null, null, null);
            }
            role_co.setText(userBaseVo.getUserType_CoStr());
            // The mobile row appears only for type 4 with a nonempty mobile in cityGmBaseInfoVo;
            // in every other case it is removed from the layout.
            if(userBaseVo.userType==4&&userBaseVo.cityGmBaseInfoVo!=null&&!TextUtils.isEmpty(userBaseVo.cityGmBaseInfoVo.mobile)){
                tv_mobile.setVisibility(View.VISIBLE);
                tv_mobile.setText(userBaseVo.cityGmBaseInfoVo.mobile);
            }else{
                tv_mobile.setVisibility(View.GONE);
            }
            if(userBaseVo.userType==1||userBaseVo.userType==2){
                ll_data.setVisibility(View.VISIBLE);
                // Agent data takes precedence over seller data; if both are null, the counter
                // block is still shown but its texts are left unchanged.
                if(userBaseVo.agentBaseInfo!=null){
                    robNumTitle.setText("报备");
                    robNum.setText(userBaseVo.agentBaseInfo.recordCount+"");
                    receiveNumTitle.setText("带看");
                    receiveNum.setText(userBaseVo.agentBaseInfo.guideCount+"");
                }else if(userBaseVo.sellerBaseInfoVo!=null){
                    robNumTitle.setText("抢客数");
                    robNum.setText(userBaseVo.sellerBaseInfoVo.grabCount+"");
                    receiveNumTitle.setText("接待数");
                    receiveNum.setText(userBaseVo.sellerBaseInfoVo.receivedCount+"");
                }
            }else{
                ll_data.setVisibility(View.GONE);
            }
            
            if (userBaseVo.level > 0) {
                ll_grade.setVisibility(View.VISIBLE);
                genRateView(ll_grade, userBaseVo.level);
            } else {
                // INVISIBLE keeps the space of the grade row, unlike the GONE used for the other
                // sections.
                ll_grade.setVisibility(View.INVISIBLE);
            }
        }
    }
    
    protected void genRateView(LinearLayout root, int level) {
        // Clearing the row first stops repeated setRole calls from stacking icons.
        root.removeAllViews();
        int rat = level % 5;
        // The icon count is level % 5, or 5 when the level is a multiple of 5. Level 7
        // gives 2, level 3 gives 3, and level 10 gives 5.
        rat = rat == 0 ? 5 : rat;
        int res = R.drawable.icon_l_xing;
        // Levels 1 to 5 use icon_l_xing, 6 to 10 use icon_l_lanzuan, 11 to 15 use icon_l_huangzuan
        // and levels above 15 use icon_huangguan; level 16, for example, shows one icon_huangguan.
        if (level > 5 && level < 11) {
            res = R.drawable.icon_l_lanzuan;
        } else if (level > 10 && level < 16) {
            res = R.drawable.icon_l_huangzuan;
        } else if (level > 15) {
            res = R.drawable.icon_huangguan;
        }
        // A level of zero or below adds nothing, so the row stays empty.
        if (level > 0) {
            for (int i = 0; i < rat; i++) {
                ImageView iv = new ImageView(mContext);
                iv.setImageResource(res);
                root.addView(iv);
            }
        }
    }

}
