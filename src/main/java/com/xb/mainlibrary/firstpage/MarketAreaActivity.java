/*
 * Lets the user drill into a tree of area dictionary entries (category "ssqy"), optionally
 * filtered by search text, and returns the chosen entry. Each netForDict call shows a progress
 * dialog and asks ViewModelEvent for the children of a parent id. The reply reaches the observer
 * registered in initListener with that parent id as searchKey. The observer inserts the children
 * right after their parent, one level deeper, and keeps descending while a level returns exactly
 * one entry. Tapping a row flagged qxbs "Y" finishes with its id, name and parentId; tapping any
 * other row toggles its expansion.
 */
package com.xb.mainlibrary.firstpage;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityMarketAreaBinding;
import com.xb.mainlibrary.firstpage.adapter.MuliteClassAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.SerchEditText;

public class MarketAreaActivity extends ZhzfBaseActivity {

    private MainActivityMarketAreaBinding dataBinding;
    private ViewModelMass viewModelMass;
    private ViewModelEvent viewModelEvent;

    private MuliteClassAdapter muliteClassAdapter;
    /**
     * Text from the last search submission. It is sent with every later request, child expansions
     * included.
     */
    private String searchName;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_market_area;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        // These fields are set here and then read by initView, initListener and netForDict.
        dataBinding = (MainActivityMarketAreaBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
    }

    @Override
    protected void initView() {
        getAppbar().setTitle("事属地区域");
        getAppbar().setLeftStyleToWhite();
        getAppbar().setTitleColor(Color.parseColor("#ffffff"));

        muliteClassAdapter = new MuliteClassAdapter(R.layout.main_adapter_market_class, new ArrayList<>(), mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, muliteClassAdapter);

        // An empty parentId asks for the top level. Its reply comes back with an empty searchKey,
        // which clears the list first.
        netForDict("");
    }

    @Override
    protected void initListener() {

        dataBinding.barSearch.setmOnClickSearchListener(new SerchEditText.OnClickSearchListener() {
            @Override
            public void clickSearch(String putInTxt) {
                searchName = putInTxt;
                // A search restarts from the top level, so the rebuilt list reflects the new
                // filter.
                netForDict("");
            }

            @Override
            public void clickSpeack() {

            }
        });

        resultForNetWork(viewModelEvent.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean result, List<DictBean> data, int errorCode, String resultString, String searchKey) {

                // The dialog is dismissed for every reply, whether it succeeded or failed.
                disDialog();
                if(result){
                    // A successful reply with null data leaves the list as it is.
                    if(data == null){
                        return;
                    }
                    //非搜索状态 刷新移除子树
                    if(TextUtils.isEmpty(searchKey)){
                        muliteClassAdapter.setNewData(new ArrayList<>());
                    }
                    //根据式某个子集下的搜索
                    //查询出搜索条件对应的节点用以标记level
                    int searchKeyIndex = -1;
                    DictBean searchKeyBean = null;
                    List<DictBean> allData = muliteClassAdapter.getData();
                    // If searchKey matches no row, searchKeyIndex stays -1 and the children are
                    // appended at the end.
                    for(int i = 0; i < allData.size(); i++){
                        DictBean bean = allData.get(i);
                        if(TextUtils.equals(bean.getId(), searchKey)){
                            searchKeyIndex = i;
                            searchKeyBean = bean;
                            break;
                        }
                    }
                    //数据设置level属性
                    for(DictBean bean : data){
                        // For example, children of a level-2 row get level 3. When searchKey is
                        // non-empty but not found, each bean keeps the level it arrived with.
                        if(TextUtils.isEmpty(searchKey)){
                            bean.level = 1;
                        }else if(searchKeyBean != null){
                            bean.level = searchKeyBean.level + 1;
                        }
                    }

                    // Appending covers both a missing parent and a parent in the last row.
                    // appendStart is read before addData grows the list. Example: with 5 rows, a
                    // parent at index 2 and 3 children, the children take indices 3 to 5 and the
                    // old rows 3 and 4 move to 6 and 7.
                    if(searchKeyIndex == -1 || searchKeyIndex == allData.size() - 1){
                        int appendStart = allData.size();
                        muliteClassAdapter.addData(data);
                        muliteClassAdapter.notifyItemRangeChanged(appendStart, data.size());
                    }else{
                        muliteClassAdapter.addData(searchKeyIndex + 1, data);
                        muliteClassAdapter.notifyItemRangeChanged(searchKeyIndex + 1, data.size());
                    }
                    //只有一个的时候需要进行下一部搜索
                    if(data.size() == 1){
                        DictBean bean = data.get(0);
                        bean.isExpand = true;
                        netForDict(bean.getId());
                    }
                }else{
                    // On failure nothing is added; only a full redraw is requested.
                    muliteClassAdapter.notifyDataSetChanged();
                }
            }
        });

        muliteClassAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list directly.
                DictBean bean = muliteClassAdapter.getData().get(position);
                if(view.getId() == R.id.check){
                    bean.setChecked(!bean.isChecked());
                    // The row's id is passed as the change payload for that position.
                    adapter.notifyItemChanged(position, bean.getId());
                }else{
                    // Only rows flagged qxbs "Y" can be picked. The orgCode extra carries the
                    // row's parentId.
                    if(TextUtils.equals(bean.getQxbs(), "Y")){
                        Intent intent = new Intent();
                        intent.putExtra("id", bean.getId());
                        intent.putExtra("name", bean.getName());
                        intent.putExtra("orgCode", bean.getParentId());
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }
                    // Expanding fetches children using this row's id as parentId. Collapsing hands
                    // the position to the adapter's removeView.
                    bean.isExpand = !bean.isExpand;
                    if(bean.isExpand){
                        netForDict(bean.getId());
                    }else{
                        muliteClassAdapter.removeView(position);
                    }
                }
            }
        });
    }

    private void netForDict(String parentId){
        showDialog("请稍后...");
        HashMap<String, String> parms = new HashMap<>();
        // parentId is used twice: in the request body, and as the second argument, which comes
        // back as the observer's searchKey. That is how a reply finds its parent row.
        parms.put("parentId", parentId);
        parms.put("scztfl", "ssqy");
        // searchName is null until the first search and is passed through checkNull.
        parms.put("searchName", checkNull(searchName));
        viewModelEvent.netForCommonDict(parms, parentId);
    }
}
