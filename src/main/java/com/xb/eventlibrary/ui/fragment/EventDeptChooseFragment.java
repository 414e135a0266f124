/*
 * Shows an organization, department and person tree as one flat, expandable list and returns the
 * rows the user checks to the calling activity. Each level is fetched through viewModelEvent only
 * when a row is first expanded. The clicked position travels with the request as a string tag, so
 * the observer knows where to insert the children. Every fetched list is cached in map under its
 * parent's id, and rebuilding checkList from all those lists keeps check state across collapsing,
 * re-expanding and reloading. Confirming puts checkList and the fragment's own arguments into the
 * result and finishes the activity.
 */
package com.xb.eventlibrary.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.eventlibrary.adapter.WorkerChooseAdapter;
import com.xb.eventlibrary.utils.MyTestWatcher;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventDeptChooseBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.event.EventOrgBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.SerchEditText;

/**
 * 机构、部门、人员选择页面
 */
public class EventDeptChooseFragment extends ZhzfBaseFragment {


    /**
     * Chooses which row kinds are checkable in initUtils: 1 allows organizations only, 2
     * organizations and departments, 3 users only, and any other value (including the int default
     * 0) allows all three.
     */
    @Autowired(name = "operateType")
    int operateType;
    /**
     * When true, every row in checkList is unchecked before the clicked row is toggled.
     */
    @Autowired(name = "isSingle")
    boolean isSingle;
    // 权限标识
    @Autowired(name = "qxbs")
    String qxbs;


    private EventFragmentEventDeptChooseBinding binding;
    //可以选择机构
    private boolean isCanCheckOrg = false;
    //可以选择部门
    private boolean isCanCheckDept = false;
    //可以选择人员
    private boolean isCanCheckUser = false;
    /**
     * Child lists keyed by parent id, with the top level stored under "firstId"; filled by the
     * list observer and cleared whenever the top level is reloaded.
     */
    private HashMap<String, List<EventOrgBean>> map = new HashMap<>();
    /**
     * Checked rows, rebuilt from every cached list after each toggle. Reloaded beans are
     * new objects, so their check state is restored from this list by id.
     */
    private List<EventOrgBean> checkList = new ArrayList<>();
    /**
     * Sent as "search" with every request, child loads included, so expanded levels are filtered
     * by the same term as the top level.
     */
    private String searchStr = "";
    private WorkerChooseAdapter workerChooseAdapter;

    private Data mData;

    private ViewModelEvent viewModelEvent;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_dept_choose;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        binding = (EventFragmentEventDeptChooseBinding) getDataBinding();

        mData = new Data();
        binding.setData(mData);
        binding.setFragment(this);

        viewModelEvent = initViewModel(this, ViewModelEvent.class);

        // Example: operateType 2 leaves isCanCheckUser false, so clicks on user rows (type 1002)
        // are ignored, while organization and department rows can still be toggled.
        switch (operateType) {
            case 1:
                isCanCheckOrg = true;
                isCanCheckDept = false;
                isCanCheckUser = false;
                break;
            case 2:
                isCanCheckOrg = true;
                isCanCheckDept = true;
                isCanCheckUser = false;
                break;
            case 3:
                isCanCheckOrg = false;
                isCanCheckDept = false;
                isCanCheckUser = true;
                break;
            default:
                isCanCheckOrg = true;
                isCanCheckDept = true;
                isCanCheckUser = true;
                break;
        }
    }

    @Override
    protected void initView() {

        // The adapter starts empty; rows arrive through the observer registered in initListener.
        workerChooseAdapter = new WorkerChooseAdapter(new ArrayList<>());

        //纵向列表
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, workerChooseAdapter);

        // The flags must already be set by initUtils, because they are copied into the adapter
        // here.
        workerChooseAdapter.setCanCheckDept(isCanCheckDept);
        workerChooseAdapter.setCanCheckOrg(isCanCheckOrg);
        workerChooseAdapter.setCanCheckUser(isCanCheckUser);

        // Position -1 with empty id, code and bs requests the top level; the observer treats -1 as
        // a full reload.
        netForJgBm(-1, "", "", "");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.barSearch.setmOnClickSearchListener(new SerchEditText.OnClickSearchListener() {
            @Override
            public void clickSpeack() {
                startSpeak();
            }

            @Override
            public void clickSearch(String string) {
                searchStr = string;
                // A new search reloads from the top, and the observer then clears every cached
                // child list.
                netForJgBm(-1, "", "", "");
            }
        });

        binding.barSearch.addTextChangedListener(new MyTestWatcher() {
            @Override
            public void textEmpty() {

            }

            @Override
            public void textChanged(String string) {

            }
        });


        // Person rows (type 1002) toggle on any child-view click, while other rows toggle only
        // through the check views and otherwise expand or collapse.
        workerChooseAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            EventOrgBean eventOrgBean = workerChooseAdapter.getItem(position);
            if (eventOrgBean == null) {
                return;
            }
            boolean isChecked = eventOrgBean.isCheck();
            boolean isExpanded = eventOrgBean.isExpanded();
            int currentType = eventOrgBean.getCurrentType();

            int id = view.getId();
            //点击勾选按钮或点击人员，直接勾选
            if (id == R.id.check || id == R.id.layout_check || currentType == 1002) {
                if (currentType == 1002) {
                    // Clicks on person rows do nothing when users are not checkable for this
                    // operateType.
                    if (isCanCheckUser) {
                        if (isSingle) {
                            List<EventOrgBean> list = getCheckList(map);
                            for (EventOrgBean eventOrgBean1 : list) {
                                eventOrgBean1.setCheck(false);
                            }
                            workerChooseAdapter.notifyDataSetChanged();
                        }
                        eventOrgBean.setCheck(!isChecked);
                        // The id is passed as a payload, so the adapter can rebind just the
                        // changed part of that row.
                        adapter.notifyItemChanged(position, eventOrgBean.getId());

                        // Rebuilds checkList from the cache after the toggle, so the "已选N" count
                        // below reflects every cached row, including collapsed ones.
                        initCheckUser(eventOrgBean);

                        List<EventOrgBean> checkList = getCheckList(map);
                        binding.num.setText(String.format(Locale.CHINA, "已选%s", checkList.size()));

                    }

                } else {
                    if (isSingle) {
                        List<EventOrgBean> list = getCheckList(map);
                        for (EventOrgBean eventOrgBean1 : list) {
                            eventOrgBean1.setCheck(false);
                        }
                        workerChooseAdapter.notifyDataSetChanged();
                    }
                    eventOrgBean.setCheck(!isChecked);
                    adapter.notifyItemChanged(position, eventOrgBean.getId());

                    initCheckUser(eventOrgBean);

                    List<EventOrgBean> checkList = getCheckList(map);
                    binding.num.setText(String.format(Locale.CHINA, "已选%s", checkList.size()));
                }

            } else {//机构和部门：收起或展开下级

                // Children already fetched for this row are cached under its id.
                List<EventOrgBean> childEventOrgBean = map.get(eventOrgBean.getId());
                if (isExpanded) {
                    workerChooseAdapter.removeView(position);
                } else {
                    // With nothing cached, the children are fetched and the observer inserts them
                    // at position + 1; cached children are reinserted right away without a
                    // request.
                    if (childEventOrgBean == null || childEventOrgBean.isEmpty()) {
                        netForJgBm(position, eventOrgBean.getId(), eventOrgBean.getCode(), eventOrgBean.getBs());
                    } else {
                        workerChooseAdapter.addData(position + 1, childEventOrgBean);
                    }
                    adapter.notifyItemChanged(position);
                }
                // The expanded flag flips at click time, before any network result arrives.
                eventOrgBean.setExpanded(!isExpanded);
            }
        });

        binding.reset.setOnClickListener((v) -> {
            // Unchecks every cached bean and empties checkList, so the count shown afterwards is
            // 0.
            List<EventOrgBean> checkList = resetCheckList(map);
            binding.num.setText(String.format(Locale.CHINA, "已选%s", checkList.size()));
            workerChooseAdapter.notifyDataSetChanged();
        });

        binding.sure.setOnClickListener((v) -> {
            // checkList is created as an ArrayList, so the cast holds; the list is passed as is,
            // not copied.
            ArrayList<EventOrgBean> finalResultArr = (ArrayList<EventOrgBean>) getCheckList(map);
            if (this.getActivity() != null) {
                Intent intent = new Intent();

                if (getArguments() != null) {
                    // The caller gets back the arguments it started this page with, alongside the
                    // checked rows.
                    intent.putExtras(getArguments());
                }
                intent.putParcelableArrayListExtra("checkList", finalResultArr);

                this.getActivity().setResult(Activity.RESULT_OK, intent);
                this.getActivity().finish();
            }
        });


        // The last callback argument is the position string passed to netForJgBm as the request
        // tag.
        resultForNetWork(viewModelEvent.getResultEventOrgList(), new BaseDatabindObserver<List<EventOrgBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<EventOrgBean> baseObject, int type, String msg, String position) {

                if (isSuccess && !baseObject.isEmpty()) {

                    //请求时传入的点击位置，-1 表示首层
                    int childPosition = Integer.parseInt(position);
                    int level;

                    if (childPosition == -1) {
                        // A top-level load drops every cached child list, so children fetched
                        // under an earlier search are not reinserted.
                        map.clear();
                        map.put("firstId", baseObject);
                        level = 0;
                    } else {
                        // The parent row still sits at childPosition, because insertion happens
                        // only after this lookup.
                        EventOrgBean eventOrgBean = workerChooseAdapter.getItem(childPosition);
                        // 当前点击层级
                        level = eventOrgBean.getLevel();
                        // Caching under the parent id lets a later collapse and expand skip the
                        // network.
                        map.put(eventOrgBean.getId(), baseObject);
                    }

                    for (EventOrgBean bean : baseObject) {
                        // Fresh beans are new objects, so check state is copied from the bean with
                        // the same id in checkList.
                        EventOrgBean byId = getEventOrgBeanById(bean.getId());
                        if (byId != null) {
                            bean.setCheck(byId.isCheck());
                        }
                        String bs = bean.getBs();

                        // Example: top-level rows get level 1, and children of a level-1 row get
                        // level 2.
                        bean.setLevel(level + 1);
                        // The bs value picks the row kind: jg becomes 1004 with ORG_ID, dept 1001
                        // with DEPT_ID, user 1002 and leader 1005 (both with JQR), and anything
                        // else 1003. Only 1002 is handled as a person in the click listener.
                        if (TextUtils.equals(bs, "jg")) {
                            bean.setORG_ID(bean.getId());
                            bean.setCurrentType(1004);
                        } else if (TextUtils.equals(bs, "dept")) {
                            bean.setDEPT_ID(bean.getId());
                            bean.setCurrentType(1001);
                        } else if (TextUtils.equals(bs, "user")) {
                            bean.setJQR(bean.getId());
                            bean.setCurrentType(1002);
                        } else if (TextUtils.equals(bs, "leader")) {
                            bean.setJQR(bean.getId());
                            bean.setCurrentType(1005);
                        } else {
                            bean.setCurrentType(1003);
                        }
                    }

                    if (childPosition == -1) {
                        workerChooseAdapter.setNewData(baseObject);
                        if (!baseObject.isEmpty()) {
                            EventOrgBean eventOrgBean = baseObject.get(0);
                            // When the first top-level row has type 1003, it is marked expanded
                            // and its children are loaded at position 0. The loading dialog stays
                            // up until that second response arrives.
                            if (eventOrgBean.getCurrentType() == 1003) {
                                eventOrgBean.setExpanded(true);
                                netForJgBm(0, eventOrgBean.getId(), eventOrgBean.getCode(), eventOrgBean.getBs());
                            } else {
                                disDialog();
                            }
                        }
                    } else {
                        disDialog();
                        // Children go directly below the clicked row.
                        workerChooseAdapter.addData(childPosition + 1, baseObject);
                    }
                } else {
                    // A failed request and an empty list are both handled here by closing the
                    // dialog and showing a toast.
                    disDialog();
                    ToastUtils.showShort("暂无数据");
                }
            }
        });
    }

    /**
     * The argument is not used; the list is rebuilt from every cached list, shown or collapsed.
     */
    private void initCheckUser(EventOrgBean eventOrgBean) {
        // checkList is cleared and then refilled with every checked bean from all cached lists,
        // whether those rows are shown or not.
        checkList.clear();
        List<EventOrgBean> data = methodForChooseNum(map, false);
        for (EventOrgBean bean : data) {
            if (bean.isCheck()) {
                checkList.add(bean);
            }
        }
    }

    /**
     * 请求机构部门列表，position 为 -1 时加载首层
     */
    private void netForJgBm(int position, String id, String code, String bs) {


        // TextUtils.isEmpty is also true for null, so a null search term is sent as an empty
        // string.
        if (TextUtils.isEmpty(searchStr)) {
            searchStr = "";
        }

        // The dialog is closed by the list observer, once the last request in a chain completes.
        showDialog("请稍后...");

        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("code", code);
        params.put("search", searchStr);
        params.put("bs", bs);
        params.put("qxbs", checkNull(qxbs, ""));
        // The position becomes the request tag and comes back to the observer as its position
        // string.
        viewModelEvent.getEventOrgListPresenter(params, String.valueOf(position));
    }

    /**
     * Does a linear search of checkList by id and returns null when no checked row has that id.
     */
    private EventOrgBean getEventOrgBeanById(String id) {
        for (EventOrgBean bean : checkList) {
            if (TextUtils.equals(bean.getId(), id)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Returns the live checkList field, so callers that uncheck its beans change the shared rows.
     */
    private List<EventOrgBean> getCheckList(HashMap<String, List<EventOrgBean>> map) {
        return checkList;
    }

    private List<EventOrgBean> resetCheckList(HashMap<String, List<EventOrgBean>> map) {
        return methodForChooseNum(map, true);
    }

    /**
     * Walks every cached list. With isReset it empties checkList and unchecks every bean, so it
     * returns an empty list. Otherwise it collects checked beans, adding a bean only if the result
     * does not already contain it.
     */
    private List<EventOrgBean> methodForChooseNum(HashMap<String, List<EventOrgBean>> map, boolean isReset) {
        if (isReset) {
            checkList.clear();
        }
        List<EventOrgBean> finalList = new ArrayList<>();
        Set<String> keySet = map.keySet();
        for (String key : keySet) {
            List<EventOrgBean> list = map.get(key);
            if (list == null) {
                continue;
            }
            for (EventOrgBean bean : list) {
                if (isReset) {
                    bean.setCheck(false);
                }
                if (bean.isCheck()) {
                    if (!finalList.contains(bean)) {
                        finalList.add(bean);
                    }
                }
            }
        }

        return finalList;
    }


    private void startSpeak() {

    }

    public class Data {
    }
}
