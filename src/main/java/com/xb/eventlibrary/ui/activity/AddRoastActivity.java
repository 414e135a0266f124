/*
 * Builds a one-field form from an EventCommonProcessAdapter, validates it when the agree button is
 * tapped, and sends its values through ViewModelEvent's knowledge save. The adapter created in
 * initView is read by both checkParams and getParams_2. Validation runs first because it also
 * fills each upload bean's value ids, which the parameter map then copies. The save observer
 * dismisses the loading dialog. On failure it toasts the server message and leaves the screen
 * open.
 */
package com.xb.eventlibrary.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.eventlibrary.adapter.EventCommonProcessAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityAddRoastBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.EventCommonProcessBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * Form screen that saves a knowledge record. Its fields are the adapter's process beans, and a
 * successful save closes the screen and then posts Event_refresh.
 */
public class AddRoastActivity extends ZhzfBaseActivity {

    /**
     * Set from the intent's "id" extra. Every request sends it as "id", with checkNull given an
     * empty string as the fallback.
     */
    String id;
    /**
     * Set from the intent's "isEdit" extra. It stays false when that extra is missing.
     */
    boolean isEdit;

    private EventActivityAddRoastBinding dataBinding;
    private ViewModelCommon viewModelCommon;
    private ViewModelEvent viewModelEvent;
    private EventCommonProcessAdapter eventCommonProcessAdapter;


    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_add_roast;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (EventActivityAddRoastBinding) getDataBinding();
        dataBinding.setLifecycleOwner(this);
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);

        dataBinding.setActivity(this);
    }



    @Override
    protected void initView() {
        hideAppBar();
        // The form list holds a single bean, so checkParams and getParams_2 each loop over exactly
        // one entry. Common-word shortcuts are turned off for it.
        eventCommonProcessAdapter = new EventCommonProcessAdapter(mContext, Arrays.asList(
                new EventCommonProcessBean.Builder("content", R.mipmap.event_process_zxyj, true, true, 1001, "吐槽内容", "请输入吐槽内容")
                        .setShowCommonWords(false).create()));
        RecyclerViewHelper.initRecyclerViewV(mContext, findViewById(R.id.recycler_view), false, eventCommonProcessAdapter);
        eventCommonProcessAdapter.setClz(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        dataBinding.agree.setOnClickListener(this::onClickSubmit);
        // The observer is registered once and handles every save result. Success finishes the
        // screen and then posts Event_refresh.
        resultForNetWork(viewModelEvent.getResultKnowledgeSave(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isOk, String data, int code, String msg, String extr) {
                disDialog();
                if (isOk) {
                    finish();
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                } else {
                    ToastUtils.showShort(msg);
                }

            }
        });



    }

    public void onClickSubmit(View view) {
        methodForSubmit();
    }

    /**
     * checkParams must run before getParams_2, because it writes the joined file ids into valueId
     * for upload beans, and the map copies that field.
     */
    private void methodForSubmit() {
        if (checkParams()) {
            netForSave(getParams_2());
        }
    }

    /**
     * Walks the visible beans in order. It returns false at the first bean that is required and
     * uploaded and has an empty valueId, after toasting that bean's label. Hidden beans are never
     * checked.
     */
    private boolean checkParams() {
        List<EventCommonProcessBean> datas = eventCommonProcessAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            EventCommonProcessBean bean = datas.get(i);
            if(!bean.isHide()){
                // upload widget: join the ids of the selected files
                if(bean.getDictType()== 100006){
                    Object valueMedias=bean.getExtralValue("KEY_FILE_LIST");
                    StringBuilder builder=new StringBuilder();
                    boolean isEmpty=true;
                    // Any value that is not a List, including null, counts as no files and stores
                    // an empty valueId.
                    if(valueMedias instanceof List){
                        List<MediaOperateBean> mediaBeans= (List<MediaOperateBean>) valueMedias;
                        for (MediaOperateBean mediaBean:mediaBeans){
                            isEmpty=false;
                            builder.append(mediaBean.getId()).append(",");
                        }
                    }
                    // The trailing comma is dropped only when at least one id was appended. For
                    // example, ids a and b build "a,b," and become "a,b".
                    if(!isEmpty){
                        builder.deleteCharAt(builder.length()-1);
                    }
                    bean.setValueId(builder.toString());
                }
                if(bean.isMust()&&bean.isUpload()&&TextUtils.isEmpty(bean.getValueId())){
                    ToastUtils.showShort(String.format(Locale.CHINA,"缺少必填项%s",bean.getLable()));
                    return false;
                }

            }
        }
        return true;
    }

    /**
     * Only visible beans marked for upload go into the map, keyed by their upload key. If two
     * beans share a key, the later bean's value wins.
     */
    private HashMap<String, String> getParams_2() {
        HashMap<String, String> map = new HashMap<>();
        List<EventCommonProcessBean> datas = eventCommonProcessAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            EventCommonProcessBean bean = datas.get(i);
            if(!bean.isHide()&&bean.isUpload()){
                map.put(bean.getUpLoadKey(), bean.getValueId());
            }
        }
        return map;
    }

    private void netForSave(HashMap<String, String> paramsMap) {
        showDialog("数据加载中...");
        // Copies the params, so adding "id" does not change the caller's map.
        HashMap<String, String> map = new HashMap<>(paramsMap);

        map.put("id", checkNull(id, ""));
        viewModelEvent.netKnowledgeSave(map, "");
    }

    /**
     * 详情
     */
    private void netKnowledgeDetails() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", checkNull(id, ""));
        viewModelEvent.netKnowledgeDetails(map, "");
    }


}
