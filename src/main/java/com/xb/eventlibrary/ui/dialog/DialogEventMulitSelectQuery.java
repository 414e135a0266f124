/*
 * Shows a centered dialog for browsing a tree of DictBean entries fetched through
 * DictPresenterImpl and choosing one node, with separate click targets on each row. The tree is
 * kept as one flat list of RelationShipBean rows with depth levels. Opening a row fetches its
 * children and splices them in after it, and closing a row deletes the deeper rows below it.
 * Requests leave through netForDict, and answers come back to netForCommonDict, which uses the
 * returned pid to tell a root reload from one row's children. Tapping a row's content picks that
 * node at any depth, while its arrow toggles parents and picks leaves; a pick dismisses the dialog
 * and reports to the OnDataResultListener.
 */
package com.xb.eventlibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xb.dynamicwigetlibrary.bean.RelationShipBean;
import com.xb.dynamicwigetlibrary.dialog.DynamicDialogInterface;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.eventlibrary.adapter.KnowledgeMulitAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DictPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class DialogEventMulitSelectQuery extends Dialog implements DynamicDialogInterface<DictBean> , DictContact.ViewCommonDict {

    private UI ui;
    private OnDataResultListener listener;
    private HashMap<String,String> paramMap;


    private Context mContext;

    //屏幕信息
    private int screenHeight;
    private int screenWith;

    /**
     * Flat list shown by the adapter: level 1 rows are roots, and each row's descendants come
     * straight after it with larger levels.
     */
    private List<RelationShipBean> dictBeanList = new ArrayList<>();   //展示的数据

    View contentView;
    private KnowledgeMulitAdapter adapter;

    private DictContact.Presenter presenter;

    /**
     * Last trimmed query, or null before any search. A non-empty value is sent with each request
     * and turns on auto-expansion of the first result.
     */
    private String searchName;

    public DialogEventMulitSelectQuery(Context context, HashMap<String, String> paramMap) {
        super(context, R.style.dynamic_my_dialog);
        this.paramMap = paramMap;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //填充对话框的布局
        contentView = inflater.inflate(R.layout.dynamic_dialog_singler_select, null);
        //将填充和的布局放入对话框当中
        setContentView(contentView);
        ui = new UI(contentView);

        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();

        // Order matters: initListener hooks onto the adapter built in initView and creates the
        // presenter that the first netForDict("") call uses.
        initView();
        initListener();
        netForDict("");
    }

    private void initListener(){
        presenter = new DictPresenterImpl(this);
        ui.tvSearch.setOnClickListener(view -> {
            searchName = ui.et_input.getText().toString().trim();
            KeyboardUtils.hideSoftInput(ui.et_input);
            netForDict("");
        });

        ui.et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    searchName = v.getText().toString().trim();
                    KeyboardUtils.hideSoftInput(ui.et_input);
                    netForDict("");
                }
                // Returning false lets the editor's default handling of the action continue.
                return false;
            }
        });

        // The lambda's own adapter parameter hides the field, so the row is read through
        // this.adapter.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            RelationShipBean item = this.adapter.getItem(position);
            DictBean dictBean = item.getDictBean();
            String id = dictBean.getId();
            String name = dictBean.getName();
            // Content taps pick the node even when it has children, unlike the arrow.
            if (view.getId() == R.id.content){  //点击了内容
                dismiss();
                if (listener != null) {
                    listener.result(name, id,dictBean.getSszt(),dictBean.getParentId());
                }

            }else if (view.getId() == R.id.arrow){  //点击了箭头
                boolean isHaveChild = item.isHaveChild();
                if (isHaveChild){   //需要走网络 展开子节点
                    if (item.isOpen()){      //点击到开的子节点
                        item.setOpen(false);
                        // Closing works on the adapter's data list and needs no request.
                        removeChild(position,this.adapter.getData());
                    }else{  //点击到未开的子节点
                        item.setOpen(true);
                        netForDict(id);
                    }
                }else{ //已经是结尾节点
                    dismiss();
                    if (listener != null) {
                        listener.result(name, id,dictBean.getSszt(),dictBean.getParentId());
                    }
                }
            }

        });
    }



    /**
     * Removes the consecutive rows after position that are deeper than it, and stops at the first
     * row that is not, or at the end. Levels [1,2,2,1] at position 0 lose both level-2 rows,
     * leaving [1,1].
     */
    private void removeChild(int position, List<RelationShipBean> list){
        int level = list.get(position).getLevel();    //展开的子节点的层级
        while (true){
            if (position == list.size()-1){ //末尾节点
                break;
            }
            RelationShipBean item = list.get(position + 1);
            if (item.getLevel() > level){   //有子节点
                // The next row slides into position + 1 after each removal, so that index is read
                // again.
                list.remove(item);
            }else{
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }


    private void initView(){
        ui.tvSearch.setVisibility(View.VISIBLE);
        adapter = new KnowledgeMulitAdapter(R.layout.event_item_knowledge_mulit,new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext,ui.recyclerView,false,adapter);
        adapter.setNewData(dictBeanList);
    }

    /**
     * Rebuilds the whole list as closed level-1 rows, dropping any expanded branches. The last
     * constructor flag is false only for entries whose getIsEnd() is "0".
     */
    @Override
    public void setList(List<DictBean> list) {
        dictBeanList.clear();
        for (int i = 0; i < list.size(); i++) {
            DictBean dictBean = list.get(i);
            //是否有子节点
            if (TextUtils.equals(dictBean.getIsEnd(),"0")){
                dictBeanList.add(new RelationShipBean(1,false,dictBean,false));
            }else{
                dictBeanList.add(new RelationShipBean(1,false,dictBean,true));
            }
        }
        // Null before onCreate runs initView; until then the rows are only kept in dictBeanList.
        if (adapter != null){
            adapter.setNewData(dictBeanList);
        }
    }

    @Override
    public void setData(String data) {

    }

    @Override
    public void setOnDataResult(OnDataResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void startShow(String data) {

    }

    @Override
    public void setOnItemViewClickListener(OnItemViewClickListener<DictBean> listener) {

    }

    @Override
    public void startShow() {
        show();
    }

    /**
     * dialog样式
     */
    @Override
    public void show() {
        super.show();
        // -2 equals WRAP_CONTENT, so only the height adapts to the content.
        setDialog(-2);
    }

    private void setDialog(int height) {
        //拿到Dialog的Window，修改Window的属性
        Window mWindow = getWindow();
        //获取Window的LayoutParams
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // E.g. a 1080 px wide screen gives an 810 px wide dialog.
        attributes.width = (int) (screenWith * 0.75);
        attributes.height = height;
        //一定要重新设置, 才能生效
        mWindow.getDecorView().setPadding(0, 0, 0, 0);
        mWindow.setAttributes(attributes);
    }


    class UI {
        View view;
        RecyclerView recyclerView;
        EditText et_input;
        TextView tvSearch;

        public UI(View view) {
            this.view = view;
            recyclerView = view.findViewById(R.id.recycler_view);
            et_input = view.findViewById(R.id.et_input);
            tvSearch = view.findViewById(R.id.tvSearch);
        }
    }

    /**
     * Copies paramMap so the caller's map is left untouched, then sets caseTypeId to the parent id
     * ("" for the root), isParent to "1" and searchNames to the query or "".
     */
    private void netForDict(String pid){

        HashMap<String,String> paramMapParent = new HashMap<>(paramMap);
        paramMapParent.put("caseTypeId",pid);
        paramMapParent.put("isParent", "1");
        paramMapParent.put("searchNames", TextUtils.isEmpty(searchName)?"":searchName);
        presenter.netForCommonDict(paramMapParent,pid);

    }

    @Override
    public void netForCommonDict(boolean success, List<DictBean> list, String message,String pid) {
        // Failed answers are ignored and the list stays as it was.
        if (!success){
            return;
        }

        // Finds the row whose id equals pid, drops its old descendants so repeated answers aren't
        // doubled, then inserts the new children one level deeper in response order. A parent at
        // index 0, level 1, with two children puts them at indices 1 and 2 at level 2. With no
        // matching row, nothing is added.
        if (!TextUtils.isEmpty(pid)){
            //递归展开节点
            for (int i = 0; i < dictBeanList.size(); i++) {
                RelationShipBean relationShipBean = dictBeanList.get(i);
                int level = relationShipBean.getLevel();    //获的父亲节点的层级   子节点的层级就是level+1
                DictBean dict = relationShipBean.getDictBean();
                String parentId = dict.getId();
                if (TextUtils.equals(parentId,pid)){  //找到父亲节点 所在的位置,在这后面开始加子节点


                    removeChild(i, dictBeanList);
                    for (int j = 0; j < list.size(); j++) {
                        DictBean dictChild = list.get(j);
                        RelationShipBean relationShipBeanChild = null;
                        if (TextUtils.equals(dictChild.getIsEnd(),"0")){
                            relationShipBeanChild = new RelationShipBean(level + 1, false, dictChild,false);
                        }else{
                            relationShipBeanChild = new RelationShipBean(level + 1, false, dictChild,true);
                        }
                        dictBeanList.add(i + 1+j, relationShipBeanChild);
                    }

                    break;
                }
            }
        }else{
            setList(list);
        }

        // With a query set, each non-empty answer opens its first entry and requests that entry's
        // children. A search thus expands one path level by level until an answer is empty or
        // fails.
        if (!TextUtils.isEmpty(searchName)){
            //输入搜索值,则获取到一个结果 就自动展开子节点
            if (list.size() > 0){
                DictBean dictBean = list.get(0);
                dictBean.isExpand = true;
                for (RelationShipBean row : dictBeanList) {
                    // Identity comparison finds the row because the rows wrap the same DictBean
                    // objects that arrived in list.
                    if (row.getDictBean() == dictBean) {
                        row.setOpen(true);
                        break;
                    }
                }
                String id = dictBean.getId();
                netForDict(id);
            }
        }
        adapter.notifyDataSetChanged();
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
    public void onResume() {

    }
}
