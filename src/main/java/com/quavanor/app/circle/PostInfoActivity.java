/*
 * Detail screen for a single post, identified by an int id passed as "mPostVoId"; getPostId
 * exposes that id. When a "flag" extra is present, finishing the screen also opens the message
 * list screen.
 */
package com.quavanor.app.circle;

import android.app.Activity;
import android.content.Intent;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.KddActivity;

/**<资讯详情>
 *
 */
public class PostInfoActivity  extends KddActivity
{
    public static void toHere(Activity activity,int mPostVoId)
    {
        Intent intent = new Intent(activity, PostInfoActivity.class);
        intent.putExtra("mPostVoId", mPostVoId);
        activity.startActivity(intent);
    }
    
    int postVoId;
    
    String flag;
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_post_info;
    }
    
    @Override
    public void finish()
    {
        super.finish();
        // Any non-null flag triggers this, whatever its content; toHere never sets flag, so
        // screens launched through it just close.
        if(flag!=null)
        startActivity(new Intent(mContext,PostNewsActivity.class));
    }
    
    @Override
    public void initExtras()
    {
        super.initExtras();
        // Requires the "mPostVoId" extra; without it the Integer unboxing fails.
        postVoId = (Integer) getExtras("mPostVoId");
        flag = getExtras("flag");
        debug("initExtras()_postVoId:"+postVoId);
    }
    
    @Override
    public void initViews()
    {
        super.initViews();
        setTitle("详情");
        disRight();
    }
    
    public int getPostId(){
        return postVoId;
    }
}
