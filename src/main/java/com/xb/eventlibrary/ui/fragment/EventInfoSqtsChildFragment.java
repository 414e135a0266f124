/*
 * Shows one appeal case's details next to the push records linked to it, and plays the case's
 * audio attachments inline. initView builds the lists and fires two requests, one for the case
 * detail and one for the push list. The observers registered in initListener fill the views when
 * results arrive, and pull-to-refresh reruns both requests. The push result decides whether the
 * lySqts entry appears and may send a mark-read request, whose success posts a refresh event.
 * Playback state is shared by onPlayAudio, startPaly, stopPlay, onPause and onDestroy: the playing
 * row's position and views, plus a Timer that drives mHandler.
 */
package com.xb.eventlibrary.ui.fragment;

import android.animation.Animator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xb.dynamicwigetlibrary.audio.MediaManager;
import com.xb.eventlibrary.adapter.LeaderProcessAdapter;
import com.xb.eventlibrary.adapter.TsContentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentDetailSqtsChildBinding;
import com.xb.mainlibrary.firstpage.adapter.AppealFileAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.AppealDetailsBean;
import com.xb.zhzfbaselibrary.bean.AppealFileBean;
import com.xb.zhzfbaselibrary.bean.event.BlxxListBean;
import com.xb.zhzfbaselibrary.bean.event.LeaderTsBean;
import com.xb.zhzfbaselibrary.bean.event.SqdbQxDetailBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zhzfbaselibrary.utils.MyMediaFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;
import qualera.com.zinc.libpermission.annotation.PermissionCanceled;
import qualera.com.zinc.libpermission.annotation.PermissionDenied;
import qualera.com.zinc.libpermission.bean.CancelInfo;
import qualera.com.zinc.libpermission.bean.DenyInfo;

public class EventInfoSqtsChildFragment extends ZhzfBaseFragment {

    /**
     * Sent as tsid, hhId and tsId, and passed on as "id" when a push record is opened.
     */
    String id_2; //关联id
    String caseId; //案件id
    /**
     * Read without a null check when a non-empty push list arrives, so callers must supply it. Any
     * value other than "" or "0" triggers a mark-read request.
     */
    String cnt; //与领导未阅读推送
    String jsrId; //接受人id
    /**
     * When checkNull(isRxk) equals "1", the case is loaded with the selection-pool request and
     * shown by upDataRxView instead of upDataView.
     */
    String isRxk; //是否是入选库
    boolean isShowSqts;  //是否展示诉求推送信息
    /**
     * Compared with "ts" in several places; initUtils turns null into "" so those equals calls
     * cannot throw.
     */
    String moduleFlag;  //模块标识，ts为诉求推送

    private EventFragmentDetailSqtsChildBinding binding;
    private ViewModelEvent viewModelEvent;
    /**
     * Backing list handed to leaderProcessAdapter, which shows it in recyclerViewCllc.
     */
    private List<BlxxListBean> blxxListBeans = new ArrayList<>();
    private LeaderProcessAdapter leaderProcessAdapter;
    private TsContentAdapter pushContentAdapter;
    private ViewModelMass viewModelMass;
    private AppealFileAdapter appealFileAdapterClfj;
    private AppealFileAdapter appealFileAdapterAudio;
    /**
     * Loaded in initView from the "userId" preference. It is matched against a push record's tsrId
     * to decide whether lySqts is shown.
     */
    private String userid="";
    /**
     * Created in initListener; sendMessage does nothing while this is still null.
     */
    private Handler mHandler = null;
    /**
     * While true, the timer keeps firing but posts no progress updates, so the bar and the time
     * text freeze.
     */
    private boolean isPause=false;
    private final static int UPDATE_TEXTVIEW = 0;

    /**
     * Adapter position of the audio row that is loaded or playing, or -1 when none. onPlayAudio
     * uses it to tell a second tap on the same row (pause or resume) from a tap on another row
     * (restart).
     */
    private int audioPosition = -1;

    /**
     * Created in onTime after playback starts, and cancelled by stopTimer.
     */
    private Timer mTimer = null;
    private TimerTask mTimerTask = null;
    /**
     * These four views belong to the row currently playing and are looked up from
     * appealFileAdapterAudio. They stay null until the first audio row is played.
     */
    private ImageView playView;
    private ProgressBar progress;
    private TextView tvPlayTime;
    private View animView;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_detail_sqts_child;
    }

    @Override
    protected void initUtils() {
        // Must run before initView, which calls moduleFlag.equals and passes moduleFlag to
        // TsContentAdapter.
        moduleFlag=checkNull(moduleFlag,"");
        caseId = checkNull(caseId, "");
        // initView and initListener depend on this binding and on the two view models below.
        binding = (EventFragmentDetailSqtsChildBinding) getDataBinding();
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        viewModelMass = initViewModel(this, ViewModelMass.class);
    }

    @Override
    protected void initView() {
        leaderProcessAdapter = new LeaderProcessAdapter(R.layout.event_adapter_leader_process, blxxListBeans);
        leaderProcessAdapter.bindToRecyclerView(binding.recyclerViewCllc);
        // Nested scrolling is turned off so the handling list scrolls with the outer page instead
        // of on its own.
        binding.recyclerViewCllc.setNestedScrollingEnabled(false);
        viewModelEvent.initRecyclerViewV(mContext, binding.recyclerViewCllc, false, leaderProcessAdapter);

        //处理附件
        appealFileAdapterClfj = new AppealFileAdapter(mContext, new ArrayList<>());
        // Lays the attachment list out as a grid three columns wide.
        RecyclerViewHelper.initRecyclerViewG(mContext, binding.recyclerViewClfj, false, appealFileAdapterClfj, 3);
        appealFileAdapterClfj.bindToRecyclerView(binding.recyclerViewClfj);

        //音频
        appealFileAdapterAudio = new AppealFileAdapter(mContext, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerViewAudio, false, appealFileAdapterAudio);
        appealFileAdapterAudio.bindToRecyclerView(binding.recyclerViewAudio);

        //诉求推送的内容
        pushContentAdapter = new TsContentAdapter(getContext(),R.layout.item_leader_ts_detail,new ArrayList<>(),moduleFlag);
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerViewSqts, false, pushContentAdapter);

        userid=SharedPreferenceHelper.getString("userId","");
        // Both branches hide lySqts and differ only in the label. Whether the entry becomes
        // visible is decided later by the push-list observer.
        if (moduleFlag.equals("ts")){
            binding.lySqts.setVisibility(View.GONE);
            binding.tvTs.setText("诉求推送");
        }else {
            binding.lySqts.setVisibility(View.GONE);
            binding.tvTs.setText("诉求接收");
        }
        //加载页面数据
        netAppealDetails();
        netForImportantPushInfo();
    }

    //网络请求与领导批示的详情
    private void netForImportantPushInfo() {
        // tsid and hhId both carry id_2, but only hhId has null replaced by "".
        HashMap<String, String> map = new HashMap<>();
        map.put("tsid", id_2);
        map.put("moduleFlag",moduleFlag);
        map.put("caseId",caseId);
        map.put("hhId", checkNull(id_2,""));
        viewModelEvent.getEventTsPresenter(map, "");
    }

    @Override
    protected void initListener() {
        super.initListener();
        // finishRefresh is called only from the push-list observer, so that response ends the
        // refresh spinner.
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                netAppealDetails();
                netForImportantPushInfo();
            }
        });
        // The loading dialog opened in netAppealDetails is closed here only on failure. On
        // success, the push-list observer closes it.
        resultForNetWork(viewModelMass.getResultAppealDetails(), new BaseDatabindObserver<AppealDetailsBean>() {
            @Override
            public void onResultData(boolean is, AppealDetailsBean appealDetailsBean, int code, String msg, String dataResonse) {
                if (is) {
                    if (appealDetailsBean == null) {
                        ToastUtils.showShort("暂无数据");
                    } else {
                        upDataView(appealDetailsBean);
                    }
                } else {
                    EventInfoSqtsChildFragment.this.disDialog();
                }
            }
        });


        // Same handling as above, but for the selection-pool detail that netAppealDetails requests
        // when isRxk is "1".
        resultForNetWork(viewModelMass.getResultAppealRxDetails(), new BaseDatabindObserver<AppealDetailsBean.JbxxMapBean.ContentBean>() {
            @Override
            public void onResultData(boolean is, AppealDetailsBean.JbxxMapBean.ContentBean appealDetailsBean, int code, String msg, String dataResonse) {
                if (is) {
                    if (appealDetailsBean == null) {
                        ToastUtils.showShort("暂无数据");
                    } else {
                        upDataRxView(appealDetailsBean);
                    }
                } else {
                    EventInfoSqtsChildFragment.this.disDialog();
                }
            }
        });

        binding.caseNum.setOnClickListener(v -> {
            String caseNum=binding.caseNum.getText().toString().trim();
            // Any exception, such as a missing clipboard service, is swallowed, so the copy and
            // its toast are simply skipped.
            try {
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", caseNum));
                ToastUtils.showShort("案件编号复制成功");
            } catch (Exception e) {
            }
        });

        //标为已读
        resultForNetWork(viewModelEvent.getResultEventReadTs(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int code, String msg, String dataResonse) {
                if (isSuccess){
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                }
            }
        });

        //查看图片，视频，音频,
        appealFileAdapterClfj.setOnItemClickListener((adapter, view, position) -> {
            AppealFileBean appealFileBean = appealFileAdapterClfj.getItem(position);
            String fileUrl = appealFileBean.getFileUrl();
            if (AppealFileBean.isAvilablePic(fileUrl)) {
                ArrayList<MultiMediabean> mediabeanLists = new ArrayList<>();
                mediabeanLists.add(new MultiMediabean(2, appealFileBean.getFileUrl()));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediabeanLists);
                bundle.putInt("position", 0);
                ArouterUtils.getInstance().navigation(mContext,
                        "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            } else if (MyMediaFile.isVideoFileType(fileUrl)) {
                ArrayList<MultiMediabean> mediaUrlList = new ArrayList<>();
                mediaUrlList.add(new MultiMediabean(1, appealFileBean.getFileUrl()));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediaUrlList);
                bundle.putInt("position", 0);
                ArouterUtils.getInstance().navigation(mContext,
                        "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            } else if (MyMediaFile.isAudioFileType(fileUrl)) {
                //播放音频
                View viewByPosition = appealFileAdapterClfj.getViewByPosition(position, R.id.ivPlayer);
                onPlayAudio(appealFileBean, viewByPosition, position);
            } else {
                //跳转下载
                jumpToDownload(appealFileBean.getFileUrl());
            }
        });

        //查看图片，视频，音频,
        appealFileAdapterAudio.setOnItemClickListener((adapter, view, position) -> {
            AppealFileBean appealFileBean = appealFileAdapterAudio.getItem(position);
            String fileUrl = appealFileBean.getFileUrl();
            if (AppealFileBean.isAvilablePic(fileUrl)) {
                ArrayList<MultiMediabean> mediabeanLists = new ArrayList<>();
                mediabeanLists.add(new MultiMediabean(2, appealFileBean.getFileUrl()));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediabeanLists);
                bundle.putInt("position", 0);
                ArouterUtils.getInstance().navigation(mContext,
                        "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            } else if (MyMediaFile.isVideoFileType(fileUrl)) {
                ArrayList<MultiMediabean> mediaUrlList = new ArrayList<>();
                mediaUrlList.add(new MultiMediabean(1, appealFileBean.getFileUrl()));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediaUrlList);
                bundle.putInt("position", 0);
                ArouterUtils.getInstance().navigation(mContext,
                        "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            } else if (MyMediaFile.isAudioFileType(fileUrl)) {
                //播放音频
                View viewByPosition = appealFileAdapterAudio.getViewByPosition(position, R.id.ivPlayer);
                onPlayAudio(appealFileBean, viewByPosition, position);
            } else {
                //跳转下载
                jumpToDownload(appealFileBean.getFileUrl());
            }
        });

        // The playback timer ticks on its own thread; the progress and time are set here.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == UPDATE_TEXTVIEW) {
                    progress.setProgress(MediaManager.getCurrentPosition());
                    // Turns milliseconds into mm:ss. For example, 83,500 ms gives 83500/60000 = 1
                    // minute and 83500/1000 % 60 = 23 seconds, shown as "01:23".
                    tvPlayTime.setText(String.format(Locale.CHINA, "%02d:%02d", MediaManager.getCurrentPosition() / 60000, MediaManager.getCurrentPosition() / 1000 % 60));
                }
            }
        };

        //对象权限的跳转
        resultForNetWork(viewModelEvent.getResultDbqx(), new BaseDatabindObserver<SqdbQxDetailBean>() {
            @Override
            public void onResultData(boolean is, SqdbQxDetailBean sqdbQxDetailBean, int code, String msg, String dataResonse) {
                if (is) {
                    Bundle bundle = new Bundle();
                    bundle.putString("caseId", caseId);
                    bundle.putSerializable("sqdbQxDetailBean", sqdbQxDetailBean);
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdbEventDetailActivity", bundle);
                } else {
                    qualera.com.commonlibrary.utils.ToastUtils.showToast(msg);
                }
            }
        });

        //与领导的推送的内容
        resultForNetWork(viewModelEvent.getResultEventTsProcessList(), new BaseDatabindObserver<List<LeaderTsBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<LeaderTsBean> leaderTsBeans, int code, String msg, String dataResonse) {
                disDialog();
                finishRefresh(binding.smartRefresh);
                if (isSuccess){
                    // For an empty or null list, clears the adapter and returns early, so no
                    // mark-read request is sent.
                    if (leaderTsBeans==null||leaderTsBeans.size()==0){
                        if (moduleFlag.equals("ts")) {
                            binding.lySqts.setVisibility(View.GONE);
                            binding.tvTs.setText("诉求推送");
                        }
                        pushContentAdapter.setNewData(new ArrayList<>());
                        return;
                    }

                    pushContentAdapter.setNewData(leaderTsBeans);
                    // Only the first record's tsrId is checked. For example, tsrId "12,34" with
                    // userid "34" and moduleFlag "ts" shows lySqts. A list with no match leaves
                    // lySqts in whatever state it already had.
                    if (leaderTsBeans.get(0).getTsrId()!=null&&!leaderTsBeans.get(0).getTsrId().isEmpty()){
                        if (leaderTsBeans.get(0).getTsrId().contains(",")) {
                            String[] tsrId = leaderTsBeans.get(0).getTsrId().split(",");
                            for (int i = 0; i < tsrId.length; i++) {
                                if (moduleFlag.equals("ts") && checkNull(tsrId[i], "").equals(userid)) {
                                    binding.lySqts.setVisibility(View.VISIBLE);
                                    binding.tvTs.setText("诉求推送");
                                }
                            }

                        } else {
                            if (checkNull(leaderTsBeans.get(0).getTsrId(), "").equals(userid) && moduleFlag.equals("ts")) {
                                binding.lySqts.setVisibility(View.VISIBLE);
                                binding.tvTs.setText("诉求推送");
                            }
                        }
                    }

                    //标为已读
                    if (!cnt.isEmpty()&&!cnt.equals("0")){
                        netHandleReadPush();
                    }

                }else {
                    if (moduleFlag.equals("ts")) {
                        binding.lySqts.setVisibility(View.GONE);
                        binding.tvTs.setText("诉求推送");
                    }
                    ToastUtils.showShort(msg);
                }
            }
        });

        // Each button carries the tapped record's tsrId, with null replaced by "". lyHf opens the
        // message detail; lyZb opens the event detail with type "3".
        pushContentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LeaderTsBean leaderTsBean = pushContentAdapter.getData().get(position);
                if (view.getId()==R.id.lyHf){
                    Bundle bundle = new Bundle();
                    bundle.putString("caseId", caseId);
                    bundle.putString("id", id_2);
                    bundle.putString("tsrId", checkNull(leaderTsBean.getTsrId(), ""));
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdsEventMessageDetailActivity", bundle);
                }else if (view.getId()==R.id.lyZb){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id_2);
                    bundle.putString("caseId", caseId);
                    bundle.putString("type", "3");
                    bundle.putString("tsrId",checkNull(leaderTsBean.getTsrId(),""));
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdsEventDetailActivity", bundle);
                }
            }
        });

        //本身权限的跳转
        binding.lySqts.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("caseId", caseId);
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdsEventDetailActivity", bundle);
        });
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it, so the file is downloaded or
     * shown outside this screen.
     */
    private void jumpToDownload(String fileUrl) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(fileUrl);
        intent.setData(uri);
        startActivity(intent);
    }

    private void callPhone(String phone) {
        PhoneUtils.dial(phone);
    }

    private void netAppealDetails() {
        // The dialog is closed by the detail observer on failure, or by the push-list observer
        // otherwise.
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", checkNull(caseId));
        if (checkNull(isRxk).equals("1")) {
            viewModelMass.netAppealRxDetails(map, "");
        } else {
            viewModelMass.netAppealDetails(map, "");
        }
    }

    private void netHandlePushXx() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", checkNull(jsrId));
        viewModelEvent.netHandlePushXx(map, "");
    }

    //标为已读
    private void netHandleReadPush() {
        HashMap<String, String> map = new HashMap<>();
        map.put("tsId", checkNull(id_2));
        viewModelEvent.netHandleReadPushDetail(map, "");
    }

    /**
     * Called by the permission library when a request is denied; it only shows a notice.
     */
    @PermissionDenied
    public void denied(DenyInfo info) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    /**
     * Called when a permission request is cancelled; it shows the same notice as denied.
     */
    @PermissionCanceled
    public void cancel(CancelInfo info) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is stopped first so no further ticks are queued. Playback is closed only when
        // a row was started.
        stopTimer();
        if (audioPosition != -1) {
            MediaManager.closeMedia();
            audioPosition = -1;
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        int code = event.getCode();
    }

    /**
     * Returns early when the content is null, which leaves the loading view visible and the main
     * container hidden.
     */
    private void upDataView(AppealDetailsBean appealDetailsBean) {
        AppealDetailsBean.JbxxMapBean jbxxMap = appealDetailsBean.getJbxxMap();
        if (jbxxMap.getContent() == null) return;
        binding.tvSqbm.setText(checkNull(jbxxMap.getContent().getCode()));
        binding.tvSqzt.setText(checkNull(jbxxMap.getContent().getSsztName()));
        binding.tvSqly.setText(checkNull(jbxxMap.getContent().getSqlyName()));
        binding.tvSqrPhone.setText(checkNull(jbxxMap.getContent().getLinkphone()));
        binding.tvDjTime.setText(checkNull(jbxxMap.getContent().getDjsjStr()));
        binding.tvClqx.setText(checkNull(jbxxMap.getContent().getJzrqStr()));
        binding.tvSqsxDesc.setText(String.format("%s", checkNull(jbxxMap.getContent().getSjnr())));

        // Each optional row is only ever switched to VISIBLE here, never back to GONE, so a row
        // shown earlier stays visible after a refresh.
        if (jbxxMap.getContent().getEntName() != null && !jbxxMap.getContent().getEntName().isEmpty()) {
            binding.rlSczt.setVisibility(View.VISIBLE);
            binding.tvSczt.setText(jbxxMap.getContent().getEntName());
        }
        if (jbxxMap.getContent().getScztflName() != null && !jbxxMap.getContent().getScztflName().isEmpty()) {
            binding.rlScztFl.setVisibility(View.VISIBLE);
            binding.tvScztFl.setText(jbxxMap.getContent().getScztflName());
        }
        if (jbxxMap.getContent().getSqnrflName() != null && !jbxxMap.getContent().getSqnrflName().isEmpty()) {
            binding.rlYsFl.setVisibility(View.VISIBLE);
            binding.tvYsFl.setText(jbxxMap.getContent().getSqnrflName());
        }
        if (jbxxMap.getContent().getHylxName() != null && !jbxxMap.getContent().getHylxName().isEmpty()) {
            binding.rlHylx.setVisibility(View.VISIBLE);
            binding.tvHylx.setText(jbxxMap.getContent().getHylxName());
        }

        if (jbxxMap.getContent().getYshjName() != null && !jbxxMap.getContent().getYshjName().isEmpty()) {
            binding.rlYshjFl.setVisibility(View.VISIBLE);
            binding.tvYshjFl.setText(jbxxMap.getContent().getYshjName());
        }
        if (jbxxMap.getContent().getMslyName() != null && !jbxxMap.getContent().getMslyName().isEmpty()) {
            binding.tvJbggfl.setText(checkNull(jbxxMap.getContent().getMslyName()));
            binding.rlJbggfwfl.setVisibility(View.VISIBLE);
        }
        if (jbxxMap.getContent().getResembleFla() != null && !jbxxMap.getContent().getResembleFla().isEmpty()) {
            binding.rlSfcfj.setVisibility(View.VISIBLE);
            binding.tvSfcfj.setText(jbxxMap.getContent().getResembleFla());
        }

        // A count of "0" keeps the row hidden; "3", for example, is shown as "(3)".
        if (jbxxMap.getContent().getBaclCount() != null && !jbxxMap.getContent().getBaclCount().isEmpty() && !jbxxMap.getContent().getBaclCount().equals("0")) {
            binding.rlBbsq.setVisibility(View.VISIBLE);
            binding.tvBbsq.setText("("+jbxxMap.getContent().getBaclCount()+")");
        }

        //附件
        List<AppealDetailsBean.JbxxMapBean.FileListBean> fileList = jbxxMap.getFileList();
        if (fileList != null && fileList.size() != 0) {
            binding.rlFj.setVisibility(View.VISIBLE);
            List<AppealFileBean> list = new ArrayList<>();
            for (AppealDetailsBean.JbxxMapBean.FileListBean fileListBean : fileList) {
                if (!MyMediaFile.isAudioFileType(fileListBean.getBasePath())) {
                    list.add(new AppealFileBean(fileListBean.getFilename(), fileListBean.getBasePath()));
                }
            }
            appealFileAdapterClfj.setNewData(list);
        }
        //音频
        List<AppealDetailsBean.JbxxMapBean.FileListBean> audioList = jbxxMap.getAudioList();
        if (audioList != null && audioList.size() != 0) {
            binding.rlAudio.setVisibility(View.VISIBLE);
            List<AppealFileBean> list = new ArrayList<>();
            for (AppealDetailsBean.JbxxMapBean.FileListBean fileListBean : audioList) {
                list.add(new AppealFileBean(fileListBean.getFilename(), fileListBean.getBasePath()));
            }
            appealFileAdapterAudio.setNewData(list);
        }


        // Opens the appeal overview with blank filters except resembleId, which is taken from this
        // case's id.
        binding.rlBbsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", "");
                bundle.putString("startTime", "");
                bundle.putString("endTime", "");
                bundle.putString("collectTime", "");
                bundle.putString("orgId", "");
                bundle.putString("topSqlyId", "");
                bundle.putString("notShowTopSqly", "Y");
                bundle.putString("sqly", "");
                bundle.putString("resembleId", checkNull(jbxxMap.getContent().getId()));
                bundle.putString("title", "诉求清单");
                bundle.putString("titleType", "bbsq");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }

        });

        // The main content is revealed and the loading view hidden only after data has been bound,
        // then it fades in.
        binding.lyMainContain.setVisibility(View.VISIBLE);
        binding.lyLoading.setVisibility(View.GONE);
        startAnimation(binding.lyContain);
    }

    //入选库数据
    private void upDataRxView(AppealDetailsBean.JbxxMapBean.ContentBean contentBeans) {

        // These five rows are hidden before filling because the selection-pool record has no data
        // for them.
        binding.rlJbggfwfl.setVisibility(View.GONE);
        binding.rlSqrsjhm.setVisibility(View.GONE);
        binding.rlClqx.setVisibility(View.GONE);
        binding.rlSqsxms.setVisibility(View.GONE);
        binding.rlSqxx.setVisibility(View.GONE);

        binding.tvSqbm.setText(checkNull(contentBeans.getCode()));
        binding.tvSqzt.setText(checkNull(contentBeans.getSsztName()));
        binding.tvSqly.setText(checkNull(contentBeans.getSqlyName()));
        binding.tvDjTime.setText(checkNull(contentBeans.getDjsj()));

        if (contentBeans.getAjxzName() != null && !contentBeans.getAjxzName().isEmpty()) {
            binding.tvSqlx.setText(checkNull(contentBeans.getAjxzName(), ""));
            binding.tvSqfl.setVisibility(View.VISIBLE);
            binding.rlSqType.setVisibility(View.VISIBLE);
        }
        if (contentBeans.getOrgName() != null && !contentBeans.getOrgName().isEmpty()) {
            binding.rlSsdqy.setVisibility(View.VISIBLE);
            binding.tvSsdqy.setText(contentBeans.getOrgName());
        }
        if (contentBeans.getMslyName() != null && !contentBeans.getMslyName().isEmpty()) {
            binding.tvJbggfw.setText(checkNull(contentBeans.getMslyName()));
            binding.rlJbggfw.setVisibility(View.VISIBLE);
        }
        if (contentBeans.getJjcdName() != null && !contentBeans.getJjcdName().isEmpty()) {
            binding.tvJjcd.setText(contentBeans.getJjcdName());
            binding.rlJjcd.setVisibility(View.VISIBLE);
        }
        if (contentBeans.getJmfkPhone() != null && !contentBeans.getJmfkPhone().isEmpty()) {
            binding.tvSjhm.setText(contentBeans.getJmfkPhone());
            binding.rlSjhm.setVisibility(View.VISIBLE);
        }
        if (contentBeans.getSfnmName() != null && !contentBeans.getSfnmName().isEmpty()) {
            binding.tvSfnm.setText(contentBeans.getSfnmName());
            binding.rlSfnm.setVisibility(View.VISIBLE);
        }
        if (contentBeans.getSjxlName() != null && !contentBeans.getSjxlName().isEmpty()) {
            binding.tvSqfl.setText(contentBeans.getSjxlName());
            binding.rlsqfl.setVisibility(View.VISIBLE);
        }
        if (contentBeans.getSjnr() != null && !contentBeans.getSjnr().isEmpty()) {
            binding.tvSqnr.setText(contentBeans.getSjnr());
            binding.rlsqnr.setVisibility(View.VISIBLE);
            binding.tvSqnr.setVisibility(View.VISIBLE);
        }

        if (contentBeans.getBldwmc() != null && !contentBeans.getBldwmc().isEmpty()) {
            binding.tvBldw.setText(contentBeans.getBldwmc());
            binding.rlBldw.setVisibility(View.VISIBLE);
        }

        if (contentBeans.getBjsj() != null && !contentBeans.getBjsj().isEmpty()) {
            binding.rlBlsx.setVisibility(View.VISIBLE);
            binding.tvBlsx.setText(contentBeans.getBjsj());
        }
        //评价结果
        if (contentBeans.getPjResultName() != null && !contentBeans.getPjResultName().isEmpty()) {
            binding.tvPjjg.setText(contentBeans.getPjResultName());
            binding.rlPjjg.setVisibility(View.VISIBLE);
        }

        //解决情况
        if (contentBeans.getJjResultName() != null && !contentBeans.getJjResultName().isEmpty()) {
            binding.rlJjqk.setVisibility(View.VISIBLE);
            binding.tvJjqk.setText(contentBeans.getJjResultName());
        }
        // Same navigation as in upDataView, keyed on the pool record's id.
        binding.rlBbsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", "");
                bundle.putString("startTime", "");
                bundle.putString("endTime", "");
                bundle.putString("collectTime", "");
                bundle.putString("orgId", "");
                bundle.putString("topSqlyId", "");
                bundle.putString("notShowTopSqly", "Y");
                bundle.putString("sqly", "");
                bundle.putString("resembleId", checkNull(contentBeans.getId()));
                bundle.putString("title", "诉求清单");
                bundle.putString("titleType", "bbsq");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }
        });
        binding.lyMainContain.setVisibility(View.VISIBLE);
        binding.lyLoading.setVisibility(View.GONE);
        startAnimation(binding.lyContain);
    }

    /**
     * Plays a single 700 ms fade-in, since repeat(0) adds no repeats. The view is made visible at
     * animation start so the fade is seen.
     */
    private void startAnimation(View view) {
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .repeat(0)
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .playOn(view);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    //语音视频的点击

    private void onPlayAudio(AppealFileBean appealFileBean, View viewByPosition, int positionTag) {
        // A second tap on the current row toggles between pause and resume. While paused, the row
        // shows dynamic_icon_suspend and a still recorder_lift_anim3 background; while playing, it
        // shows dynamic_icon_play and the animated one.
        if (this.audioPosition == positionTag) {
            if (MediaManager.isPlaying()) {
                MediaManager.pause();
                playView.setImageResource(R.mipmap.dynamic_icon_suspend);
                animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
                pauseTime(true);
                // 暂停作任务
            } else {
                MediaManager.resume();
                playView.setImageResource(R.mipmap.dynamic_icon_play);
                animView.setBackgroundResource(R.drawable.recorder_lift_anim);
                pauseTime(false);
                // 启动任务
                AnimationDrawable mAnim = (AnimationDrawable) animView.getBackground();
                mAnim.start();
            }
        } else {
            //点击不一样的
            this.audioPosition = positionTag;
            // animView is null before the first play, so this reset of the previous row's icon,
            // bar and time runs only when switching rows.
            if (animView != null) {
                animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
                playView.setImageResource(R.mipmap.dynamic_icon_suspend);
                progress.setProgress(0);
                tvPlayTime.setText("00:00");
                animView = null;
            }
            // The row's views are re-read from the adapter at the tapped position so the handler
            // updates the right row.
            playView = (ImageView) viewByPosition;
            animView = appealFileAdapterAudio.getViewByPosition(positionTag,R.id.ivVolume);
            progress = (ProgressBar) appealFileAdapterAudio.getViewByPosition(positionTag,R.id.progress);
            tvPlayTime = (TextView) appealFileAdapterAudio.getViewByPosition(positionTag,R.id.tvPlayTime);
            playView.setImageResource(R.mipmap.dynamic_icon_play);
            startPaly(animView, appealFileBean.getFileUrl());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback when the fragment leaves the foreground and freezes the progress
        // updates; it does not resume automatically.
        if (MediaManager.isPlaying()) {
            MediaManager.pause();
            playView.setImageResource(R.mipmap.dynamic_icon_suspend);
            animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
            pauseTime(true);
            // 暂停作任务
        }
    }

    /**
     * Only sets the flag that the timer task checks; the timer itself keeps running.
     */
    private void pauseTime(boolean isPause) {
        this.isPause = isPause;
    }

    private void startPaly(View animView, String audioUrl) {
        // Without the animation view nothing plays; it only logs and returns.
        if (animView == null) {
            Log.e("音频视频播放组件不能为空", "");
            return;
        }
        animView.setBackgroundResource(R.drawable.recorder_lift_anim);
        AnimationDrawable mAnim = (AnimationDrawable) animView.getBackground();
        mAnim.start();
        // On completion, stopPlay resets everything. onTime fires once the duration is known,
        // setting the bar's maximum and starting the tick timer.
        MediaManager.playSound(audioUrl, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopPlay();
            }
        }, new MediaManager.OnPlayTimeCallBackListener() {
            @Override
            public void onTime(int maxProgress) {
                progress.setMax(maxProgress);
                // Any earlier timer is cancelled so only one timer ever posts updates.
                stopTimer();
                mTimer = new Timer();
                mTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        if (isPause) return;
                        sendMessage(UPDATE_TEXTVIEW);
                    }
                };
                // Fires immediately and then every 100 ms on the timer's own thread; the handler
                // applies the update on the thread it was created on.
                mTimer.schedule(mTimerTask, 0, 100);
            }
        });
    }

    public void sendMessage(int what) {
        if (mHandler != null) {
            // Message.obtain takes a pooled message already targeted at mHandler.
            Message msg = Message.obtain(mHandler, what);
            mHandler.sendMessage(msg);
        }
    }

    private void stopPlay() {
        // The timer is stopped before the player is closed so no new ticks are queued against a
        // closed player. audioPosition is reset so the next tap starts fresh.
        stopTimer();
        MediaManager.closeMedia();
        audioPosition = -1;
        // progress is set together with the other row views, so a non-null progress means the
        // row's views can be reset.
        if (progress != null) {
            progress.setProgress(0);
            tvPlayTime.setText("00:00");
            animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
            playView.setImageResource(R.mipmap.dynamic_icon_suspend);
        }

    }

    /**
     * Both objects are cancelled and nulled, so calling this when nothing is scheduled does
     * nothing.
     */
    public void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }
}
