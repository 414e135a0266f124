/*
 * Shows a centered dialog that lists dictionary entries as an expandable tree of RelationShipBean
 * rows. setList wraps each given entry as a level-1 row. Tapping a row that reports children
 * toggles it. Opening sends its id to the presenter, and netForCommonDict later inserts the
 * returned entries under it one level deeper. Closing removes the deeper rows that follow it.
 * Tapping any other row dismisses the dialog and reports its name and id to the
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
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

public class DialogRelationShipSelect extends Dialog implements DynamicDialogInterface<DictBean>, DictContact.ViewCommonDict{

    View contentView;
    private UI ui;
    private Context mContext;
    /**
     * Rows in display order, where a row's children sit directly after it with a higher level; the
     * reply handler searches this list by id.
     */
    private List<RelationShipBean> dictBeanList=new ArrayList<>();
    private RelationShipAdapter<RelationShipBean> adapter;
    private int screenHeight;
    private int screenWith;
    private OnDataResultListener listener;
    private DictContact.Presenter presenter ;
    /**
     * Only passed on to DictPresenterImpl when the presenter is built.
     */
    private boolean isChangeIp=false;

    /**
     * setList runs before onCreate, so the adapter is still null here and the rows are only
     * stored; initView hands them to the adapter later.
     */
    public DialogRelationShipSelect(@NonNull Context context, List<DictBean> list) {
        super(context, R.style.dynamic_my_dialog);
        mContext = context;
        setList(list);
    }

    public DialogRelationShipSelect(@NonNull Context context, List<DictBean> list, boolean isChangeIp) {
        super(context, R.style.dynamic_my_dialog);
        mContext = context;
        this.isChangeIp=isChangeIp;
        setList(list);
    }


    public DialogRelationShipSelect(@NonNull Context context) {
        this(context, new ArrayList<DictBean>());
    }

    public DialogRelationShipSelect(@NonNull Context context, boolean isChangeIp) {
        this(context, new ArrayList<DictBean>(),isChangeIp);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater  inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);// 得到LayoutInflater用于将XML布局转化为View类对象
        contentView= inflater.inflate(R.layout.dynamic_dialog_singler_select, null);
        //添加布局
        setContentView(contentView);
        //初始化ui
        ui = new UI(contentView);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();
        initView();
        initListener();
    }

    private void initListener() {

        // The presenter is built during onCreate, and every request made from a row click goes
        // through it.
        presenter= new DictPresenterImpl(this,isChangeIp);

        adapter.setOnItemViewClickListener((position, list, view, id) -> {

            RelationShipBean relationShipBean = list.get(position);
            DictBean dictBean = relationShipBean.getDictBean();
            String id1 = dictBean.getId();
            String name = dictBean.getName();

            if (relationShipBean.isHaveChild()) {
                // An open row collapses; a closed one expands by asking the server for its
                // children.
                if (relationShipBean.isOpen()) {
                    relationShipBean.setOpen(false);
                    removeChild(position,list);
                } else {
                    // The open flag is set before the request because netForCommonDict drops a
                    // reply whose row is no longer open, so a row closed while waiting gets no
                    // children.
                    relationShipBean.setOpen(true);
                    //请求数据，添加到list中去
                    netForDict(id1);
                }
            }else {
                // The dialog closes before the listener runs; the last two result values are
                // passed as empty strings.
                dismiss();
                if(listener!=null){
                    listener.result(name,id1,"","");
                }
            }
        });

    }

    /**
     * 移除指定位置之后所有层级更深的子项
     */
    private void removeChild(int position,List<RelationShipBean> list){

        // Every following row with a deeper level is removed until a row at the same or a
        // shallower level appears, or the list ends. For levels [1,2,2,1] and position 0, both
        // level-2 rows go and the loop stops at the second level-1 row.
        int level = list.get(position).getLevel();

        // i never changes: each removal shifts the next row into i + 1, so the same slot is
        // checked again until the break or the end of the list.
        for (int i=position;i!=list.size()-1;){

            RelationShipBean relationShipBean = list.get(i + 1);

            if(relationShipBean.getLevel()<=level){
                break;
            }else{
                list.remove(relationShipBean);
            }
        }

        adapter.notifyDataSetChanged();

    }

    private void initView() {
        //没有输入框关闭输入框
        ui.et_input.setVisibility(View.GONE);
        adapter = new RelationShipAdapter<>(mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext,ui.recyclerView,false,adapter);
        // The adapter receives the list this dialog keeps, which setList later clears and refills.
        adapter.setData(dictBeanList);
    }


    @Override
    public void setList(List<DictBean> list) {
        // The list object is cleared and refilled in place rather than replaced, so the reference
        // held by the adapter stays current.
        this.dictBeanList.clear();
        for(int i=0;i<list.size();i++){
            DictBean dictBean = list.get(i);
            // Each incoming entry becomes a closed level-1 row.
            dictBeanList.add(new RelationShipBean(1,false,dictBean,true));
        }
        if(adapter!=null){
            adapter.setData(this.dictBeanList);
        }

    }


    @Override
    public void setOnItemViewClickListener(OnItemViewClickListener<DictBean> l) {
    }

    @Override
    public void setOnDataResult(OnDataResultListener l) {
        listener =l;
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
       // super.show() runs onCreate on the first call, so the screen sizes are read before
       // setDialog uses them.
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
    public void setData(String dictId) {


    }

    /**
     * 请求子级字典数据
     */
    private void netForDict(String paentId) {
        HashMap<String, String> params = new HashMap<>();
        // The parent row's id is sent as typeId, and also as the second argument, which comes back
        // as dictId so the reply can find its row.
        params.put("typeId", paentId);
        params.put("fk_tableId", "");
        params.put("isParent","1");
        presenter.netForCommonDict(params, paentId);
    }

    @Override
    public void netForCommonDict(boolean isResult, List<DictBean> list, String classMsg, String dictId) {
        // A failed reply changes nothing, so the row stays marked open with no children under it.
        if(isResult){
            for(int i=0;i<dictBeanList.size();i++){
                RelationShipBean relationShipBean = dictBeanList.get(i);
                int level = relationShipBean.getLevel();
                // Only the first row whose id matches the response's dictId receives children, and
                // only while that row is still open.
                if(TextUtils.equals(relationShipBean.getDictBean().getId(),dictId)){
                    if(!relationShipBean.isOpen()){
                        break;
                    }

                    // Any children already under the row are removed first, so a repeated reply
                    // replaces them instead of doubling them.
                    removeChild(i,dictBeanList);
                    //添加子级list
                    for(int j=0;j<list.size();j++){
                        DictBean dictBean = list.get(j);
                        RelationShipBean childRelationShipBean = new RelationShipBean(level + 1,false,dictBean,false);
                        // Each child is inserted at i + 1 + j, so the children keep the response's
                        // order. A response [a,b,c] shows as a,b,c under the parent.
                        dictBeanList.add(i+1+j,childRelationShipBean);
                    }
                    break;
                }
            }
            // The adapter is refreshed even when no row matched the id.
            adapter.notifyDataSetChanged();

        }
    }

    //初始化的ui
    class UI {
        /**
         * Holds the views found in the inflated layout; the input box exists in the layout but
         * initView hides it.
         */
        RecyclerView recyclerView;
        EditText et_input;
        View view;
        UI(View contentView) {
            view = contentView;
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            et_input= (EditText)view.findViewById(R.id.et_input);

        }
    }
}
