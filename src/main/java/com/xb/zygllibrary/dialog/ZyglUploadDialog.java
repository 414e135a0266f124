/*
 * Shows a bottom sheet for one parent folder that offers four upload kinds and a new-folder entry;
 * the folder's id and name come from the two-argument constructor. Picking an upload kind
 * navigates by route with that kind's id and the parent id, then dismisses. The new-folder entry
 * opens ZyglNewUploadDialog as a child dialog. When the user picks a parent folder there, the
 * chosen ids and names are stored in mId and mName. When the user finishes, they are sent to
 * OnUploadCallBack.onNewUpload together with the name, remark and public flag.
 */
package com.xb.zygllibrary.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglTreeInfoBean;
import com.xb.zygllibrary.adapter.IndexUploadMenuAdapter;
import com.xb.zygllibrary.bean.UploadMenuBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class ZyglUploadDialog extends DialogFragment implements View.OnClickListener {

    private OnUploadCallBack mCallBack;
    private String parentName = "";
    /**
     * Defaults to "0", which ZyglNewUploadDialog treats as top level and labels "首页".
     */
    private String parentId = "0";
    private TextView tvSetList, tvSetPic;
    private IndexUploadMenuAdapter sortAdapter;

    public ZyglUploadDialog() {
    }

    /**
     * The values live only in fields, so a fragment that the system rebuilds through the empty
     * constructor falls back to "0" and "".
     */
    public ZyglUploadDialog(String parentId, String parentName) {
        this.parentId = parentId;
        this.parentName = parentName;

    }


    private boolean mChooseLb = true;
    private Integer position = 0;

    public void SetDialogState(boolean choose) {
        mChooseLb = choose;
    }

    public void SetSortState(Integer pos) {
        position = pos;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.dialog_choose_zygl_upload, container);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM; // 显示在底部
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        getDialog().getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        initView(dialogView);
        return dialogView;
    }

    private void initView(View dialogView) {
        RecyclerView recyclerSort = dialogView.findViewById(R.id.recyclerSort);
        sortAdapter = new IndexUploadMenuAdapter(R.layout.main_item_zygl_upload_menu, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewG(getContext(), recyclerSort, false, sortAdapter, 4);

        List<UploadMenuBean> list = new ArrayList<>();
        list.add(new UploadMenuBean("图片", R.mipmap.upload_pic, "pic"));
        list.add(new UploadMenuBean("视频", R.mipmap.upload_video, "video"));
        list.add(new UploadMenuBean("音频", R.mipmap.upload_video, "audio"));
        list.add(new UploadMenuBean("文件", R.mipmap.upload_file, "wj"));

        sortAdapter.setNewData(list);
        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UploadMenuBean item = (UploadMenuBean) adapter.getData().get(position);
                // Each entry's id is sent to the route as menuType; for example, tapping "文件"
                // sends menuType "wj" with the current parentId.
                Bundle bundle = new Bundle();
                bundle.putString("menuType", item.getId());
                bundle.putString("parentId", parentId);

                ArouterUtils.getInstance().navigation(view.getContext(), "/ModelZygl/ACTIVITY_ZyglFileUploadActivity", bundle);
                dismiss();
            }
        });

        dialogView.findViewById(R.id.lyNewWj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseNewUploadDialog(v);
            }
        });
    }

    private ZyglNewUploadDialog mZyglNewUploadDialog;

    public void chooseNewUploadDialog(View vv) {
        mZyglNewUploadDialog = new ZyglNewUploadDialog();
        // Passes this sheet's parent to the child, so its label shows parentName, or "首页" when
        // parentId is "0" or empty.
        mZyglNewUploadDialog.setParentTitle(parentName, parentId);
        mZyglNewUploadDialog.setOnZyglUpCallBack(new ZyglNewUploadDialog.OnClickZyglNew() {
            @Override
            public void onClickView(String name, String bz, String isPublic) {
                if (mCallBack != null) {
                    // mId and mName hold the folder picked through OnSuperioFolder, not parentId
                    // and parentName; if the user never picked one, both are empty strings.
                    mCallBack.onNewUpload(name, mId, mName, bz, isPublic);
                }
                // getDialog here belongs to this sheet, not the child; the child dismisses itself
                // after this callback returns.
                getDialog().dismiss();
            }

            @Override
            public void OnSuperioFolder(View view) {
                Bundle bundle = new Bundle();
                // The result handler checks request code 1001, so only an OK result for this
                // request updates the label and the fields.
                ArouterUtils.getInstance().startActivityForResult(getActivity(), "/ModelZygl/ACTIVITY_ZyglWjChooseActivty", bundle, 1001, (requestCode, resultCode, data) -> {
                    if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
                        ArrayList<ZyglTreeInfoBean> list = data.getParcelableArrayListExtra("checkList");
                        StringBuilder ids = new StringBuilder();
                        StringBuilder names = new StringBuilder();
                        for (ZyglTreeInfoBean item : list) {
                            if (ids.length() > 0) {
                                ids.append("");
                                names.append("");
                            }
                            ids.append(item.getId());
                            names.append(item.getName());
                        }
                        ((TextView) view).setText(names.toString());
                        // Keeps the joined names and ids for onNewUpload; the label just above
                        // already shows the names.
                        mName = names.toString();
                        mId = ids.toString();
                    }
                });
            }
        });
        if (mZyglNewUploadDialog.isAdded()) {
            mZyglNewUploadDialog.dismiss();
        }
        // Shown through this fragment's child manager, so the form is owned by this sheet and
        // appears on top of it.
        mZyglNewUploadDialog.show(getChildFragmentManager(), ZyglNewUploadDialog.class.getSimpleName());
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Full width with wrapped height keeps the sheet at the bottom and only as tall as its
        // menu.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public void onClick(View v) {
        dismiss();
    }


    /**
     * 回调接口
     */
    public interface OnUploadCallBack {

        void onNewUpload(String name, String id, String parentName, String bz, String isPublic);

    }

    public void setCallBack(OnUploadCallBack call) {
        mCallBack = call;
    }

    /**
     * Filled only by a successful folder pick in OnSuperioFolder, and read when the child form
     * finishes.
     */
    private String mId = "", mName = "";

}
