/*
 * Shows a centered dialog that lists dictionary entries as an expandable tree, loads it one level
 * at a time through DictPresenterImpl, and reports the picked entry to an OnDataResultListener.
 * onCreate builds the views, adapter and presenter, then asks for the top level with an empty id.
 * Each request passes its id as the key that comes back in netForCommonDict. An empty key replaces
 * every row through setList. Any other key inserts children one level deeper under the row with
 * that id, and a stored search term auto-expands the first result of each response.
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
import android.view.ViewGroup;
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

public class DialogKnowledgeMulitSelect extends Dialog implements DynamicDialogInterface<DictBean>, DictContact.ViewCommonDict {

    /**
     * Base request parameters from the caller; netForDict copies them before adding its own keys,
     * so this map is not modified here.
     */
    private HashMap<String, String> paramMap;
    private Context mContext;
    private OnDataResultListener listener;
    /**
     * Set in onCreate and used by setDialog; it is still zero until onCreate has run.
     */
    private int screenWith;
    private int screenHeight;
    private UI ui;
    View contentView;
    private KnowledgeMulitAdapter adapter;
    /**
     * Flat row list in display order: each child sits directly after its parent with a higher
     * level. This same list is handed to the adapter, so edits here show after a refresh.
     */
    private List<RelationShipBean> dictBeanList = new ArrayList<>();
    private DictContact.Presenter presenter;
    /**
     * Last trimmed search text; it is sent with every later request, including requests made by
     * expanding a row.
     */
    private String searchName;

    /**
     * Holds the views looked up in the inflated content view, so it can only be built after
     * inflation in onCreate.
     */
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

    public DialogKnowledgeMulitSelect(Context context, HashMap<String, String> params) {

        super(context, R.style.dynamic_my_dialog);

        this.paramMap = params;
        mContext = context;


    }

    @Override
    public void onStop() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = mLayoutInflater.inflate(R.layout.dynamic_dialog_singler_select, null);
        setContentView(contentView);
        ui = new UI(contentView);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();
        // initView must run before initListener, because initListener attaches the item click
        // handler to the adapter that initView creates.
        initView();

        initListener();


        String id = "";
        // The presenter is created in initListener, so this first request must come after it; the
        // empty id loads the top level and takes the setList branch of the callback.
        netForDict(id);
    }


    private void initListener() {
        presenter = new DictPresenterImpl(this);
        // Search reloads the tree from the top level, with the new term going into every request
        // that follows.
        ui.tvSearch.setOnClickListener((v) -> {
            searchName = ui.et_input.getText().toString().trim();
            KeyboardUtils.hideSoftInput(ui.et_input);
            String id = "";
            netForDict(id);
        });
        ui.et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning false leaves the
                // event unconsumed either way.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchName = v.getText().toString().trim();
                    KeyboardUtils.hideSoftInput(ui.et_input);
                    String id = "";
                    netForDict(id);
                }
                return false;
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            RelationShipBean item = this.adapter.getItem(position);
            DictBean dictBean = item.getDictBean();
            String id = dictBean.getId();
            String name = dictBean.getName();
            // Tapping the row text reports the choice but leaves the dialog open; only a leaf's
            // arrow closes it.
            if (view.getId() == R.id.content) {
                if (listener != null)
                    listener.result(name, id, dictBean.getSszt(), dictBean.getParentId());
            } else if (view.getId() == R.id.arrow) {

                // 先判断有无孩子,有孩子则展开
                if (item.isHaveChild()) {
                    // Collapsing drops the child rows locally, so expanding again always fetches
                    // them anew.
                    if (item.isOpen()) {
                        item.setOpen(false);
                        removeChild(position, this.adapter.getData());
                    } else {
                        item.setOpen(true);
                        netForDict(id);
                    }
                } else {
                    // 没有孩子,直接赋值
                    dismiss();
                    if (listener != null)
                        listener.result(name, id, dictBean.getSszt(), dictBean.getParentId());
                }
            }
        });
    }

    /**
     * Deletes the rows that follow position while their level is deeper than its own, stopping at
     * the end or at a sibling or shallower row. For levels [1,2,3,2,1] and position 0, rows 1 to 3
     * go and the final level-1 row stays.
     */
    private void removeChild(int position, List<RelationShipBean> data) {
        int level = data.get(position).getLevel();
        while (true) {
            if (position == (data.size() - 1) || data.get(position + 1).getLevel() <= level) {
                break;
            }
            // The removal is always at position + 1, so the next descendant shifts into that slot.
            data.remove(data.get(position + 1));
        }
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        ui.tvSearch.setVisibility(View.VISIBLE);

        adapter = new KnowledgeMulitAdapter(R.layout.event_item_knowledge_mulit, new ArrayList<>());

        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerView, false, adapter);

        // From here on the adapter shows dictBeanList, so later edits to that list only need a
        // notify call.
        adapter.setNewData(dictBeanList);

    }


    @Override
    public void setList(List<DictBean> list) {

        // Rebuilds the list as level-1 rows; the last constructor argument is false when isEnd is
        // "0" and true otherwise, the same rule used for child rows.
        dictBeanList.clear();
        for (int i = 0; i < list.size(); i++) {
            DictBean bean = list.get(i);
            if (TextUtils.equals(bean.getIsEnd(), "0")) {
                dictBeanList.add(new RelationShipBean(1, false, bean, false));
            } else {
                dictBeanList.add(new RelationShipBean(1, false, bean, true));
            }
        }
        // The adapter is null before onCreate, so a call that early only fills the list, which
        // initView then hands to the adapter.
        if (adapter != null) {

            adapter.setNewData(dictBeanList);
        }

    }


    @Override
    public void setData(String parentName) {

    }

    @Override
    public void setOnItemViewClickListener(OnItemViewClickListener<DictBean> listener) {

    }

    @Override
    public void setOnDataResult(OnDataResultListener listener) {
        this.listener = listener;
    }


    @Override
    public void startShow(String parentName) {

    }

    @Override
    public void onDestory() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void startShow() {
        show();
    }

    @Override
    public void show() {
        // Sizing comes after super.show(), because the first show runs onCreate, which sets
        // screenWith.
        super.show();
        setDialog(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void setDialog(int height) {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // For a 1080 px wide screen this gives 810 px.
        attributes.width = (int) (0.75 * screenWith);
        attributes.height = height;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(attributes);
    }

    private void netForDict(String id) {
        // The constructor's map must be non-null, since the HashMap copy constructor throws on
        // null.
        HashMap<String, String> paramMap1 = new HashMap<>(paramMap);
        // An empty caseTypeId asks for the top level; otherwise it is the id of the row being
        // expanded.
        paramMap1.put("caseTypeId", id);
        paramMap1.put("isParent", "1");
        paramMap1.put("searchName", TextUtils.isEmpty(searchName) ? "" : searchName);

        // The id goes along as the key so the callback knows which row the results belong under.
        presenter.netForCommonDict(paramMap1, id);

    }

    @Override
    public void netForCommonDict(boolean flag, List<DictBean> datas, String msg, String key) {
        // When flag is false the response is ignored and msg is not shown.
        if (flag) {
            // 先找点其父亲,再找兄弟塞数据,
            if (!TextUtils.isEmpty(key)) {
                for (int i = 0; i < dictBeanList.size(); i++) {
                    RelationShipBean relationShipBean = dictBeanList.get(i);
                    int level = relationShipBean.getLevel();
                    // Only the first row with a matching id is filled; if none matches, the
                    // children are dropped.
                    if (TextUtils.equals(relationShipBean.getDictBean().getId(), key)) {
                        // Clears any rows already under the parent, so a repeated response does
                        // not duplicate children.
                        removeChild(i, dictBeanList);

                        for (int j = 0; j < datas.size(); j++) {
                            DictBean bean = datas.get(j);
                            RelationShipBean childBean = new RelationShipBean(level+1, false, bean, !TextUtils.equals(bean.getIsEnd(),"0"));
                            // A parent at index 2 with three children places them at indices 3, 4
                            // and 5, one level deeper, in response order.
                            dictBeanList.add(i + 1 + j, childBean);
                        }
                        break;
                    }
                }
            } else {
                // 是第一次展开,直接塞一级
                setList(datas);
            }
            // With a search term, the first result is marked open and its children are requested;
            // each response repeats this, so the chain continues down until a response comes back
            // empty.
            if(!TextUtils.isEmpty(searchName)&&datas.size()>0){
                //默认展开第一项
                DictBean dictBean=datas.get(0);
                dictBean.isExpand=true;
                for (RelationShipBean row : dictBeanList) {
                    // The match is by reference, because the rows wrap the same DictBean objects
                    // from datas.
                    if (row.getDictBean() == dictBean) {
                        row.setOpen(true);
                        break;
                    }
                }
                netForDict(dictBean.getId());
            }

            adapter.notifyDataSetChanged();
        }
    }
}
