/*
 * Form for saving a handling step ("CASE_OPER_CL") or a review step ("CASE_OPER_FH") on a case. In
 * initView, qxbs picks the labels, the three request keys and the dataStatus value. Each media
 * file picked in uploadMediaView goes through uploadFileListener to netForMedia and is uploaded at
 * once. The upload observer wraps the reply in a MediaOperateBean and hands it back to the view.
 * On submit, checkparams requires text. netForSave then joins the ids of the uploaded images and
 * videos and sends them with the text through viewModelEvent. initUtils must run before initView
 * and initListener, because both read binding.
 */
package com.xb.eventlibrary.ui.fragment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessProcessBinding;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;

import java.io.File;
import java.util.HashMap;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ViewOperationUtils;

/**
 * Description: <处置>
 */
public class EventProcessProcessFragment extends EventProcessBaseFragment {

    /**
     * Filled from the arguments by the injector before initView runs. It must not be null, since
     * switching on a null String throws NullPointerException.
     */
    String qxbs;
    private EventFragmentEventProcessProcessBinding binding;
    private Data mData;

    /**
     * Request keys used by netForSave. They stay "" unless qxbs is one of the two cases handled in
     * initView.
     */
    private String paramsKeyFile = "";
    private String paramsKeyVideo = "";
    private String paramsKeyContent = "";
    /**
     * Sent as dataStatus with every upload: "2" for handling and "3" for review.
     */
    private String fileDataStatus = "";

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_process_process;
    }

    @Override
    protected void initUtils() {
        super.initUtils();
        mData = new Data();
        binding = (EventFragmentEventProcessProcessBinding) getDataBinding();
        binding.setData(mData);
        binding.setFragment(this);
    }


    @Override
    protected void initView() {
        binding.uploadMediaView.setActivity(this);
        // Only the two operation codes below change the defaults. Any other value leaves the
        // labels and keys as they were.
        switch (qxbs) {
            case "CASE_OPER_CL":
                binding.lableClqk.setText("处理内容");
                binding.clqk.setHint("请输入处理内容");
                binding.uploadMediaView.setLableTxt("处理情况");
                paramsKeyFile = "afterFile";
                paramsKeyVideo = "afterVideoId";
                paramsKeyContent = "clqk";

                fileDataStatus = "2";
                break;
            case "CASE_OPER_FH":
                binding.lableClqk.setText("复核内容");
                binding.clqk.setHint("请输入复核内容");
                binding.uploadMediaView.setLableTxt("复核情况");
                paramsKeyFile = "fcFile";
                paramsKeyVideo = "fcVideo";
                paramsKeyContent = "msg";

                fileDataStatus = "3";

                break;
            default:
                break;
        }
    }


    @Override
    protected void initListener() {
        super.initListener();
        binding.uploadMediaView.setUploadFileListener(uploadFileListener);
        // Closes the dialog that netForMedia opened, on success and on failure alike. On success
        // it copies the type, URL and id of the uploaded file into a MediaOperateBean and passes
        // it on with the netTag. On failure it only shows the error text.
        resultForNetWork(viewModelEvent.getResultUploadFileBean(), new BaseDatabindObserver<UploadFileBean>() {

            @Override
            public void onResultData(boolean isSuccess, UploadFileBean data, int errorCode, String errorMsg, String netTag) {
                disDialog();
                if (isSuccess) {
                    MediaOperateBean media = new MediaOperateBean();
                    media.setFileType(data.getFileType());
                    media.setFileUrl(data.getFileUrl());
                    // This id is the value that getPicVideo later joins into the save request.
                    media.setId(data.getId());
                    binding.uploadMediaView.getFileUploadView(isSuccess, media, netTag);
                } else {
                    ToastUtils.showShort(errorMsg);
                }
            }
        });
    }

    /**
     * 保存
     */
    public void onClickSubmit() {
        if (checkparams()) {
            netForSave();
        }
    }

    private boolean checkparams() {
        if (TextUtils.isEmpty(mData.clqk.get())) {
            // The field's hint doubles as the error text, so the prompt follows the mode set in
            // initView, for example "请输入复核内容" in review mode.
            ToastUtils.showShort(binding.clqk.getHint().toString().trim());
            ViewOperationUtils.viewShakeAnim(binding.clqk);
            return false;
        }
        return true;
    }

    /**
     * 上传图片视频
     *
     * @param dataStatus 数据状态
     * @param fileType   文件类型
     * @param filePath   文件路径
     * @param tag        标签
     */
    private void netForMedia(String dataStatus, String fileType, String filePath, String tag) {
        // The dialog stays open until the upload observer calls disDialog.
        showDialog("请稍后...");
        HashMap<String, String> progressMap = new HashMap<>(); // 请求参数
        progressMap.put("dataStatus", dataStatus);
        progressMap.put("fileType", fileType);
        File filePathNew = new File(filePath);
        viewModelEvent.getFileUploadPresenter(progressMap, filePathNew, tag);
    }

    /**
     * 保存
     */
    private void netForSave() {
        String[] picVideo = getPicVideo();
        showDialog("请稍后...");
        HashMap<String, String> progressMap = new HashMap<>(); // 请求参数
        progressMap.put("caseOper", qxbs);
        // For example, handling mode with images 5 and 7 and video 9 sends afterFile="5,7," and
        // afterVideoId="9,". The trailing commas are kept.
        progressMap.put(paramsKeyFile, picVideo[0]);
        progressMap.put(paramsKeyVideo, picVideo[1]);
        progressMap.put(paramsKeyContent, mData.clqk.get());
        viewModelEvent.getSaveCaseOperatePresenter(progressMap, "");
    }

    /**
     * 拼接图片视频id
     * 获取当前视频id
     */
    private String[] getPicVideo() {
        StringBuilder sbPic = new StringBuilder();
        StringBuilder sbVideo = new StringBuilder();
        // The list is read at submit time, so it reflects whatever the view holds then. Entries
        // whose type is neither "image" nor "video" are skipped, and an empty list yields two
        // empty strings.
        for (MediaOperateBean mediaOperateBean : binding.uploadMediaView.getMediaBeanList()) {
            if (TextUtils.equals(mediaOperateBean.getFileType(), "image")) {
                sbPic.append(mediaOperateBean.getId());
                sbPic.append(",");
            } else if (TextUtils.equals(mediaOperateBean.getFileType(), "video")) {
                sbVideo.append(mediaOperateBean.getId());
                sbVideo.append(",");
            }
        }
        // Index 0 holds the image ids and index 1 the video ids, in the order netForSave reads
        // them.
        return new String[]{sbPic.toString(), sbVideo.toString()};
    }

    /**
     * 图片上传监听回调
     */
    private UploadMediaView.UploadFileListener uploadFileListener = new UploadMediaView.UploadFileListener() {
        @Override
        public void selectMedia(String fileType, String media, String tag) {
            // The upload starts as soon as a file is chosen, tagged with the mode's dataStatus and
            // the view's tag.
            netForMedia(fileDataStatus, fileType, media, tag);
        }

        @Override
        public void onDelete(String fileType, String filePath, int position) {


        }
    };


    /**
     * Holder for the entered text, exposed to the layout through binding.setData. clqk starts as
     * null, which TextUtils.isEmpty treats as empty.
     */
    public class Data {
        public ObservableField<String> clqk = new ObservableField<>();
    }
}
