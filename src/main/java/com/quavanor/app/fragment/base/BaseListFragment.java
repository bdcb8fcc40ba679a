/*
 * Drives a paged list inside a pull-to-refresh view. initViews wires the list and its listeners,
 * onResume starts a full-page reload whenever the adapter has no rows, a pull calls onRefresh, and
 * reaching the end calls onLoad. Every path fetches rows through toLoadData on a background task
 * started by executeSingleTask, so a refresh and a load-more share one task slot and starting
 * either cancels the other. A refresh stores page 0, resets pageIndex and rebuilds the adapter; a
 * load-more fetches page pageIndex+1, appends it and advances pageIndex.
 */
package com.quavanor.app.fragment.base;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quavanor.app.lv.OnLoadListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.quavanor.app.lv.PullToRefreshEndlessListView;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.tab.MainTabActivity;
import com.quavanor.mobile.adapter.BaseObjAdapter;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/***
 * 主要是封装了下拉刷新分页加载的通用方法，可以做到写一个简单的清单列表指定ListData和指定这一行界面效果就可以显示列表
 *
 * @param <T>
 */

@SuppressLint("InflateParams")
public abstract class BaseListFragment<T> extends BaseStateFragment implements OnLoadListener, PullToRefreshBase.OnRefreshListener<ListView>, AdapterView.OnItemClickListener {

    /**
     * Pull-to-refresh wrapper around the ListView, looked up in initListViewArea, so most methods
     * here assume initViews has already run.
     */
    protected PullToRefreshEndlessListView ptrListView;
    /**
     * Replaced by a fresh adapter on every successful refresh and null until the first one, which
     * is why getItem and isFinishedStart check it.
     */
    protected ListDataAdapter listAdapter;
    /**
     * Result of the latest page-0 load, handed to the new adapter in toUpdateViewList.
     */
    protected List<T> listDataRefreshListView;
    /**
     * Result of the latest load-more request; onSuccessLoadMore reads its size to decide whether
     * more pages exist.
     */
    protected List<T> listDataLoad;
    /**
     * Index of the last page appended; it is 0 after a refresh, so the next load-more asks for
     * page 1.
     */
    protected int pageIndex;

    /**
     * Read once in initListViewArea; set it to false before initViews to leave the list without an
     * empty view.
     */
    protected boolean isHasEmptyView = true;//是否使用该界面的空的页面显示

    /**
     * Only counts rows from the last refresh, not rows appended by load-more.
     */
    protected boolean hasData() {
        return !CollectionUtils.isEmpty(listDataRefreshListView);
    }

    /**
     * Returns null before the first refresh has built the adapter.
     */
    public T getItem(int location) {
        return listAdapter == null ? null : listAdapter.getItem(location);
    }

    public T getItemById(Long id) {
        return listAdapter.getItemById(id);
    }

    public int getCount() {
        return listAdapter.getCount();
    }

    /**
     * Row renderer used by ListDataAdapter.getView; the default returns null, so subclasses
     * override it to show rows.
     */
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * Rows per page: a load-more result shorter than this marks the list as fully loaded, and the
     * value is also passed to ptrListView.setAdapter.
     */
    protected int getPageSize() {
        return 15;
    }

    /**
     * When isHasEmptyView is set, R.id.noData becomes the list's empty view with getEmptyText as
     * its label; the label is skipped if R.id.noData_text is absent. This fragment is then
     * registered for refresh, load-more and item clicks.
     */
    protected void initListViewArea() {
        ptrListView = (PullToRefreshEndlessListView) findViewById(R.id.ptrListView);
        ptrListView.setRefreshLabel("下拉刷新", "释放刷新", "正在刷新", AndroidUtils.getColor(getActivity(), R.color.gray));
        if (isHasEmptyView) {
            View emptyView = findViewById(R.id.noData);
            TextView emptyText = (TextView) findViewById(R.id.noData_text);
            if (emptyText != null) {
                emptyText.setText(getEmptyText());
            }
            ptrListView.getRefreshableView().setEmptyView(emptyView);
        }
        ptrListView.setOnRefreshListener(this);
        ptrListView.setOnLoadListener(this);
        ptrListView.setOnItemClickListener(this);
    }

    protected String getEmptyText() {
        return "暂无数据";
    }

    protected void addHeaderView(View v) {
        if (v != null) {
            ptrListView.getRefreshableView().addHeaderView(v);
        }
    }

    protected void removeHeaderView(View v) {
        if (v != null) {
            ptrListView.getRefreshableView().removeHeaderView(v);
        }
    }

    protected void addFooterView(View v) {
        ptrListView.getRefreshableView().addFooterView(v);
    }

    public void removeFooterView(View v) {
        ptrListView.getRefreshableView().removeFooterView(v);
    }

    public View getEmptyView() {
        return ptrListView.getRefreshableView().getEmptyView();
    }

    @Override
    public void initViews() {
        // BaseStateFragment setup runs first, so pageHelper exists before the list area is wired.
        super.initViews();
        initListViewArea();
    }

    /**
     * Both a null adapter and an empty one count as not started, so onResume fetches the list
     * again.
     */
    protected boolean isFinishedStart() {
        if (listAdapter != null) {
            int c = listAdapter.getCount();
            if (c > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only resets the loading footer; pageIndex is left unchanged, so the same page is requested
     * next time.
     */
    private void onFailedLoadMore() {
        ptrListView.onLoadCompleted();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onLoad() {
        // When the network or data check fails the footer is just reset; otherwise page
        // pageIndex+1 is fetched, success goes to onSuccessLoadMore, and failure resets the footer
        // before the inherited failure handling runs.
        if (toCheckNetwork() && toCheckData()) {
            runOnUiThreadSafety(new Runnable() {

                @Override
                public void run() {
                    executeSingleTask(new BaseAsyncTaskShowException(getActivity()) {

                        @Override
                        protected boolean doInBackground() throws Exception {
                            toLoadDataMoreBackground();
                            return true;
                        }

                        protected void onFailed() {
                            onFailedLoadMore();
                            super.onFailed();
                        }

                        protected void onSuccess() {
                            onSuccessLoadMore();
                        }
                    });
                }
            });
        } else {
            onLoadCompletedListView();
        }
    }

    protected void onLoadCompletedAllListView() {
        if (ptrListView != null) {
            ptrListView.onLoadCompletedAll();
        }
    }

    /**
     * Leaves the footer ready for further loads, unlike onLoadCompletedAllListView, which marks
     * the end of the list.
     */
    protected void onLoadCompletedListView() {
        runOnUiThreadSafety(new Runnable() {

            @Override
            public void run() {
                ptrListView.onLoadCompleted();
            }
        });
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // Failed checks only collapse the header. Unlike TaskRefreshListView, no loading page is
        // shown first, onFinished collapses the header and shows the content page, and onFailed
        // has an empty body, so the inherited failure handling does not run.
        if (!toCheckNetwork()) {
            onRefreshCompleteListView();
        } else if (!toCheckData()) {
            onRefreshCompleteListView();
        } else {
            runOnUiThreadSafety(new Runnable() {

                @Override
                public void run() {
                    executeSingleTask(new BaseAsyncTaskShowException(getActivity()) {

                        @Override
                        protected boolean doInBackground() throws Exception {
                            toLoadDataRefreshBackground();
                            return true;
                        }

                        @Override
                        protected void onFinished() {
                            onRefreshCompleteListView();
                            toShowPageContent();
                            super.onFinished();
                        }

                        @Override
                        protected void onFailed() {
                        }

                        @Override
                        protected void onSuccess() {
                            onSuccessPullRefreshListView();
                        }
                    });
                }
            });
        }
    }

    /**
     * Hook that lets subclasses treat a pull refresh differently from other refreshes; by default
     * it is handled the same way.
     */
    protected void onSuccessPullRefreshListView() {
        onSuccessRefreshListView();
    }

    /**
     * View.post runs the header collapse on the UI thread whatever thread calls this; it is
     * skipped before the list view exists.
     */
    protected void onRefreshCompleteListView() {
        if (ptrListView != null) {
            ptrListView.post(new Runnable() {

                @Override
                public void run() {
                    ptrListView.onRefreshComplete();
                }
            });
        }
    }

    @Override
    public void onResume() {
        debug("onResume");
        super.onResume();
        onResumeAction();
    }

    /**
     * The full-page loading state is used whenever the adapter is still empty, so a list whose
     * last refresh returned nothing is fetched again on each resume.
     */
    protected void onResumeAction() {
        boolean finishedStart = isFinishedStart();
        if (!finishedStart) {
            toRefreshListView();
        }
    }

    /**
     * Paging follows the size of the page just loaded, here with a page size of 15. An empty
     * result marks the end without moving pageIndex; 7 rows move pageIndex from 1 to 2 and mark
     * the end; 15 rows move it and allow another load. Exceptions, such as a null listDataLoad,
     * are only printed, so the append below still runs.
     */
    protected void onSuccessLoadMore() {
        try {
            int size = listDataLoad.size();
            if (size == 0) {
                onLoadCompletedAllListView();
            } else if (size < getPageSize()) {
                pageIndex++;
                onLoadCompletedAllListView();
            } else {
                pageIndex++;
                onLoadCompletedListView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        toUpdateListViewMore(listDataLoad);
    }

    protected void onSuccessRefreshListView() {
        // pageIndex is reset before the adapter is rebuilt, so the next load-more requests page 1.
        pageIndex = 0;
        toUpdateViewList();
        if (ptrListView != null) {
            ptrListView.onRefreshComplete();
        }
    }

    /**
     * Installs listAdapter into the pull list together with the page size; does nothing while the
     * list view is missing.
     */
    public void setAdapterToListView() {
        if (ptrListView != null) {
            ListView lv = ptrListView.getRefreshableView();
            if (lv != null) {
                ListAdapter adapter = lv.getAdapter();
                if (adapter != null || adapter != listAdapter) {
                    ptrListView.setAdapter(listAdapter, getPageSize());
                }
            }
        }
    }

    /**
     * Page loader for both paths, called off the UI thread with 0 for a refresh or pageIndex+1 for
     * a load-more; as shown it blocks for two seconds and returns an empty list.
     */
    protected List<T> toLoadData(int pageIndex) {
        SystemClock.sleep(2000);
        return new ArrayList<T>();
    }

    protected void toLoadDataMoreBackground() {
        listDataLoad = toLoadData(pageIndex + 1);
    }

    /**
     * Besides loading page 0, this queries the note count and sets SysApplication.isFloorNoteDot
     * to whether the count is above zero, all on the background thread before toUpdateViewList
     * runs.
     */
    protected void toLoadDataRefreshBackground() {
        listDataRefreshListView = toLoadData(0);
        ResponseProtoc.Response r = ServerManager.getInstance(getActivity()).findNoteCount();
        int c = r.getTotalCount();
        if(c>0){
        	SysApplication.getInstance().isFloorNoteDot = true;
        }else{
        	SysApplication.getInstance().isFloorNoteDot = false;
        }
    }

    /**
     * TaskRefreshListView shows the loading page first, then the content page or the failure page.
     */
    protected void toRefreshListView() {
        postNetworkSafety(new Runnable() {

            @Override
            public void run() {
                executeSingleTask(new TaskRefreshListView());
            }
        });
    }

    /**
     * Same load and adapter rebuild, but without switching pages.
     */
    protected void toRefreshListViewSlient() {
        postNetworkSafety(new Runnable() {

            @Override
            public void run() {
                executeSingleTask(new TaskRefreshListViewSlient());
            }
        });
    }

    /**
     * Also reached from the reload button on the load-failed page.
     */
    @Override
    protected void toRefreshView() {
        toRefreshListView();
    }

    /**
     * Appends on the UI thread and relies on listAdapter having been built by an earlier refresh.
     */
    protected void toUpdateListViewMore(final List<T> listData) {
        runOnUiThreadSafety(new Runnable() {

            @Override
            public void run() {
                listAdapter.addListData(listData);
                listAdapter.notifyDataSetChanged();


            }
        });
    }

    /**
     * Builds a new adapter rather than updating the old one. Then, only when the host's class
     * equals MainTabActivity exactly (a subclass does not match), it asks the host to update its
     * tab dot.
     */
    protected void toUpdateViewList() {
        runOnUiThreadSafety(new Runnable() {
            @Override
            public void run() {
                listAdapter = new ListDataAdapter();
                listAdapter.setListData(listDataRefreshListView);
                setAdapterToListView();
                Class clazz = getActivity().getClass();
                if (clazz.equals(MainTabActivity.class)) {
                    MainTabActivity m = (MainTabActivity) getActivity();
                    m.handleTalkTabDot();
                }
            }
        });
    }

    /**
     * Redraws rows the adapter already holds; it does nothing while no adapter exists.
     */
    public void notifyDataSetChanged() {

        runOnUiThreadSafety(new Runnable() {
            @Override
            public void run() {
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Refresh task without page switching; onSuccess resets paging and rebuilds the adapter.
     */
    private class TaskRefreshListViewSlient extends BaseAsyncTaskShowException {

        public TaskRefreshListViewSlient() {
            super(BaseListFragment.this.getActivity());
        }

        @Override
        protected boolean doInBackground() throws Exception {

            toLoadDataRefreshBackground();

            return true;
        }


        @Override
        protected void onSuccess() {
            onSuccessRefreshListView();
        }

    }

    /**
     * Wraps the refresh in page states: loading before it starts, the failure page on error, and
     * the content page in onFinished.
     */
    private class TaskRefreshListView extends TaskRefreshListViewSlient {

        @Override
        protected void onPreExecute() {
            toShowPageLoading();
        }

        @Override
        protected void onFailed() {
            super.onFailed();
            toShowPageLoadFailed();
        }

        @Override
        protected void onFinished() {
            toShowPageContent();
        }
    }

    /**
     * Starts a refresh through the pull header's refreshing state instead of the full-page loading
     * page.
     */
    protected void toRefreshListViewFirst() {
        postNetworkSafety(new Runnable() {

            @Override
            public void run() {
                ptrListView.setRefreshing(true);
            }
        });
    }

    /**
     * Adds rat icons to root, where rat = level % 5 with 0 mapped to 5, so the count cycles from 1
     * to 5; the drawable changes at levels 6, 11 and 16. For example, level 7 gives 2 icons of the
     * second drawable, 15 gives 5 of the third, and 16 gives one of the fourth. A level of 0 or
     * below leaves root empty.
     */
    protected void genRateView(LinearLayout root, int level) {
        root.removeAllViews();
        int rat;
        if (level > 0) {
            rat = level % 5;
            rat = rat == 0 ? 5 : rat;
            int res = R.drawable.icon_l_xing;
            if (level > 5 && level < 11)
                res = R.drawable.icon_l_lanzuan;
            else if (level > 10 && level < 16)
                res = R.drawable.icon_l_huangzuan;
            else if (level > 15)
                res = R.drawable.icon_huangguan;
            if (level > 0)
                for (int i = 0; i < rat; i++) {
                    ImageView iv = new ImageView(getActivity());
                    iv.setImageResource(res);
                    root.addView(iv);
                }
        }
    }

    /**
     * Row views come from the fragment's getItemView, so subclasses only supply rows and never
     * subclass the adapter.
     */
    public class ListDataAdapter extends BaseObjAdapter<T> {

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getItemView(position, convertView, parent);
        }
    }

}
