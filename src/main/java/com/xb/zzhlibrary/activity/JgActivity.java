/*
 * Lets the user browse a tree of entries loaded one level at a time from netGetOrgList and pick
 * one, which is returned as the activity result. netForDict(id) requests the children of id, using
 * an empty id for the top level, and also passes id along. The observer treats extra as that
 * parent id: for the top level it clears the list, and otherwise it inserts the children right
 * after their parent, one level deeper. Tapping an entry whose qxbs is "Y" finishes with
 * RESULT_OK, while other entries toggle expansion. A search restarts from the top level.
 */
package com.xb.zzhlibrary.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityMarketAreaBinding;
import com.xb.mainlibrary.firstpage.adapter.JgMuliteClassAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.JgDictBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.SerchEditText;

public class JgActivity extends ZhzfBaseActivity {

    private ViewModelMass viewModelMass;
    private ViewModelEvent viewModelEvent;
    private MainActivityMarketAreaBinding dataBinding;
    private JgMuliteClassAdapter muliteClassAdapter;
    /**
     * Holds the text from the last search submitted. It is also sent with every child request
     * until the next search replaces it.
     */
    private String searchName;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_market_area;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityMarketAreaBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
    }

    @Override
    protected void initView() {
        getAppbar().setTitle("");
        getAppbar().setLeftStyleToWhite();
        getAppbar().setTitleColor(Color.parseColor("#ffffff"));

        muliteClassAdapter = new JgMuliteClassAdapter(R.layout.main_adapter_market_class, new ArrayList<>(), mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, muliteClassAdapter);
        // Loads the top level; the empty id makes the observer clear the list before adding rows.
        netForDict("");
    }


    @Override
    protected void initData() {

    }


    @Override
    protected void initListener() {
        dataBinding.barSearch.setmOnClickSearchListener(new SerchEditText.OnClickSearchListener() {
            @Override
            public void clickSearch(String s) {
                searchName = s;
                // Restarting with an empty id rebuilds the tree from the top using the new search
                // text.
                netForDict("");
            }

            @Override
            public void clickSpeack() {

            }
        });

        resultForNetWork(viewModelEvent.getResultJgDictList(), new BaseDatabindObserver<List<JgDictBean>>() {
            @Override
            public void onResultData(boolean success, List<JgDictBean> bean, int code, String message, String extra) {
                disDialog();
                if (success) {
                    // A successful response with a null body stops here with the list unchanged;
                    // the dialog has already been closed.
                    if (bean == null) return;
                    // An empty extra marks a top-level result, so the old tree is dropped.
                    if (TextUtils.isEmpty(extra)) {
                        muliteClassAdapter.setNewData(new ArrayList<>());
                    }
                    JgDictBean amiBuBean = null;
                    int insertPosition = -1;
                    // Finds the parent row by id. If nothing matches, insertPosition stays -1 and
                    // the new rows are appended.
                    List<JgDictBean> datas = muliteClassAdapter.getData();
                    for (int i = 0; i < datas.size(); i++) {
                        JgDictBean data1 = datas.get(i);
                        if (TextUtils.equals(data1.getId(), extra)) {
                            amiBuBean = data1;
                            insertPosition = i;
                            break;
                        }
                    }

                    for (int i = 0; i < bean.size(); i++) {
                        JgDictBean jgDictBean = bean.get(i);
                        //一级分类
                        if (TextUtils.isEmpty(extra)) {
                            jgDictBean.level = 1;
                        } else {
                            // When the parent is not found, level is left as it came in the
                            // response.
                            if (amiBuBean != null) {
                                jgDictBean.level = amiBuBean.level + 1;
                            }
                        }
                    }

                    // For example, with rows [A, B, C], expanding B (index 1) with two children
                    // puts them at indexes 2 and 3 and moves C to 4. When the parent is the last
                    // row, appending gives the same placement, so that case joins the plain
                    // append.
                    if (insertPosition != -1 && insertPosition != datas.size() - 1) {
                        //在中间添加，处理下标
                        muliteClassAdapter.addData(insertPosition + 1, bean);
                        muliteClassAdapter.notifyItemRangeChanged(insertPosition + 1, bean.size());
                    } else {
                        muliteClassAdapter.addData(bean);
                        muliteClassAdapter.notifyItemRangeChanged(insertPosition, bean.size());
                    }

                    // A single returned entry is expanded immediately and its children are
                    // requested. Each result comes back through this observer, so a chain of
                    // single children opens step by step without taps.
                    if (bean.size() == 1) {
                        JgDictBean jgDictBean = bean.get(0);
                        jgDictBean.isExpand = true;
                        netForDict(jgDictBean.getId());
                    }
                } else {
                    // On failure nothing is added and the list is only redrawn.
                    muliteClassAdapter.notifyDataSetChanged();
                }
            }
        });

        muliteClassAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                JgDictBean jgDictBean = muliteClassAdapter.getData().get(position);

                if (view.getId() == R.id.check) {
                    // Toggles the check mark and refreshes only this row, passing the entry id to
                    // notifyItemChanged as the payload.
                    jgDictBean.setChecked(!jgDictBean.isChecked());
                    adapter.notifyItemChanged(position, jgDictBean.getId());
                } else {
                    // An entry with qxbs "Y" ends the selection: its id and name go back to the
                    // caller and the screen closes.
                    if (TextUtils.equals(jgDictBean.getQxbs(), "Y")) {
                        Intent intent = new Intent();
                        intent.putExtra("id", jgDictBean.getId());
                        intent.putExtra("name", jgDictBean.getName());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // For any other entry the tap flips isExpand. Opening requests the
                        // children, and closing calls removeView for this position.
                        jgDictBean.isExpand = !jgDictBean.isExpand;
                        if (jgDictBean.isExpand) {
                            netForDict(jgDictBean.getId());
                        } else {
                            muliteClassAdapter.removeView(position);
                        }
                    }
                }


            }
        });
    }

    private void netForDict(String id) {
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        // The parent id is sent as orgCode and also passed as the second argument, which matches
        // the observer's use of extra as the parent id.
        map.put("orgCode", id);
        map.put("searchName", checkNull(searchName));
        viewModelEvent.netGetOrgList(map, id);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }
}
