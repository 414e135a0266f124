/*
 * Shows a full-screen, bottom-anchored form for creating or editing a folder: a name, a remark
 * with a live length counter, a parent-folder label, and a public flag chosen from a yes/no list.
 * setTitle, setFileData, setParentTitle and setOnZyglUpCallBack must run before the view is built,
 * because initView reads those fields only once. With setFileData the form is prefilled and the
 * parent label is locked; without it the label shows either the given parent title or "首页". On
 * finish, a non-empty name is passed to OnClickZyglNew.onClickView together with the remark and
 * the chosen flag id, and then the dialog closes.
 */
package com.xb.zygllibrary.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.ggzy.FileInfoBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.utils.ToastUtils;

public class ZyglNewUploadDialog extends DialogFragment implements View.OnClickListener {

    private OnClickZyglNew mCallBack;
    private boolean mChooseLb = true;
    private Integer position = 0;
    private String mTitle = "新建文件夹", mParentTitle = "",mParentId = "";
    private FileInfoBean mFileData;
    private TextView tvSetList, tvSetPic;

    /**
     * Starts as "N", the id of the "否" entry built in isPublic, so a user who never opens the
     * picker sends "N".
     */
    private String isPublicId = "N";

    public void SetDialogState(boolean choose) {
        mChooseLb = choose;
    }

    public void SetSortState(Integer pos) {
        position = pos;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.dialog_choose_zygl_upload_new, container);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM; // 显示在底部
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        getDialog().getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        initView(dialogView);
        return dialogView;
    }

    private void initView(View dialogView) {
        EditText etContent = dialogView.findViewById(R.id.etContent);
        EditText etBz = dialogView.findViewById(R.id.etBz);
        dialogView.findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dialogView.findViewById(R.id.tvFinish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name is refused with a toast and the dialog stays open; text made only
                // of spaces is not empty and passes.
                if (etContent.getText().toString().isEmpty()){
                    ToastUtils.showToast("请输入文件夹名称");
                    return;
                }
                if (mCallBack != null) {
                    mCallBack.onClickView(etContent.getText().toString(),etBz.getText().toString(),isPublicId);
                }
                dismiss();
            }
        });

        // Tapping the parent label passes the label view itself to the callback, so the caller can
        // write the chosen folder name back into it.
        dialogView.findViewById(R.id.tvChoose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //上级目录
                if (mCallBack != null) {
                    mCallBack.OnSuperioFolder(dialogView.findViewById(R.id.tvChoose));
                }
            }
        });

        dialogView.findViewById(R.id.imgClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etContent.setText("");
            }
        });

        TextView tvSfgk = dialogView.findViewById(R.id.tvSfgk);           // 是否公开
        tvSfgk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPublic(tvSfgk);
            }
        });

        TextView tvInfo = dialogView.findViewById(R.id.tvInfo);
        // The watcher is attached before the prefill further down, so setting a stored remark also
        // updates the counter; for example, a 12-character remark shows "12/100".
        etBz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvInfo.setText(etBz.getText().toString().length() + "/100");
            }
        });


        TextView tvTitle = dialogView.findViewById(R.id.tVTitle);
        ImageView ivClear = dialogView.findViewById(R.id.imgClear);
        tvTitle.setText(mTitle);
        TextView tvChoose = dialogView.findViewById(R.id.tvChoose);
        // Edit mode: only this branch makes the public row visible and fills the fields from the
        // bean, with checkNull supplying defaults for missing values.
        if (mFileData != null) {
            dialogView.findViewById(R.id.rlSfgk).setVisibility(View.VISIBLE);
            etContent.setText(checkNull(mFileData.getFileName(), "新建文件夹"));
            tvChoose.setText(checkNull(mFileData.getParentName(),""));
            etBz.setText(checkNull(mFileData.getRemarks(), ""));
            // Both branches disable the parent label. Type "2" also locks the name field and hides
            // its clear icon. A null type takes the else branch.
            if (mFileData.getFileType()!= null && mFileData.getFileType().equals("2")){          //文件类型=2 时名称不可编辑
                tvChoose.setEnabled(false);
                ivClear.setVisibility(View.GONE);
                etContent.setEnabled(false);
            }else {
                tvChoose.setEnabled(false);
            }

            // Replaces the label's end drawable with bg_empty, overriding whatever end drawable
            // the layout gave it while the label is disabled.
            tvChoose.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(getContext(),R.drawable.bg_empty),null);

        } else {
            // Create mode: an empty or "0" parent id counts as top level and shows "首页". Any other
            // id shows the title from setParentTitle; for example, id "15" with title "Docs" shows
            // "Docs".
            if (!mParentId.isEmpty()&&!mParentId.equals("0")) {
                tvChoose.setText(mParentTitle);

            } else {
                tvChoose.setText("首页");
            }

        }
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
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }



    public void setTitle(String title) {
        mTitle = title;
    }

    public void setFileData(FileInfoBean fileData) {
        mFileData = fileData;
    }

    /**
     * 新增文件夹回调
     */
    public interface OnClickZyglNew {

        void onClickView(String name, String bz, String isPublic);
        void OnSuperioFolder(View view);             // 上级文件夹
    }

    public void setOnZyglUpCallBack(OnClickZyglNew call) {
        mCallBack = call;
    }

    /**
     * Both values are read once in initView, and the id decides whether the title is shown at all.
     */
    public void setParentTitle(String title,String id) {
        mParentTitle = title;
        mParentId = id;
    }

    /**
     * TextUtils.isEmpty treats null and "" the same way, so a getFileName() that returns either
     * one yields the default "新建文件夹".
     */
    protected String checkNull(String data, String dec) {
        if (TextUtils.isEmpty(data)) {
            return dec;
        }
        return data;
    }

    /**
     * 是否公开
     */
    private void isPublic(TextView mTvGcType) {
        // Builds a new two-entry picker on each tap. The chosen entry's name goes to the tapped
        // label, and its id ("Y" or "N") goes to isPublicId, which the finish handler reads.
        DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(getContext());
        List<DictBean> list = new ArrayList<>();
        list.add(new DictBean("是", "Y"));
        list.add(new DictBean("否", "N"));
        dialogSinglerSelect.setList(list);
        dialogSinglerSelect.startShow();
        dialogSinglerSelect.setOnItemViewClickListener((pos, tData, adapterItem, v) -> {
            DictBean item = tData.get(pos);
            mTvGcType.setText(item.getName());
            isPublicId = item.getId();
        });
    }

}
