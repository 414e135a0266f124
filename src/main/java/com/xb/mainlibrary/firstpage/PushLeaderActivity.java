/*
 * Lets the user browse a tree of entries loaded one level at a time, tick some of them, and return
 * the ticked rows to the caller. The root level is requested with the search keyword as its tag.
 * Expanding a "jg" or "dept" row requests its children tagged with that row's id. One observer on
 * the dict result finds the row whose id matches the tag, gives the children a level, and inserts
 * them directly below it. Editing the search text clears the tree and reloads the root. From then
 * on, each result also auto-expands its first item. A separate request fills a four-column grid of
 * history entries.
 */
package com.xb.mainlibrary.firstpage;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityPushClassBinding;
import com.xb.mainlibrary.firstpage.adapter.PushHistoryAdapter;
import com.xb.mainlibrary.firstpage.adapter.SqtsPushAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class PushLeaderActivity extends ZhzfBaseActivity {

    private MainActivityPushClassBinding dataBinding;
    private PushHistoryAdapter mPushHistoryAdapter;
    private SqtsPushAdapter muliteClassAdapter;
    private ViewModelMass viewModelMass;
    private ViewModelEvent viewModelEvent;

    /**
     * Only set to true, in afterTextChanged, and never reset. After the first edit, every
     * non-empty result expands its first item, which cascades level by level until the item is not
     * "jg"/"dept" or nothing comes back.
     */
    private boolean isNeedExpand = false;
    private String currentSearchKeyWord = "";
    private String beforeSearchKeyword = "";


    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_push_class;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityPushClassBinding) getDataBinding();
        viewModelMass = initViewModel(PushLeaderActivity.this, ViewModelMass.class);
        viewModelEvent = initViewModel(PushLeaderActivity.this,ViewModelEvent.class);

    }

    @Override
    protected void initView() {
        hideAppBar();
        muliteClassAdapter = new SqtsPushAdapter(
            R.layout.main_adapter_sqts_class, new ArrayList<>(),mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext,dataBinding.recyclerView,false,muliteClassAdapter);

        mPushHistoryAdapter = new PushHistoryAdapter(R.layout.main_adapter_hsitory_jsr,new ArrayList<>());
        // History entries are shown as a grid with 4 columns.
        RecyclerViewHelper.initRecyclerViewG(mContext,dataBinding.recyclerHistory,false,mPushHistoryAdapter,4);

        // Both requests go out together; the loading dialog is dismissed by the dict observer, not
        // by the history one.
        netForHistory();
        showDialog("请稍后...");
        netForDict("");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        resultForNetWork(viewModelEvent.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DictBean> list, int total, String msg, String parentId) {
                disDialog();
                // A root load comes back with the keyword it was sent for (see netForDict): only
                // the current keyword's counts as a root load here.
                if (TextUtils.equals(parentId, dataBinding.etSearch.getText().toString())) parentId = "";
                if(isSuccess){
                    if(list == null){
                        ToastUtils.showToast("暂无数据");
                        return;
                    }
                    DictBean dictBean = null;
                    List<DictBean> dictBeans = muliteClassAdapter.getData();
                    int position = -1;
                    // Finds the first row whose id equals the tag. For a root load the tag is "",
                    // so position stays -1 unless a row has an empty id.
                    for(int i=0;i<dictBeans.size();i++){
                        DictBean item = dictBeans.get(i);
                        if (TextUtils.equals(item.getId(), parentId)) {
                            position = i;
                            dictBean = item;
                            break;
                        }
                    }
                    // A root load for an older keyword, or children whose parent a new search has
                    // cleared, belong to a tree no longer shown.
                    if (!TextUtils.isEmpty(parentId) && dictBean == null) return;
                   // Root items get level 1, and children get one more than their parent. For
                   // example, under a level-2 row they become level 3.
                   for(DictBean item : list){
                        if (TextUtils.isEmpty(parentId)) {
                            item.level = 1;

                        } else {
                            if (dictBean != null)
                            item.level = dictBean.level + 1;
                        }

                    }
                    for(DictBean item : list){
                        // Only child rows are marked "Y"; root rows keep the value they arrived
                        // with.
                        if(!TextUtils.isEmpty(parentId)){
                            item.setQxbs("Y");
                        }
                    }
                    // Children go directly under their parent. Example: a parent at position 2 of
                    // 6 rows gets its children at 3 onward. A root load, or a parent in the last
                    // row, appends at the end instead.
                    if(position ==-1 || position == dictBeans.size() - 1){
                        muliteClassAdapter.addData(list);
                        muliteClassAdapter.notifyItemRangeChanged(muliteClassAdapter.getData().size() - list.size(),list.size());
                    }else{
                        muliteClassAdapter.addData(position + 1,list);
                        muliteClassAdapter.notifyItemRangeChanged(position + 1,list.size());
                    }
                    if (isNeedExpand && !list.isEmpty()) {
                        // Expands the first new item and requests its children in the same way as
                        // a tap, which is what drives the cascade described at isNeedExpand.
                        DictBean item = list.get(0);
                        item.isExpand = true;
                        if(checkNull(item.getBs(),"").equals("jg")){
                            netForJgDict(item.getId(),"");
                        }else if(checkNull(item.getBs(),"").equals("dept")){
                            netForJgDict("",item.getId());
                        }else if(checkNull(item.getBs(),"").equals("user")){
                        }
                    }

                } else {
                    ToastUtils.showToast(msg);
                    // A failed child load collapses the row that asked for it, so tapping it again
                    // retries.
                    for (DictBean item : muliteClassAdapter.getData()) {
                        if (TextUtils.equals(item.getId(), parentId)) item.isExpand = false;
                    }
                    muliteClassAdapter.notifyDataSetChanged();
                }
            }
        });
        muliteClassAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    DictBean dict = muliteClassAdapter.getData().get(position);
                    // Ticking the checkbox toggles selection without expanding. The id is passed
                    // as a partial-update payload to the adapter.
                    if(view.getId() == R.id.check){
                        //点击复选框
                        dict.setChecked(!dict.isChecked());
                        adapter.notifyItemChanged(position,dict.getId());
                    }else {
                        // A "user" row toggles its selection on any tap and returns, so it is
                        // never expanded from here.
                        if (TextUtils.equals(dict.getBs(), "user")) {
                            dict.setChecked(!dict.isChecked());
                            adapter.notifyItemChanged(position, dict.getId());
                            return;
                        }
                        // Expanding sends a request whose result is inserted below this row;
                        // collapsing passes the row position to the adapter's removeView.
                        dict.isExpand = !dict.isExpand;
                        if (dict.isExpand) {
                            if(checkNull(dict.getBs(),"").equals("jg")){
                                netForJgDict(dict.getId(),"");
                            }else if(checkNull(dict.getBs(),"").equals("dept")){
                                netForJgDict("",dict.getId());
                            }else if(checkNull(dict.getBs(),"").equals("user")){
                                netForDictJsr(dict.getId());
                            }
                        } else {
                            muliteClassAdapter.removeView(position);
                        }

                    }

                }
        });
        resultForNetWork(viewModelEvent.getResultDictHistoryJsrList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DictBean> listData, int total, String msg, String extral) {
                if(isSuccess){
                    // A null or empty history hides the whole history section and clears the grid.
                    if(listData == null || listData.size() == 0){
                        dataBinding.lyHistory.setVisibility(View.GONE);
                        mPushHistoryAdapter.setNewData(new ArrayList<>());
                    }else{
                        dataBinding.lyHistory.setVisibility(View.VISIBLE);
                        mPushHistoryAdapter.setNewData(listData);
                    }
                }

            }
        });
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit clears the tree and asks for the root again. Late replies for the old
                // text or for rows that were cleared are discarded by the tag checks in the dict
                // observer.
                isNeedExpand = true;
                muliteClassAdapter.getData().clear();
                muliteClassAdapter.notifyDataSetChanged();
                netForDict("");
            }
        });
        dataBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects every ticked row currently in the tree, at any level, in display order.
                ArrayList<DictBean> list = new ArrayList<>();
                for(int i=0;i<muliteClassAdapter.getData().size();i++){
                    if(muliteClassAdapter.getData().get(i).isChecked()){
                        list.add(muliteClassAdapter.getData().get(i));
                    }
                }
                Intent intent = new Intent();
                // The caller receives the ticked rows as a parcelable list under "data", with
                // RESULT_OK.
                intent.putParcelableArrayListExtra("data",list);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }


    private void netForDict(String id) {
        HashMap<String,String> params = new HashMap<>();
        params.put("searchName",dataBinding.etSearch.getText().toString());
        // The keyword comes back with the result, so that a result for an older one is dropped.
        viewModelEvent.netForCommonPushDict(params,params.get("searchName"));
    }
    /**
     * The callers pass exactly one non-empty argument: a "jg" row sends its id as orgid, and a
     * "dept" row sends it as id. Either way the same id is the tag that places the children. If
     * both were given, two requests would go out, and the second would also carry orgid, because
     * params is shared.
     */
    private void netForJgDict(String orgId,String id) {
        HashMap<String,String> params = new HashMap<>();
        if(orgId!=null && !orgId.isEmpty()){
            params.put("orgid",checkNull(orgId,""));
            params.put("searchName",dataBinding.etSearch.getText().toString());
            viewModelEvent.netForCommonPushJgDict(params,orgId);
        }
        if(id!=null && !id.isEmpty()){
            params.put("id",checkNull(id,""));
            params.put("searchName",dataBinding.etSearch.getText().toString());
            viewModelEvent.netForCommonPushJgDict(params,id);
        }
    }
    /**
     * Requests the history list with no parameters; the result fills the grid through its own
     * observer.
     */
    private void netForHistory(){
        HashMap<String,String> params = new HashMap<>();
        viewModelEvent.netForHistory(params,"");
    }
    private void netForDictJsr(String id){
        // Sends the id as orgId together with the current keyword, tagging the request with that
        // id the same way netForJgDict does.
        HashMap<String,String> params = new HashMap<>();
        params.put("orgId",id);
        params.put("searchName",dataBinding.etSearch.getText().toString());
        viewModelEvent.netForDictJsr(params,id);
    }
}
