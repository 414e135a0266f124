/*
 * Lists the people passed in the "peopleList" extra in a vertical RecyclerView through
 * EventPeopleAdapter. It also hands the adapter the sszt and sxly values from the same intent.
 */
package com.xb.eventlibrary.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.eventlibrary.adapter.EventPeopleAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityEventPeopleDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class EventPeopleDetailActivity extends ZhzfBaseActivity {
    private EventActivityEventPeopleDetailBinding binding;
    private EventPeopleAdapter eventPeopleAdapter;

    /**
     * The injector sets these three directly from the launch intent, which is why they are
     * package-private.
     */
    ArrayList<List<HashMap<String,Object>>> synCaseGlbBean;
    String sszt;
    String sxly;

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_people_detail;
    }

    @Override
    protected void initUtils() {
        // initView reads this binding and initListener uses the adapter that initView creates, so
        // this has to run before both.
        binding=(EventActivityEventPeopleDetailBinding)getDataBinding();
    }

    @Override
    protected void initView() {
        getAppbar().setTitle("人员信息");

        // The injected list goes to the adapter unchanged, so the rows are whatever the caller put
        // under "peopleList"; if that extra was absent, the adapter is given null.
        eventPeopleAdapter=new EventPeopleAdapter(mContext,R.layout.event_item_people_info_list,R.layout.zhzfbase_adapter_empty,synCaseGlbBean);
        RecyclerViewHelper.initRecyclerViewV(mContext,binding.recyclerView,false,eventPeopleAdapter);
        eventPeopleAdapter.setSszt(sszt);
        eventPeopleAdapter.setSxly(sxly);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initListener() {
        eventPeopleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                view.getId();

            }
        });

    }


}
