/*
 * Shows a paged, pull-to-refresh list of knowledge-base entries for one menuId, optionally
 * filtered by a query string returned from a query screen. Refresh resets pageNo to 1 and
 * load-more increments it, and both call netKnowledgeList. The list observer replaces or appends
 * rows depending on pageNo, and rolls pageNo back when a later page fails. Delete and off-shelf
 * results carry the adapter position through the request's extra string, so their observers know
 * which row to change. The Data object keeps the total count and the active querySql between
 * requests, and an Event_refresh event only marks the list for reload on the next onResume.
 */
package com.xb.eventlibrary.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.dynamicquerylibrary.Constant;
import com.xb.eventlibrary.adapter.KnowledgeAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityKnowledgeListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.event.KnowledgeListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class KnowledgeListActivity extends ZhzfBaseActivity {

    private EventActivityKnowledgeListBinding dataBinding;
    private ViewModelEvent viewModelEvent;
    private KnowledgeAdapter knowledgeAdapter;
    /**
     * Shared by the callbacks below and assigned only in initUtils, so every callback that reads
     * count or querySql depends on initUtils having run first.
     */
    private Data mData;
    /**
     * Package-private so the injector can assign it from the "menuId" extra; a null value is sent
     * to the server as "".
     */
    String menuId;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_knowledge_list;
    }

    @Override
    protected void initUtils() {
        // initView and the listeners dereference dataBinding, viewModelEvent and mData, which are
        // assigned only here.
        dataBinding = (EventActivityKnowledgeListBinding) getDataBinding();
        dataBinding.setLifecycleOwner(this);
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        mData = new Data();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after one reload, so later resumes do not refresh again until
        // another Event_refresh arrives.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    @Override
    protected void initView() {
        hideAppBar();
        // Shows a total of 0 in the header until the first list response supplies the real count.
        countView(0);
        TextTextBar barLayout = new TextTextBar(mContext);
        dataBinding.mineAppBar.setBarLayout(barLayout);
        dataBinding.mineAppBar.setRightTextView("");
        dataBinding.mineAppBar.setRightImageView(R.mipmap.event_icon_sousuo);
        dataBinding.mineAppBar.setRightVisiable(true);

        // The adapter starts with an empty list; the list observer calls isUseEmpty(true) on each
        // response, so the empty layout is in use from the first response onward.
        knowledgeAdapter = new KnowledgeAdapter(mContext, R.layout.event_adapter_knowledge_list, R.layout.common_adapter_empty, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, knowledgeAdapter);

        FadeInLeftAnimator fadeInLeftAnimator = new FadeInLeftAnimator();
        dataBinding.recyclerView.setItemAnimator(fadeInLeftAnimator);
        // Add, change, move and remove animations all run for 100 ms.
        dataBinding.recyclerView.getItemAnimator().setAddDuration(100);
        dataBinding.recyclerView.getItemAnimator().setChangeDuration(100);
        dataBinding.recyclerView.getItemAnimator().setMoveDuration(100);
        dataBinding.recyclerView.getItemAnimator().setRemoveDuration(100);

        // Starts the first load through the refresh listener, which sets pageNo to 1.
        dataBinding.refreshLayout.autoRefresh();
    }


    @Override
    protected void initListener() {
        // Opens the add screen with an empty bundle; row clicks open the same route with an "id",
        // and edits add "isEdit" as well.
        dataBinding.layoutAdd.setOnClickListener(view -> ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_AddKnowledgeActivity", new Bundle()));

        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("name", Constant.QUERY_ZSK_NAME);
                bundle.putString("alias", Constant.QUERY_ZSK_ALIAS);
                bundle.putString("abbreviation", Constant.QUERY_ZSK_ABBREVIATION);
                // Request code 1003 is both sent and checked. Only a non-empty querySql replaces
                // mData.querySql and reloads from page 1, so a cancelled or empty query keeps the
                // previous filter.
                ArouterUtils.getInstance().startActivityForResult((Object) mContext, "/dynamicquerylibrary/ACTIVITY_QueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                    if (requestCode == 1003) {
                        if (resultCode == RESULT_OK) {
                            String querySql = data.getStringExtra("data");
                            if (!TextUtils.isEmpty(querySql)) {
                                mData.querySql = querySql;
                                dataBinding.refreshLayout.autoRefresh();
                            }
                        }
                    }
                });
            }
        });

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this page fails, the list observer decrements pageNo again so the next
                // load-more retries the same page.
                pageNo++;
                netKnowledgeList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netKnowledgeList();
            }
        });

        dataBinding.recyclerTitleView.setOnRecyclerViewTitleChangedListener((topChildPosition, itemCount) -> setPagingShowStyleNext());

        resultForNetWork(viewModelEvent.getResultKnowledgeList(), new BaseDatabindObserver<List<KnowledgeListBean>>() {
            @Override
            public void onResultData(boolean isOk, List<KnowledgeListBean> bean, int count, String msg, String extra) {
                disDialog();
                knowledgeAdapter.isUseEmpty(true);
                finishRefresh(dataBinding.refreshLayout);
                if (isOk) {
                    isEnableLoadMore(dataBinding.refreshLayout, count);
                    isEnableLoadFooter(knowledgeAdapter, count, R.layout.common_foot_view);
                    // Page 1 replaces the rows and any later page appends. For example, a refresh
                    // after reaching page 3 sets pageNo to 1, so the list is rebuilt rather than
                    // extended.
                    if (pageNo == 1) {
                        knowledgeAdapter.setNewData(bean);
                    } else {
                        knowledgeAdapter.addData(bean);
                    }
                } else {
                    if (pageNo == 1) {
                        knowledgeAdapter.setNewData(new ArrayList<>());
                    } else {
                        // A failed page 3 moves pageNo back to 2, so the next load-more asks for
                        // page 3 again; a failed first page clears the list instead.
                        pageNo--;
                    }
                }
                setRecyclerView(dataBinding.recyclerView, count, pageSize, pageNo, true);
                countView(count);
                // Kept so a successful delete can lower the header total without another request.
                mData.count = count;
                knowledgeAdapter.notifyDataSetChanged();
            }
        });

        resultForNetWork(viewModelEvent.getResultKnowledgeDelete(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isOk, String bean, int requestCode, String msg, String extra) {
                disDialog();
                ToastUtils.showShort(msg);
                if (isOk) {
                    // extra is the position string that netKnowledgeDelete sent. After removal the
                    // header total drops by one, for example from 10 to 9.
                    knowledgeAdapter.remove(Integer.parseInt(extra));
                    mData.count = mData.count - 1;
                    countView(mData.count);
                }
            }
        });

        resultForNetWork(viewModelEvent.getResultKnowledgeDown(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isOk, String bean, int requestCode, String msg, String extra) {
                disDialog();
                ToastUtils.showShort(msg);
                if (isOk) {
                    // extra is parsed as the row position. Only that row's sfxj is set to "N", and
                    // only that row is redrawn.
                    int position = Integer.parseInt(extra);
                    KnowledgeListBean item = knowledgeAdapter.getItem(position);
                    item.setSfxj("N");
                    knowledgeAdapter.notifyItemChanged(position);
                }
            }
        });

        knowledgeAdapter.setOnItemClickListener((adapter, view, position) -> {
            KnowledgeListBean item = knowledgeAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_AddKnowledgeActivity", bundle);
        });

        knowledgeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            KnowledgeListBean item = knowledgeAdapter.getItem(position);
            // Child clicks are dispatched by view id. The delete row is removed only after the
            // server reports success in the delete observer.
            if (view.getId() == R.id.delete) {
                netKnowledgeDelete(item.getId(), position);
            } else if (view.getId() == R.id.content_layout) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_AddKnowledgeActivity", bundle);
            } else if (view.getId() == R.id.modify) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                bundle.putBoolean("isEdit", true);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_AddKnowledgeActivity", bundle);
            } else if (view.getId() == R.id.xj) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_OffShelfKnowledgeActivity", bundle);
            }
        });
    }

    private void countView(int total) {
        // For a total of 12 this builds "知识库总数:(12)个".
        String countMsg = String.format(Locale.CHINA, "%s(%s)个", "知识库总数:", total);
        SpannableString spannedMsg = new SpannableString(countMsg);
        ForegroundColorSpan blueForeSpan = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        // The prefix contains no digits, so the first match is the number itself. For 12 the index
        // is 7, and characters 7 to 9 are colored blue.
        int indexOf = countMsg.indexOf(String.valueOf(total));
        spannedMsg.setSpan(blueForeSpan, indexOf, indexOf + String.valueOf(total).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.recyclerTitleView.setTitle(spannedMsg);
    }

    @Override
    protected void initData() {
    }

    /**
     * 知识库查询列表
     */
    private void netKnowledgeList() {
        // Page numbers and sizes are sent as strings; menuId and querySql go through checkNull
        // with "" as the fallback.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("menuId", checkNull(menuId, ""));
        params.put("querySql", checkNull(mData.querySql, ""));
        viewModelEvent.netKnowledgeList(params, "");
    }

    /**
     * 删除
     */
    private void netKnowledgeDelete(String id, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        // The position travels as the request's extra so the delete observer can remove the
        // matching row.
        viewModelEvent.netKnowledgeDelete(params, String.valueOf(position));
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only Event_refresh is handled here. The reload waits for onResume, so the list is not
        // reloaded while the activity is in the background.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    public class Data {
        //知识库总数
        public int count;
        //查询sql
        public String querySql;
    }
}
