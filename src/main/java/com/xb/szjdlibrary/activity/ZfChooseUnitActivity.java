/*
 * Shows a tree of event types or organisation units, loaded one level per request, and returns the
 * single checked node to the caller. stepType picks which dictionary netForDict queries. The
 * observer in initListener inserts each answer under the parent whose id matches and closes the
 * loading dialog. A row tap expands a node by fetching its children, or collapses it through the
 * adapter's removeView, while check taps keep one node checked.
 */
package com.xb.szjdlibrary.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.utils.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityZfChooseUnitBinding;
import com.xb.szjdlibrary.adapter.ChooseUnitAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class ZfChooseUnitActivity extends ZhzfBaseActivity {
    /**
     * stepType value that selects the event type dictionary and its title; any other value uses
     * the organisation dictionary.
     */
    public final static String STEP_EVENT_DL = "STEP_EVENT_DL";

    private MainActivityZfChooseUnitBinding dataBinding;
    private ViewModelEvent viewModelEvent;
    private ChooseUnitAdapter chooseUnitAdapter;

    @Autowired
    boolean isSingle;//是否单选
    @Autowired
    boolean isCanCheckDept;//一级行政区划是否可选
    @Autowired
    String stepType;//事件步骤环节类型
    @Autowired
    String sjly;//事件来源
    @Autowired
    String title;//活动标题


    @Override
    public int getContentViewId() {
        return R.layout.main_activity_zf_choose_unit;
    }

    @Override
    protected void initUtils() {
        // getStringExtra gives null for a missing extra, and initView calls stepType.equals and
        // title.isEmpty directly, so these fields are normalised first.
        title = checkNull(title, "");
        stepType = checkNull(stepType, "");
        sjly = checkNull(sjly, "");
        dataBinding = (MainActivityZfChooseUnitBinding) getDataBinding();
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        dataBinding.setActivity(this);

    }

    @Override
    protected void initView() {
        getAppbar().setTitleColor(Color.parseColor("#ffffff"));
        getAppbar().setWhiteAppBar(true);


        chooseUnitAdapter = new ChooseUnitAdapter(R.layout.main_adapter_choose_unit, new ArrayList<>(), mContext);
        chooseUnitAdapter.setCanCheckDept(isCanCheckDept);
        if (stepType.equals(STEP_EVENT_DL)) {
            getAppbar().setTitle("事件类型");
            chooseUnitAdapter.setFirstIsCanCheckDept(false);
        } else {
            getAppbar().setTitle("村（社区）");
        }

        if (!title.isEmpty()) {
            getAppbar().setTitle(title);
        }

        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, chooseUnitAdapter);
        // An empty id requests the top level of the chosen tree.
        netForDict("");

    }

    @Override
    protected void initListener() {
        // id is matched against item ids to find the parent this result belongs to; an empty id
        // marks a top-level result.
        resultForNetWork(viewModelEvent.getResultDictOrg(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean success, List<DictBean> result, int totalPage, String resultCode, String id) {
                disDialog();
                if (success) {
                    if (result == null) return;

                    DictBean other = null;
                    List<DictBean> data = chooseUnitAdapter.getData();
                    //查找被展开的父项
                    int itemJ = -1;
                    for (int i = 0; i < data.size(); i++) {
                        DictBean item = data.get(i);
                        if (TextUtils.equals(item.getId(), id)) {
                            other = item;
                            itemJ = i;
                            break;
                        }
                    }
                    // Top-level items get level 1 and children get their parent's level plus one,
                    // so children of a level-2 item get 3. Adapter indentation and collapse both
                    // read this level. If the parent is not found, the level stays as received.
                    for (DictBean dictBean : result) {
                        if (TextUtils.isEmpty(id)) {
                            dictBean.level = 1;
                        } else {
                            if (other != null) {
                                dictBean.level = other.level + 1;
                            }
                        }
                    }

                    // Children go right after their parent, or at the end when the parent is last
                    // or not found. With 5 items and the parent at index 1, three children take
                    // indexes 2 to 4 and the old items move to 5 to 7.
                    if (itemJ == -1 || itemJ == data.size() - 1) {
                        chooseUnitAdapter.addData(result);
                        chooseUnitAdapter.notifyItemRangeChanged(chooseUnitAdapter.getData().size() - result.size(), result.size());
                    } else {
                        chooseUnitAdapter.addData(itemJ + 1, result);
                        chooseUnitAdapter.notifyItemRangeChanged(itemJ + 1, result.size());
                    }

                    // A lone child is expanded and fetched at once, so a chain of single-child
                    // levels opens by itself until a level returns zero or several items.
                    if (result.size() == 1) {
                        DictBean dictBean = result.get(0);
                        dictBean.isExpand = true;
                        netForDict(result.get(0).getId());
                    }
                } else {
                    // On failure the node that was marked expanded before the request is reset, so
                    // its arrow shows collapsed and a later tap retries.
                    for (DictBean item : chooseUnitAdapter.getData()) {
                        if (TextUtils.equals(item.getId(), id)) item.isExpand = false;
                    }
                    chooseUnitAdapter.notifyDataSetChanged();
                }

            }
        });

        chooseUnitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<DictBean> data = chooseUnitAdapter.getData();
                DictBean dictBean = data.get(position);
                // Every item is cleared before the toggle, so the tapped item always ends up
                // checked, even if it was checked already, and all others end up unchecked.
                if (view.getId() == R.id.layout_check) {
                    for (DictBean bean : data) {
                        bean.setChecked(false);
                    }
                    chooseUnitAdapter.notifyDataSetChanged();
                    dictBean.setChecked(!dictBean.isChecked());
                    adapter.notifyItemChanged(position, dictBean.getId());

                } else {
                    // Items with qxbs "5" have no arrow in the adapter, so a row tap selects them
                    // like the check box instead of expanding them.
                    if (TextUtils.equals(dictBean.getQxbs(), "5")) {
                        for (DictBean bean : data) {
                            bean.setChecked(false);
                        }
                        chooseUnitAdapter.notifyDataSetChanged();
                        dictBean.setChecked(!dictBean.isChecked());
                        adapter.notifyItemChanged(position, dictBean.getId());
                    } else {
                        // Children are fetched fresh on each expand. Collapsing removes every
                        // deeper row that follows, so expanding again does not duplicate them.
                        dictBean.isExpand = !dictBean.isExpand;
                        if (dictBean.isExpand) {
                            netForDict(dictBean.getId());
                        } else {
                            //更新关闭子View Item，将数据集合中包含在其中的Item删除
                            chooseUnitAdapter.removeView(position);
                        }
                    }

                }
            }
        });

    }


    public void onClickSubmit() {
        String id = null;
        String name = null;
        String ssjgCode="";
        // Keeps the last checked item in list order, which under the single-check rule is the only
        // one. If none is checked, a toast asks for a choice and the screen stays open.
        for (DictBean dictBean : chooseUnitAdapter.getData()) {
            if (dictBean.isChecked()) {
                id = dictBean.getId();
                name = dictBean.getName();
                ssjgCode=dictBean.getCode();
            }
        }
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showToast(this, "请选择村（社区）");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("ssjgCode", ssjgCode);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void onClickCancel() {
        finish();
    }

    /**
     * Returns the first checked item as "id,name", so id 12 and name A give "12,A". Returns an
     * empty string when nothing is checked.
     */
    private String getAdapterData(ChooseUnitAdapter chooseUnitAdapter) {
        for (DictBean dictBean : chooseUnitAdapter.getData()) {
            if (dictBean.isChecked()) {
                return String.format("%s,%s", dictBean.getId(), dictBean.getName());
            }
        }
        return "";
    }

    @Override
    protected void initData() {
    }


    //////网络请求///////

    private void netForDict(final String id) {
        // disDialog in the result observer closes this dialog on both success and failure.
        showDialog("请稍后...");
        if (stepType.equals(STEP_EVENT_DL)) {
            getEventType(id);
        } else {
            getDept(id);
        }
    }


    public void getDept(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        viewModelEvent.netAppealOrgDict(params, id);
    }

    /**
     * Unlike getDept, the event type request also sends sjly, passed through checkNull.
     */
    public void getEventType(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("sjly", checkNull(sjly, ""));
        viewModelEvent.netEventTypeDict(params, id);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }
}
