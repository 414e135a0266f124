/*
 * Shows an organisation's scores and rankings for a chosen time range. initView requests the
 * analysis using status and dateFlag, and shows the organisation name saved in shared preferences.
 * The observer stores a successful result in mData.bean and fills the view. Picking a range in the
 * popup changes dateFlag and requests again. A tab click only changes status and redraws from the
 * stored bean. Status "1" shows one set of ranking fields and bolds tvQgph; any other status shows
 * the second set and bolds tvBqph.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityRankDetailsBinding;
import com.xb.mainlibrary.widget.RankStepPopu;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.event.RankStepBean;
import com.xb.zhzfbaselibrary.bean.event.ScoreAnalyseBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.EventFirstViewModel;

import java.util.HashMap;
import java.util.Locale;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class RankDetailsActivity extends ZhzfBaseActivity {

    private MainActivityRankDetailsBinding dataBinding;

    private EventFirstViewModel viewModelEventFirst;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_rank_details;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityRankDetailsBinding) getDataBinding();
        viewModelEventFirst = initViewModel(RankDetailsActivity.this, EventFirstViewModel.class);

        mData = new Data();

        dataBinding.setActivity(RankDetailsActivity.this);
        dataBinding.setData(mData);
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initView() {
        hideAppBar();

        //查询项目得分排行
        netScoreAnalyse();

        // orgName falls back to an empty string when nothing has been saved.
        String orgName = (String) SharedPreferenceHelper.get("orgName", "");
        dataBinding.ssjd.setText(orgName);
    }

    /**
     * status chooses which ranking set setView shows and is sent with each request. dateFlag
     * starts as "year" and is replaced by the id chosen in the popup. bean holds the last
     * successful result.
     */
    public class Data {
        public ObservableField<String> status = new ObservableField<>("1");
        public String dateFlag = "year";
        public ScoreAnalyseBean bean;
    }

    private Data mData;


    private void netScoreAnalyse() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("status", mData.status.get());
        map.put("dateFlag", mData.dateFlag);
        // The loading dialog opened above is closed by the result observer, whether the request
        // succeeds or fails.
        viewModelEventFirst.netScoreAnalyse(map, "");
    }


    @Override
    protected void initListener() {
        resultForNetWork(viewModelEventFirst.getResultScoreAnalyse(), new BaseDatabindObserver<ScoreAnalyseBean>() {
            @Override
            public void onResultData(boolean isRequestSuccess, ScoreAnalyseBean bean, int total, String errorCode, String msg) {
                disDialog();
                // A failed request keeps the previous bean, so the screen goes on showing the last
                // figures it received.
                if (isRequestSuccess) {
                    mData.bean = bean;
                    setView();
                }
            }
        });

    }

    @Override
    protected void initData() {

    }


    /**
     * Draws the label followed by the value, with the value in 18dp text and colour #2e4674. For
     * example, "总得分:" with "95" gives a 6-character string whose span runs from index 4 to 6. An
     * empty value gives index 0 and an empty span.
     */
    private void setSpanPh(TextView textView, String text1, String text2) {
        String fontStr = String.format(Locale.CHINA, "%s%s", text1, text2);
        SpannableString ss = new SpannableString(fontStr);
        //改变字体的大小
        int index = fontStr.indexOf(String.valueOf(text2));
        ss.setSpan(new AbsoluteSizeSpan(18, true), index, index + String.valueOf(text2).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#2e4674")), index, index + String.valueOf(text2).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }


    public void setView() {
        // Returns without changing anything until the first result has arrived.
        if (mData.bean == null) {
            return;
        }
        setSpanPh(dataBinding.tvZdf, "总得分:", checkNull(mData.bean.getScore(), ""));
        setSpanPh(dataBinding.tvAs, "按时办理得分:", checkNull(mData.bean.getAsscore(), ""));
        setSpanPh(dataBinding.tvMy, "办理满意得分:", checkNull(mData.bean.getMyscore(), ""));
        setSpanPh(dataBinding.tvBj, "一次办结得分:", checkNull(mData.bean.getYcscore(), ""));
        // Both branches fill the same four ranking views from different bean fields, so switching
        // status needs no new request.
        if (TextUtils.equals("1", mData.status.get())) {
            dataBinding.tvQspm.setText(String.format("NO.%s", checkNull(mData.bean.getZrn(), "")));
            dataBinding.tvAspm.setText(String.format("NO.%s", checkNull(mData.bean.getAszrn(), "")));
            dataBinding.tvMypm.setText(String.format("NO.%s", checkNull(mData.bean.getMyzrn(), "")));
            dataBinding.tvBjpm.setText(String.format("NO.%s", checkNull(mData.bean.getYczrn(), "")));
            dataBinding.tvQgph.setTypeface(null, Typeface.BOLD);
            dataBinding.tvBqph.setTypeface(null, Typeface.NORMAL);
        } else {
            dataBinding.tvQspm.setText(String.format("NO.%s", checkNull(mData.bean.getQrn(), "")));
            dataBinding.tvAspm.setText(String.format("NO.%s", checkNull(mData.bean.getAsqrn(), "")));
            dataBinding.tvMypm.setText(String.format("NO.%s", checkNull(mData.bean.getMyqrn(), "")));
            dataBinding.tvBjpm.setText(String.format("NO.%s", checkNull(mData.bean.getYcqrn(), "")));
            dataBinding.tvQgph.setTypeface(null, Typeface.NORMAL);
            dataBinding.tvBqph.setTypeface(null, Typeface.BOLD);
        }

    }

    public void onTabClick(String id) {
        // Tab clicks are ignored until data exists. A new status is only sent to the server with
        // the next fetch.
        if (mData.bean == null) {
            return;
        }
        mData.status.set(id);
        setView();
    }

    public void onClickSx() {
        RankStepPopu popu = new RankStepPopu(mContext);
        popu.showDown(dataBinding.layoutSx, 0, 20);
        popu.setOnDataResultListener(new RankStepPopu.OnDataResultListener() {
            @Override
            public void onClick(RankStepBean bean) {
                // The chosen entry's name becomes the filter label, and its id becomes dateFlag
                // for the new request.
                dataBinding.tvSx.setText(bean.getName());
                mData.dateFlag = bean.getId();
                netScoreAnalyse();
            }
        });
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

}
