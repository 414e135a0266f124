/*
 * Lets the user drill into the market-subject classification tree (category "scztfl") and returns
 * the chosen entry's id and name. netForDict shows a progress dialog and asks ViewModelEvent for
 * the children of a parent id. The observer registered in initListener gets that id back as
 * searchKey and inserts the children after their parent, one level deeper. It keeps descending
 * while a level returns exactly one entry. Tapping a row flagged qxbs "Y" finishes with a result;
 * tapping any other row toggles its expansion.
 */
package com.xb.mainlibrary.firstpage;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityMarketClassBinding;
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

public class MarketClassActivity extends ZhzfBaseActivity {

    private MainActivityMarketClassBinding dataBinding;
    private ViewModelMass viewModelMass;
    private ViewModelEvent viewModelEvent;

    private MuliteClassAdapter muliteClassAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_market_class;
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
        dataBinding = (MainActivityMarketClassBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
    }

    @Override
    protected void initView() {
        getAppbar().setTitle("市场主体分类");
        getAppbar().setLeftStyleToWhite();
        getAppbar().setTitleColor(Color.parseColor("#ffffff"));

        muliteClassAdapter = new MuliteClassAdapter(R.layout.main_adapter_market_class, new ArrayList<>(), mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, muliteClassAdapter);

        // An empty parentId loads the top level. Its children get level 1.
        netForDict("");
    }

    @Override
    protected void initListener() {
        resultForNetWork(viewModelEvent.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean result, List<DictBean> data, int errorCode, String resultString, String searchKey) {

                // The dialog is dismissed for every reply, whether it succeeded or failed.
                disDialog();
                if(result){
                    if(data == null){
                        return;
                    }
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
                        // For example, children of a level-2 row get level 3. When the parent is
                        // not found, each bean keeps the level it arrived with.
                        if(TextUtils.isEmpty(searchKey)){
                            bean.level = 1;
                        }else if(searchKeyBean != null){
                            bean.level = searchKeyBean.level + 1;
                        }
                    }

                    // Appending covers both a missing parent and a parent in the last row. The
                    // start of the notified range is computed after addData. Example: if allData
                    // grows from 4 to 6 with 2 children, the range starts at 6 - 2 = 4.
                    if(searchKeyIndex == -1 || searchKeyIndex == allData.size() - 1){
                        muliteClassAdapter.addData(data);
                        muliteClassAdapter.notifyItemRangeChanged(allData.size() - data.size(), data.size());
                    }else{
                        // Children go directly after their parent, and the rows below them shift
                        // down by data.size().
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
                    // On failure nothing is added; the parent row is collapsed again, so a tap retries.
                    for(DictBean bean : muliteClassAdapter.getData()){
                        // Only the row whose id equals the failed request's parentId is reset.
                        if(TextUtils.equals(bean.getId(), searchKey)) bean.isExpand = false;
                    }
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
                    // Only rows flagged qxbs "Y" can be returned. The result carries only the id
                    // and name extras.
                    if(TextUtils.equals(bean.getQxbs(), "Y")){
                        Intent intent = new Intent();
                        intent.putExtra("id", bean.getId());
                        intent.putExtra("name", bean.getName());
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }
                    // Expanding fetches children using this row's id. Collapsing hands the
                    // position to the adapter's removeView.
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
        // parentId is also passed as the second argument, which the observer receives as searchKey
        // to locate the parent row. No search text is sent.
        parms.put("parentId", parentId);
        parms.put("scztfl", "scztfl");
        viewModelEvent.netForCommonDict(parms, parentId);
    }


}
