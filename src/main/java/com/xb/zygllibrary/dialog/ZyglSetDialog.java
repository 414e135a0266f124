/*
 * Shows a bottom sheet with two kinds of choice: a sort order from a fixed three-entry list, and a
 * list-or-picture layout toggle. SetSortState and SetDialogState must be called before the view is
 * built, because they pick the highlighted sort row and the highlighted layout button. Every
 * choice is reported through one OnClickZygl.onClickView call and then dismisses the dialog. A
 * sort row sends its id and its row index, and a layout button sends "lb" or "pic" with -1 as the
 * index. The close icon is routed to this class's onClick, which only dismisses.
 */
package com.xb.zygllibrary.dialog;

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
import com.xb.zygllibrary.adapter.IndexSortAdapter;
import com.xb.zygllibrary.bean.IndexSortBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class ZyglSetDialog extends DialogFragment implements View.OnClickListener {

    private OnClickZygl mCallBack;
    private boolean mChooseLb = true;
    /**
     * Used as an index into the three sort rows, so it must be 0, 1 or 2; any other value makes
     * get(position) in initView throw.
     */
    private Integer position = 0;
    private TextView tvSetList,tvSetPic;


    public void SetDialogState(boolean choose){
        mChooseLb = choose;
    }

    public void SetSortState(Integer pos){
        position = pos;
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.dialog_choose_zygl, container);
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

    private IndexSortAdapter sortAdapter;

    private void initView(View dialogView) {


        dialogView.findViewById(R.id.iv_close).setOnClickListener(this);

        RecyclerView recyclerSort = dialogView.findViewById(R.id.recyclerSort);
        sortAdapter = new IndexSortAdapter(R.layout.main_item_zygl_sort, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(getContext(), recyclerSort,false, sortAdapter);

        List<IndexSortBean> list = new ArrayList<>();
        list.add(new IndexSortBean("按修改时间","asj",false));
        list.add(new IndexSortBean("按文件名称","amc",false));
        list.add(new IndexSortBean("按文件大小","adx",false));
        sortAdapter.setNewData(list);
        // Marks the preset row after setNewData, since all rows are built unchosen; for example,
        // position 2 highlights "按文件大小".
        sortAdapter.getData().get(position).setChoose(true);
        sortAdapter.notifyDataSetChanged();

        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               IndexSortBean item = (IndexSortBean) adapter.getData().get(position);
               // Clears every row before marking the tapped one, so exactly one row stays chosen.
               for (int i = 0;i<sortAdapter.getData().size();i++){
                   sortAdapter.getData().get(i).setChoose(false);
               }
                item.setChoose(true);
                sortAdapter.notifyDataSetChanged();

                if (mCallBack != null) {
                    mCallBack.onClickView(item.getId(),position);
                }
                dismiss();
            }
        });

        // Both fields must be assigned before initStyleState runs at the end of initView, because
        // that method uses both of them.
        tvSetList = dialogView.findViewById(R.id.tvSetList);
        tvSetPic = dialogView.findViewById(R.id.tvSetPic);
        dialogView.findViewById(R.id.tvSetList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initStyleState(dialogView,true);
                if (mCallBack != null) {
                    // -1 is not a row index, so the receiver can tell a layout choice from a sort
                    // choice, which sends 0 to 2.
                    mCallBack.onClickView("lb",-1);
                }
                dismiss();
            }
        });
        dialogView.findViewById(R.id.tvSetPic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initStyleState(dialogView,false);
                if (mCallBack != null) {
                    mCallBack.onClickView("pic",-1);
                }
                dismiss();
            }
        });
        initStyleState(dialogView,mChooseLb);
    }

    /**
     * Toggles the two buttons as a pair. The chosen button gets the selected background, blue text
     * and a visible check icon; the other gets the normal background, dark text and a hidden icon.
     */
    private void initStyleState(View parentView,boolean isList) {
        if (isList){
            tvSetList.setBackgroundResource(R.drawable.bg_zygl_set_list);
            tvSetList.setTextColor(Color.parseColor("#1677ff"));
            parentView.findViewById(R.id.imgCheckList).setVisibility(View.VISIBLE);
            tvSetPic.setBackgroundResource(R.drawable.bg_zygl_set_list_normal);
            parentView.findViewById(R.id.imgCheckPic).setVisibility(View.GONE);
            tvSetPic.setTextColor(Color.parseColor("#333333"));
        }else {
            tvSetPic.setBackgroundResource(R.drawable.bg_zygl_set_list);
            parentView.findViewById(R.id.imgCheckPic).setVisibility(View.VISIBLE);
            tvSetPic.setTextColor(Color.parseColor("#1677ff"));
            tvSetList.setBackgroundResource(R.drawable.bg_zygl_set_list_normal);
            tvSetList.setTextColor(Color.parseColor("#333333"));
            parentView.findViewById(R.id.imgCheckList).setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart () {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    @Override
    public void onResume () {
        super.onResume();
        // Full width with wrapped height, so the sheet sits at the bottom and is only as tall as
        // its rows and buttons.
        getDialog().getWindow().setLayout( WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public void onClick (View v){
        dismiss();
    }



    /**
     * 回调接口
     */
    public interface OnClickZygl {

        void onClickView(String view,Integer pos);
    }

    /**
     * Must be set before the user makes a choice; with no callback, a choice only dismisses the
     * dialog.
     */
    public void setOnZyglCallBack(OnClickZygl call) {
        mCallBack = call;
    }

}
