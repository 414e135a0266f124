/*
 * Lets the user pick one organization from a tree that is loaded one level at a time and shown as
 * a flat list. netForDict(id) asks the view model for the children of a node and passes that id as
 * the request tag. The result observer uses the tag to find the parent row, sets each child's
 * level and inserts the children right after the parent. Tapping a row's check area, or a row with
 * qxbs "3", selects it; tapping any other row expands or collapses it. onClickSubmit returns the
 * checked row's id, name and qxbs as the activity result.
 */
package com.xb.hdjllibrary.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.hdjllibrary.adapter.HdjlChooseUnitAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityHdjlUnitBinding;
import com.xb.mainlibrary.firstpage.adapter.ChooseUnitAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelHdjl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class HdjlUnitActivity extends ZhzfBaseActivity {
    private ViewModelHdjl viewModelMass;
    private MainActivityHdjlUnitBinding dataBinding;
    private HdjlChooseUnitAdapter chooseUnitAdapter;
    private boolean isCanCheckDept = false;
    String title;
    boolean isSingle;
    String stepType;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_hdjl_unit;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        // title comes from the Intent and may be null, so it is replaced with "" before being
        // shown in the app bar.
        title = checkNull(title, "");
        dataBinding = (MainActivityHdjlUnitBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelHdjl.class);
        dataBinding.setActivity(this);
    }

    @Override
    protected void initView() {
        getAppbar().setTitle(title);
        getAppbar().setLeftStyleToWhite();
        getAppbar().setTitleColor(Color.parseColor("#ffffff"));
        chooseUnitAdapter = new HdjlChooseUnitAdapter(R.layout.main_adapter_choose_unit, new ArrayList<>(), mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, chooseUnitAdapter);
        // An empty id asks for the top level of the tree; the observer treats an empty tag as a
        // root load.
        netForDict("");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        resultForNetWork(viewModelMass.getResultDictOrg(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DictBean> data, int code, String msg, String reqParams) {
                disDialog();
                if (isSuccess) {
                    if (data == null)
                        return;

                    DictBean parentDictBean = null;
                    int parentIndex = -1;
                    List<DictBean> dataSet = chooseUnitAdapter.getData();

                    // Finds the parent row by id. For a root load with tag "", no row normally
                    // matches, so parentIndex stays -1.
                    for (int i = 0; i < dataSet.size(); i++) {
                        DictBean dictBean = dataSet.get(i);
                        if (TextUtils.equals(dictBean.getId(), reqParams)) {
                            parentDictBean = dictBean;
                            parentIndex = i;
                            break;
                        }
                    }

                    // Root children get level 1 and other children get the parent's level plus
                    // one, so a level-2 parent gives level-3 children. If a non-empty tag matches
                    // no row, levels are left as received.
                    for (DictBean dictBean : data) {
                        if (TextUtils.isEmpty(reqParams)) {
                            dictBean.level = 1;
                        } else if (parentDictBean != null) {

                            dictBean.level = parentDictBean.level + 1;
                        }
                    }

                    // Children go to the end of the list for a root load or a last-row parent;
                    // otherwise they go right after the parent. For a parent at index 2 of 5 rows
                    // with 3 children, the children take indices 3 to 5.
                    if (parentIndex == -1 || parentIndex == dataSet.size() - 1) {
                        chooseUnitAdapter.addData(data);
                        chooseUnitAdapter.notifyItemRangeChanged(chooseUnitAdapter.getData().size() - data.size(), data.size());
                    } else {
                        chooseUnitAdapter.addData(parentIndex + 1, data);
                        chooseUnitAdapter.notifyItemRangeChanged(parentIndex + 1, data.size());
                    }

                    // A node with only one child has that child marked expanded and its children
                    // requested at once, so a run of single-child levels opens without extra taps.
                    if (data.size() == 1) {
                        DictBean dictBean = data.get(0);
                        dictBean.isExpand = true;
                        netForDict(dictBean.getId());
                    }
                } else {
                    // On failure, the node whose load failed is marked collapsed again, so the
                    // next tap on it sends a new request.
                    for (DictBean dictBean : chooseUnitAdapter.getData()) {
                        if (TextUtils.equals(dictBean.getId(), reqParams)) dictBean.isExpand = false;
                    }
                    chooseUnitAdapter.notifyDataSetChanged();
                }
            }
        });

        chooseUnitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<DictBean> dataSet = chooseUnitAdapter.getData();
                DictBean dictBean = dataSet.get(position);
                // Every row is unchecked before the tapped one is toggled, so the toggle always
                // leaves it checked and at most one row is ever checked.
                if (view.getId() == R.id.layout_check) {
                    for (DictBean bean : dataSet) {
                        bean.setChecked(false);
                    }
                    chooseUnitAdapter.notifyDataSetChanged();
                    dictBean.setChecked(!dictBean.isChecked());
                    adapter.notifyItemChanged(position, dictBean.getId());
                } else {
                    // A row with qxbs "3" is selected like the check area instead of being
                    // expanded, so it gets no child request.
                    if (TextUtils.equals(dictBean.getQxbs(), "3")) {
                        for (DictBean bean : dataSet) {
                            bean.setChecked(false);
                        }
                        chooseUnitAdapter.notifyDataSetChanged();
                        dictBean.setChecked(!dictBean.isChecked());
                        adapter.notifyItemChanged(position, dictBean.getId());
                    } else {
                        // Expanding sends a child request that the result observer inserts after
                        // this row; collapsing hands the position to the adapter's removeView.
                        dictBean.isExpand = !dictBean.isExpand;
                        if (dictBean.isExpand) {
                            netForDict(dictBean.getId());
                        } else {
                            //removeView
                            chooseUnitAdapter.removeView(position);
                        }
                    }
                }
            }
        });
    }

    public void onClickSubmit() {
        String resultId = null;
        String resultName = null;
        String qxbs = "";
        // If more than one row were checked, the last one in list order would win; the
        // single-selection rule keeps at most one.
        for (DictBean bean : chooseUnitAdapter.getData()) {
            if (bean.isChecked()) {
                resultId = bean.getId();
                resultName = bean.getName();
                qxbs = bean.getQxbs();
            }
        }
        // With nothing checked, a toast is shown and the screen stays open.
        if (TextUtils.isEmpty(resultId)) {
            ToastUtils.showToast("请选择至少一条数据");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("id", resultId);
        intent.putExtra("name", resultName);
        intent.putExtra("qxbs", qxbs);
        // The caller receives the chosen row's "id", "name" and "qxbs" extras with RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }

    public void onClickCancel() {
        finish();
    }

    /**
     * Returns "id,name" for the first checked row of the given adapter, or "" when no row is
     * checked.
     */
    private String getAdapterData(ChooseUnitAdapter chooseUnitAdapter) {
        for (DictBean bean : chooseUnitAdapter.getData()) {
            if (bean.isChecked()) {
                return String.format("%s,%s", bean.getId(), bean.getName());
            }
        }
        return "";
    }

    //----------------------------------------------net------------------------------------------------

    /**
     * 加载指定节点下的机构字典
     */
    private void netForDict(String id) {
        // The dialog is closed by the result observer on both success and failure.
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        // id is sent both as the request parameter and as the tag, which returns as reqParams so
        // the observer can find the parent row.
        viewModelMass.netAppealOrgDict(map, id);
    }

}
