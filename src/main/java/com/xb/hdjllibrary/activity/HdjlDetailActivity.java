/*
 * Shows one interaction record in read-only form, loaded by its routed id. initView sets up the
 * app bar and the image-only, non-editable media view, then calls netHdjlDetail, which shows a
 * progress dialog and asks the Hdjl view model for the record. The observer registered in
 * initListener closes that dialog and fills the text rows and the image list from the returned
 * bean. It also turns the comma-separated related case codes into tappable lines that open the
 * matching case detail screen.
 */
package com.xb.hdjllibrary.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityHdjlDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.hdjl.HdjlDetailBean;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelHdjl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class HdjlDetailActivity extends ZhzfBaseActivity {
    /**
     * Shared view model: netHdjlDetail sends the request through it, and initListener observes its
     * detail result.
     */
    private ViewModelHdjl viewModelMass;
    private Data mData;
    private MainActivityHdjlDetailBinding dataBinding;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_hdjl_detail;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Filled from the "id" Intent extra by the ARouter injector; it is null if that extra was not
     * supplied.
     */
    String id; 
    @Override
    protected void initUtils() {
        // getDataBinding is cast to this screen's binding class, so the layout returned by
        // getContentViewId must match MainActivityHdjlDetailBinding.
        dataBinding = ((MainActivityHdjlDetailBinding) getDataBinding());
        viewModelMass = initViewModel(this, ViewModelHdjl.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        TextTextBar bar = new TextTextBar(mContext);
        dataBinding.mineAppBar.setBarLayout(bar);
        dataBinding.mineAppBar.setRightTextView("");
        dataBinding.mineAppBar.setRightImageView(R.mipmap.icon_search_ico);
        dataBinding.mineAppBar.setRightVisiable(false);
        // The media view is set to show pictures only, with no title bar and no editing, so the
        // record's attachments can be viewed but not changed.
        dataBinding.uploadMediaView.setActivity(this);
        dataBinding.uploadMediaView.setIsOnlyShowPic(true);
        dataBinding.uploadMediaView.setTitleLayoutVisibility(false);
        dataBinding.uploadMediaView.setEdit(false);
        netHdjlDetail();
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        dataBinding.lyGlgd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        resultForNetWork(viewModelMass.getResultHdjlDetail(), new BaseDatabindObserver<HdjlDetailBean>() {
            @Override
            public void onResultData(boolean isSuccess, HdjlDetailBean bean, int r, String msg, String tag) {
                // Closes the dialog opened in netHdjlDetail on every outcome, including a null
                // bean.
                disDialog();
                if (isSuccess) {
                    if (bean == null)
                        return;
                    // The row for this field stays at its layout visibility unless the name is
                    // non-empty; the text below falls back to "暂无数据" either way.
                    if (checkNull(bean.getBlksname(), "")
                            .isEmpty()==false){
                        dataBinding.lyBlks.setVisibility(View.VISIBLE);
                    }
                    // The label of the target row depends on the interaction type id: two specific
                    // ids each get their own label, and any other id, including null mapped to "",
                    // gets the default one.
                    if (checkNull(bean.getHdlxId(), "").equals("690f3b4286e547c7b220b998db3042ff")){
                        dataBinding.tvJydx.setText("求助对象");
                    }else if (checkNull(bean.getHdlxId(), "").equals("65f34374686f4bba95922e21be597191")){
                        dataBinding.tvJydx.setText("对应单位");
                    }else {
                        dataBinding.tvJydx.setText("建言对象");
                    }

                    dataBinding.tvBlks.setText(checkNull(bean.getBlksname(),"暂无数据"));
                    dataBinding.tvHdlxName.setText(checkNull(bean.getHdlxname(),"暂无数据"));
                    dataBinding.tvJynr.setText(checkNull(bean.getContent(),"暂无数据"));
                    dataBinding.tvSsjg.setText(checkNull(bean.getQzdxname(),"暂无数据"));
                    //media
                    List<MediaOperateBean> dataSet = new ArrayList<>();
                    // Each attachment becomes an "image" MediaOperateBean with null url and id
                    // replaced by "". With no files, an empty list is still passed so the view
                    // shows nothing.
                    if (bean.getFiles() != null && bean.getFiles().size() != 0){
                        for (int i=0;i<bean.getFiles().size();i++){
                            dataSet.add(new MediaOperateBean("image",checkNull(bean.getFiles().get(i).getUrls(),"")
                            ,checkNull(bean.getFiles().get(i).getId(),"")));
                        }
                    }
                    dataBinding.uploadMediaView.setData(dataSet);
                    //参与分类的相关事件或案件
                    if (checkNull(bean.getGlgbCode(), "").isEmpty()==false){
                        TextView tvJyflTitle = findViewById(R.id.tvJyfl);
                        String glgbCode = checkNull(bean.getGlgbCode(), "");
                        String glgbId = checkNull(bean.getGlgbId(), "");
                        String[] codes = glgbCode.split(",");
                        String[] ids = glgbId.split(",");
                        // Codes and ids are matched by position, so if their counts differ the raw
                        // code string is shown as plain text and the callback returns. For
                        // example, "A1" with ids "x,y" gives 1 code against 2 ids.
                        if (codes.length != ids.length) {
                            tvJyflTitle.setText(glgbCode);
                            return;
                        }                        
                        try {
                            // Each comma becomes a newline of the same length, so offsets in the
                            // original string still match displayText. That lets the span ranges
                            // be computed from code lengths alone.
                            String displayText = glgbCode.replace(",", "\n");
                            SpannableString spannableString = new SpannableString(displayText);                            
                            int start = 0;
                            for (int i = 0; i < codes.length; i++) {
                                String code = codes[i];
                                // An empty code, as between two adjacent commas, only moves start
                                // past its newline. For "A1,,B2": A1 spans 0–2, the empty entry
                                // moves start from 3 to 4, and B2 spans 4–6.
                                if (code == null || code.isEmpty()) {
                                    start++;
                                    continue;
                                }
                                // For "A1,B22" the first span covers 0–2 and the second 3–6,
                                // because start jumps over the one newline after each code.
                                int end = start + code.length();
                                // The id is trimmed but the code is not, so spaces around a code
                                // stay inside its span.
                                final String itemId = (ids != null && ids.length > i) ? checkNull(ids[i].trim(), "") : "";                               
                                ClickableSpan clickableSpan = new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        // An id that is blank after trimming gives a toast instead
                                        // of navigating.
                                        if (itemId.isEmpty()) {
                                            Toast.makeText(mContext, "无法获取案件ID", Toast.LENGTH_SHORT).show();
                                            return;
                                        }                                        
                                        Bundle bundle = new Bundle();
                                        // The case detail screen is opened with the case id and
                                        // read-only settings (canOperate false).
                                        bundle.putString("caseId", itemId);
                                        bundle.putString("menuType", "zhcx");
                                        bundle.putString("menuFlag", "0");
                                        bundle.putBoolean("canOperate", false);
                                        ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqjcEventDetailActivity", bundle);
                                    }
                                    
                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        // The link is drawn in the normal text colour with no
                                        // underline, so it looks like plain text while staying
                                        // tappable.
                                        super.updateDrawState(ds);
                                        ds.setColor(Color.parseColor("#333333"));
                                        ds.setUnderlineText(false);
                                    }
                                };
                                
                                spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                start = end + 1; 
                            }                            
                            tvJyflTitle.setText(spannableString);
                            // A ClickableSpan gets no taps unless the TextView uses
                            // LinkMovementMethod.
                            tvJyflTitle.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
                            // A highlight colour of 0 is fully transparent, so tapping a link
                            // leaves no coloured background.
                            tvJyflTitle.setHighlightColor(0); 
                            tvJyflTitle.setSingleLine(false);
                            tvJyflTitle.setMaxLines(10);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else{
                        dataBinding.tvJyfl.setText(checkNull(bean.getGlgbCode(),"暂无数据"));
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public void netHdjlDetail() {
        // The dialog stays up until the detail observer calls disDialog.
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();          
        // A null id is sent as "", so the request is still made.
        map.put("id",checkNull(id,""));
        viewModelMass.netHdjlDetail(map,"");
    }
    

    /**
     * Bound to the layout as its data variable; flag starts as "0" and type as the observable
     * value "3".
     */
    public class Data {
        public String flag = "0";
        public ObservableField<String> type = new ObservableField<>("3");
    }
}
