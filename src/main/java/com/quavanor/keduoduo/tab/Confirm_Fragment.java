/*
 * Shows a paged list split into two pools, each headed by a clickable header drawn on the pool's
 * first row. toLoadData fills the rows and sets the header positions and counts. getItemView reads
 * them to decide which row shows a header and whether its child row is visible. Clicking the
 * own-pool header collapses or expands that pool by removing rows from the shown list or
 * reinserting them from allList. allList mirrors the loaded rows through the refresh and load-more
 * hooks.
 */
package com.quavanor.keduoduo.tab;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.app.fragment.base.BaseListFragment;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.KddActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认带看 页面
 */
public class Confirm_Fragment extends BaseListFragment<ConfirmModel> implements View.OnClickListener {

    @Override
    protected boolean attachToRoot()
    {
        return false;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_list;
    }

    protected KddActivity mContext;

    public void initViews()
    {
        super.initViews();
        mContext = getKddActivity();
    }

    @Override
    protected int getPageSize()
    {
        return 15;
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder lh;
        if(convertView == null)
        {
            convertView = getLayoutInflater().inflate(R.layout.confirm_adapter_item, null);
            lh = new ViewHolder(convertView);
            convertView.setTag(lh);
        }
        else
        {
            lh = (ViewHolder)convertView.getTag();
        }
        ConfirmModel item = getItem(position);
        // Recycled views may carry a hidden child row, so it is made visible before the header
        // cases decide.
        lh.child.setVisibility(View.VISIBLE);
        // Only the first row of each pool shows a header. On the own-pool header row the child is
        // hidden while the pool is collapsed, leaving just the header.
        if(position == firstOwn)
        {
            lh.parent.setVisibility(View.VISIBLE);
            lh.parent_tv_0.setText("个人客户池");
            lh.parent_tv_1.setText("" + ownCount);
            if(isOwnExpand && item.name != null)
            {
                lh.child.setVisibility(View.VISIBLE);
            }
            else
            {
                lh.child.setVisibility(View.GONE);
            }
        }
        else if(position == firstPublic)
        {
            lh.parent.setVisibility(View.VISIBLE);
            lh.parent_tv_0.setText("公共客户池");
            lh.parent_tv_1.setText("" + publicCount);
        }
        else
        {
            lh.parent.setVisibility(View.GONE);
        }
        // The position in the tag lets onClick tell which header was tapped.
        lh.parent.setTag(position);
        lh.parent.setOnClickListener(this);
        lh.tv_name.setText(item.name);

        ImageView iv_1 = (ImageView)convertView.findViewById(R.id.iv_1);
        iv_1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

            }
        });
        ImageView iv_2 = (ImageView)convertView.findViewById(R.id.iv_2);
        iv_2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

            }
        });
        return convertView;
    }

    @Override
    protected List<ConfirmModel> toLoadData(int pageIndex)
    {
        // Waits one second, then returns 11 rows: 3 with from 0 named 0 to 2, and 8 with from 1
        // named 3 to 10. It sets the pool bounds to match, so publicCount is 11 - 3 = 8.
        try
        {
            Thread.sleep(1000);
        }
        catch(InterruptedException e)
        {
            e.printStackTrace();
        }
        List<ConfirmModel> list = new ArrayList<ConfirmModel>();
        int i = 0;
        for(; i < 3; i++)
        {
            list.add(new ConfirmModel(0, "" + i));
        }
        for(i = 3; i < 11; i++)
        {
            list.add(new ConfirmModel(1, (i) + ""));
        }

        firstPublic = 3;
        ownListSize = 3;
        isOwnExpand = true;
        isPublicExpand = true;
        ownCount = ownListSize;
        publicCount = list.size() - ownListSize;
        return list;
    }

    public KddActivity getKddActivity()
    {
        return (KddActivity)getActivity();
    }

    public Dialog showProgressDialog(String msg)
    {
        return getKddActivity().showProgressDialog(msg);
    }

    public void dismissProgressDialog()
    {
        getKddActivity().dismissProgressDialog();
    }

    class ViewHolder
    {
        View parent, child;
        ImageView parent_iv, iv_1, iv_2;
        TextView parent_tv_0, parent_tv_1, tv_name;

        public ViewHolder(View view)
        {
            parent = view.findViewById(R.id.parent);
            child = view.findViewById(R.id.child);
            parent_iv = (ImageView)view.findViewById(R.id.boss_custlist_expanded);
            parent_tv_0 = (TextView)view.findViewById(R.id.boss_custlist_text_0);
            parent_tv_1 = (TextView)view.findViewById(R.id.boss_custlist_text_1);
            tv_name = (TextView)view.findViewById(R.id.tv_name);
        }
    }

    /**
     * Pool bounds and counts are shared by toLoadData, getItemView and onClick; firstPublic is the
     * index of the first public row in the shown list.
     */
    boolean isOwnExpand = true;
    boolean isPublicExpand = true;
    int   firstOwn;
    int   ownListSize;
    int   ownCount;
    int   publicCount;
    int firstPublic;

    @Override
    public void onClick(View arg0)
    {
        switch(arg0.getId())
        {
            case R.id.parent:
                int postion = (Integer)arg0.getTag();
                if(postion == firstOwn)
                {
                    if(isOwnExpand)
                    {
                        isOwnExpand = false;
                        // Removes rows from firstPublic - 1 down to index 1, keeping the header
                        // row at 0; going backwards keeps the lower indexes valid. With 3 own
                        // rows, indexes 2 and 1 are removed and firstPublic becomes 3 - 2 = 1.
                        for(int i = firstPublic - 1; i > 0; i--)
                        {
                            listDataRefreshListView.remove(i);
                        }
                        firstPublic = ownListSize - (ownListSize - 1);
                        listAdapter.notifyDataSetChanged();
                    }
                    else
                    {
                        isOwnExpand = true;
                        List<ConfirmModel> t = new ArrayList<ConfirmModel>();
                        // Reinserts own rows 1 to ownListSize - 1 from allList at their old
                        // positions, so the public header moves back to index ownListSize.
                        for(int i = 1; i < ownListSize; i++)
                        {
                            listDataRefreshListView.add(i, allList.get(i));
                        }

                        firstPublic = ownListSize;
                        listAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    List<ConfirmModel> allList  = new ArrayList<ConfirmModel>();

    protected void toLoadDataRefreshBackground()
    {
        // After a refresh, allList is reset to the newly loaded rows, so a later expand copies
        // current data.
        super.toLoadDataRefreshBackground();
        allList.clear();
        allList.addAll(listDataRefreshListView);
    };

    @Override
    protected void toUpdateListViewMore(final List<ConfirmModel> listData)
    {
        runOnUiThreadSafety(new Runnable() {
            @Override
            public void run()
            {
                // Load-more pages are appended to allList as well as to the adapter, so both keep
                // the same order.
                allList.addAll(listData);
                listAdapter.addListData(listData);
                listAdapter.notifyDataSetChanged();
            }
        });
    };
}
