/*
 * Shows a dictionary tree in a centred dialog and returns the leaf the user taps. The rows live in
 * dictBeanList as RelationShipBean wrappers, each with a level, and children sit directly after
 * their parent. Tapping a row that has children either removes its descendants or asks the
 * presenter for them. The presenter answers through netForCommonDict, which inserts the children
 * one level deeper. Tapping a row without children closes the dialog and passes the entry to the
 * OnDataResultListener.
 */
package com.xb.dynamicwigetlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.xb.dynamicwigetlibrary.adapter.RelationShipAdapter;
import com.xb.dynamicwigetlibrary.bean.RelationShipBean;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DictPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 类描述 单项选择弹框
 *
 */
public class DialogEventSelect extends Dialog implements DynamicDialogInterface<DictBean> , DictContact.ViewCommonDict{

    private Context mContext;
    View layout;

    private UI ui;
    private int screenHeight, screenWith;

    private OnDataResultListener listener;
    /**
     * Flat list of the visible rows in display order. A row's descendants are the rows after it
     * whose level is greater than its own.
     */
    private List<RelationShipBean> dictBeanList=new ArrayList<>();
    private RelationShipAdapter<RelationShipBean> adapter;

    private DictContact.Presenter presenter;
    /**
     * Passed to DictPresenterImpl when the presenter is created in initListener.
     */
    private boolean isChangeIp = false;
    private String tableId;

    /**
     * Delegates with an empty list, so the dialog starts with no rows unless setList is called
     * later, and tableId is set after that call.
     */
    public DialogEventSelect(Context context, String tableId) {
        this(context, new ArrayList<>());
        this.tableId = tableId;
    }

    public DialogEventSelect(Context context, String tableId, boolean isChangeIp) {
        this(context, new ArrayList<>());
        this.tableId = tableId;
        this.isChangeIp = isChangeIp;
    }

    /**
     * setList runs here, before onCreate, while adapter is still null, so the rows are only stored
     * until initView hands them to the adapter.
     */
    public DialogEventSelect(Context context, List<DictBean> dictDatas) {
        super(context, R.style.dynamic_my_dialog);
        this.mContext = context;
        setList(dictDatas);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layout = inflater.inflate(R.layout.dynamic_dialog_singler_select, null);
        setContentView(layout);
        ui=new UI(layout);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();

        // initView must come first, because initListener registers on adapter. The presenter is
        // also created in initListener, so netForDict works only after onCreate has run.
        initView();
        initListener();
    }

    private void initListener(){
        presenter = new DictPresenterImpl(this, isChangeIp);
        adapter.setOnItemViewClickListener((position, t, view, event) -> {
            RelationShipBean bean=t.get(position);
            DictBean dictBean=bean.getDictBean();
            String id = dictBean.getId();
            String dictName = dictBean.getName();

            if(bean.isHaveChild()){
                if(bean.isOpen()){
                    //关闭
                    bean.setOpen(false);
                    removeChild(position, t);
                }else {
                    //展开
                    bean.setOpen(true);
                    // Only marks the row open and sends the request. The child rows appear when
                    // the presenter calls netForCommonDict with this id.
                    netForDict(id);
                }
            }else {
                // Closes before reporting, then passes name, id, sszt and parentId.
                dismiss();
                if(listener!=null){
                    listener.result(dictName, id, dictBean.getSszt(), dictBean.getParentId());
                }
            }
        });
    }

    /**
     * Removes every row after position whose level is deeper than the row at position. For levels
     * [1,2,3,2,1] and position 0, the three middle rows are removed and the loop stops at the
     * final level-1 row.
     */
    private void removeChild(int position, List<RelationShipBean> list){
        int level=list.get(position).getLevel();
        // The index never advances, because each removal shifts the next row into position+1. The
        // loop ends at the first row at the same or a shallower level, or at the end of the list.
        while (position!=list.size()-1){
            RelationShipBean bean=list.get(position+1);
            if(bean.getLevel()<=level){
                break;
            }else{
                list.remove(bean);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void initView(){
        ui.et_input.setVisibility(View.GONE);

        adapter=new RelationShipAdapter<>(mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerView, false, adapter);
        adapter.setData(dictBeanList);
    }

    /**
     * 设置数据
     * @param beanList
     */
    public void setList(List<DictBean> beanList){
        // Clearing and refilling keeps the same list instance, which the adapter already holds
        // once initView has run.
        dictBeanList.clear();

        for(int i=0;i<beanList.size();i++){
            DictBean bean = beanList.get(i);
            // The last constructor argument is false only when isEnd is "0". Any other value, null
            // included, gives true.
            if(TextUtils.equals(bean.getIsEnd(), "0")){
                dictBeanList.add(new RelationShipBean(1, false, bean, false));
            }else {
                dictBeanList.add(new RelationShipBean(1, false, bean, true));
            }
        }

        if(adapter!=null){
            adapter.setData(dictBeanList);
        }

    }

    @Override
    public void setOnDataResult(OnDataResultListener listener) {
        this.listener=listener;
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
    public void setOnItemViewClickListener(OnItemViewClickListener<DictBean> listener) {

    }

    @Override
    public void startShow() {
        show();
    }

    @Override
    public void startShow(String title) {

    }

    @Override
    public void setData(String name) {

    }

    /**
     * On the first call super.show() runs onCreate, so screenWith is set before setDialog reads
     * it. The window size is applied after the window exists.
     */
    @Override
    public void show() {
        super.show();
        setDialog(WindowManager.LayoutParams.WRAP_CONTENT);
    }


    class UI {
        View view;

        EditText et_input;
        RecyclerView recyclerView;

        public UI(View view){
            this.view = view;
            this.recyclerView=view.findViewById(R.id.recycler_view);
            this.et_input=view.findViewById(R.id.et_input);
        }
    }

    /**
     * Centres the window at 75% of the screen width; a 1080 px wide screen gives 810 px. The
     * height is the value passed in.
     */
    private void setDialog(int height){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity= Gravity.CENTER;
        lp.width=(int)(screenWith*0.75);
        lp.height = height;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }


    /**
     * Sends the parent id as caseTypeId together with the table id and isParent "1". The same id
     * goes back through the callback to find the parent row.
     */
    private void netForDict(String dictId){
        HashMap<String, String> textMap = new HashMap<>();
        //父节点字典id
        textMap.put("caseTypeId", dictId);
        textMap.put("fk_tableId", tableId);
        textMap.put("isParent", "1");
        presenter.netForCommonDict(textMap, dictId);
    }

    @Override
    public void netForCommonDict(boolean isSuccess, List<DictBean> beanList, String msg, String id) {
        if(isSuccess){
            for(int i=0;i<dictBeanList.size();i++){
                RelationShipBean bean=dictBeanList.get(i);
                int level=bean.getLevel();
                if(TextUtils.equals(bean.getDictBean().getId(), id)){
                    // Removing the current descendants first means a repeated response for the
                    // same id replaces the rows instead of duplicating them.
                    removeChild(i, dictBeanList);

                    for(int j=0;j<beanList.size();j++){
                        DictBean dictBean = beanList.get(j);
                        // Children are inserted in response order right after the parent. A parent
                        // at index 2 with three children fills indexes 3 to 5 at level+1.
                        dictBeanList.add(i+1+j, new RelationShipBean(level+1, false, dictBean, TextUtils.equals(dictBean.getIsEnd(), "0") ? false : true));
                    }
                    break;
                }
            }
            // Runs whether or not a row matched the id. A failed response changes nothing, and the
            // row stays marked open.
            adapter.notifyDataSetChanged();
        }
    }
}
