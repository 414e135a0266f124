/*
 * Dispatch form fragment: the user picks handling units in a separate chooser screen, a deadline
 * from a date-time dialog and a yes/no option from a single-choice dialog, and types an opinion.
 * The chosen units are kept in checkList, shown as removable rows inside layoutCldw ahead of the
 * add button, and serialized to JSON on submit. Validation stops at the first missing value; a
 * complete form is sent through the shared save-case-operation request, and the inherited handler
 * closes the activity on success.
 */
package com.xb.eventlibrary.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessDispatchBinding;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.event.EventOrgBean;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class EventProcessDispatchFragment extends EventProcessBaseFragment {

    /**
     * Set from the "qxbs" argument by the ARouter injector; it is forwarded to the chooser screen
     * and sent as caseOper.
     */
    String qxbs;


    private EventFragmentEventProcessDispatchBinding binding;
    private Data mData;

    /**
     * Collects units across chooser rounds and skips duplicates with contains, which uses
     * EventOrgBean's equals; tapping a unit's row removes it from this list.
     */
    private ArrayList<EventOrgBean> checkList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_process_dispatch;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initUtils() {
        super.initUtils();
        mData = new Data();
        binding = (EventFragmentEventProcessDispatchBinding) getDataBinding();
        binding.setData(mData);
        binding.setFragment(this);
    }

    @Override
    protected void initListener() {
        super.initListener();


    }

    public void onClickWcqx(View view) {
        // The dialog uses the pattern "yyyy-MM-dd HH:mm", and only its date string is stored in
        // wcqx; the month, day and hour arguments are not kept.
        DialogDateSelect dateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd HH:mm");
        dateSelect.startShow();
        dateSelect.setOnDataResult((date, month, day, hour) -> mData.wcqx.set(date));
    }

    public void onClickSubmit(View view) {
        methodForSubmit();
    }

    public void onclickAdd(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("qxbs", qxbs);
        // Request code 1001 must match the check in onActivityResult, or the chooser's selection
        // is not applied.
        ArouterUtils.getInstance()
                .navigationForResult(mContext, "/ModelEvent/ACTIVITY_EventChooseWorkerActivity", bundle, 1001);
    }

    public void onClickSfbh(View view) {
        ArrayList<DictBean> beans = new ArrayList<>();
        // Offers two fixed choices; picking "是" stores the name "是" in sfkbhName and the id "1" in
        // sfkbhId, which is then sent as sfjbh.
        beans.add(new DictBean("是", "1"));
        beans.add(new DictBean("否", "0"));
        DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
        dialogSinglerSelect.setList(beans);
        dialogSinglerSelect.startShow();
        dialogSinglerSelect.setOnItemViewClickListener((position, datas, view1, id) -> {
            DictBean bean = datas.get(position);
            mData.sfkbhName.set(bean.getName());
            mData.sfkbhId = bean.getId();
        });
    }

    /**
     * 功能：提交内容
     */
    private void methodForSubmit() {
        // The JSON is built before the empty check, so pqList matches checkList even when
        // validation fails.
        mData.pqList = GsonUtils.toJson(checkList);
        // The checks run in the order units, deadline, option, opinion and stop at the first
        // missing value with a toast; every check except the units check also shakes its view.
        if (checkList.isEmpty()) {
            ToastUtils.showShort("请选择处理单位");
            return;
        }
        if (TextUtils.isEmpty(mData.wcqx.get())) {
            ViewOperationUtils.viewShakeAnim(binding.wcqx);
            ToastUtils.showShort("请选择办理期限");
            return;
        }
        if (TextUtils.isEmpty(mData.sfkbhId)) {
            ViewOperationUtils.viewShakeAnim(binding.sfbh);
            ToastUtils.showShort("请选择是否可驳回");
            return;
        }
        if (TextUtils.isEmpty(mData.zxyj.get())) {
            ViewOperationUtils.viewShakeAnim(binding.zxyj);
            ToastUtils.showShort("请输入中心意见");
            return;
        }
        netForSave();
    }

    //提交派遣信息
    private void netForSave() {
        showDialog("请稍后...");
        HashMap params = new HashMap<>();
        params.put("caseOper", qxbs);
        // The option id is sent under the key "sfjbh".
        params.put("sfjbh", mData.sfkbhId);
        params.put("blqx", mData.wcqx.get());
        params.put("pqList", mData.pqList);
        params.put("zxyj", mData.zxyj.get());
        viewModelEvent.getSaveCaseOperatePresenter(params, "");
    }

    //获取返回数据
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and results other than RESULT_OK are ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            methodForWorker(data);
        }
    }

    //处理返回数据
    private void methodForWorker(Intent data) {
        // A unit is added only if it is not already in checkList, so picking the same unit in two
        // rounds keeps a single copy.
        ArrayList<EventOrgBean> object = data.getParcelableArrayListExtra("checkList");
        for (EventOrgBean bean : object) {
            if (!checkList.contains(bean)) {
                checkList.add(bean);
            }
        }
        // The rebuild first leaves the add button as the only child, then inserts each unit at
        // childCount-1, just before it; with two units the container goes from [add] to [A, add]
        // to [A, B, add].
        binding.layoutCldw.removeAllViews();
        binding.layoutCldw.addView(binding.add);
        for (EventOrgBean bean : checkList) {
            View workerView = getWorkerView(bean);
            int count = binding.layoutCldw.getChildCount();
            binding.layoutCldw.addView(workerView, count-1);
        }

    }

    // 获取被选择的view
    private View getWorkerView(EventOrgBean org) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.event_item_event_process_worker,  null);
        TextView tv = itemView.findViewById(R.id.content);
        tv.setText(org.getName());
        // Removing the unit here keeps checkList and the rows in step, so the next submit and the
        // next rebuild both leave it out.
        tv.setOnClickListener(v -> {
            checkList.remove(org);
            binding.layoutCldw.removeView(itemView);
        });

        return itemView;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }


    public class Data {
        public ObservableField<String> wcqx = new ObservableField<>("");//办理期限
        public ObservableField<String> sfkbhName = new ObservableField<>("");//是否可驳回名称
        /**
         * A plain String rather than an observable field; only the option dialog sets it, and an
         * empty value means no option has been chosen.
         */
        public String sfkbhId = "";//是否可驳回值
        public ObservableField<String> zxyj = new ObservableField<>("");//中心意见
        /**
         * Filled in by methodForSubmit from checkList just before validation.
         */
        public String pqList = "";//处理单位json
    }
}
