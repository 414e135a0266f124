/*
 * Displays a paged, pull-to-refresh list of IntellQuestionBean records loaded through
 * ViewModelEvent, filtered by the routed menuId and by an optional query string returned from the
 * dynamic query screen. Every load goes through the refresh layout: onRefresh resets pageNo to 1
 * and onLoadMore advances it, both calling netIntellQuestionList, and the list observer then
 * replaces or appends rows according to pageNo. mData holds the current query string and the total
 * shown in the title, which the delete observer lowers locally. Row taps open the add/edit route
 * with the row id, and an Event_refresh bus event schedules a reload for the next onResume.
 */
package com.xb.eventlibrary.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.dynamicquerylibrary.Constant;
import com.xb.eventlibrary.adapter.InterllQuestionAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityQuestionListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.event.IntellQuestionBean;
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

public class QuestionListActivity extends ZhzfBaseActivity {


    /**
     * Filled from the "menuId" intent extra by the injector; it can be null, and
     * netIntellQuestionList passes it through checkNull with an empty-string default before
     * sending.
     */
    @Autowired(name = "menuId")
    String menuId;

    private EventActivityQuestionListBinding dataBinding;
    private ViewModelEvent viewModelEvent;
    private InterllQuestionAdapter interllQuestionAdapter;
    /**
     * Per-screen state shared by the search callback, the list request and both observers; created
     * in initUtils.
     */
    private Data mData;


    /**
     * querySql stays null until a non-empty result comes back from the query screen; count mirrors
     * the last total from the server, adjusted by successful deletes.
     */
    public class Data{
        public String querySql;
        public int count;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_question_list;
    }

    /**
     * Sets up the binding, view model and mData that initView, initListener and the observers all
     * use, so it has to run before them.
     */
    @Override
    protected void initUtils() {
        dataBinding = (EventActivityQuestionListBinding) getDataBinding();
        dataBinding.setLifecycleOwner(this);
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        mData = new Data();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isNeedRefresh is raised by receiveEvent; clearing it right after autoRefresh makes one
        // bus event cause one reload rather than one per resume.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }
    @Override
    protected void initView() {
        hideAppBar();
        // Draws the title with a zero total so it is not blank before the first response.
        countView(0);
        TextTextBar textTextBar = new TextTextBar(mContext);
        dataBinding.mineAppBar.setBarLayout(textTextBar);
        dataBinding.mineAppBar.setRightTextView("");
        dataBinding.mineAppBar.setRightImageView(R.mipmap.event_icon_sousuo);
        dataBinding.mineAppBar.setRightVisiable(true);

        interllQuestionAdapter = new InterllQuestionAdapter(mContext, R.layout.event_adapter_interll_question_list, R.layout.common_adapter_empty, new ArrayList<IntellQuestionBean>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, interllQuestionAdapter);

        FadeInLeftAnimator animator = new FadeInLeftAnimator();  // 设置Item 动画
        dataBinding.recyclerView.setItemAnimator(animator);

        dataBinding.recyclerView.getItemAnimator().setAddDuration(100);
        dataBinding.recyclerView.getItemAnimator().setChangeDuration(100);
        dataBinding.recyclerView.getItemAnimator().setMoveDuration(100);
        dataBinding.recyclerView.getItemAnimator().setRemoveDuration(100);
        // Triggers onRefresh, which sets pageNo to 1 and requests the first page.
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        dataBinding.layoutAdd.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_AddInterllQuestionActivity", bundle);
        });

        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("name", Constant.QUERY_ZNWD_NAME);
                bundle.putString("alias", Constant.QUERY_ZNWD_ALIAS);
                bundle.putString("abbreviation", Constant.QUERY_ZNWD_ABBREVIATION);
                // Request code 1003 is checked again in the callback so only the result of this
                // launch changes the filter.
                ArouterUtils.getInstance().startActivityForResult((Object) mContext, "/dynamicquerylibrary/ACTIVITY_QueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                    if (requestCode == 1003 && resultCode == RESULT_OK) {
                        String querySql = data.getStringExtra("data");
                        // An empty or missing result keeps the previous filter and skips the
                        // reload.
                        if (!TextUtils.isEmpty(querySql)) {
                            mData.querySql = querySql;
                            // No explicit page reset is needed here: autoRefresh leads to
                            // onRefresh, which sets pageNo back to 1.
                            dataBinding.refreshLayout.autoRefresh();
                        }
                    }

                });
            }
        });

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo advances before the request; the list observer rolls it back on failure,
                // e.g. a failed load of page 3 leaves pageNo at 2 so the next pull asks for page 3
                // again.
                pageNo++;
                netIntellQuestionList();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo=1;
                netIntellQuestionList();
            }
        });

        dataBinding.recyclerTitleView.setOnRecyclerViewTitleChangedListener((recyclerView, titleView) -> setPagingShowStyleNext());

        // Handles both first-page and later-page responses; which case applies is read from the
        // current pageNo, not from the response.
        resultForNetWork(viewModelEvent.getResultIntellQuestion(), new BaseDatabindObserver<List<IntellQuestionBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<IntellQuestionBean> data, int count, String message, String type) {
                disDialog();
                interllQuestionAdapter.isUseEmpty(true);
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    isEnableLoadMore(dataBinding.refreshLayout, count);
                    isEnableLoadFooter(interllQuestionAdapter, count, R.layout.common_foot_view);
                    if (pageNo == 1) {
                        interllQuestionAdapter.setNewData(data);
                    } else {
                        interllQuestionAdapter.addData(data);
                    }
                } else {
                    // A failed first page empties the list, while a failed later page keeps the
                    // rows already shown and undoes the pageNo increment.
                    if (pageNo == 1) interllQuestionAdapter.setNewData(new ArrayList());
                    else pageNo--;
                }
                setRecyclerView(dataBinding.recyclerView, count, pageSize, pageNo, true);
                countView(count);
                // Kept so the delete observer can lower the total without another request.
                mData.count = count;
                interllQuestionAdapter.notifyDataSetChanged();
            }
        });

        resultForNetWork(viewModelEvent.getResultIntellQuestionDelete(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int count, String message, String type) {
                disDialog();
                ToastUtils.showShort(message);
                if (isSuccess){
                    // type carries the adapter position of the deleted item
                    interllQuestionAdapter.remove(Integer.parseInt(type));
                    // Example: a total of 10 becomes 9 and the title is redrawn; the next list
                    // response replaces it with the server total.
                    mData.count = mData.count-1;
                    countView(mData.count);
                }
            }
        });

        // A row tap opens the same screen as layoutAdd, but with the row id in the bundle; the add
        // button passes an empty bundle.
        interllQuestionAdapter.setOnItemClickListener((adapter, view, position) -> {
            IntellQuestionBean intellQuestionBean = interllQuestionAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id",intellQuestionBean.getId());
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_AddInterllQuestionActivity", bundle);
        });

        interllQuestionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            IntellQuestionBean intellQuestionBean = interllQuestionAdapter.getItem(position);
            // Delete sends the row id together with its position; the position travels as the
            // request tag and comes back as type in the delete observer.
            if (view.getId() == R.id.delete){
                netIntellQuestionDelete(intellQuestionBean.getId(),position);
            }else  if (view.getId() == R.id.content_layout){
                Bundle bundle = new Bundle();
                bundle.putString("id",intellQuestionBean.getId());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_AddInterllQuestionActivity", bundle);
            }
        });
    }


    /**
     * Builds the title text and colours only the number. The label holds no digits, so indexOf
     * finds the count: for 12 the span covers the two characters of "12" inside the parentheses.
     */
    private void countView(int count) {
        String value = String.format(Locale.CHINA, "%s(%s)个", "智能问答总数:", count);
        SpannableString spannableString = new SpannableString(value);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        int indexOf = value.indexOf(String.valueOf(count));
        spannableString.setSpan(span, indexOf, indexOf + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.recyclerTitleView.setTitle(spannableString);
    }

    /**
     * Reads the shared pageNo and pageSize, so callers set pageNo first; a null menuId or querySql
     * goes through checkNull with an empty-string default.
     */
    private void netIntellQuestionList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo",String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("menuId", checkNull(menuId,""));
        params.put("querySql", checkNull(mData.querySql,""));
        // The empty second argument is the tag; the list observer does not read it.
        viewModelEvent.netIntellQuestionList(params,"");
    }

    private void  netIntellQuestionDelete(String id,int index){
        HashMap<String, String> params = new HashMap<>();
        params.put("id",id);
        // index becomes the tag string that the delete observer parses back, so the row removed is
        // the one at that position when the response arrives.
        viewModelEvent.netIntellQuestionDelete(params, String.valueOf(index));

    }

    /**
     * Empty because autoRefresh in initView starts the first load.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case EventCode.EventCodeMsg.Event_refresh:
                // reload the list on the next resume
                isNeedRefresh = true;
                break;
        }
    }
}
