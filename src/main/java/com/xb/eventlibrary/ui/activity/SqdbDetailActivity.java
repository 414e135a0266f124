/*
 * Shows one supervision or assignment record fetched by id. initView sets today's date as a
 * placeholder, turns off editing on the media view, sets up a four-column grid of people and
 * starts the detail request. The detail observer in initListener then fills in the time, person,
 * object, content and pictures. It also renames the section titles after the record's operation
 * type. The page closes when an Event_finish event arrives.
 */
package com.xb.eventlibrary.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivitySqdbDetailBinding;
import com.xb.mainlibrary.firstpage.adapter.PushLeaderAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DbDetailBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

@Route(path = "/event/sqdb_details_info")
public class SqdbDetailActivity extends ZhzfBaseActivity {
    private EventActivitySqdbDetailBinding binding;
    private ViewModelMass viewModelMass;
    private ViewModelAppeal viewModelAppeal;
    private String dbdxId = "";
    //交办对象
    private String dbdx = "";
    private String dbdxOrg = "";
    @Autowired
    String id;
    private PushLeaderAdapter mPushLeaderAdapter;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_sqdb_detail;
    }


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {

        binding = (EventActivitySqdbDetailBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // The label shows only the current day's date until the detail response replaces it with
        // the record's time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        String str_sdk_Sysdate = sdf.format(date);
        String hfrq = sdf.format(date);

        binding.tvTime.setText(hfrq + "");
        //多媒体
        binding.mediaView.setActivity(this);
        binding.mediaView.setIsOnlyShowPic(true);
        binding.mediaView.setTitleLayoutVisibility(false);
        // Disables edit mode on the media view; its pictures come only from the detail response.
        binding.mediaView.setEdit(false);
        //交办对象
        mPushLeaderAdapter = new PushLeaderAdapter(R.layout.main_adapter_push_leader, new ArrayList<>());
        // The adapter starts with an empty list and is laid out as a grid with 4 columns.
        RecyclerViewHelper.initRecyclerViewG(mContext, binding.recyclerTsr, false, mPushLeaderAdapter, 4);
        // The detail request is sent as soon as the views are set up; its result arrives in the
        // getResultHandleDbDetail observer.
        netHandleDbxq();
    }

    @Override
    protected void initListener() {
        binding.tvContentZfnr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Character counter against 500, so 120 characters show as 120/500.
                binding.tvTips.setText(binding.tvContentZfnr.getText().length() + "/500");
            }
        });

        /**
         * 移除交办人
         */
        mPushLeaderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped person from the adapter's own list and redraws the whole
                // grid.
                mPushLeaderAdapter.getData().remove(position);
                mPushLeaderAdapter.notifyDataSetChanged();
            }
        });

        resultForNetWork(viewModelAppeal.getResultHandleDbDetail(), new BaseDatabindObserver<DbDetailBean>() {
            @Override
            public void onResultData(boolean flag, DbDetailBean data, int totalNum, String msg, String type) {
                disDialog();
                if (flag) {
                    if (data == null) {
                        return;
                    }
                    // A time that does not parse as a zoned ISO timestamp, including a missing one
                    // turned into an empty string, throws inside convertFormat and is ignored,
                    // leaving today's date on the label.
                    try {
                        //时间标签
                        binding.tvTime.setText(convertFormat(checkNull(data.getDbsj(), "")));
                    } catch (Exception e) {
                    }
                    //交办人
                    binding.tvSqdxDbr.setText(data.getDbrName());
                    //交办对象
                    binding.tvSqdx.setText(data.getDbdx());
                    //交办内容
                    binding.tvContentZfnr.setText(data.getDbnr());
                    //图片
                    if (data.getFileId() != null && !data.getFileId().isEmpty()) {
                        List<MediaOperateBean> mediaBeanList = new ArrayList<>();
                        // Each comma-separated id becomes one image bean whose URL is the server
                        // base plus the download path, so 12,34 yields two pictures with ids 12
                        // and 34.
                        String[] split = data.getFileId().split(",");
                        for (int i = 0; i < split.length; i++) {
                            mediaBeanList.add(new MediaOperateBean("image", HttpUrlConfig.HTTP_IP + "app/m/sys/file/downloadFile?id=" + split[i], split[i]));
                        }
                        binding.mediaView.setData(mediaBeanList);
                        binding.mediaView.setVisibility(View.VISIBLE);
                        binding.imgLable.setVisibility(View.VISIBLE);
                    } else {
                        // Without file ids, both the picture view and its label are hidden.
                        binding.mediaView.setVisibility(View.GONE);
                        binding.imgLable.setVisibility(View.GONE);
                    }
                    //交办信息还是督办信息
                    String czlx = checkNull(data.getCzlx(), "");
                    if (!czlx.isEmpty()) {
                        // The operation type becomes a prefix of the four section titles, followed
                        // by the words for time, person, object and content; an empty type keeps
                        // the layout's default titles.
                        binding.dbTitle.setText(data.getCzlx() + "时间");
                        binding.titleHlmcDbr.setText(data.getCzlx() + "人");
                        binding.titleHlmc.setText(data.getCzlx() + "对象");
                        binding.titleZfnr.setText(data.getCzlx() + "内容");
                    }
                    //督办对象
                    String dxName= checkNull(data.getDbdx(), "");
                    // The object row is hidden when the record has no object name; nothing in this
                    // page makes it visible again.
                    if (dxName.isEmpty()) {
                        binding.lyDbdx.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
    //转换成要显示的时间格式
    public static String convertFormat(String originalTime) {
        // 原始时间的格式化器
        DateTimeFormatter inputFormatter = DateTimeFormatter.ISO_ZONED_DATE_TIME;
        // 目标时间的格式化器
        DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        // 解析原始时间字符串
        ZonedDateTime zonedDateTime = ZonedDateTime.parse(originalTime, inputFormatter);

        // 将解析后的时间格式化为目标格式
        String formattedTime = zonedDateTime.format(outputFormatter);

        // The result keeps the wall-clock time in the input's own zone rather than converting it
        // to the device zone, and it drops fractions of a second, so an input time of
        // T08:05:30.5+08:00 is shown as 08:05:30.
        return formattedTime;
    }
    //接收event通知关闭当前页面
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event_finish events close this detail page; other codes reach only the base class
        // handler.
        if (event.getCode() == EventCode.EventCodeMsg.Event_finish) {
            finish();
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * 查询交办详情
     */
    private void netHandleDbxq() {
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> params = new HashMap<>();
        // The record id is the only parameter; the progress dialog shown above is dismissed by the
        // detail observer.
        params.put("id", checkNull(id));
        viewModelAppeal.netHandleDbDetail(params, "");
    }
}
