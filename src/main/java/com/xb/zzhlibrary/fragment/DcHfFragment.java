/*
 * Shows the statistics of one survey: a summary sentence with three counts, and a list filled with
 * DchfListBean items. initView installs an empty DchfTmAdapter and sends two requests keyed by the
 * injected id as "myztId". The total-count observer renders the sentence through setSpanText, and
 * the list observer replaces the adapter data. Each observer dismisses the loading dialog, which
 * only the list request shows.
 */
package com.xb.zzhlibrary.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhFragmentDcHfBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.DchfListBean;
import com.xb.zhzfbaselibrary.bean.DctjGkTotalBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.adapter.DchfTmAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

public class DcHfFragment extends ZhzfBaseFragment {
    /**
     * Set from the route arguments; of these, only id is sent with requests here.
     */
    @Autowired
    String id, ytlx;
    @Autowired
    Boolean isEdit;
    private ZzhFragmentDcHfBinding dataBinding;
    private ViewModelMass viewModelMass;
    private Data mData;
    private DchfTmAdapter mDcwjTmAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.zzh_fragment_dc_hf;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding=((ZzhFragmentDcHfBinding)getDataBinding());
        viewModelMass=initViewModel(this,ViewModelMass.class);
        mData=new Data();
        dataBinding.setFragment(this);
    }

    @Override
    protected void initView() {
        // The adapter starts empty, and the list reply replaces its data.
        mDcwjTmAdapter = new DchfTmAdapter(getContext(), R.layout.zhzfbase_adapter_empty, new ArrayList<>());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerView.setAdapter(mDcwjTmAdapter);
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        // The count request shows no dialog; only getTotalTcwjGkList shows one.
        getTotalTcwjGk();
        getTotalTcwjGkList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        super.initListener();
        resultForNetWork(viewModelMass.getResultDchfGktjList(), new BaseDatabindObserver<List<DchfListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DchfListBean> result, int code, String message, @Nullable String extra) {
                disDialog();
                if(isSuccess){
                    // A null or empty reply still resets the adapter, so any earlier rows are
                    // cleared.
                    if(result==null||result.size()==0){
                        mDcwjTmAdapter.setNewData(new ArrayList<>());
                    }else {
                        mDcwjTmAdapter.setNewData(result);
                    }

                }
            }
        });
        resultForNetWork(viewModelMass.getResultDcGkTotal(), new BaseDatabindObserver<DctjGkTotalBean>() {
            @Override
            public void onResultData(boolean isSuccess, DctjGkTotalBean result, int code, String message, @Nullable String extra) {
                disDialog();
                if(isSuccess){
                    // The counts go in the order of the sentence's placeholders: days, views, then
                    // questionnaires.
                    if(result!=null){
                        setSpanText(dataBinding.tvTitle,result.getDayCnt(),result.getLlCnt(),result.getWjCnt());
                    }
                }
            }
        });
        resultForNetWork(viewModelMass.getResultAppealSave(),new BaseDatabindObserver<String>(){
            @Override
            public void onResultData(boolean isSuccess, String result, int code, String message, @Nullable String extra) {
                disDialog();
                ToastUtils.showToast(message);
                if(isSuccess){
                    // Unlike the content fragment, a successful save here only broadcasts Event_refresh
                    // and keeps the screen open.
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));

                }
            }
        });
    }

    public void getTotalTcwjGkList() {
        showDialog("请稍后...");
        HashMap<String,String>hashMap=new HashMap<>();
        hashMap.put("myztId", id);
        viewModelMass.netGetTotalTcwjGkList(hashMap, "");
    }

    public void getTotalTcwjGk(){
        HashMap<String,String>hashMap=new HashMap<>();
        hashMap.put("myztId", id);
        viewModelMass.getTotalTcwjGk(hashMap, "");
    }

    /**
     * Styles each count at its own place in the formatted sentence: each value is searched for
     * after the end of the previous count, so equal or overlapping values keep their own places.
     */
    private void setSpanText(TextView textView, String s,String s1,String s2){
        // The template itself contains no ASCII digits, so a digit that the searches below find
        // always belongs to a count.
        String strValue = String.format(Locale.CHINA,"此活动由示范区管委会通过示例便民服务微信公众号进行公开发布，征集时间周期为%s天，人民群众总浏览达%s人次，共收到相关问卷%s份。",s,s1,s2);
        /**1.需要设置样式的目标字符串*/
        SpannableString spannableString = new SpannableString(strValue);
        /*三个数值在字符串中的起始位置*/
        int indexOf = strValue.indexOf(String.valueOf(s));
        // Example: with days "3", views "30" and questionnaires "3", the first search finds the
        // day count, and the second starts after it and finds "30". The third starts after "30"
        // and finds the last "3", not the first one. A null count prints as "null" both in the
        // format and in String.valueOf, so the searches still line up.
        int indexOf1 = strValue.indexOf(String.valueOf(s1), indexOf + String.valueOf(s).length());
        int indexOf2 = strValue.indexOf(String.valueOf(s2), indexOf1 + String.valueOf(s1).length());
        /**2.AbsoluteSizeSpan 设置字体大小*/
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);
        AbsoluteSizeSpan ass1 = new AbsoluteSizeSpan(15, true);
        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(15, true);
        // Each count gets its own span objects, because setting the same span object again moves
        // it instead of adding a second copy; the size is 15 dp because the dip flag is true.
        spannableString.setSpan(ass,indexOf, indexOf+String.valueOf(s).length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(ass1,indexOf1, indexOf1+String.valueOf(s1).length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(ass2,indexOf2, indexOf2+String.valueOf(s2).length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        /**3.ForegroundColorSpan 设置字体颜色*/
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#306aed"));
        ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.parseColor("#306aed"));
        ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.parseColor("#306aed"));

        // The counts are drawn in #306aed. These size and color spans are INCLUSIVE_EXCLUSIVE, so
        // text inserted at a count's start would take the style.
        spannableString.setSpan(fcs,indexOf, indexOf+String.valueOf(s).length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(fcs1,indexOf1, indexOf1+String.valueOf(s1).length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(fcs2,indexOf2, indexOf2+String.valueOf(s2).length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        /**4.StyleSpan 主要是设置字体型，如”粗体““斜体”*/
        StyleSpan ss = new StyleSpan(Typeface.NORMAL);
        StyleSpan ss1 = new StyleSpan(Typeface.NORMAL);
        StyleSpan ss2 = new StyleSpan(Typeface.NORMAL);
        // Typeface.NORMAL keeps the counts at regular weight, and EXCLUSIVE_EXCLUSIVE means text
        // inserted at either edge is not covered.
        spannableString.setSpan(ss, indexOf, indexOf+String.valueOf(s).length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(ss1, indexOf1, indexOf1+String.valueOf(s1).length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(ss2, indexOf2, indexOf2+String.valueOf(s2).length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

    }

    /**
     * Holder with a single orgId field; initUtils creates one into mData.
     */
    public class Data {
        public String orgId;
    }
}
