/*
 * Shows a form field for video attachments through an UploadMediaView, filled from the
 * MediaOperateBean entries in the bean's dataList. When a file is selected, it is uploaded via
 * DynamicInterface.netFildwork. When one is deleted, netDeleteFild is called with the file id and
 * its list position. Both requests start from this view's getMap(). initView also sets the bean's
 * toast hint and hides the whole view when isVisibility is false.
 */
package com.xb.dynamicwigetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 视频 附件view
 */
public class DynamicVideoView extends DynamicBaseView {
    private VideoUI videoUI;

    public DynamicVideoView(Context context) {
        super(context);
        init(context);
    }

    public DynamicVideoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DynamicVideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public void initData(DynamicViewBean bean) {
        super.initData(bean);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dynamic_layout_video_input;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
    }

    @Override
    protected void inflateView() {
        super.inflateView();
        videoUI = new VideoUI(view);
        // The media view receives the host object, and its own title row is hidden because
        // setLable fills in this field's label.
        videoUI.uploadMediaView.setActivity(object);
        videoUI.uploadMediaView.setTitleLayoutVisibility(false);
    }

    @Override
    protected void initView() {
        setLable(dynamicViewBean, ui);
        setMust(dynamicViewBean, videoUI);
        // The hint is 请选择 followed by the label; e.g. a label 视频 gives 请选择视频.
        dynamicViewBean.toastHint = String.format(Locale.CHINA, "请选择%s", dynamicViewBean.lable);
        List<MediaOperateBean> bean = new ArrayList<>();
        List<Object> list2 = dynamicViewBean.dataList;
        // Entries of other types are skipped, so a mixed dataList shows only its MediaOperateBean
        // items. An empty list gives an empty media view.
        for (int i = 0; i < list2.size(); i++) {
            Object object = list2.get(i);
            if (object instanceof MediaOperateBean) {
                bean.add((MediaOperateBean) object);
            }
        }
        videoUI.uploadMediaView.setEdit(isEdit);
        videoUI.uploadMediaView.setData(bean);
        // A hidden field uses GONE, which also removes it from the layout instead of leaving a
        // blank gap.
        if (dynamicViewBean.isVisibility) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        videoUI.uploadMediaView.setUploadFileListener(uploadFileListener);
    }

    private UploadMediaView.UploadFileListener uploadFileListener = new UploadMediaView.UploadFileListener() {
        @Override
        public void selectMedia(String type, String path, String tag) {
            // Adds the flag key, carrying the tag the media view reported for this file, to the
            // map returned by getMap().
            HashMap<String, String> map = DynamicVideoView.this.getMap();
            map.put("flag", tag);
            // Wraps the local path in a File and sends it with the media type. The upload itself
            // happens in DynamicInterface.
            dynamicInterface.netFildwork(map, new File(path), type);
        }

        @Override
        public void onDelete(String type, String id, int position) {
            HashMap<String, String> map = DynamicVideoView.this.getMap();
            // The file id goes in the map, while type and list position are passed as separate
            // arguments.
            map.put("fileId", id);
            dynamicInterface.netDeleteFild(map, type, position);
        }
    };

    /**
     * Holder adding the UploadMediaView with id up_load_media_view. setMust receives this holder,
     * while setLable receives ui.
     */
    class VideoUI extends UI {
        UploadMediaView uploadMediaView;

        VideoUI(View view) {
            super(view);
            uploadMediaView = (UploadMediaView) view.findViewById(R.id.up_load_media_view);
        }
    }


}
