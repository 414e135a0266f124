/*
 * Builds a combined query from a dynamic form and returns the resulting SQL to the hosting
 * QueryActivity. DynamicQueryHelp renders and holds the form rows in the recycler view. This
 * fragment toggles the helper's edit mode, select-all and delete, and loads saved values into it
 * through setData. On confirm, the helper's condition JSON is sent with name, alias, abbreviation
 * and type to a SQL-splicing presenter, and a successful reply is handed back as the activity
 * result before the activity finishes.
 */
package com.xb.dynamicquerylibrary.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicquerylibrary.DynamicQueryHelp;
import com.xb.dynamicquerylibrary.QueryDetailsListener;
import com.xb.dynamicquerylibrary.activity.QueryActivity;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.DynamicQueryBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SplicingSqlBean;
import com.xb.zhzfbaselibrary.interfaces.contact.SplicingSqlContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.SplicingSqlPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.bean.BaseUI;

/**
 * 组合查询
 */

public class CompositeQueryFragment extends ZhzfBaseFragment implements SplicingSqlContact.View {

    String name;
    String alias;
    String abbreviation;
    /**
     * Used as the dataSource parameter; initUtils passes it through checkNull with an empty
     * fallback.
     */
    String type;

    private UI ui;

    private SplicingSqlPresenterImpl splicingSqlPresenter;

    private DynamicQueryHelp dynamicQueryHelp;

    private QueryDetailsListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dynamicquery_fragment_composite_query;
    }

    @Override
    protected void initUtils() {
        type = checkNull(type,"");
        splicingSqlPresenter = new SplicingSqlPresenterImpl(this);
    }

    @Override
    protected void initView() {
        ui = new UI(view);
        // The helper is bound here to ui.recyclerView with the injected identifiers, so every
        // click and setData path depends on initView having run.
        dynamicQueryHelp = new DynamicQueryHelp(getActivity(), ui.recyclerView,name,alias,abbreviation);
        // The listener is copied into the helper only at this point, so setQueryDetailsListener
        // must be called before initView for the helper to receive it.
        dynamicQueryHelp.setQueryDetailsListener(listener);
    }

    @Override
    protected void initListener() {
        super.initListener();
        ui.tvEdit.setOnClickListener(onClickListener);
        ui.tvAll.setOnClickListener(onClickListener);
        ui.tvDelete.setOnClickListener(onClickListener);
        ui.tvFinish.setOnClickListener(onClickListener);
        ui.btOk.setOnClickListener(onClickListener);
    }

    public void setQueryDetailsListener(QueryDetailsListener listener) {
        this.listener = listener;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tvEdit) {
                //编辑
                setEdit(true);
            } else if (id == R.id.tvAll) {
                //全选
                dynamicQueryHelp.setSelectAll(true);
            } else if (id == R.id.tvFinish) {
                //完成
                setEdit(false);
            } else if (id == R.id.tvDelete) {
                //删除
                dynamicQueryHelp.deleteSelect();
            } else if (id == R.id.btOk) {
                //组合查询
                if (!dynamicQueryHelp.isEmpty()) {
                    // Only a non-empty form is sent, and getUpData turns its content into the
                    // condition string.
                    String  upData = dynamicQueryHelp.getUpData();
                    getSplicingSqlView(upData);
                } else {
                    ToastUtils.showShort("请输入查询内容");
                }
            }
        }
    };

    /**
     * Loads saved values by keeping only the form rows whose id matches an incoming value and
     * attaching that value, marked as existing. For example, values with ids a and c against rows
     * a, b, c produce rows a then c, ordered by the incoming list. Row b is dropped, and a value
     * with no matching row is ignored.
     */
    public void setData(List<DynamicQueryBean.FromValue> data) {
        if (data == null) {
            return;
        }
        // Leaving edit mode first restores the footer and hides the select-all bar before the rows
        // are replaced.
        setEdit(false);
        List<DynamicQueryBean> dataBeans = new ArrayList<>();
        List<DynamicQueryBean> uiData = dynamicQueryHelp.getList();

        for (int j = 0; j < data.size(); j++) {
            DynamicQueryBean.FromValue fromValue = data.get(j);

            // Every row sharing the id is added, so duplicate ids among the rows yield duplicate
            // entries carrying the same value.
            for (int i = 0; i < uiData.size(); i++) {
                //将数据与ui数据关联，通过id匹配
                if (TextUtils.equals(uiData.get(i).getId(),fromValue.getId())) {
                    DynamicQueryBean dataBean = uiData.get(i);
                    fromValue.setExisted(true);
                    dataBean.setFromValues(fromValue);
                    dataBeans.add(dataBean);
                }
            }
        }

        dynamicQueryHelp.setData(dataBeans);
    }

    /**
     * Edit mode hides the edit button, shows the select-all bar and removes the helper's footer;
     * leaving edit mode reverses all three.
     */
    private void setEdit(boolean isEdit) {
        dynamicQueryHelp.setEdit(isEdit);
        ui.tvEdit.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        ui.layoutAll.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        if (isEdit) {
            dynamicQueryHelp.removeFooter();
        } else {
            dynamicQueryHelp.addFooter();
        }
    }

    /**
     * 获取动态查询组合sql
     * @param condition  String	是	查询的json
     */
    private void getSplicingSqlView (String condition) {
        showDialog("数据查询中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("name",name);
        map.put("alias",alias);
        map.put("condition",condition);
        map.put("abbreviation",abbreviation);
        // Unlike the saved-query list, the data source here comes from the injected type instead
        // of a fixed value.
        map.put("dataSource",checkNull(type,""));
        splicingSqlPresenter.getSplicingSqlPresenter(map,"");
    }

    @Override
    public void getSplicingSqlView(boolean isSuccess, SplicingSqlBean data, String errorType, int errorCode, String errorMsg) {
        // The dialog is closed on every reply; on failure nothing else happens and the form stays
        // as filled.
        disDialog();
        if (isSuccess) {
            //处理返回
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The host must be a QueryActivity; the spliced SQL goes back under the key data
                // with RESULT_OK.
                QueryActivity queryActivity = (QueryActivity) activity;
                Intent intent = new Intent();
                intent.putExtra("data",data.getQuerySql());
                queryActivity.setResult(Activity.RESULT_OK,intent);
                queryActivity.finish();
            }
        }
    }

    /**
     * UI组件
     */
    class UI extends BaseUI {
        RecyclerView recyclerView;
        TextView tvEdit;
        LinearLayout layoutAll;
        TextView tvAll;
        TextView tvFinish;
        TextView tvDelete;
        Button btOk;
        /**
         * Binds each widget by id from the fragment's inflated view; a missing id leaves that
         * field null.
         */
        UI(View view) {
            recyclerView = view.findViewById(R.id.recycler_view);
            tvEdit = view.findViewById(R.id.tvEdit);
            layoutAll = view.findViewById(R.id.layoutAll);
            tvAll = view.findViewById(R.id.tvAll);
            tvFinish = view.findViewById(R.id.tvFinish);
            tvDelete = view.findViewById(R.id.tvDelete);
            btOk = view.findViewById(R.id.btOk);
        }
    }
}
