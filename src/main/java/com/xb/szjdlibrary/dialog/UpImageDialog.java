/*
 * A DialogFragment for attaching photos before a report. Each picked image is uploaded at once
 * through ViewModelWeekly, and on success its URL and file id are appended to the
 * UploadImageView's list. The report button joins the ids now in that list into one string for the
 * listener without dismissing; cancel dismisses. The window size is set in onStart, once the
 * dialog window exists.
 */
package com.xb.szjdlibrary.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.widget.UploadImageView;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelWeekly;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 全部正常上报：可上传现场图片，点上报把已上传图片的文件id（逗号分隔，可为空）交给监听者
 */
public class UpImageDialog extends DialogFragment {

    /**
     * Read at click time; when it is null, the report button does nothing.
     */
    private OnUpRepertClick onUpRepertClick;
    private UploadImageView uploadImageView;
    /**
     * One instance per dialog, used for every upload.
     */
    private final ViewModelWeekly viewModelWeekly = new ViewModelWeekly();

    public interface OnUpRepertClick {
        void onClick(String content);
    }

    public void setOnUpRepertClick(OnUpRepertClick onUpRepertClick) {
        this.onUpRepertClick = onUpRepertClick;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.szjd_dialog_up_image, container, false);
        uploadImageView = view.findViewById(R.id.upload_media_view);
        uploadImageView.setActivity(this);
        uploadImageView.setLableIconVisibility(false);
        uploadImageView.setLableTxt("上传图片");
        uploadImageView.setUploadFileListener(new UploadImageView.UploadFileListener() {
            @Override
            public void selectMedia(String fileType, String filePath, String fileId) {
                // Upload starts as soon as a file is picked. The fileId from the picker is not
                // used; the id comes from the upload response.
                upload(filePath);
            }

            @Override
            public void onDelete(String fileType, String id, int position) {
            }
        });
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            if (onUpRepertClick != null) {
                onUpRepertClick.onClick(getFileId());
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns the shown dialog by onStart, so its window can be sized here; the
        // width is 90% of the screen.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.9);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    private void upload(String path) {
        HashMap<String, String> map = new HashMap<>();
        // Each upload carries the fixed parameter ssmk with the value jmzf.
        map.put("ssmk", "jmzf");
        viewModelWeekly.getFileUploadPresenter(map, new File(path), "", new ViewModelEvent.UploadFileCallBack() {
            @Override
            public void getResultSuccess(UploadFileBean bean, String code, String type) {
                // Skips the result when the response has no bean or the view was never created.
                if (bean == null || uploadImageView == null) {
                    return;
                }
                List<MediaOperateBean> list = uploadImageView.getMediaBeanList();
                // Only successful uploads are added, with type "image", the returned URL and the
                // file id that getFileId later collects.
                list.add(new MediaOperateBean("image", bean.getFileUrl(), bean.getFileid()));
                // The grown list is handed back so the view shows the new image.
                uploadImageView.setMediaBeanList(list, true);
            }

            @Override
            public void getResultFail(UploadFileBean bean, String message, String type) {
                // On failure the message is shown briefly and nothing is added to the list.
                ToastUtils.showShort(message);
            }
        });
    }

    private String getFileId() {
        StringBuilder ids = new StringBuilder();
        // Reads the view's current list at click time, so it counts whatever the view holds then.
        for (MediaOperateBean bean : uploadImageView.getMediaBeanList()) {
            // The comma goes before every id except the first: ids 12 and 34 give "12,34", one id
            // gives "12" and an empty list gives "".
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(bean.getId());
        }
        return ids.toString();
    }
}
