/*
 * Shows the chat room entry: tapping it opens ChatroomActivity, and a dot appears on it while the
 * application-wide isChatroomDot flag is set.
 */
package com.quavanor.keduoduo.tab;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.chatroom.ChatroomActivity;
import com.quavanor.keduoduo.fragment.KddFragment;

public class Talk_Fragment extends KddFragment {
    public ImageView tv_floor_dot;

    @Override
    protected boolean attachToRoot() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.talk_fragment;
    }

    @Override
    public void initViews() {
        super.initViews();
        tv_floor_dot = (ImageView) findViewByIdExist(R.id.tv_floor_dot);
        findViewById(R.id.rl_enter_chatroom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ChatroomActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dot is re-checked on every resume, so a change to the flag made elsewhere appears
        // when the tab is shown again.
        handleDot();
    }

    /**
     * This method is public so other code can refresh the dot without waiting for a resume. It
     * must run after initViews, since tv_floor_dot is null before then.
     */
    public void handleDot() {
        if (SysApplication.getInstance().isChatroomDot) {
            tv_floor_dot.setVisibility(View.VISIBLE);
        } else {
            tv_floor_dot.setVisibility(View.GONE);
        }
    }
}
