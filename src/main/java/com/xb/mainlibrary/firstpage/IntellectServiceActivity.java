/*
 * Runs a chat-style assistant screen with a header of common questions, a horizontal strip of
 * popular history and a message list. A question comes from a common-question tap, a history tap,
 * a child-view tap in the message list, or the send button. Each of these goes through
 * addMessageRight, which appends the user's message at once and sends the request 800 ms later.
 * Replies arrive through an observer registered in initListener, are appended as the other side's
 * messages, and trigger a refresh of the history strip. Each tap on the hyh view fetches the next
 * page of common questions through the inherited pageNo.
 */
package com.xb.mainlibrary.firstpage;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityIntellectServiceBinding;
import com.xb.mainlibrary.firstpage.adapter.IntellectCommonAdapter;
import com.xb.mainlibrary.firstpage.adapter.IntellectHistoryAdapter;
import com.xb.mainlibrary.firstpage.adapter.IntellectMessageAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.IntellectCommonBean;
import com.xb.zhzfbaselibrary.bean.IntellectHistoryBean;
import com.xb.zhzfbaselibrary.bean.IntellectMessageBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class IntellectServiceActivity extends ZhzfBaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_intellect_service;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    private ViewModelMass viewModelMass;
    private MainActivityIntellectServiceBinding dataBinding;
    private IntellectCommonAdapter intellectCommonAdapter;
    private IntellectHistoryAdapter intellectHistoryAdapter;
    private IntellectMessageAdapter intellectMessageAdapter;

    @Autowired
    String id;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void initUtils() {
        dataBinding = (MainActivityIntellectServiceBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        // Makes this activity available to the layout's binding expressions.
        dataBinding.setActivity(this);
    }

    @Override
    protected void initView() {
        hideAppBar();
        //网络请求常见问题
        netIntellectCommon();
        //网络请求热门记录
        netIntellectHistory();

        // The message adapter must exist before initHeaderView runs, because that method adds the
        // header to it; creating it later would throw a NullPointerException there.
        intellectMessageAdapter = new IntellectMessageAdapter(mContext, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, intellectMessageAdapter);

        intellectHistoryAdapter = new IntellectHistoryAdapter(R.layout.main_adapter_history_intellect, new ArrayList<>());
        // History entries are laid out horizontally, unlike the vertical message list.
        RecyclerViewHelper.initRecyclerViewH(mContext, dataBinding.recyclerViewHistory, false, intellectHistoryAdapter);

        initHeaderView();
    }

    private void initHeaderView() {
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.main_adapter_header_intellect, null);
        TextView hyh = headerView.findViewById(R.id.hyh);
        //常见问题列表
        RecyclerView recyclerView = headerView.findViewById(R.id.recycler_view_common);
        intellectCommonAdapter = new IntellectCommonAdapter(R.layout.main_adapter_common_intellect, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, intellectCommonAdapter);
        // The common-question list lives inside this header, so it scrolls as the first row of the
        // message list.
        intellectMessageAdapter.addHeaderView(headerView);

        //换一换
        hyh.setOnClickListener(v -> {
            //网络请求常见问题
            netIntellectCommon();
        });

        //点击事件
        intellectCommonAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A common question is sent with its keyword, and its id becomes loreId in the
            // request.
            IntellectCommonBean item = intellectCommonAdapter.getItem(position);
            addMessageRight(item.getKeyword(), item.getId());

        });
    }

    @Override
    protected void initListener() {
        //初始化常见问题
        resultForNetWork(viewModelMass.getResultIntellectCommon(), new BaseDatabindObserver<List<IntellectCommonBean>>() {
            // Each new page of common questions replaces the header list. A failure or a null list
            // leaves the previous page in place.
            @Override
            public void onResultData(boolean isSuccess, List<IntellectCommonBean> data, int code, String msg, String des) {
                disDialog();
                if (isSuccess) {

                    if (data == null) {
                        return;
                    }
                    intellectCommonAdapter.setNewData(data);
                }
            }
        });

        //初始化热门浏览
        resultForNetWork(viewModelMass.getResultIntellectHistory(), new BaseDatabindObserver<List<IntellectHistoryBean>>() {
            // History results replace the strip each time. They are requested at start and again
            // after every reply.
            @Override
            public void onResultData(boolean isSuccess, List<IntellectHistoryBean> data, int code, String msg, String des) {
                disDialog();
                if (isSuccess) {

                    if (data == null) {
                        return;
                    }
                    intellectHistoryAdapter.setNewData(data);
                }
            }
        });

        //智能客服对话
        resultForNetWork(viewModelMass.getResultIntellectMessage(), new BaseDatabindObserver<IntellectMessageBean>() {
            // A null reply body adds nothing and also skips the history refresh.
            @Override
            public void onResultData(boolean isSuccess, IntellectMessageBean data, int code, String msg, String des) {
                disDialog();
                if (isSuccess) {

                    if (data == null) {
                        return;
                    }
                    // The reply is marked type 2, unlike the type 1 set on messages added locally.
                    // It also slides in from the left instead of the right.
                    data.setType(2);

                    // The animation is set before addData so the appended row uses it. User
                    // messages switch the same adapter back to SLIDEIN_RIGHT.
                    intellectMessageAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    intellectMessageAdapter.addData(data);
                    // Adapter positions count the header as 0, so the data size is the position of
                    // the last message. For example, with 3 messages the scroll target is position
                    // 3.
                    dataBinding.recyclerView.smoothScrollToPosition(intellectMessageAdapter.getData().size());

                    //网络请求热门记录
                    netIntellectHistory();
                }
            }
        });

        // A tap on a child view in the message list asks a new question using that item's keyword
        // and id.
        intellectMessageAdapter.setOnClickChildViewListener(data -> {
            addMessageRight(data.getKeyword(), data.getId());
        });

        //热门浏览
        intellectHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // History entries send their title as the keyword and their loreid as the id.
            IntellectHistoryBean item = intellectHistoryAdapter.getItem(position);
            addMessageRight(item.getTitle(), item.getLoreid());
        });
    }


    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initData() {


    }

    //网络请求常见问题
    private void netIntellectCommon() {
        // Asks for three common questions per call, then advances the inherited pageNo, so every
        // call, the first one from initView included, requests the next page. If pageNo starts at
        // 1, calls request pages 1, 2, 3 and so on. Nothing in this screen resets it.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("pageSize", "3");
        maps.put("pageNo", String.valueOf(pageNo));
        viewModelMass.netIntellectCommon(maps, "");
        pageNo++;
    }

    /**
     * Appends the question as a type 1 message stamped with the current time, scrolls to it, and
     * posts the request 800 ms later on a Handler bound to the calling thread's looper. The id is
     * empty when the question comes from onClickSend.
     */
    private void addMessageRight(String keyword, String id) {
        //获取当前的时分
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        String time = simpleDateFormat.format(new Date());

        IntellectMessageBean intellectMessageBeanRight = new IntellectMessageBean();
        intellectMessageBeanRight.setKeyword(keyword);
        intellectMessageBeanRight.setQuizTime(time);
        intellectMessageBeanRight.setType(1);

        intellectMessageAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        intellectMessageAdapter.addData(intellectMessageBeanRight);
        dataBinding.recyclerView.smoothScrollToPosition(intellectMessageAdapter.getData().size());
        // Each call posts its own delayed request, so two quick questions give two requests, each
        // sent 800 ms after its own message.
        new Handler().postDelayed(() -> {
            //网络请求智能客服对话
            netIntellectMessage(keyword, id);
        }, 800);
    }

    //网络请求热门浏览
    private void netIntellectHistory() {
        // Sends an empty parameter map.
        HashMap<String, String> maps = new HashMap<>();
        viewModelMass.netIntellectHistory(maps, "");
    }

    //网络请求智能客服对话
    private void netIntellectMessage(String keyword, String loreId) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("keyword", keyword);
        // An empty id from onClickSend arrives here as loreId after passing through checkNull.
        maps.put("loreId", checkNull(loreId));
        //发送消息
        viewModelMass.netIntellectMessage(maps, "");
    }

    /**
     * Empty input shows the field's hint as a toast and sends nothing. Otherwise the text is sent
     * with an empty id and the field is cleared.
     */
    public void onClickSend() {
        if (TextUtils.isEmpty(getEditText(dataBinding.editMessage))) {
            ToastUtils.showShort(dataBinding.editMessage.getHint());
            return;
        }

        addMessageRight(getEditText(dataBinding.editMessage), "");
        dataBinding.editMessage.setText("");
    }
}
