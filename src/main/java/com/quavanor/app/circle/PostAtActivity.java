/*
 * Screen for choosing which users to remind about a post. A caller starts it for a result, passing
 * already chosen users and a project id. initExtras copies that list into selectVo, and initViews
 * shows the selection count on the title bar's right button. isHas, revomeData and setText are
 * public so the selection can be read, changed and its count redrawn. Pressing the right button
 * returns the current selectVo under "datas" with RESULT_OK.
 */
package com.quavanor.app.circle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quavanor.app.vo.UserBaseVo;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.KddActivity;

import java.util.ArrayList;

/**@提醒页面
 *
 */
public class PostAtActivity extends KddActivity
{

    private TextView rightView;
    private int  projectId;
    private ArrayList<UserBaseVo> selectVo = new ArrayList<UserBaseVo>();

    /**
     * The caller gets the possibly edited list back under the same "datas" key in
     * onActivityResult, matched by requestCode.
     */
    public static void toHere(Activity activity, ArrayList<UserBaseVo> _selectVo, int _projectId, int requestCode)
    {
        Intent intent = new Intent(activity, PostAtActivity.class);
        intent.putExtra("datas", _selectVo);
        intent.putExtra("projectId", _projectId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initExtras()
    {
        super.initExtras();
        // Requires the "projectId" extra; without it the Integer unboxing fails.
        projectId = (Integer) getExtras("projectId");

        ArrayList<UserBaseVo> temp = (ArrayList<UserBaseVo>) getExtras("datas");
        // A null or empty list leaves selectVo empty, so the right button stays hidden.
        if (temp != null && !temp.isEmpty())
        {
            selectVo.addAll(temp);
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_post_at;
    }

    @Override
    public void initViews()
    {
        super.initViews();
        setTitle("提醒谁看");
        rightView = (TextView) right;
        rightView.setText("完成");
        
        // The button stays hidden and greyed until at least one user is selected; setText shows it
        // once the count is above zero.
        llRight.setVisibility(View.GONE);
        rightView.setTextColor(getResources().getColor(R.color.graynew));
        
        if(!selectVo.isEmpty()){
            setText(selectVo.size());
        }
    }

    @Override
    public void afterViews()
    {
        super.afterViews();
    }

    @Override
    protected void onClickRight(View v)
    {
        toBack();
    }
    
    public void toBack(){
        Intent data = new Intent();
        data.putExtra("datas", selectVo);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    public void setText(int cnt)
    {
        // Example: cnt 3 shows "完成(3/10)"; the 10 is fixed text and is not compared with cnt.
        if (cnt>0)
        {
            llRight.setVisibility(View.VISIBLE);
            rightView.setTextColor(getResources().getColorStateList(R.color.white_gray)); 
            rightView.setText("完成" + "("+cnt+"/" + 10 + ")");
            
        }else{
            llRight.setVisibility(View.GONE);
            rightView.setTextColor(getResources().getColor(R.color.graynew));
            rightView.setText("完成");
        }
    }

    public ArrayList<UserBaseVo> getSelectVo()
    {
        return selectVo;
    }
    
    /**
     * Linear scan that matches on userId only.
     */
    public boolean isHas(int voId){
         for (UserBaseVo vo : selectVo)
         {
             if(vo.userId==voId)
             {
                 return true;
             }
         }
         return false;
    }

    public void revomeData(int voId)
    {
        // Matches on userId rather than on object identity.
        for(int i=0;i<selectVo.size();i++)
        {
            if(voId==selectVo.get(i).userId)
            {
                selectVo.remove(i);
            }
        }
    }

    public int getProjectId()
    {
        return projectId;
    }

}
