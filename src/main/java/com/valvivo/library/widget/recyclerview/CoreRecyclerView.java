package com.valvivo.library.widget.recyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 带下拉刷新和上拉加载的列表
 * <p>
 * A RecyclerView inside a SwipeRefreshLayout. Pages are counted from 0: the caller loads the
 * first page (page 0) itself, and {@link addDataListener#addData(int)} is asked for page n when
 * the rows of pages 0..n-1 are shown, that is n = shown rows / page size.
 * <ul>
 * <li>Load more: when the list is scrolled to its last row and the rows shown fill whole pages
 * (the last page came back full), the next page is asked for once.</li>
 * <li>Refresh: a pull down empties the adapter and asks for page 0 again.</li>
 * </ul>
 * The refresh circle stops when the adapter's data next changes.
 */
public class CoreRecyclerView extends LinearLayout {

    private final SwipeRefreshLayout mSwipeRefreshLayout;
    private final RecyclerView mRecyclerView;
    private BaseQuickAdapter<?, ?> mAdapter;
    private addDataListener mAddDataListener;
    /**
     * 0 until openLoadMore; checkLoadMore stops on 0 or less, so count % mPageSize cannot divide
     * by zero.
     */
    private int mPageSize;
    private boolean mLoadMoreEnabled;
    /**
     * The row count at the last load-more request; no new request is made until the count
     * changes, so an empty or failed page is not asked for again and again.
     */
    private int mRequestedAtCount = -1;

    /**
     * 加载数据回调
     */
    public interface addDataListener {
        /**
         * @param page the page to load, counted from 0
         */
        void addData(int page);
    }

    public CoreRecyclerView(Context context) {
        this(context, null);
    }

    public CoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mSwipeRefreshLayout = new SwipeRefreshLayout(context);
        // Off until openRefresh, so a pull does nothing before then.
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView = new RecyclerView(context);
        mSwipeRefreshLayout.addView(mRecyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mSwipeRefreshLayout, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 初始化 with a vertical LinearLayoutManager.
     */
    public CoreRecyclerView init(BaseQuickAdapter<?, ?> adapter) {
        return init(new LinearLayoutManager(getContext()), adapter);
    }

    /**
     * 初始化 with the given layout manager.
     */
    public CoreRecyclerView init(RecyclerView.LayoutManager layoutManager, BaseQuickAdapter<?, ?> adapter) {
        mAdapter = adapter;
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // Only a full change or an insert stops the circle; removals and item changes do not.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll step; the checks in checkLoadMore keep it to one request
                // per row count.
                checkLoadMore();
            }
        });
        return this;
    }

    /**
     * 开启下拉刷新
     */
    public CoreRecyclerView openRefresh() {
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        return this;
    }

    /**
     * 开启上拉加载
     *
     * @param pageSize the number of rows one page holds
     * @param listener asked for each further page
     */
    public CoreRecyclerView openLoadMore(int pageSize, addDataListener listener) {
        mPageSize = pageSize;
        mAddDataListener = listener;
        mLoadMoreEnabled = true;
        return this;
    }

    private void refresh() {
        if (mAdapter == null || mAddDataListener == null) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Cleared so load-more can ask again once page 0 is back, even at the same row count as
        // before the refresh.
        mRequestedAtCount = -1;
        // Emptying the adapter notifies the observer, which stops the circle; it is started
        // again until page 0 arrives.
        mAdapter.setNewData(null);
        mSwipeRefreshLayout.setRefreshing(true);
        mAddDataListener.addData(0);
    }

    private void checkLoadMore() {
        if (!mLoadMoreEnabled || mAdapter == null || mAddDataListener == null || mPageSize <= 0) {
            return;
        }
        // No load-more while a refresh is running, so the next page is not asked for before page 0
        // is back.
        if (mSwipeRefreshLayout.isRefreshing()) {
            return;
        }
        int count = mAdapter.getItemCount();
        // Page size 10: 30 rows ask for page 3 once; 35 rows mean the last page was short, and
        // nothing more is asked. No rows means page 0 is the caller's job.
        if (count == 0 || count % mPageSize != 0 || count == mRequestedAtCount) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager and passes; other managers never load
        // more.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        // Only when the very last row is on screen.
        if (((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() < count - 1) {
            return;
        }
        // Set before the call, so a listener that adds rows at once starts from the new count.
        mRequestedAtCount = count;
        mAddDataListener.addData(count / mPageSize);
    }
}
