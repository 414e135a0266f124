/*
 * Screen for one supervision exchange: it shows a case summary, the latest supervision and reply
 * pair, and an input for sending text. initView starts up to two requests: the event list only
 * when caseid is non-empty, and the reply list every time. Their results come back through
 * observers registered in initListener, and each observer closes the loading dialog. The send
 * button calls netReplySupervise when dbid is empty and netReply otherwise, passing the trimmed
 * input as the tag argument. On success, the left or right bubble is filled locally from the login
 * name and that tag, and the input area is hidden. Only a successful feedback sets isFeekBack,
 * which makes finish report RESULT_OK.
 */
package com.xb.eventlibrary.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityTaskSupervisorReplyBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.event.EventBean;
import com.xb.zhzfbaselibrary.bean.event.MediaBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorReplyBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.EventSuperviseViewModel;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

/**

 * 任务督办
 */
public class EventSupervisorReplyActivity extends ZhzfBaseActivity {

    /**
     * Cast from getDataBinding in initUtils, so views can be touched only after that step.
     */
    private EventActivityTaskSupervisorReplyBinding dataBinding;

    private EventSuperviseViewModel superviseViewModel;

    private ViewModelEvent viewModelEvent;

    /**
     * An empty value hides topLayout and skips the event request. It is also the caseId sent for
     * the reply list and for the detail screen.
     */
    @Autowired()
    String caseid;
    /**
     * Non-empty dbid selects the feedback path, where it is sent as urgeid, and it is added to the
     * reply-list query.
     */
    @Autowired()
    String dbid;
    /**
     * Only the exact string "1" adds caseId to the reply-list query.
     */
    @Autowired()
    String sfgl;
    @Autowired
    String typeFlag;

    /**
     * First event of the event-list response; null until it arrives. While it is null, both the
     * detail tap and the supervise send stop early.
     */
    private EventBean item;

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_task_supervisor_reply;
    }

    @Override
    protected void initUtils() {
        dataBinding = (EventActivityTaskSupervisorReplyBinding) getDataBinding();
        superviseViewModel = initViewModel(this, EventSuperviseViewModel.class);
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.appBarMine.setBarLayout(new TextTextBar(mContext));
        if (!TextUtils.isEmpty(caseid)){
            netForEventList();
        }else {
            dataBinding.topLayout.setVisibility(View.GONE);
        }
        supervisorReplyList();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }


    /**
     * Set only by a successful feedback; finish reads it to choose the activity result.
     */
    private boolean isFeekBack = false;

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_send) {
                // Whitespace-only input is rejected. The same trimmed text is sent and also passed
                // as the tag, so the success observer can show it without reading the field again.
                if (TextUtils.isEmpty(dataBinding.editContent.getText().toString().trim())) {
                    ToastUtils.showShort("请输入督办内容！");
                    return;
                }
                if (TextUtils.isEmpty(dbid)) {
                    //回复督办
                    netReplySupervise();
                } else {
                    //反馈
                    netReply();
                }

            }else if(v.getId()==R.id.content_layout){
                // Taps are ignored until the event list has filled item.
                if (item==null){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("caseId", caseid);
                bundle.putString("menuType", item.getMenuType());
                bundle.putString("menuFlag", "0");
                bundle.putBoolean("canOperate", true);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventDetailActivity", bundle);
            }
        }
    };

    @Override
    protected void initListener() {
        dataBinding.btnSend.setOnClickListener(onClickListener);
        dataBinding.contentLayout.setOnClickListener(onClickListener);
        // 返回
        dataBinding.appBarMine.setLeftClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                finish();
            }
        });

        // The reply-list response is reduced to its feedback list, and setReplyView uses only the
        // first entry.
        resultForNetWork(superviseViewModel.getResultReplyList(), new BaseDatabindObserver<SupervisorReplyBean>() {
            @Override
            public void onResultData(boolean isSuccess, SupervisorReplyBean data, int code, String message, String tag) {
                disDialog();
                if (isSuccess) {
                    if (data == null) {
                        return;
                    }
                    boolean isGl = TextUtils.equals("1", sfgl);// 是否管理

                    List<SupervisorReplyBean.FeedBackListBean> feedBackList = data.getFeedBackList();
                    setReplyView(feedBackList);// 回复信息


                }
            }
        });
        // 反馈督办
        resultForNetWork(superviseViewModel.getResultFeedBack(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int code, String message, String tag) {
                disDialog();
                ToastUtils.showShort(message);
                if (isSuccess) {
                    //反馈督办成功
                    isFeekBack = true;
                    // The first character of the login name serves as avatar text; for example,
                    // "Li Ming" gives "L". The emptiness guard keeps substring(0, 1) from throwing
                    // on "".
                    String name = SharedPreferenceHelper.getString("login_name", "");
                    String last = TextUtils.isEmpty(name) ? "" : name.substring(0, 1);
                    dataBinding.bottomLayout.setVisibility(View.GONE);
                    dataBinding.llRight.setVisibility(View.VISIBLE);
                    dataBinding.rightSurname.setText(last);
                    dataBinding.rightName.setText(isEmpty("", name));
                    // tag carries the trimmed input that netReply passed as the second argument to
                    // netFeedBack.
                    dataBinding.rightContent.setText(isEmpty("", tag));
                    // Only the date is shown; the time of day is dropped.
                    String time = getCurDate("yyyy-MM-dd");
                    dataBinding.rightTime.setText(isEmpty("", time));
                }
            }
        });
        resultForNetWork(viewModelEvent.getResultEventList(), new BaseDatabindObserver<List<EventBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<EventBean> data, int code, String message, String tag) {
                disDialog();
                if (isSuccess) {
                    // A null or empty list leaves the summary blank and item null, so later
                    // supervise sends are refused.
                    if (data == null || data.size() <= 0) {
                        return;
                    }
                    item = data.get(0);
                    //赋值
                    String casecontent = item.getCasecontent();
                    String casenumber = item.getCasenumber();
                    String xl = item.getSjlxdl();
                    String dl = item.getSjlxxl();
                    String sj = item.getDjtime();
                    //事件状态
                    String icon = item.getSSZT();

                    // -1 means no icon, which hides caseSszt instead of showing a stale image.
                    int resId = getSsztIcon(icon, item.getSSLX());
                    //图片
                    List<MediaBean> fileList = item.getFileList();
                    // Only the first media file is shown; a null or empty list passes "" to the
                    // image loader.
                    String imgUrl = (fileList == null || fileList.isEmpty()) ? "" : fileList.get(0).getFileUrl();
                    ImageUtils.imagefillet(imgUrl, dataBinding.icon, R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);

                    dataBinding.caseSszt.setVisibility(resId == -1 ? View.GONE : View.VISIBLE);
                    if (resId != -1) {
                        dataBinding.caseSszt.setImageResource(resId);
                    }
                    dataBinding.caseNum.setText(isEmpty("", casenumber));
                    dataBinding.content.setText(isEmpty("", casecontent));
                    // xl holds getSjlxdl and fills the dl view, while dl holds getSjlxxl and fills
                    // the xl view.
                    dataBinding.dl.setText(isEmpty("", xl));
                    dataBinding.xl.setText(isEmpty("", dl));
                    // parseTime cuts a "yyyy-MM-dd HH:mm:ss" value down to its date part.
                    dataBinding.sj.setText(isEmpty("", parseTime(sj)));

                }
            }
        });


        // 回复督办
        resultForNetWork(superviseViewModel.getResultSupervise(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int code, String message, String tag) {
                disDialog();
                ToastUtils.showShort(message);
                if (isSuccess) {
                    //督办成功
                    String name = SharedPreferenceHelper.getString("login_name", "");
                    String last = TextUtils.isEmpty(name) ? "" : name.substring(0, 1);
                    dataBinding.bottomLayout.setVisibility(View.GONE);
                    dataBinding.leftLayoutTop.setVisibility(View.VISIBLE);
                    dataBinding.leftSurname.setText(last);
                    dataBinding.leftName.setText(isEmpty("", name));
                    dataBinding.leftContent.setText(isEmpty("", tag));
                    String time = getCurDate("yyyy-MM-dd");
                    dataBinding.leftTime.setText(isEmpty("", time));
                }
            }
        });
    }

    /**
     * 获取督办回复列表
     */
    private void supervisorReplyList() {
        // The matching disDialog call sits in the reply-list observer.
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        // When sfgl is not "1" and dbid is empty, the request is sent with an empty map.
        if (TextUtils.equals("1", sfgl)) {
            //管理员用
            map.put("caseId", caseid);
        }
        if (!TextUtils.isEmpty(dbid)) {
            map.put("dbid", dbid);
        }
        superviseViewModel.netSupervisorReplyList(map, "");

    }

    private void netForEventList() {
        HashMap<String, String> map = new HashMap<>();
        // pageNo and pageSize come from the base activity; the results are filtered by caseId, and
        // the observer reads only the first.
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("caseId", caseid);
        viewModelEvent.getEventListPresenter(map, "");

    }

    private void netReply() {
        showDialog("正在回复中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        // Reached only when dbid is non-empty, so urgeid always carries a value.
        map.put("urgeid", dbid);
        map.put("content", dataBinding.editContent.getText().toString().trim());
        superviseViewModel.netFeedBack(map, dataBinding.editContent.getText().toString().trim());
    }

    private void netReplySupervise() {
        // dataId comes from the loaded event's getCaseId rather than from caseid, so the event
        // request must have succeeded first.
        if (item==null){
            ToastUtils.showShort("暂无相关事假");
            return;
        }
        showDialog("正在回复中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("dataId", item.getCaseId());
        map.put("content", dataBinding.editContent.getText().toString().trim());
        superviseViewModel.netSupervise(map, dataBinding.editContent.getText().toString().trim());
    }

    /**
     * Only the first entry is used; a null or empty list leaves every bubble and the input area as
     * they were.
     */
    private void setReplyView(List<SupervisorReplyBean.FeedBackListBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        SupervisorReplyBean.FeedBackListBean item = list.get(0);
        // The three checks run in order and the last one wins. The input shows only when hfnr is
        // empty and urgeFlag is not "myUrge"; for example, empty hfnr with "myUrge" ends hidden.
        if (TextUtils.isEmpty(item.getHfnr())) {
            dataBinding.bottomLayout.setVisibility(View.VISIBLE);
        }
        if (TextUtils.equals(item.getUrgeFlag(),"myUrge")){//是自己发送的督办
            dataBinding.bottomLayout.setVisibility(View.GONE);
        }
        // A non-empty dbnr fills the left bubble from the dbrxm, dbnr and dbsj values.
        if (!TextUtils.isEmpty(item.getDbnr())) {
            //督办
            String last = TextUtils.isEmpty(item.getDbrxm()) ? "" : item.getDbrxm().substring(0, 1);
            dataBinding.leftLayoutTop.setVisibility(View.VISIBLE);
            dataBinding.leftSurname.setText(last);
            dataBinding.leftName.setText(isEmpty("", item.getDbrxm()));
            dataBinding.leftContent.setText(isEmpty("", item.getDbnr()));
            dataBinding.leftTime.setText(isEmpty("", item.getDbsj()));
        }
        // A non-empty hfnr fills the right bubble and hides the input, since a reply already
        // exists.
        if (!TextUtils.isEmpty(item.getHfnr())) {
            //回复
            dataBinding.llRight.setVisibility(View.VISIBLE);
            String last = TextUtils.isEmpty(item.getFhrxm()) ? "" : item.getFhrxm().substring(0, 1);
            dataBinding.bottomLayout.setVisibility(View.GONE);
            dataBinding.rightSurname.setText(last);
            dataBinding.rightName.setText(isEmpty("", item.getFhrxm()));
            dataBinding.rightContent.setText(isEmpty("", item.getHfnr()));
            dataBinding.rightTime.setText(isEmpty("", item.getHfsj()));

        }

    }

    /**
     * A null taskDetail leaves topLayout unchanged; otherwise it becomes visible.
     */
    private void setTopView(SupervisorReplyBean.TaskDetailBean taskDetail) {
        if (taskDetail == null) {
            return;
        }
        dataBinding.topLayout.setVisibility(View.VISIBLE);

    }


    /**
     * Formats the current moment in the device's default locale; for example, "yyyy-MM-dd" yields
     * today's date.
     */
    public String getCurDate(String format) {
        Date date = new Date();// 获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * An unparsable value is returned unchanged. A null value makes parse throw a
     * NullPointerException, which is caught, so null is returned and isEmpty later turns it into
     * "".
     */
    private String parseTime(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date date1 = sdr.parse(time);
            sdr = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            return sdr.format(date1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * 获取事件状态对应图标，无对应图标时返回 -1
     */
    private int getSsztIcon(String sszt, String sslx) {
        // A null status yields -1, the same as any value without an icon.
        if (sszt == null) {
            return -1;
        }
        switch (sszt) {
        }
        return -1;
    }

    /**
     * Returns event unless it is null or empty, and the fallback otherwise; for example,
     * isEmpty("", null) gives "" and isEmpty("", "abc") gives "abc".
     */
    public String isEmpty(String string, String event) {
        //是否空
        string = TextUtils.isEmpty(event) ? string : event;
        return string;
    }

    @Override
    public void finish() {
        // Without a successful feedback, setResult is not called and the caller receives the
        // default RESULT_CANCELED.
        if (isFeekBack) {
            setResult(RESULT_OK);
        }
        super.finish();

    }
}
