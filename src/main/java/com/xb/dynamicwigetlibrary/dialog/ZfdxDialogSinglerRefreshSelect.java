/*
 * Shows a centered, scrollable single-choice dialog whose entries are fetched page by page from a
 * view model, with a search box, pull-to-refresh and load-more. startShow opens the window, which
 * builds the views on first show. network then sends the current page number, page size and
 * trimmed search text. The observer registered in initListener turns each returned record into a
 * DictBean, replacing the list on page one and appending on later pages, with pageNo and list
 * shared across these callbacks. Tapping an entry marks it checked, passes a copy of the list to
 * the listener and closes the dialog.
 */
package com.xb.dynamicwigetlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.dynamicwigetlibrary.adapter.SinglerSelectAdapter;
import com.xb.dynamicwigetlibrary.interfaces.DynamicViewInterface;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.ZfdxDictBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictRefreshContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DictRefreshPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelWeekly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.ViewModelUtils;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class ZfdxDialogSinglerRefreshSelect extends Dialog implements DynamicDialogInterface<DictBean>, DictRefreshContact.View {
    private UI ui;
    private SinglerSelectAdapter<DictBean> adapter;
    private int screenWith;
    private int screenHeight;
    /**
     * Entries currently held; after setList this is the caller's own list object, which later
     * page-one responses clear and refill in place.
     */
    private List<DictBean> list = new ArrayList<>();
    private Context mContext;
    private OnItemViewClickListener<DictBean> selectListener;
    private String dictId;
    private String sjdjId;
    private DictRefreshPresenterImpl presenter;
    /**
     * One-based page number of the last request; load-more raises it before requesting, refresh
     * resets it to 1, and a failed later page lowers it back.
     */
    private int pageNo = 1;
    /**
     * Page size sent with each request and used to judge whether more pages exist.
     */
    private int pageSize = 10;

    private DynamicViewInterface dynamicViewInterface;
    private String kpxxId = "";
    private boolean isChangeIp = false;
    private ViewModelWeekly viewModelWeekly =new ViewModelWeekly();

    public ZfdxDialogSinglerRefreshSelect(Context mContext, String kpxxId, OnItemViewClickListener<DictBean> selectListener) {
        super(mContext, R.style.dynamic_my_dialog);
        this.mContext = mContext;
        this.kpxxId = kpxxId;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dynamic_dialog_singler_refrssh_select, null);
        setContentView(view);
        // The view helpers are created here, so ui, adapter and presenter stay null until the
        // first show; methods that touch them without a null check need that to have happened.
        ui = new UI(view);
        // Screen size is read once per creation and later sizes the window: 75% of the width, and
        // a height cap of 70%.
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();

        presenter = new DictRefreshPresenterImpl(this,isChangeIp);

        initView();
        initListener();
    }

    private void initListener() {
        ui.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Caps the dialog at 70% of the screen height. For example, a 2000px screen gives
                // a 1400px limit. Shorter lists keep WRAP_CONTENT. The listener stays, so data that
                // arrives later and every new show are still checked.
                if (getWindow().getAttributes().height == WindowManager.LayoutParams.WRAP_CONTENT
                        && ui.recyclerView.getMeasuredHeight() >= screenHeight * 0.7) {
                    setDialog((int) (screenHeight * 0.7));
                }
            }
        });
        // Single choice: every entry is unchecked and only the tapped position rechecked. The
        // listener gets a copy, so its list object is separate from the adapter's, and the dialog
        // then closes, which also clears the search text.
        adapter.setOnItemViewClickListener((position, list, view, id) -> {
            for (int i = 0; i < list.size(); i++) {
                DictBean bean = list.get(i);
                bean.setChecked(false);
                if (position == i) {
                    bean.setChecked(true);
                }
            }
            adapter.notifyDataSetChanged();
            List<DictBean> data = new ArrayList<>(list);
            if (selectListener != null) {
                selectListener.onItemClick(position, data, view, id);
            }
            dismiss();
        });

        //服务对象列表
        ViewModelUtils.resultForNetWork((FragmentActivity) mContext, viewModelWeekly.getResultZfdxDict(), new BaseDatabindObserver<List<ZfdxDictBean>>() {
            @Override
            public void onResultData(boolean result, List<ZfdxDictBean> data, int code, String msg, String eMsg) {
                ui.refreshLayout.finishRefresh();
                ui.refreshLayout.finishLoadMore();
                if (result) {
                    // An empty first page without search text shows the toast and closes the
                    // dialog. An empty search result or load-more page keeps the dialog open.
                    if (data == null || data.size() == 0){
                        if (pageNo > 1) {
                            ToastUtils.showShort("已加载最后一页~");
                        } else {
                            ToastUtils.showShort("暂无服务对象数据");
                            if (TextUtils.isEmpty(ui.input.getText().toString().trim())) {
                                dismiss();
                                return;
                            }
                            list.clear();
                            if (adapter != null) {
                                adapter.setData(new ArrayList<>());
                            }
                        }
                        ui.refreshLayout.setEnableLoadMore(false);
                        return;
                    }
                    // A full page means more may follow: with pageSize 10, a page of 10 keeps
                    // load-more on and a page of 7 turns it off.
                    ui.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
                    List<DictBean> dictBeanList=new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        String name = checkNull(data.get(i).getNAME(),"");
                        String xqName = checkNull(data.get(i).getXQNAME(),"");
                        String ldName = checkNull(data.get(i).getLDNAME(),"");
                        String mphm = checkNull(data.get(i).getMPHM(),"");
                        // The label joins name, area name and building name with two spaces, with
                        // the door number appended directly after the building name, so A, B, C
                        // and D give "A  B  CD". Null or empty parts become empty strings, and the
                        // ID becomes the key.
                        DictBean dictBean=new DictBean(name+"  "+xqName+"  "+ldName+mphm, checkNull(data.get(i).getID(),""));
                        dictBean.setRemarks(checkNull(data.get(i).getNAME(),""));
                        dictBeanList.add(dictBean);
                    }
                    // Page one replaces both the held list and the adapter data; later pages
                    // append to both so they stay in step.
                    if (pageNo == 1) {
                        list.clear();
                        list.addAll(dictBeanList);
                        if (adapter != null) {
                            adapter.setData(dictBeanList);
                        }
                    } else {
                        list.addAll(dictBeanList);
                        if (adapter != null) {
                            adapter.addData(dictBeanList);
                        }
                    }
                } else {
                    ToastUtils.showShort(msg);
                    // On failure the error message is shown and a load-more page number is taken
                    // back, so the next load-more asks for the same page again.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                }
            }
        });

        // Load-more advances pageNo before requesting; refresh resets it to 1, so the next
        // response replaces the list instead of appending.
        ui.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                network();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                network();
            }
        });

        ui.input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key starts a refresh, so a search restarts from page one with the
                // current text. Returning false leaves the default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ui.refreshLayout.autoRefresh();
                }
                return false;
            }
        });

    }


    /**
     * 空对象集合转为字符串空
     * @param data
     * @param str
     * @return
     */
    protected String checkNull(String data,String str) {
        // TextUtils.isEmpty treats null and length zero alike, so both yield the fallback;
        // whitespace-only text is kept.
        if (TextUtils.isEmpty(data)) {
            return str;
        }
        return data;
    }


    /**
     * Filters the held list locally, keeping entries whose name contains s; entries with a null or
     * empty name are dropped, and an empty s keeps every named entry. Only the adapter changes,
     * not list.
     */
    private void screenDate(String s) {
        List<DictBean> screenList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DictBean dictBean = list.get(i);
            if (!TextUtils.isEmpty(dictBean.getName()) && dictBean.getName().contains(s)) {
                screenList.add(dictBean);
            }
        }
        adapter.setData(screenList);
    }

    private void initView() {
        adapter = new SinglerSelectAdapter<>(mContext, isChangeIp);
        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerView, false, adapter);
        adapter.setDialog(this);
        // Shows whatever list was held before creation, including one set through setList.
        adapter.setData(list);
    }

    @Override
    public void setList(List<DictBean> list) {
        // Keeps the caller's list object rather than a copy; if the dialog has not been created
        // yet, the adapter receives it later in initView.
        this.list = list;
        if (adapter != null) {
            adapter.setData(list);
        }
    }


    public void setDictId(String dictId, String sjdjId) {
        this.dictId = dictId;
        this.sjdjId = sjdjId;
    }

    public void showRemark(boolean show) {
        // Needs the adapter, so call this only after the dialog has been shown once.
        adapter.setShowRemark(show);
        adapter.notifyDataSetChanged();
    }

    public void smoothScrollTo(final int position) {
        ui.recyclerView.scrollToPosition(position);
    }


    @Override
    public void setOnItemViewClickListener(OnItemViewClickListener<DictBean> listener) {
        this.selectListener = listener;
    }

    @Override
    public void startShow() {
        // show must come first: on first show it creates the views that network reads the search
        // text from.
        show();
        //请求数据
        network();
    }

    @Override
    public void startShow(String select) {

    }

    @Override
    public void show() {
        super.show();
        // Each show starts at content height; the layout listener then caps it if the list grows
        // past 70%.
        setDialog(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestory() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void setData(String kpxxid) {

    }

    @Override
    public void setOnDataResult(OnDataResultListener onDataResult) {

    }


    private void setDialog(int height) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // Width is 75% of the screen width, e.g. 810px on a 1080px screen; removing the decor
        // padding lets the content fill that width.
        layoutParams.width = (int) (screenWith * 0.75);
        layoutParams.height = height;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        // Clearing the input means the first request after reopening searches without text.
        ui.input.setText("");
        super.dismiss();
    }

    public void network() {
        HashMap<String, String> map = new HashMap<>();
        map.put("typeId", "0");
        map.put("rwgl", "rwgl");
        // kpxxId must be non-null here, since isEmpty is called on it; an empty value leaves the
        // key out of the request.
        if (!kpxxId.isEmpty()){
            map.put("kpxxId",kpxxId);
        }
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("searchName", ui.input.getText().toString().trim());
        viewModelWeekly.netForZfdxDict(map,"");
    }

    @Override
    public void getDictRefreshView(boolean result, List<DictBean> dictBeanList, String msg, int countRow, String eMsg) {
        ui.refreshLayout.finishRefresh();
        ui.refreshLayout.finishLoadMore();
        if (result) {
            ui.input.setVisibility(View.VISIBLE);
            // More pages exist while the items covered so far fall short of countRow. With size 10
            // and countRow 25, page 2 covers 20, so load-more stays on. Page 3 covers 30, so it
            // turns off and the last-page toast appears.
            boolean hasNext = !(pageNo * pageSize >= countRow);
            if (!hasNext && pageNo > 1) {
                ToastUtils.showShort("已加载最后一页~");
            }
            ui.refreshLayout.setEnableLoadMore(hasNext);
            if (pageNo == 1) {
                adapter.setData(dictBeanList);
            } else {
                adapter.addData(dictBeanList);
            }
        } else {
            // A failed first page empties the displayed list; a failed later page keeps it and
            // is asked for again.
            if (pageNo == 1) {
                List<DictBean> list = new ArrayList<>();
                adapter.setData(list);
            } else {
                pageNo--;
            }
        }

    }

    /**
     * Holds the views looked up once from the inflated layout.
     */
    class UI {
        View view;
        RecyclerView recyclerView;
        SmartRefreshLayout refreshLayout;
        EditText input;

        public UI(View view) {
            this.view = view;
            recyclerView = view.findViewById(R.id.recycler_view);
            refreshLayout = view.findViewById(R.id.refresh_layout);
            input = view.findViewById(R.id.et_input);
        }
    }
}
