/*
 * Lets the user pick one organization unit from a tree that loads one level at a time and shows as
 * a flat list. Each request goes through netForDict, which passes the parent id as a tag. The
 * result observer uses that tag to find the parent row, sets the children's level, and inserts
 * them just below it. Expand and checked flags live on the DictBean rows themselves, and tapping a
 * row either selects it or toggles its branch. onClickSubmit returns the chosen row's id, name and
 * code to the caller with RESULT_OK.
 */
package com.xb.mainlibrary.firstpage;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityChooseUnitBinding;
import com.xb.mainlibrary.firstpage.adapter.ChooseUnitAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 选择所属单位
 */
public class ChooseUnitActivity extends ZhzfBaseActivity {

    private MainActivityChooseUnitBinding dataBinding;
    private ViewModelEvent viewModelEvent;
    private ChooseUnitAdapter chooseUnitAdapter;



    boolean isSingle;
    String stepType;
    Boolean isChangeIp;   //是否更换IP

    private boolean isCanCheckDept=false;


    @Override
    public int getContentViewId() {
        return R.layout.main_activity_choose_unit;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        // Read first so it can be handed to the view model right after that is created. A missing
        // extra gives false.
        isChangeIp=getIntent().getBooleanExtra("isChangeIp",false);

        dataBinding = (MainActivityChooseUnitBinding) getDataBinding();
        viewModelEvent=initViewModel(this,ViewModelEvent.class);
        viewModelEvent.setChangeIp(isChangeIp);
        dataBinding.setActivity(this);

    }

    @Override
    protected void initView() {
        getAppbar().setTitle("所属区域");
        getAppbar().setLeftStyleToWhite();
        getAppbar().setTitleColor(Color.parseColor("#ffffff"));
        // The adapter starts empty; rows only arrive through the result observers set up in
        // initListener.
        chooseUnitAdapter = new ChooseUnitAdapter(R.layout.main_adapter_choose_unit, new ArrayList<>(),mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, chooseUnitAdapter);
        // An empty id asks for the top level. Its reply matches no parent row, so every child gets
        // level 1 and is appended.
        netForDict("");
    }

    @Override
    protected void initListener() {

        // Handles replies to netForDict. pos is the id the request was made for, and it ties the
        // returned children to their parent row.
        resultForNetWork(viewModelEvent.getResultDictOrg(), new BaseDatabindObserver<List<DictBean>>() {

            @Override
            public void onResultData(boolean isDataSuccess, List<DictBean> listBean, int code, String msg, String pos) {
                // Closes the dialog opened by netForDict, whether the call worked or not.
                disDialog();
                if (isDataSuccess) {
                    if (listBean == null) return;
                    int position = -1;
                    DictBean dictBean = null;
                    List<DictBean> data = chooseUnitAdapter.getData();
                    // Finds the parent row by id. position stays -1 for a top-level request or
                    // when no row carries that id.
                    for (int i = 0; i < data.size(); i++) {
                        if (TextUtils.equals(data.get(i).getId(), pos)) {
                            dictBean = data.get(i);
                            position = i;
                            break;
                        }
                    }
                    for (DictBean bean : listBean) {
                        if (TextUtils.isEmpty(pos)) {
                            bean.level = 1;
                        } else {
                            // If pos is set but no row matched, level keeps whatever value the
                            // bean already had.
                            if (dictBean != null)
                                bean.level = dictBean.level + 1;
                        }
                    }


                    // Children go right after their parent. Example: a parent at index 2 of 5 rows
                    // with 3 children gives new rows 3 to 5. If the parent is the last row,
                    // appending puts them in the same place.
                    if (position != -1 && position != data.size() - 1) {
                        chooseUnitAdapter.addData(position + 1, listBean);
                        chooseUnitAdapter.notifyItemRangeChanged(position + 1, listBean.size());
                    } else {
                        chooseUnitAdapter.addData(listBean);
                        chooseUnitAdapter.notifyItemRangeChanged(chooseUnitAdapter.getData().size() - listBean.size(), listBean.size());
                    }

                    // A branch with a single child opens it at once and asks for its children, so
                    // a chain of lone units unfolds by itself down to the first fork.
                    if(listBean.size()==1){
                        DictBean bean = listBean.get(0);
                        bean.isExpand = true;
                        netForDict(bean.getId());
                    }
                } else {
                    collapse(pos);
                }
            }
        });

        // Same handling as the organization observer, applied to replies from the department
        // request.
        resultForNetWork(viewModelEvent.getResultDictDept(), new BaseDatabindObserver<List<DictBean>>() {

            @Override
            public void onResultData(boolean isDataSuccess, List<DictBean> listBean, int code, String msg, String pos) {
                disDialog();
                if (isDataSuccess) {
                    if (listBean == null) return;
                    int position = -1;
                    DictBean dictBean = null;
                    List<DictBean> data = chooseUnitAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (TextUtils.equals(data.get(i).getId(), pos)) {
                            dictBean = data.get(i);
                            position = i;
                            break;
                        }
                    }
                    for (DictBean bean : listBean) {
                        if (TextUtils.isEmpty(pos)) {
                            bean.level = 1;
                        } else {
                            if (dictBean != null)
                                bean.level = dictBean.level + 1;
                        }
                    }


                    if (position != -1 && position != data.size() - 1) {
                        chooseUnitAdapter.addData(position + 1, listBean);
                        chooseUnitAdapter.notifyItemRangeChanged(position + 1, listBean.size());
                    } else {
                        chooseUnitAdapter.addData(listBean);
                        chooseUnitAdapter.notifyItemRangeChanged(chooseUnitAdapter.getData().size() - listBean.size(), listBean.size());
                    }

                    if(listBean.size()==1){
                        DictBean bean = listBean.get(0);
                        bean.isExpand = true;
                        netForDict(bean.getId());
                    }
                } else {
                    collapse(pos);
                }
            }
        });

        chooseUnitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<DictBean> dictBeanList = chooseUnitAdapter.getData();
                DictBean bean = dictBeanList.get(position);
                if (view.getId() == R.id.layout_check) {
                    // Clears every row first, so at most one row is checked. The flip after it
                    // then always ends true, so tapping a checked row keeps it checked.
                    for (DictBean beanSingle : dictBeanList) beanSingle.setChecked(false);
                    chooseUnitAdapter.notifyDataSetChanged();
                    bean.setChecked(!bean.isChecked());
                    adapter.notifyItemChanged(position, bean.getId());
                } else {

                    // Rows whose qxbs is "5" are treated as end points: tapping selects them in
                    // the same single-choice way instead of expanding them.
                    if (TextUtils.equals(bean.getQxbs(), "5")) //终点
                    {
                        for (DictBean beanSingle : dictBeanList) beanSingle.setChecked(false);
                        chooseUnitAdapter.notifyDataSetChanged();
                        bean.setChecked(!bean.isChecked());
                        adapter.notifyItemChanged(position, bean.getId());
                    } else {
                        // Other rows toggle. Opening fetches the children, which the observer
                        // inserts below this row; closing passes the row position to the adapter's
                        // removeView.
                        bean.isExpand = !bean.isExpand;
                        if (bean.isExpand) {
                            netForDict(bean.getId());
                        } else {
                            chooseUnitAdapter.removeView(position);
                        }
                    }
                }

            }
        });

    }

    @Override
    protected void initData() {

    }

    /**
     * 提交
     */
    public void onClickSubmit() {
        List<DictBean> data = chooseUnitAdapter.getData();
        String id = null;
        String name = null;
        String code = "";
        // Keeps the last checked row found. With the single-choice click handling there is
        // normally at most one.
        for (DictBean beanSingle : data) {
            if (beanSingle.isChecked()) {
                id = beanSingle.getId();
                name = beanSingle.getName();
                code = beanSingle.getCode();
            }
        }
        // With nothing checked, id stays null, so the screen shows a warning and stays open. code
        // starts as an empty string, unlike id and name.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showToast("请选择所属机构");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("code", code);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 取消
     */
    public void onClickCancel() {
        finish();
    }

    /**
     * 获取adapter数据
     *
     * @param registerAdapter adapter
     * @return 返回选中项的id和名称
     */
    private String getAdapterData(ChooseUnitAdapter registerAdapter) {
        // Returns "id,name" for the first checked row, or an empty string when no row is checked.
        List<DictBean> data = registerAdapter.getData();
        String s = "";
        for (DictBean beanSingle : data) {
            if (beanSingle.isChecked()) {
                return String.format("%s,%s", beanSingle.getId(), beanSingle.getName());
            }
        }
        return s;
    }

    /** A failed child request collapses the parent row again, so a tap retries. */
    private void collapse(String pos) {
        for (DictBean bean : chooseUnitAdapter.getData()) {
            if (TextUtils.equals(bean.getId(), pos)) bean.isExpand = false;
        }
        // Every row is redrawn because the matched row's position is not tracked here.
        chooseUnitAdapter.notifyDataSetChanged();
    }

    //================================网络请求===========================================
    private void netForDict(String pos) {
        // Paired with the disDialog call at the start of each result observer.
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", pos);
        // pos travels with the request and comes back as the observer's pos argument, which is how
        // children find their parent.
        viewModelEvent.netAppealOrgDict(map, pos);
    }

    private void netAppealDeptDict(String pos) {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        // Sends the id under "orgId" and keeps pos as the tag, the same way netForDict does.
        map.put("orgId", pos);
        viewModelEvent.netAppealDeptDict(map, pos);
    }


}
