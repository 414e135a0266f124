/*
 * Shows a photo grid field whose items are PhotoBean entries from the bean's dataList, with a
 * trailing placeholder tile for adding photos while editing. init creates the adapter and the
 * chooser popup. inflateView builds PhotoUtils against the host activity or fragment and binds
 * dataList to a three-column grid. initView then rebuilds the placeholder, and initListener reacts
 * to adapter clicks. Uploads and item actions go through dynamicInterface.network: request type
 * "1" carries a newly taken or chosen image, and "2" carries an item id. This view does not itself
 * add the new photo to dataList.
 */
package com.xb.dynamicwigetlibrary.widget;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionCanceled;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionDenied;
import com.xb.androidaoppermissionlibrary.libpermission.bean.CancelInfo;
import com.xb.androidaoppermissionlibrary.libpermission.bean.DenyInfo;
import com.xb.dynamicwigetlibrary.adapter.PhotoAdapter;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.bean.PhotoBean;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import qualera.com.commonlibrary.activityresultcallback.AvoidOnResult;
import qualera.com.commonlibrary.utils.PhotoUtils;
import com.xb.mainlibrary.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.activityresultcallback.BigPhotoActivity;
import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.popwindow.BasePopwindow;
import qualera.com.commonlibrary.utils.popwindow.PopwindowTokePhoto;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class DynamicPhotoView extends DynamicBaseView {
    public DynamicPhotoView(Context context) {
        super(context);
        init(context);
    }

    public DynamicPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DynamicPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // The adapter and popup are created in init, so they exist before inflateView and
        // initListener use them.
        adapter = new PhotoAdapter<>(mContext);
        popwindowTokePhoto = new PopwindowTokePhoto(mContext);
    }

    @Override
    public void initData(DynamicViewBean bean) {
        super.initData(bean);
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
    }

    @Override
    public void notifyDataChanged(int position, int positionStart, int payload) {
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dynamic_layout_photo_input;
    }

    @Override
    protected void inflateView() {
        super.inflateView();
        photoUI = new PhotoUI(view);
        // object is the host held by the base view. Anything that is not an AppCompatActivity is
        // cast to Fragment before being handed to PhotoUtils together with the result callback.
        if (object instanceof AppCompatActivity) {
            photoUtils = new PhotoUtils(mContext, callback, false, ((AppCompatActivity) object));
        } else {
            photoUtils = new PhotoUtils(mContext, callback, false, ((Fragment) object));
        }

        // The final argument sets three grid columns, and the bean's dataList becomes the
        // adapter's data.
        RecyclerViewHelper.initRecyclerViewG(mContext, photoUI.recyclerView, false, adapter, 3);
        List<Object> objectList = dynamicViewBean.dataList;
        adapter.setData(objectList);
    }

    private PhotoUI photoUI;
    private PopwindowTokePhoto popwindowTokePhoto;
    private PhotoUtils photoUtils;
    /**
     * Upper limit on grid items. It defaults to 5 and is replaced in initView by getMaxPicNumber
     * when that value is non-null and non-zero.
     */
    private Integer maxPic = 5;

    @Override
    protected void initView() {
        if (dynamicViewBean.getMaxPicNumber() != null && dynamicViewBean.getMaxPicNumber() != 0) {
            maxPic = dynamicViewBean.getMaxPicNumber();
        }
        setLable(dynamicViewBean, ui);
        setMust(dynamicViewBean, photoUI);
        List<Object> objectList = dynamicViewBean.dataList;
        // Removes each existing placeholder, stepping i back after every removal so the next
        // element is not skipped. As a result, repeated calls to initView never leave more than
        // one placeholder.
        for (int i = 0; i < objectList.size(); i++) {
            Object object = objectList.get(i);
            if (object instanceof PhotoBean) {
                if (((PhotoBean) object).isPlaceHolder) {
                    objectList.remove(i);
                    i--;
                }
            }
        }

        // A single empty placeholder is appended only in edit mode while the list is below the
        // limit; for example, with maxPic 5, four photos get a placeholder and five do not.
        if (isEdit && objectList.size() < maxPic) {
            objectList.add(new PhotoBean("", "", true));
        }

        if (dynamicViewBean.isVisibility) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
        // The adapter is given the edit state and refreshed only after the list has been rebuilt.
        adapter.setEdit(isEdit);
        adapter.notifyDataSetChanged();
    }

    private PhotoAdapter<Object> adapter;

    @Override
    protected void initListener() {
        // value is the action reported by the adapter. 1 opens the choose-or-camera popup, 2 sends
        // the item's id to the host as request type "2", and 3 opens the full-size viewer. Other
        // values and non-PhotoBean items are ignored.
        adapter.setOnItemViewClickListener((position, list, view, value) -> {
            Object object = list.get(position);
            if (!(object instanceof PhotoBean))
                return;

            if (value == 1) {
                BasePopwindow.WindowUI windowUI = popwindowTokePhoto.showChoose(view);
                windowUI.choose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each popup action starts its image source before dismissing the popup.
                        startChoose();
                        windowUI.popupWindow.dismiss();
                    }
                });
                windowUI.takePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startCamera();
                        windowUI.popupWindow.dismiss();
                    }
                });
                windowUI.cancel.setOnClickListener((v) -> {
                    windowUI.popupWindow.dismiss();
                });

            } else if (value == 2) {
                HashMap<String, String> map = new HashMap<>();
                map.put("id", ((PhotoBean) object).id);
                dynamicInterface.network(map, "2");
            } else if (value == 3) {
                ArrayList<String> list1 = new ArrayList<>();
                // Collects every non-empty url, converting backslashes to forward slashes, and
                // skips opening the viewer when none remain.
                for (int i = 0; i < list.size(); i++) {
                    String str = ((PhotoBean) list.get(i)).url;
                    if(!TextUtils.isEmpty(str)){
                        list1.add(str.replaceAll("\\\\","/"));
                    }

                }
                if (list1.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(mContext, BigPhotoActivity.class);
                // The viewer receives the tapped position under "ID" and the url list under "url".
                intent.putExtra("ID", position);
                intent.putExtra("url", list1);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * The annotations name the permissions the permission library ties to each call. denied and
     * cancel below carry its PermissionDenied and PermissionCanceled annotations, and both show
     * the same toast.
     */
    @JPermission(value = Manifest.permission.CAMERA)
    final void startCamera() {
        photoUtils.startCamera();
    }

    @JPermission(value = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    final void startChoose() {
        photoUtils.choosePic();
    }

    /**
     * 权限被拒绝了
     */
    @PermissionDenied
    public void denied(DenyInfo denyInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    /**
     * 权限被取消了
     */
    @PermissionCanceled
    public void cancel(CancelInfo cancelInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    /**
     * 接受照相的回调结果
     */
    private AvoidOnResult.Callback callback = new AvoidOnResult.Callback() {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Passes the activity result to PhotoUtils along with handlers for a single bitmap and
            // for a list of bitmaps.
            photoUtils.onActivityResult(requestCode, resultCode, data, new PhotoUtils.PhotoResult() {
                @Override
                public void photoResult(Bitmap photo) {
                    // An empty encoding aborts the upload: the bitmap, if any, is recycled and a
                    // toast is shown.
                    String encodeStr = ImageUtils.Bitmap2BASE64(photo, 70, true);
                    if (TextUtils.isEmpty(encodeStr)) {
                        if (photo != null) {
                            photo.recycle();
                        }
                        ToastUtils.showShort("未找到图片");
                        return;
                    }
                    // Upload request type "1" carries the bean's tableId, the encoded image and a
                    // file name built from the current time in milliseconds plus ".jpg".
                    HashMap<String, String> map = new HashMap<>();
                    map.put("tableId", dynamicViewBean.tableId);
                    map.put("image", encodeStr);
                    map.put("fileName", System.currentTimeMillis() + ".jpg");
                    dynamicInterface.network(map, "1");
                }

                @Override
                public void multPhotoResult(List<Bitmap> photos) {
                }
            });
        }
    };

    /**
     * Adds the grid RecyclerView, found by R.id.recycler_view, to the base view holder.
     */
    class PhotoUI extends UI {
        RecyclerView recyclerView;

        PhotoUI(View v) {
            super(v);
            recyclerView = v.findViewById(R.id.recycler_view);
        }
    }

    @Override
    public void setDynamicInterface(DynamicInterface dynamicInterface) {
        super.setDynamicInterface(dynamicInterface);
    }

    @Override
    public DynamicViewBean getDynamicViewBean() {
        return super.getDynamicViewBean();
    }

    @Override
    protected HashMap<String, String> getMap() {
        // Returns a new, empty map on every call.
        return new HashMap<>();
    }
}
