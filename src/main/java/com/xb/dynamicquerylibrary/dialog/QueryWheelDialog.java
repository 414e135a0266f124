/*
 * Shows a bottom sheet with a wheel of the query items from totalList that are not already in
 * adapterlist, matched by id. OK passes the bean under the wheel to the listener, and cancel
 * closes the sheet. The difference is worked out once in onCreate, so changes to either list after
 * that point are not shown. The wheel's positions and wheelList's indices line up because both are
 * filled in the same order.
 */
package com.xb.dynamicquerylibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ScreenUtils;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.DynamicQueryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 可以往上滚动的选择项
 */
public class QueryWheelDialog extends Dialog {

    private Context context;
    private int screenHeight, screenWith;
    private WheelView wheelview;
    private OnClickSaveListener OnClickSaveListener;
    /**
     * Holds the beans offered on the wheel. When adapterlist is null or empty, this refers to the
     * same list object as totalList.
     */
    private List<DynamicQueryBean> wheelList = new ArrayList<DynamicQueryBean>();
    private List<DynamicQueryBean> totalList;
    private List<DynamicQueryBean> adapterlist;

    public QueryWheelDialog(Context context, int themeResId, List<DynamicQueryBean> totalList, List<DynamicQueryBean> adapterlist) {
        super(context, themeResId);
        this.context = context;
        this.totalList = totalList;
        this.adapterlist = adapterlist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.dynamicquery_dialog_query_wheel, null, false);
        //设置布局
        setContentView(view);
        wheelview = (WheelView) view.findViewById(R.id.wheelview);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        TextView ok = (TextView) view.findViewById(R.id.ok);
        wheelview.setCyclic(false);
        wheelview.setTextSize(15);
        List<String> list = new ArrayList<String>();
        wheelList.clear(); // 清空
        //取差集
        if (adapterlist != null && adapterlist.size() != 0) {
            for (int i = 0; i < totalList.size(); i++) {
                DynamicQueryBean totalbean = totalList.get(i);
                boolean isSame = false;
                for (int j = 0; j < adapterlist.size(); j++) {
                    if (TextUtils.equals(totalbean.getId(), adapterlist.get(j).getId())) {
                        isSame = true;
                    }
                }
                if (!isSame) {
                    wheelList.add(totalbean);
                }
            }
        } else {
            wheelList = totalList;
        }
        //转换成名称列表
        for (int i = 0; i < wheelList.size(); i++) {
            list.add(wheelList.get(i).getName());
        }
        // Wheel index n shows the name of wheelList.get(n), and the OK handler depends on that
        // match.
        wheelview.setAdapter(new ArrayWheelAdapter(list));
        wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
            }
        });
        //设置布局样式
        setStyles();
        cancel.setOnClickListener(onClickListener);
        ok.setOnClickListener(onClickListener);
    }

    /**
     * 初始化布局
     */
    private void setStyles() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // The sheet spans the full screen width and its height wraps its content.
        params.width = screenWith;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        this.setCanceledOnTouchOutside(true);
    }


    /**
     * 按钮点击事件
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.cancel) {
                dismiss();
            } else if (v.getId() == R.id.ok) {
                // An empty wheel has nothing to pick, so OK is ignored.
                if (wheelList == null || wheelList.size() == 0) {
                    return;
                }
                int position = wheelview.getCurrentItem(); // 当前位置
                if (OnClickSaveListener != null) {
                    // OK does not dismiss the sheet, so the caller decides when to close it.
                    OnClickSaveListener.onSaveClick(wheelList.get(position));
                }
            }
        }
    };

    public void setOnClickSaveListener(OnClickSaveListener OnClickSaveListener) {
        this.OnClickSaveListener = OnClickSaveListener;
    }

    public interface OnClickSaveListener {
        void onSaveClick(DynamicQueryBean dynamicQueryBean);
    }
}
