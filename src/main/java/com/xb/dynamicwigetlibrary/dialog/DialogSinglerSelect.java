/*
 * Shows a local single-choice dialog over a list supplied by the caller, with a filter box when
 * the list is long. Typing filters the rows by name; emptying the box restores the full list.
 * Tapping a row unchecks all rows and checks that one. It then notifies the item listener with a
 * copy of the rows and the result listener with the row's name, id and parent id. Finally it
 * dismisses the dialog, and dismissing clears the filter.
 */
package com.xb.dynamicwigetlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.xb.dynamicwigetlibrary.adapter.SinglerSelectAdapter;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class DialogSinglerSelect extends Dialog implements DynamicDialogInterface<DictBean>{

    private UI ui;
    private Context mContext;
    private List<DictBean> dictBeanList=new ArrayList<>();
    private SinglerSelectAdapter<DictBean> adapter;
    private int screenHeight;
    private int screenWith;
    /**
     * Written with its full package name because the nested OnItemViewClickListener below shadows
     * the imported simple name inside this class.
     */
    private qualera.com.commonlibrary.interfaces.OnItemViewClickListener<DictBean> selectListener;
    private String dictId;
    private String sjdjId;
    private OnDataResultListener listener;

    public DialogSinglerSelect(@NonNull Context context, List<DictBean> list, qualera.com.commonlibrary.interfaces.OnItemViewClickListener<DictBean> selectListener) {
        super(context, R.style.dynamic_my_dialog);
        mContext = context;
        setList(list);
        this.selectListener=selectListener;
    }

    /**
     * Starts with an empty list and no item listener; both can be supplied later through setList
     * and setOnItemViewClickListener.
     */
    public DialogSinglerSelect(@NonNull Context context) {
        this(context, new ArrayList<DictBean>(),null);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);// 得到LayoutInflater用于将XML布局转化为View类对象
        View view = inflater.inflate(R.layout.dynamic_dialog_singler_select, null);
        //添加布局
        setContentView(view);
        //初始化ui
        ui = new UI(view);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();
        initView();
        initListener();
    }

    private void initListener() {

        // Height check on each layout while the dialog wraps its content, so every show is checked.
        // If the list is at least 70% of the screen height, the dialog is capped at 70%, e.g.
        // 2000 px gives 1400 px.
        ui.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(getWindow().getAttributes().height == ViewGroup.LayoutParams.WRAP_CONTENT && ui.recyclerView.getMeasuredHeight() >= screenHeight*0.7){
                    setDialog((int) (screenHeight*0.7));
                }
            }
        });

        adapter.setOnItemViewClickListener((position, list, view, id) -> {
            // Unchecks the full list, not only the shown rows. Rows filtered by screenDate are the
            // same objects as in the full list, so at most the tapped row stays checked.
            for(int i=0;i<dictBeanList.size();i++){
                DictBean dictBean = dictBeanList.get(i);
                dictBean.setChecked(false);
            }
            list.get(position).setChecked(true);
            adapter.notifyDataSetChanged();  //刷新数据，确保所有的都能够刷新不会出现只刷新了几个的情况
            // A shallow copy: a new list holding the same DictBean objects.
            ArrayList<DictBean> list1 = new ArrayList<>(list);
            if(selectListener!=null){
                selectListener.onItemClick(position,list1, view, id);
            }
            DictBean dictBean = list.get(position);
            String id1 = dictBean.getId();
            String name = dictBean.getName();

            if(listener!=null){
                // The third result value is an empty string; the fourth is the row's parent id.
                listener.result(name,id1,"",dictBean.getParentId());
            }
            // dismiss clears the box, and the text watcher then restores the full list for the
            // next show.
            dismiss();
        });

        //搜索
        ui.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length test uses the untrimmed text, so typing only spaces filters by an
                // empty string, which every non-empty name contains.
                if(editable.length()>0){
                    String msg = editable.toString().trim();
                    screenDate(msg);
                }else{
                    adapter.setData(dictBeanList);
                }
            }
        });
    }

    private void screenDate(String msg) {
        List<DictBean> list1=new ArrayList<>();
        for(int i=0;i<dictBeanList.size();i++){
            DictBean dictBean = dictBeanList.get(i);
            // The match is a case-sensitive substring test: "ab" keeps "cab" and drops "ba". Rows
            // with a null or empty name are always left out.
            if(!TextUtils.isEmpty(dictBean.getName()) && dictBean.getName().contains(msg)){
                list1.add(dictBean);
            }
        }
        adapter.setData(list1);
    }

    private void initView() {
        //列表超过15条时显示搜索输入框，否则隐藏
        if(dictBeanList!=null && dictBeanList.size()>15){
            ui.input.setVisibility(View.VISIBLE);
        }else{
            ui.input.setVisibility(View.GONE);
        }

        adapter = new SinglerSelectAdapter<>(mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext,ui.recyclerView,false,adapter);
        adapter.setDialog(this);
        adapter.setData(dictBeanList);
    }


    @Override
    public void setList(List<DictBean> list) {
        // The caller's list is kept by reference; filtering and selection work on the same
        // objects.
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
        // The adapter exists only after onCreate, so this should be called after the dialog has
        // been shown.
        adapter.setShowRemark(isShow);
        adapter.notifyDataSetChanged();
    }

    /**
     * 跳转到指定的position
     * @param pos
     */
    public void smoothScrollTo(int pos){
        ui.recyclerView.scrollToPosition(pos);
    }


    @Override
    public void setOnItemViewClickListener(qualera.com.commonlibrary.interfaces.OnItemViewClickListener<DictBean> l) {
        this.selectListener=l;
    }

    @Override
    public void setOnDataResult(OnDataResultListener l) {
        this.listener=l;
    }


    @Override
    public void startShow(String dictId) {
    }

    @Override
    public void startShow() {
        show();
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
        setDialog(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void setDialog(int height){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        // Three quarters of the screen width, truncated: 1080 px gives 810 px.
        lp.width = (int)(screenWith*0.75); // 宽度
        lp.height = height; // 高度
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Clearing the text before closing resets the filter for the next show.
        ui.input.setText("");
        super.dismiss();
    }

    @Override
    public void setData(String dictId) {


    }

    /**
     * 选中某项的回调（以 onItemViewClick 的形式接收 onItemClick）
     */
    public interface OnItemViewClickListener extends qualera.com.commonlibrary.interfaces.OnItemViewClickListener<DictBean> {
        /**
         * Implementers supply onItemViewClick, and the default onItemClick below forwards all four
         * arguments to it unchanged.
         */
        void onItemViewClick(int position, List<DictBean> data, View view, int type);

        @Override
        default void onItemClick(int position, List<DictBean> selectData, View view, int id) {
            onItemViewClick(position, selectData, view, id);
        }
    }

    //初始化的ui
    class UI {
        RecyclerView recyclerView;
        EditText input;
        View view;
        UI(View contentView) {
            view = contentView;
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            input= (EditText)view.findViewById(R.id.et_input);
        }
    }
}
