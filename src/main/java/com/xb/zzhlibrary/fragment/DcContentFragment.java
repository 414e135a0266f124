/*
 * Shows one survey, loads its questions and any answers this user already saved, and submits the
 * answers when editing is allowed. initView sends three requests keyed by the injected id: the
 * header detail, the question list and a time report. The question-list observer then asks for
 * saved answers, and their observer writes the chosen options and text into the adapter's own
 * beans. Those beans are the state everything shares: CheckParm reads them to block incomplete
 * submissions, and getParmDataMap turns them into the JSON that commitMapData sends.
 */
package com.xb.zzhlibrary.fragment;

import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.gson.Gson;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhFragmentDcContentBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.DcnrDetailListBean;
import com.xb.zhzfbaselibrary.bean.DcwjDetailBean;
import com.xb.zhzfbaselibrary.bean.DcwjTmListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.adapter.DcwjTmAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class DcContentFragment extends ZhzfBaseFragment {
    /**
     * Set from the route arguments; id keys every request, sent as "id" for the detail and as
     * "myztId" for all the others.
     */
    @Autowired
    String id, ytlx;
    /**
     * Unboxed in initView, so it must be set by then; it controls both the submit button's
     * visibility and the adapter's edit mode.
     */
    @Autowired
    Boolean isEdit;
    private ZzhFragmentDcContentBinding dataBinding;
    private ViewModelMass viewModelMass;
    /**
     * Created in initUtils; Data holds only an orgId field.
     */
    private Data mData;
    private DcwjTmAdapter mDcwjTmAdapter;
    private List<DcwjTmListBean> mCurrentDcwjTmListBean;
    @Override
    protected int getLayoutId() {
        return R.layout.zzh_fragment_dc_content;
    }
    @Override
    protected boolean isDataBindingView() {
        return true;
    }
    @Override
    protected void initUtils() {
        // setFragment exposes this fragment to the layout's binding expressions; the cast must
        // match the layout returned by getLayoutId.
        dataBinding=((ZzhFragmentDcContentBinding)getDataBinding());
        viewModelMass=initViewModel(this,ViewModelMass.class);
        mData=new Data();
        dataBinding.setFragment(this);
    }
    @Override
    protected void initView() {
        // Only editable surveys show the submit button; read-only ones still load saved answers
        // for display.
        if(isEdit){
            dataBinding.btnSuggest.setVisibility(View.VISIBLE);
        }else {
            dataBinding.btnSuggest.setVisibility(View.GONE);
        }
        // The adapter starts empty; the question-list reply replaces its data.
        mDcwjTmAdapter = new DcwjTmAdapter(getContext(), R.layout.zhzfbase_adapter_empty, new ArrayList<>());
        mDcwjTmAdapter.setIsEdit(isEdit);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerView.setAdapter(mDcwjTmAdapter);
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        // The three requests are sent back to back; only getListDataByProject shows the loading
        // dialog.
        getDetail();
        getListDataByProject();
        reportDcwjTime();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Each observer dismisses the loading dialog first, whether the call succeeded or not.
        resultForNetWork(viewModelMass.getResultDcwjTmList(), new BaseDatabindObserver<List<DcwjTmListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DcwjTmListBean> result, int code, String message, @Nullable String extra) {
                disDialog();
                if(isSuccess){
                    // A null or empty question list clears the adapter and does not request saved
                    // answers, since there is nothing to mark.
                    if(result==null||result.size()==0){
                        mDcwjTmAdapter.setNewData(new ArrayList<>());
                    }else {
                        mDcwjTmAdapter.setNewData(result);
                        // Saved answers are requested only once the questions are in the adapter,
                        // because their observer matches answers to adapter rows by position.
                        getSelectItemList();
                    }

                }
            }
        });
        resultForNetWork(viewModelMass.getResultDcContentDetail(), new BaseDatabindObserver<DcwjDetailBean>() {
            @Override
            public void onResultData(boolean isSuccess, DcwjDetailBean result, int code, String message, @Nullable String extra) {
                disDialog();
                if(isSuccess){
                    // The header shows the name, the department and the period; for example, start
                    // A and end B display as "A至B".
                    if(result!=null){
                        dataBinding.tvTitle.setText(result.getName());
                        dataBinding.tvFbjg.setText(result.getDeptName());
                        dataBinding.tvTime.setText(result.getStartTime()+"至"+result.getEndTime());
                    }
                }
            }
        });
        resultForNetWork(viewModelMass.getResultDcnrDetailBeanList(),new BaseDatabindObserver<List<DcnrDetailListBean>>(){
            @Override
            public void onResultData(boolean isSuccess, List<DcnrDetailListBean> result, int code, String message, @Nullable String extra) {
                disDialog();
                if(isSuccess){
                    if(result!=null&&result.size()!=0){
                        // Answers are matched to questions by index: result.get(i) must describe
                        // adapter row i, so the answer list must be at least as long as the
                        // question list.
                        for (int i = 0; i < mDcwjTmAdapter.getData().size(); i++) {
                            DcwjTmListBean temp=mDcwjTmAdapter.getData().get(i);
                            // Item types 0 and 1 are option questions: each option is marked
                            // chosen only if its id appears among that answer's selectItemId
                            // values, and unlisted options are cleared. For example, options a, b
                            // and c with saved ids [c, a] leave a and c chosen and b unchosen.
                            if(temp.getItemType()==0||temp.getItemType()==1){
                                for (int j = 0; j < temp.getItemList().size(); j++) {
                                    DcwjTmListBean.ItemListBean tempItem = temp.getItemList().get(j);
                                    boolean isExist=false;
                                    if(result.get(i).getSelectItemList()!=null&&result.get(i).getSelectItemList().size()!=0){
                                        for (int k = 0; k < result.get(i).getSelectItemList().size(); k++) {
                                            if(tempItem.getId().equals(result.get(i).getSelectItemList().get(k).getSelectItemId())){
                                                isExist=true;
                                            }
                                        }
                                    }
                                    tempItem.setChoose(isExist);
                                }
                            }else if(temp.getItemType()==2){
                                String content="";
                                for (int j = 0; result.get(i).getSelectItemList()!=null&&j < result.get(i).getSelectItemList().size(); j++) {
                                    if(temp.getId().equals(result.get(i).getSelectItemList().get(j).getTmId())){
                                        content=result.get(i).getSelectItemList().get(j).getSelectItemId();
                                    }
                                }
                                temp.setEtContent(content);
                            }
                        }
                        // A single full refresh runs after all beans are updated.
                        mDcwjTmAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        resultForNetWork(viewModelMass.getResultAppealSave(),new BaseDatabindObserver<String>(){
            @Override
            public void onResultData(boolean isSuccess, String result, int code, String message, @Nullable String extra) {
                disDialog();
                ToastUtils.showToast(message);
                if(isSuccess){
                    // On a successful save, Event_refresh is broadcast and the host activity is
                    // closed; the toast is shown whether or not the save succeeded.
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    getActivity().finish();
                }
            }
        });
        dataBinding.btnSuggest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitData();
            }
        });
    }
    /**
     * 获取详情接口的实现方法
     */
    public void getDetail() {
        // Only the survey id is sent; the reply arrives in the getResultDcContentDetail observer.
        HashMap<String,String>hashMap=new HashMap<>();
        hashMap.put("id", id);
        viewModelMass.netMydcDetail(hashMap, "");
    }
    /**
     * 获取数据
     */
    public void getListDataByProject() {
        // The question-list observer dismisses this dialog when its reply arrives.
        showDialog("请稍后...");
        HashMap<String,String>hashMap=new HashMap<>();
        hashMap.put("myztId", id);
        viewModelMass.netGetListDataByProject(hashMap, "");
    }
    /**
     * 提交按钮点击事件
     */
    public void commitData(){
        // Any unanswered question blocks the submission with a single toast, and nothing is sent.
        if(!CheckParm()){
            ToastUtils.showToast("请完成所有题目");
            return;
        }
        commitMapData();
    }
    /**
     * 提交数据
     */
    public void commitMapData(){
        try {
            // userId is the stored "session_new" value, or an empty string if none is stored.
            String session = SharedPreferenceHelper.getString("session_new", "");
            showDialog("提交中...");
            HashMap<String,String>hashMap=new HashMap<>();
            hashMap.put("myztId", id);
            hashMap.put("userId",session );
            // projectList carries all answers as one JSON string, because the request map holds
            // only strings.
            hashMap.put("projectList",getParmDataMap() );
            viewModelMass.netDcContentCommitMap(hashMap, "");
        } catch (Exception e) {
            // A failure while the request is being built is only logged: no request is sent and
            // the user sees no message.
            Log.e("解析异常------", e.getLocalizedMessage());
        }
    }

    /**
     * Sends the survey id and the stored session as userId through reportDcwjTime; this fragment
     * registers no observer for the reply.
     */
    public void reportDcwjTime(){
        String session = SharedPreferenceHelper.getString("session_new", "");
        HashMap<String,String>hashMap=new HashMap<>();
        hashMap.put("myztId", id);
        hashMap.put("userId",session );
        viewModelMass.reportDcwjTime(hashMap, "");
    }

    /**
     * 校验提交的值
     */
    public boolean CheckParm() {
        // An empty question list counts as incomplete, so a survey that loaded no questions can't
        // be submitted.
        if(mDcwjTmAdapter.getData().size()==0){
            return false;
        }
        for (int i = 0; i < mDcwjTmAdapter.getData().size(); i++) {
            DcwjTmListBean temp=mDcwjTmAdapter.getData().get(i);
            //单选
            if(temp.getType()==0){
                if(!CheckChildParm(temp.getItemList())){
                    return false;
                }
            }else if(temp.getType()==1){
                if(!CheckChildParm(temp.getItemList())){
                    return false;
                }
            }else if(temp.getType()==2){
                // Text questions need non-empty text; a string of only spaces still passes.
                if(temp.getEtContent()==null||temp.getEtContent().isEmpty()){
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 校验提交的值
     */
    public boolean CheckChildParm(List<DcwjTmListBean.ItemListBean> itemList) {
        // A null or empty option list fails; otherwise the result is true if any option is chosen.
        // For example, three options with only the second one chosen give true.
        boolean isChoose=false;
        if(itemList==null||itemList.size()==0){
            return false;
        }
        for (int j = 0; j < itemList.size(); j++) {
            DcwjTmListBean.ItemListBean tempChild=itemList.get(j);
            if(tempChild.isChoose()){
                isChoose=true;
            }
        }
        return isChoose;
    }

    /**
     * Builds the same per-question array as getParmDataMap, but with org.json instead of Gson.
     */
    public String getParmData() throws JSONException{
        JSONArray rootJsonArray = new JSONArray();
        for (int i = 0; i < mDcwjTmAdapter.getData().size(); i++) {
            JSONObject childJsonObject = new JSONObject();
            DcwjTmListBean temp=mDcwjTmAdapter.getData().get(i);
            childJsonObject.put("tmId",mDcwjTmAdapter.getData().get(i).getId());
            // For single choice, if several options are flagged the last chosen one wins; with
            // none chosen dcjgs is empty, and with no options the key is left out.
            if(temp.getType()==0){//单选
                //存的是选中选框的id
                String result="";
                List<DcwjTmListBean.ItemListBean> itemList=mDcwjTmAdapter.getData().get(i).getItemList();
                if(itemList!=null&&itemList.size()!=0){
                    for (int j = 0; j < itemList.size(); j++) {
                        if(itemList.get(j).isChoose()){
                            result=itemList.get(j).getId();
                        }
                    }
                    childJsonObject.put("dcjgs",result);
                }
            }else if(temp.getType()==1){//多选
                //由逗号拼接的选择字符串
                List<DcwjTmListBean.ItemListBean> itemList=mDcwjTmAdapter.getData().get(i).getItemList();
                // Multiple choice joins the chosen ids with commas and cuts the trailing comma:
                // chosen a and c give "a,c," and then "a,c". With none chosen the value is an
                // empty string.
                if(itemList!=null&&itemList.size()!=0){
                    StringBuffer stringBuffer=new StringBuffer();
                    for (int j = 0; j < itemList.size(); j++) {
                        if(itemList.get(j).isChoose()){
                            stringBuffer.append(itemList.get(j).getId()+",");
                        }
                    }
                    if(!stringBuffer.toString().isEmpty()){
                        childJsonObject.put("dcjgs",stringBuffer.toString().substring(0,stringBuffer.toString().lastIndexOf(",")));
                    }else {
                        childJsonObject.put("dcjgs","");
                    }
                }
            }else if(temp.getType()==2){
                childJsonObject.put("dcjgs",temp.getEtContent());
            }
            rootJsonArray.put(childJsonObject);
        }
        // The Java literal "\\\\" is two backslashes, so every pair of consecutive backslashes in
        // the serialized text is removed.
        return rootJsonArray.toString().replace("\\\\", "");
    }

    /**
     * Produces projectList for commitMapData: one map per adapter question, in adapter order, with
     * tmId and dcjgs, serialized by Gson. For example, a multiple-choice question q1 with options
     * a and c chosen becomes an element holding tmId q1 and dcjgs "a,c".
     */
    public String getParmDataMap(){
        List<Map<String,Object>> mMapList=new ArrayList<>();
        for (int i = 0; i < mDcwjTmAdapter.getData().size(); i++) {
            Map<String,Object> childMap=new HashMap<>();
            DcwjTmListBean temp=mDcwjTmAdapter.getData().get(i);
            childMap.put("tmId",mDcwjTmAdapter.getData().get(i).getId());
            // The per-type rules match getParmData: the last chosen id for single choice, the
            // comma-joined ids for multiple choice, and the typed text for type 2.
            if(temp.getType()==0){//单选
                //存的是选中选框的id
                String result="";
                List<DcwjTmListBean.ItemListBean> itemList=mDcwjTmAdapter.getData().get(i).getItemList();
                if(itemList!=null&&itemList.size()!=0){
                    for (int j = 0; j < itemList.size(); j++) {
                        if(itemList.get(j).isChoose()){
                            result=itemList.get(j).getId();
                        }
                    }
                    childMap.put("dcjgs",result);
                }
            }else if(temp.getType()==1){//多选
                //由逗号拼接的选择字符串
                List<DcwjTmListBean.ItemListBean> itemList=mDcwjTmAdapter.getData().get(i).getItemList();
                if(itemList!=null&&itemList.size()!=0){
                    StringBuffer stringBuffer=new StringBuffer();
                    for (int j = 0; j < itemList.size(); j++) {
                        if(itemList.get(j).isChoose()){
                            stringBuffer.append(itemList.get(j).getId()+",");
                        }
                    }
                    if(!stringBuffer.toString().isEmpty()){
                        childMap.put("dcjgs",stringBuffer.toString().substring(0,stringBuffer.toString().lastIndexOf(",")));
                    }else {
                        childMap.put("dcjgs","");
                    }
                }
            }else if(temp.getType()==2){
                childMap.put("dcjgs",temp.getEtContent());
            }
            mMapList.add(childMap);
        }
        return new Gson().toJson(mMapList);
    }

    /**
     * Requests this user's saved answers for the survey; it is called from the question-list
     * observer, and the reply is merged in the getResultDcnrDetailBeanList observer.
     */
    public void getSelectItemList(){
        String session = SharedPreferenceHelper.getString("session_new", "");
        HashMap<String,String>hashMap=new HashMap<>();
        hashMap.put("myztId", id);
        hashMap.put("userId", session);
        viewModelMass.getSelectItemList(hashMap, "");
    }
    /**
     * Holder with a single orgId field; initUtils creates one into mData.
     */
    public class Data {
        public String orgId;
    }
}
