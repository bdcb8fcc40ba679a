/*
 * Message list screen with a fixed title and no right button. Pausing it clears the
 * application-wide isFloorMessageDot flag.
 */
package com.quavanor.app.circle;

import android.app.Activity;
import android.content.Intent;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.activity.KddActivity;

/**<消息列表>
 * 
 * 
 */
public class PostNewsActivity extends KddActivity
{

    @Override
    protected void onPause()
    {
        super.onPause();
        // Cleared on every pause, not only on finish, so the flag resets as soon as the list has
        // been shown and left.
        SysApplication.getInstance().isFloorMessageDot = false;
    }
    
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_post_news;
    }
    
    @Override
    public void initExtras()
    {
        super.initExtras();
    }
    
    public static void toHere(Activity activity)
    {
        Intent intent = new Intent();
        intent.setClass(activity, PostNewsActivity.class);
        activity.startActivity(intent);
    }
    
    @Override
    public void initViews()
    {
        super.initViews();
        setTitle("消息列表");
        disRight();
    }
}
