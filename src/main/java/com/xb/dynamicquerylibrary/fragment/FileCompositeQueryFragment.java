/*
 * Edits a set of query conditions held by a FileDynamicQueryHelp over a RecyclerView. Pressing OK
 * turns those conditions into SQL through the splicing presenter, then returns the SQL to the host
 * FileQueryActivity as its result. The result also carries a type "2" QueryParamBean. When the
 * helper reports true through its listener, the fragment restores the conditions passed in as
 * queryData. A type "2" payload holds a FromValue list and is applied directly. A type "3" payload
 * holds a saved-query id, whose values are fetched through the details presenter and then applied.
 * setData matches those values to the helper's fields by id. initUtils must run before initView,
 * and initView before initListener, because each step uses objects made by the step before.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.xb.dynamicquerylibrary.FileDynamicQueryHelp;
import com.xb.dynamicquerylibrary.QueryDetailsListener;
import com.xb.dynamicquerylibrary.activity.FileQueryActivity;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.QueryParamBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.DynamicQueryBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SplicingSqlBean;
import com.xb.zhzfbaselibrary.interfaces.contact.OftenDetailsContact;
import com.xb.zhzfbaselibrary.interfaces.contact.SplicingSqlContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.OftenDetailsPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.SplicingSqlPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.bean.BaseUI;

public class FileCompositeQueryFragment extends ZhzfBaseFragment implements SplicingSqlContact.View, OftenDetailsContact.View {

    @Autowired
    String name;

    @Autowired
    String alias;

    @Autowired
    String abbreviation;

    @Autowired
    String theme;

    /**
     * JSON of a QueryParamBean; when empty, no conditions are restored.
     */
    @Autowired
    String queryData;

    /**
     * Sent as dataSource on both requests, through checkNull with an empty default.
     */
    @Autowired
    String type;

    private UI ui;
    private SplicingSqlPresenterImpl splicingSqlPresenter;
    private OftenDetailsPresenterImpl oftenDetailsPresenter;

    private boolean isChangeIp = true;
    private FileDynamicQueryHelp dynamicQueryHelp;

    private QueryDetailsListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dynamicquery_fragment_composite_file_query;
    }

    @Override
    protected void initUtils() {

        // type is passed through checkNull here, before the presenters and the helper are built
        // from it.
        type = checkNull(type, "");
        splicingSqlPresenter = new SplicingSqlPresenterImpl(this, isChangeIp);
        oftenDetailsPresenter = new OftenDetailsPresenterImpl(this, isChangeIp);
    }

    @Override
    protected void initView() {
        ui = new UI(view);
        // The helper holds the list of DynamicQueryBean fields and the edit state; this fragment
        // only drives it.
        dynamicQueryHelp = new FileDynamicQueryHelp(getActivity(), ui.recyclerView, name, alias, abbreviation,checkNull(type,""), isChangeIp);
        // The listener is handed over only here, so a setQueryDetailsListener call made after
        // initView never reaches the helper.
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

        // Restoration waits for this callback; it runs only when the callback passes true.
        dynamicQueryHelp.setDynamicQueryHelpListener(b -> {
            if (b) {
                upQueryData();
            }
        });


    }

    private void upQueryData() {
        if (!TextUtils.isEmpty(queryData)) {
            // A payload that parses to null ends the restore quietly.
            QueryParamBean paramBean = GsonUtils.fromJson(queryData, QueryParamBean.class);
            if (paramBean == null) {
                return;
            }

            String type = paramBean.getType();
            String info = paramBean.getInfo();

            if (TextUtils.equals("2", type)) {
                // The TypeToken keeps the element type of the list, so each entry parses as a
                // FromValue.
                List<DynamicQueryBean.FromValue> fromValues = GsonUtils.fromJson(info, new TypeToken<List<DynamicQueryBean.FromValue>>() {
                }.getType());
                setData(fromValues);
            } else if (TextUtils.equals("3", type)) {
                getOftenDetailsView(info);
            }
        }

    }

    /**
     * Keeps each field that has a matching value. For example, if the helper holds fields with ids
     * A, B and C, and fromValues has C then A, the list becomes [C, A]. Its order follows
     * fromValues. A value with no matching id is dropped, and a field that matches is updated in
     * place. A null list changes nothing.
     */
    public void setData(List<DynamicQueryBean.FromValue> fromValues) {
        if (fromValues == null) {
            return;
        }

        // Edit mode is left first, so the footer is added back before the data is replaced.
        setEdit(false);
        List<DynamicQueryBean> list = new ArrayList<>();

        List<DynamicQueryBean> dynamicQueryBeans = dynamicQueryHelp.getList();
        for (int i = 0; i < fromValues.size(); i++) {
            DynamicQueryBean.FromValue value = fromValues.get(i);

            for (int j = 0; j < dynamicQueryBeans.size(); j++) {
                if (TextUtils.equals(dynamicQueryBeans.get(j).getId(), value.getId())) {
                    DynamicQueryBean dynamicQueryBean = dynamicQueryBeans.get(j);

                    value.setExisted(true);
                    dynamicQueryBean.setFromValues(value);
                    list.add(dynamicQueryBean);
                }
            }
        }

        dynamicQueryHelp.setData(list);
    }

    /**
     * One click listener serves the edit, select-all, delete, finish and OK controls, telling them
     * apart by view id.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tvEdit) {
                setEdit(true);
            } else if (v.getId() == R.id.tvAll) {
                dynamicQueryHelp.setSelectAll(true);
            } else if (v.getId() == R.id.tvFinish) {
                setEdit(false);
            } else if (v.getId() == R.id.tvDelete) {
                dynamicQueryHelp.deleteSelect();
            } else if (v.getId() == R.id.btOk) {
                // No request is sent when the helper reports no input; a toast asks for query
                // content instead.
                boolean empty = dynamicQueryHelp.isEmpty();
                if (!empty) {
                    String upData = dynamicQueryHelp.getUpData();
                    getSplicingSqlView(upData);
                } else {
                    ToastUtils.showShort("请输入查询内容");
                }
            }
        }
    };

    /**
     * Edit mode hides tvEdit, shows the select-all, delete and finish bar, and removes the
     * helper's footer; leaving edit mode reverses all three.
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

    private void getSplicingSqlView(String condition) {
        showDialog("数据查询中,请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("alias", alias);
        params.put("condition", condition);
        params.put("abbreviation", abbreviation);
        params.put("dataSource", checkNull(type, ""));
        // The condition string is also passed as the presenter's second argument.
        splicingSqlPresenter.getSplicingSqlPresenter(params, condition);
    }

    private void getOftenDetailsView(String oftenId) {
        showDialog("数据获取中，请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("alias", alias);
        params.put("oftenId", oftenId);
        params.put("dataSource", checkNull(type, ""));
        oftenDetailsPresenter.getOftenDetailsPresenter(params, "");
    }

    /**
     * On success, the QueryParamBean info is taken from errorMsg. upQueryData later parses a type
     * "2" info as a FromValue JSON list.
     */
    @Override
    public void getSplicingSqlView(boolean isSuccess, SplicingSqlBean data, String requestCode, int errorCode, String errorMsg) {
        disDialog();
        if (isSuccess) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The host must be a FileQueryActivity; if getActivity is null, the result is not
                // delivered.
                FileQueryActivity queryActivity = (FileQueryActivity) activity;
                Intent intent = new Intent();

                QueryParamBean paramBean = new QueryParamBean("2", errorMsg);
                intent.putExtra("data", data.getQuerySql());
                intent.putExtra("queryData", GsonUtils.toJson(paramBean));

                queryActivity.setResult(Activity.RESULT_OK, intent);
                queryActivity.finish();
            }
        }
    }

    /**
     * Reached for type "3" restoration; a failure or null data leaves the fields unchanged.
     */
    @Override
    public void getOftenDetailsView(boolean isSuccess, List<DynamicQueryBean.FromValue> data, String requestCode, int errorCode, String errorMsg) {
        disDialog();
        if (isSuccess) {
            if (data == null) {
                return;
            }

            setData(data);
        }
    }

    /**
     * Holds the views that this fragment uses, looked up once from the root view in initView.
     */
    class UI extends BaseUI {
        RecyclerView recyclerView;
        TextView tvEdit;

        LinearLayout layoutAll;
        TextView tvAll;
        TextView tvFinish;
        TextView tvDelete;

        Button btOk;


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

    /**
     * Only takes effect if it is called before initView, which copies the listener into the
     * helper.
     */
    public void setQueryDetailsListener(QueryDetailsListener listener) {
        this.listener = listener;

    }
}
