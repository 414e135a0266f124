/*
 * Loads a list of users filtered by qxbs, lets the user pick exactly one, and returns that user to
 * the host activity. The check flags on the LdUserBean rows are the only selection state. An item
 * click goes through resetChoose to set them, and getCheckedUser reads them on submit. Submit puts
 * the chosen bean under "data", sets RESULT_OK and finishes the activity.
 */
package com.xb.eventlibrary.ui.fragment;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.eventlibrary.adapter.LdUserAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventLeaderChooseBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.event.LdUserBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class EventLeaderChooseFragment extends ZhzfBaseFragment {


    private EventFragmentEventLeaderChooseBinding binding;
    private Data mData;
    private ViewModelEvent viewModelEvent;
    private LdUserAdapter workerChooseAdapter;

    /**
     * Set by the ARouter injector from the "qxbs" argument and sent as the only filter of the
     * user-list request.
     */
    String qxbs;

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_leader_choose;
    }

    @Override
    protected void initUtils() {
        mData = new Data();
        binding = (EventFragmentEventLeaderChooseBinding) getDataBinding();
        // The layout is bound to an empty Data holder and to this fragment; neither exposes any
        // state in the code shown.
        binding.setData(mData);
        binding.setFragment(this);
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
    }

    @Override
    protected void initView() {
        workerChooseAdapter = new LdUserAdapter(R.layout.event_adapter_ld_user, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, workerChooseAdapter);
        // The request is sent as soon as the list is set up. The reply replaces all rows on
        // success and only shows a toast on failure.
        netForLdList();
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Submit is refused with a toast until a row is checked; the result is posted only while
        // the fragment is still attached to an activity.
        binding.submit.setOnClickListener(v -> {
            LdUserBean ldUserBean = getCheckedUser(workerChooseAdapter.getData());
            if (ldUserBean == null) {
                ToastUtils.showShort("请选择人员");
                return;
            }
            if (getActivity() != null) {
                Intent intent = new Intent();
                intent.putExtra("data", ldUserBean);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });

        workerChooseAdapter.setOnItemClickListener((adapter, view, position) -> {
            LdUserBean data = workerChooseAdapter.getItem(position);
            if (data == null) {
                return;
            }
            resetChoose(position, workerChooseAdapter.getData());
            // The userid is passed as a change payload, so only the clicked row is rebound;
            // resetChoose has already refreshed the rows it unchecked.
            adapter.notifyItemChanged(position, data.getUserid());
        });

        resultForNetWork(viewModelEvent.getResultLdUserList(), new BaseDatabindObserver<List<LdUserBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<LdUserBean> data, int total, String message, String returnCode) {

                disDialog();
                if (isSuccess) {
                    workerChooseAdapter.setNewData(data);
                } else {
                    ToastUtils.showShort(message);
                }
            }
        });

    }

    /**
     * 选中人员
     */
    private LdUserBean getCheckedUser(List<LdUserBean> data) {
        for (LdUserBean datum : data) {

            if (datum.isCheck()) {
                return datum;
            }
        }
        return null;
    }


    /**
     * 选中人员
     */
    private void resetChoose(int position, List<LdUserBean> data) {
        for (int i = 0; i < data.size(); i++) {
            LdUserBean datum = data.get(i);
            if (position == i) {
                datum.setCheck(true);
            } else {
                if (datum.isCheck()) {
                    datum.setCheck(false);
                    workerChooseAdapter.notifyItemChanged(i, datum.getUserid());
                }
            }
        }
    }


    private void netForLdList() {
        HashMap<String,String> map = new HashMap<>();
        // qxbs is passed through checkNull with an empty-string fallback, so the map always gets a
        // qxbs entry even when the argument was missing.
        map.put("qxbs",checkNull(qxbs,""));
        viewModelEvent.getLdUserListPresenter(map,"");
    }



    /**
     * Empty holder given to the layout through setData; it has no fields or behaviour.
     */
    public class Data {

    }

}
