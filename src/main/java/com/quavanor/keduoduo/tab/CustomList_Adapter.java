/*
 * Feeds an expandable list of customers, grouped into seven classes by purchase state and intent,
 * with a search filter. The constructor keeps the caller's list as allList. setList backs every
 * group and child method and stays empty until getFilter().filter runs. publishResults picks the
 * matching customers into tlist, divideGroups sorts them into CustomBeanSet groups keyed by class
 * number, and the result replaces setList before notifyDataSetChanged. Tapping a child row opens
 * that customer's detail screen.
 */
package com.quavanor.keduoduo.tab;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.CstoInfoActivity;
import com.quavanor.keduoduo.bean.CustomBean;
import com.quavanor.keduoduo.util.TimeUtil;
import com.quavanor.mobile.util.LogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

public class CustomList_Adapter extends BaseExpandableListAdapter {

    private final String       TAG              = LogUtils.getTag(getClass());

    private Context            mContext;
    private LayoutInflater     mInflater;

    /**
     * Group titles indexed by class number 0 to 6, so the array resource needs at least seven
     * entries.
     */
    private String[]           mSeletFilterGroup = null;
    private List<CustomBean>   allList          = null;
    private List<CustomBeanSet> setList         = new ArrayList<CustomBeanSet>();
    Filter                     mFilter;
    private List<CustomBean>    tlist            = new ArrayList<CustomBean>();

    public CustomList_Adapter(Context context, List<CustomBean> list)
    {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mSeletFilterGroup = context.getResources().getStringArray(R.array.client_list_group_0);
        // Holds the caller's list itself, not a copy, so its contents at filter time are what get
        // grouped.
        allList = list;
        debug("allList.size():" + allList.size());
    }

    public void debug(String msg)
    {
        LogUtils.debug(TAG, msg);
    }

    @Override
    public int getGroupCount()
    {
        return setList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition)
    {
        return setList.get(groupPosition).list.size();
    }

    @Override
    public Object getGroup(int groupPosition)
    {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        // The list keeps each open group by its id when the groups change (filtering).
        return setList.get(groupPosition).clazz;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        return 0;
    }

    @Override
    public boolean hasStableIds()
    {
        return false;
    }

    @Override
    public View getGroupView(int gpos, boolean isExpanded, View convertView, ViewGroup parent)
    {
        GroupHolder gh;
        if(convertView == null)
        {
            gh = new GroupHolder();
            convertView = mInflater.inflate(R.layout.boss_app_client_itemg, parent, false);

            gh.image = (ImageView)convertView.findViewById(R.id.boss_custlist_expanded);
            gh.title = (TextView)convertView.findViewById(R.id.boss_custlist_text_0);
            gh.count = (TextView)convertView.findViewById(R.id.boss_custlist_text_1);
            convertView.setTag(gh);
        }
        else
        {
            gh = (GroupHolder)convertView.getTag();
        }

        // The arrow icon follows the expanded state on every bind, since rows are recycled.
        if(isExpanded)
        {
            gh.image.setImageResource(R.drawable.boss_icon_choose_1);
        }
        else
        {
            gh.image.setImageResource(R.drawable.boss_icon_choose_0);
        }
        gh.title.setText(mSeletFilterGroup[setList.get(gpos).clazz]);
        // The count is the group's size, which is zero for the empty groups kept when no query is
        // active.
        gh.count.setText(new StringBuilder().append(getChildrenCount(gpos)).toString());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent)
    {
        ItemHolder ph;
        if(convertView == null)
        {
            ph = new ItemHolder();
            convertView = mInflater.inflate(R.layout.boss_app_client_itemc, parent, false);
            ph.txtTitle = (TextView)convertView.findViewById(R.id.txtTitle);
            ph.subTitle = (TextView)convertView.findViewById(R.id.subTitle);
            convertView.setTag(ph);
        }
        else
        {
            ph = (ItemHolder)convertView.getTag();
        }
        final CustomBean bean = setList.get(groupPosition).list.get(childPosition);
        ph.txtTitle.setText(new StringBuilder().append(bean.custoName).append("  ").append(bean.custoPhone).toString());

        String time = bean.getCreateTime();
        // Reformats the stored creation time from yyyy-MM-dd HH:mm:ss to yyyy.MM.dd HH:mm for
        // display.
        Date date = TimeUtil.getTimeFromString(time, "yyyy-MM-dd HH:mm:ss");
        time = TimeUtil.getTimeFromDate(date, "yyyy.MM.dd HH:mm");

        String subTitle = "来源：" + bean.getLaiYuan() + "  |  时间：" + time;
        String intentPrice = bean.intentPrice;
        String intentType = bean.intentHouseType;

        // An intent line is added only for the non-empty parts: both joined by a bar, one alone,
        // or nothing when both are empty.
        if(!TextUtils.isEmpty(intentPrice) && !TextUtils.isEmpty(intentType))
            subTitle += "\n意向：" + intentPrice + "  |  " + intentType;
        else if(!TextUtils.isEmpty(intentPrice) && TextUtils.isEmpty(intentType))
            subTitle += "\n意向：" + intentPrice;
        else if(TextUtils.isEmpty(intentPrice) && !TextUtils.isEmpty(intentType))
            subTitle += "\n意向：" + intentType;

        ph.subTitle.setText(subTitle);

        // The listener is set on every bind, so a recycled row opens the customer it now shows;
        // the phone goes under the key moble.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0)
            {
                mContext.startActivity(new Intent(mContext, CstoInfoActivity.class).putExtra("moble", bean.custoPhone));
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        return false;
    }

    public Filter getFilter()
    {
        if(this.mFilter == null)
        {
            mFilter = new AdapterFilter();
        }
        return this.mFilter;
    }

    class AdapterFilter extends Filter {

        TreeMap<Integer, CustomBeanSet> map = new TreeMap<Integer, CustomBeanSet>();

        /**
         * Does no work off the UI thread and returns empty results; all matching happens in
         * publishResults.
         */
        protected FilterResults performFiltering(CharSequence s)
        {
            FilterResults results = new FilterResults();
            return results;
        }

        @Override
        protected void publishResults(CharSequence s, FilterResults rs)
        {
            tlist.clear();
            // A null or empty query keeps every customer. Otherwise PinyinHander checks each
            // customer against the name followed by the phone.
            if(s == null || "".equals(s))
            {
                tlist.addAll(allList);
            }
            else
            {
                for(CustomBean info : allList)
                {
                    if(PinyinHander.getInstance().check(s,
                            new StringBuilder().append(info.custoName).append(info.custoPhone).toString()))
                    {
                        tlist.add(info);
                    }
                }
                debug("tlist.size():" + tlist.size());
            }

            List<CustomBean> data = tlist;
            debug("publishResults()_:" + data.size());
            List<CustomBeanSet> t;
            // With a query only non-empty groups are shown; without one, all seven groups appear
            // even when empty.
            if(s != null && s.length() > 0)
                t = divideGroups(data, map, true);
            else
                t = divideGroups(data, map, false);
            setList.clear();
            if(t != null)
            {
                setList.addAll(t);
            }
            notifyDataSetChanged();
        }
    }

    public class GroupHolder
    {
        public ImageView image;
        public TextView  title;
        public TextView  count;
    }

    public class ItemHolder
    {
        public View      icon;
        public TextView  txtTitle;
        public TextView  subTitle;
        public CustomBean info;
    }

    public List<CustomBeanSet> divideGroups(List<CustomBean> data, TreeMap<Integer, CustomBeanSet> map,
                                            boolean hidenEmpty)
    {
        // The map is reused across calls, so it is cleared first; TreeMap keeps the groups in
        // class-number order.
        map.clear();
        if(!hidenEmpty)
        {
            for(int i = 0; i < 7; i++)
            {
                map.put(i, new CustomBeanSet(i));
            }
        }
        for(CustomBean info : data)
        {
            // Purchase state takes priority over intent: state 2 goes to class 4, state 3 to class
            // 5, and continue skips the intent switch. Otherwise intent 4, 3, 2 or 1 maps to class
            // 0, 1, 2 or 3, and any other value maps to 6. For example, state 1 with intent 3
            // lands in class 1.
            switch(info.gouFangState)
            {
                case 2:
                    divideMapData(map, info, 4);
                    continue;
                case 3:
                    divideMapData(map, info, 5);
                    continue;
            }
            switch(info.gouMaiYiXiang)
            {
                case 4:
                    divideMapData(map, info, 0);
                    break;
                case 3:
                    divideMapData(map, info, 1);
                    break;
                case 2:
                    divideMapData(map, info, 2);
                    break;
                case 1:
                    divideMapData(map, info, 3);
                    break;
                default:
                    divideMapData(map, info, 6);
            }
        }
        return new ArrayList<CustomBeanSet>(map.values());
    }

    public void divideMapData(TreeMap<Integer, CustomBeanSet> map, CustomBean info, int index)
    {
        // Creates a group on first use; this is how groups appear when the empty ones were not
        // preset.
        CustomBeanSet set = map.get(index);
        if(set == null)
        {
            set = new CustomBeanSet(index);
            map.put(index, set);
        }
        set.list.add(info);
    }

    public class CustomBeanSet {

        /**
         * Class number 0 to 6, used both as the title index and as the group id.
         */
        public int                  clazz;
        public List<CustomBean> list = new ArrayList<CustomBean>();

        public CustomBeanSet(int clazz)
        {
            super();
            this.clazz = clazz;
        }
    }
}
