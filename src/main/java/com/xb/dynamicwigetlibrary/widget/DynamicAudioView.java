/*
 * Shows an audio input row whose label and required marker come from the bound DynamicViewBean and
 * whose list of audio items is filled from the bean's data list. Callers bind data with initData
 * and then call show, which inflates the audio layout, fills it and attaches listeners;
 * notifyDataChanged re-runs only the filling step. Picking a recording and deleting one both go
 * out through the shared DynamicInterface, with request parameters built by the base class getMap.
 */
package com.xb.dynamicwigetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.xb.dynamicwigetlibrary.audio.AudioRecorderView;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 音频
 */
public class DynamicAudioView extends DynamicBaseView
{
    /**
     * Set anew on each inflateView call and holds the audio view of the current layout.
     */
    private VideoUI videoUI;
    public DynamicAudioView(Context context)
    {
        super(context);
        init(context);
    }

    public DynamicAudioView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public DynamicAudioView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public void initData(DynamicViewBean dynamicViewBean)
    {
        super.initData(dynamicViewBean);
    }

    @Override
    public void show()
    {
        super.show();
    }

    @Override
    public void notifyDataChanged()
    {
        super.notifyDataChanged();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.dynamic_layout_audio_input;
    }

    @Override
    protected void init(Context context)
    {
        super.init(context);
    }

    @Override
    protected void inflateView()
    {
        super.inflateView();
        // Built after super.inflateView so it wraps the same freshly inflated view as ui.
        videoUI = new VideoUI(view);
    }

    class VideoUI extends UI{
        UploadAudioView audioView;
        VideoUI(View view)
        {
            super(view);
            audioView = view.findViewById(R.id.up_load_audio_view);
        }
    }

    @Override
    protected void initView()
    {
        // Does not call super.initView, so the base text field handling is skipped. The label goes
        // through ui and the required marker through videoUI, and both find their views in the
        // same layout.
        setLable(dynamicViewBean, ui);
        setMust(dynamicViewBean, videoUI);

        List<Object> dataList = dynamicViewBean.dataList;
        List<MediaOperateBean> beans = new ArrayList<>();
        // Items that are not MediaOperateBean are dropped. dataList must be non-null.
        for (int i = 0; i < dataList.size(); i++)
        {
            Object object = dataList.get(i);
            if(object instanceof MediaOperateBean){
                beans.add((MediaOperateBean) object);
            }
        }

        videoUI.audioView.setData(beans);

        if (dynamicViewBean.isVisibility)
        {
            setVisibility(VISIBLE);
        }
        else
        {
            setVisibility(GONE);
        }
    }

    /**
     * 上传文件监听
     */
    private UploadAudioView.UploadFileListener uploadFileListener = new UploadAudioView.UploadFileListener()
    {
        @Override
        public void selectMedia(String type, String path, String id)
        {
            // The picked item's id is sent as the "flag" parameter alongside the base parameters,
            // and the file at path is uploaded with its type.
            HashMap<String, String> map = getMap();
            map.put("flag", id);

            File file = new File(path);

            dynamicInterface.netFildwork(map, file, type);
        }
        @Override
        public void onDelete(String flag, String filePath, int position)
        {
            HashMap<String, String> map = getMap();
            // The delete request carries filePath under the "fileId" key. flag and position go to
            // the interface so the caller can tell which item was removed.
            map.put("fileId", filePath);
            dynamicInterface.netDeleteFild(map, flag, position);

        }
    };

    public AudioRecorderView.onAudioTouchEventListener onAudioTouchEventListener;
    /**
     * Takes effect only if it is set before show, because initListener reads it once when
     * attaching listeners.
     */
    public void setOnAudioTouchEventListener(AudioRecorderView.onAudioTouchEventListener listener){
        this.onAudioTouchEventListener = listener;
    }

    @Override
    protected void initListener()
    {
        // The base listeners check ui.layout and ui.content for null, so a layout without those
        // ids still works.
        super.initListener();
        videoUI.audioView.setUploadFileListener(uploadFileListener);
        if (null != onAudioTouchEventListener){
            videoUI.audioView.setOnAudioTouchEventListener(onAudioTouchEventListener);
        }
    }
}
