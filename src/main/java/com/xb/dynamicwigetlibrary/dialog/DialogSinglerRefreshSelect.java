/*
 * Shows a paged, searchable single-choice dialog whose entries come from the server. startShow
 * shows the window and requests page pageNo, built from the DynamicViewInterface bean plus the
 * search text. getDictRefreshView replaces the rows on page 1, appends them on later pages, and
 * keeps load-more enabled while more entries remain. Pull-to-refresh and the keyboard search
 * action both start again from page 1, and load-more moves to the next page. Tapping a row leaves
 * only that row checked, gives the listener a copy of the rows, and dismisses the dialog, which
 * clears the search text.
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
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.dynamicwigetlibrary.adapter.SinglerSelectAdapter;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.interfaces.DynamicViewInterface;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictRefreshContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DictRefreshPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class DialogSinglerRefreshSelect extends Dialog implements DynamicDialogInterface<DictBean>, DictRefreshContact.View{

    private UI ui;
    private Context mContext;
    /**
     * Only what setList supplies; pages from the server go straight to the adapter and are not
     * added here.
     */
    private List<DictBean> dictBeanList=new ArrayList<>();
    private SinglerSelectAdapter<DictBean> adapter;
    private int screenHeight;
    private int screenWith;
    private OnItemViewClickListener<DictBean> selectListener;
    private String dictId;
    private String sjdjId;
    private DynamicViewInterface dynamicViewInterface;
    private DictRefreshPresenterImpl presenter;
    /**
     * Page numbers start at 1, and each request asks for pageSize entries; both are sent as
     * strings.
     */
    private int pageNo=1;
    private int pageSize=10;
    private boolean isChangeIp=false;

    public DialogSinglerRefreshSelect(@NonNull Context context, List<DictBean> list, OnItemViewClickListener<DictBean> selectListener) {
        super(context, R.style.dynamic_my_dialog);
        mContext = context;
        setList(list);
        this.selectListener=selectListener;
    }

    /**
     * The item listener is null here and is set through setOnItemViewClickListener.
     * dynamicViewInterface must be set before any request, because network reads its bean.
     */
    public DialogSinglerRefreshSelect(@NonNull Context context,DynamicViewInterface dynamicViewInterface) {
        this(context, new ArrayList<DictBean>(),null);
        this.dynamicViewInterface=dynamicViewInterface;
    }

    public DialogSinglerRefreshSelect(@NonNull Context context,DynamicViewInterface dynamicViewInterface,boolean isChangeIp) {
        this(context, new ArrayList<DictBean>(),null);
        this.dynamicViewInterface=dynamicViewInterface;
        this.isChangeIp=isChangeIp;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);// 得到LayoutInflater用于将XML布局转化为View类对象
        View view = inflater.inflate(R.layout.dynamic_dialog_singler_refrssh_select, null);
        //添加布局
        setContentView(view);
        //初始化ui
        ui = new UI(view);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();
        // The presenter exists only after onCreate; startShow calls show() first, which runs
        // onCreate, before it requests data.
        presenter= new DictRefreshPresenterImpl(this,isChangeIp);
        initView();
        initListener();
    }

    private void initListener() {

        // Runs on each layout pass while the dialog wraps its content, so pages loaded later and
        // every new show are checked. If the list is at least 70% of the screen height, the dialog
        // is capped there, e.g. 2000 px gives 1400 px.
        ui.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(getWindow().getAttributes().height == ViewGroup.LayoutParams.WRAP_CONTENT && ui.recyclerView.getMeasuredHeight() >= screenHeight*0.7){
                    // The cast truncates: a 1921 px screen gives 1344 px, from 1344.7.
                    setDialog((int) (screenHeight*0.7));
                }
            }
        });


        adapter.setOnItemViewClickListener((position, list, view, id) -> {
            // Every row in the clicked list is unchecked and then only the tapped position is
            // checked, so exactly one row ends up checked.
            for(int i=0;i<list.size();i++){
                DictBean dictBean = list.get(i);
                dictBean.setChecked(false);
                if(position==i){
                    dictBean.setChecked(true);
                }
            }
            adapter.notifyDataSetChanged();  //刷新数据，确保所有的都能够刷新不会出现只刷新了几个的情况
            // The listener gets a shallow copy: a new ArrayList that holds the same DictBean
            // objects.
            ArrayList<DictBean> list1 = new ArrayList<>(list);
            if(selectListener!=null){
                selectListener.onItemClick(position,list1, view, id);
            }
            // dismiss also clears the search box, so the next request sends an empty searchName.
            dismiss();
        });

        ui.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request; if the request fails,
                // getDictRefreshView steps it back.
                pageNo++;
                network(dynamicViewInterface.getDynamicViewBean());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the reply replace the rows instead of appending to
                // them.
                pageNo=1;
                network(dynamicViewInterface.getDynamicViewBean());
            }
        });

        //搜索
        ui.input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    // autoRefresh starts a refresh from code, which runs onRefresh, so a search
                    // reloads page 1 with the current text; returning false leaves the default
                    // handling of the action in place.
                    ui.refreshLayout.autoRefresh();
                }
                return false;
            }
        });
    }

    private void screenDate(String msg) {
        List<DictBean> list1=new ArrayList<>();
        for(int i=0;i<dictBeanList.size();i++){
            DictBean dictBean = dictBeanList.get(i);
            if(!TextUtils.isEmpty(dictBean.getName()) && dictBean.getName().contains(msg)){
                list1.add(dictBean);
            }
        }
        adapter.setData(list1);
    }

    private void initView() {
        adapter = new SinglerSelectAdapter<>(mContext,isChangeIp);
        RecyclerViewHelper.initRecyclerViewV(mContext,ui.recyclerView,false,adapter);
        adapter.setDialog(this);
        adapter.setData(dictBeanList);
    }


    @Override
    public void setList(List<DictBean> list) {
        // The caller's list is kept by reference, not copied.
        this.dictBeanList=list;
        if(adapter!=null){
            adapter.setData(dictBeanList);
        }

    }

    public void setDictId(String dictId,String sjdjId){
        this.dictId=dictId;
        this.sjdjId=sjdjId;
    }

    public void showRemark(boolean isShow) {
        // The adapter is created in onCreate, so this should be called only after the dialog has
        // been shown.
        adapter.setShowRemark(isShow);
        adapter.notifyDataSetChanged();
    }

    /**
     * 跳转到指定的position
     * @param pos
     */
    public void smoothScrollTo(int pos){
        // Jumps straight to the position, without animation.
        ui.recyclerView.scrollToPosition(pos);
    }


    @Override
    public void setOnItemViewClickListener(OnItemViewClickListener<DictBean> l) {
        this.selectListener=l;
    }

    @Override
    public void setOnDataResult(OnDataResultListener l) {

    }


    @Override
    public void startShow() {
        show();
        // Runs after show() so that the presenter and the views already exist; the page requested
        // is the current pageNo.
        network(dynamicViewInterface.getDynamicViewBean());
    }

    @Override
    public void startShow(String dictId) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestory() {

    }

    @Override
    public void show() {
        super.show();

        // Each show starts the window at wrap-content height, and the layout listener caps it at
        // 70% again if the list is tall.
        setDialog(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void setDialog(int height){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = (int)(screenWith*0.75); // 宽度
        lp.height =height; // 高度
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Clearing the box before the dialog closes means the next request sends an empty
        // searchName.
        ui.input.setText("");
        super.dismiss();
    }

    @Override
    public void setData(String sjdjId) {

    }

    /**
     * 获取字典表
     */
    public void network(DynamicViewBean dynamicViewBean) {
        HashMap<String,String> params =new HashMap<>();

        // The extra entries go in first, so the fixed keys written below replace any extra value
        // with the same key.
        if(dynamicViewBean.extralMap!=null){
            params.putAll(dynamicViewBean.extralMap);
        }

        params.put("typeId",dynamicViewBean.dictId );
        params.put("fk_tableId", dynamicViewBean.dictTableId);
        params.put("isParent","1" );
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        // The search text is trimmed, and it is an empty string when the box is empty.
        params.put("searchName",ui.input.getText().toString().trim());

        presenter.getDictRefreshPresenter(params,"");
    }

    @Override
    public void getDictRefreshView(boolean isResult, List<DictBean> sbdwBeanList, String message, int totalCount, String sjdjId) {

        // Both indicators stop whatever the result, so neither spinner keeps running after a
        // reply.
        ui.refreshLayout.finishRefresh();
        ui.refreshLayout.finishLoadMore();

        if(isResult){
            // The search box appears only after a successful reply.
            ui.input.setVisibility(View.VISIBLE);
            boolean isLoadMore=false;
            // More pages remain while the rows loaded so far are fewer than totalCount. With
            // pageSize 10 and total 25, page 2 covers 20 < 25 and keeps load-more on; page 3
            // covers 30 and turns it off.
            if(pageNo*pageSize<totalCount){
                isLoadMore=true;
            }else{
                if(pageNo>1){
                    // The "last page" message is shown only when the end is reached after page 1.
                    ToastUtils.showShort("已加载最后一页~");
                }
            }
            ui.refreshLayout.setEnableLoadMore(isLoadMore);
            if(pageNo==1){
                adapter.setData(sbdwBeanList);
            }else{
                adapter.addData(sbdwBeanList);
            }
        }else{
            // A failed first page empties the list; a failed later page keeps it and is asked
            // for again.
            if(pageNo==1){
                adapter.setData(new ArrayList<>());
            }else{
                pageNo--;
            }

        }
    }

    //初始化的ui
    class UI {
        RecyclerView recyclerView;
        SmartRefreshLayout refreshLayout;
        EditText input;
        View view;
        UI(View contentView) {
            view = contentView;
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
            input= (EditText)view.findViewById(R.id.et_input);
        }
    }
}
