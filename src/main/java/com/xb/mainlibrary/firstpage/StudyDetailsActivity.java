/*
 * Shows one knowledge-base entry using the id and title injected from the intent, a custom blue
 * header and a read-only attachment view. initView shows a loading dialog and asks
 * StudyPresenterImpl for the detail. The presenter answers through studyDetailView, which closes
 * the dialog and fills the title, date, HTML content and attachment images. The layout's WebView
 * runs JavaScript and exposes this activity to page scripts as "android", so a script can call
 * onClickPhoto to open the multimedia viewer route with one image.
 */
package com.xb.mainlibrary.firstpage;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityStudyDetailsBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.StudyBean;
import com.xb.zhzfbaselibrary.bean.StudyDetailBean;
import com.xb.zhzfbaselibrary.interfaces.contact.StudyContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.StudyPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;

public class StudyDetailsActivity extends ZhzfBaseActivity implements StudyContact.View, StudyContact.ViewStudyDetail {
    /**
     * id and title are package-private so the router's injector can assign them from the intent
     * extras; both stay null when the extras are absent.
     */
    String id;
    String title;
    private MainActivityStudyDetailsBinding dataBinding;
    private StudyPresenterImpl presenterStudy;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_study_details;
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

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityStudyDetailsBinding) getDataBinding();
    }

    @Override
    protected void initView() {
        // The presenter is created here with this activity as its view, before netForStudyDetail
        // at the end of initView uses it.
        presenterStudy = new StudyPresenterImpl(this);
        hideAppBar();
        //使用自定义头部
        if (!TextUtils.isEmpty(title)) {
            dataBinding.mineAppBar.setTitle(title);
        }
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#005ee2"));
        // The app bar exposes its child views through a map keyed by strings; the casts expect
        // "leftview" to be a TextView and "leftviewback" an ImageView, and a missing entry would
        // throw NullPointerException at the setter calls below.
        TextView tv = (TextView) dataBinding.mineAppBar.getMap().get("leftview");
        ImageView back = (ImageView) dataBinding.mineAppBar.getMap().get("leftviewback");
        back.setBackgroundResource(R.mipmap.icon_left_back_blue);
        tv.setTextColor(Color.parseColor("#005ee2"));
        dataBinding.uploadMediaView.setActivity(this);
        // The attachment view hides its title row here; it is only made visible in studyDetailView
        // when the entry has files.
        dataBinding.uploadMediaView.setTitleLayoutVisibility(false);
        initSetting();
        // This dialog is closed by studyDetailView when the presenter answers, and also by
        // StudyDetailsWebViewClient.onPageFinished when a page finishes loading.
        showDialogCommon();
        netForStudyDetail(id);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }


    /**
     * Network images start blocked and are unblocked by the chrome client once progress reaches
     * 100, so the page text loads before its images are fetched.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initSetting() {
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        dataBinding.webView.getSettings().setAllowFileAccess(true);
        dataBinding.webView.getSettings().setAppCacheEnabled(true);
        dataBinding.webView.getSettings().setDomStorageEnabled(true);
        dataBinding.webView.getSettings().setDatabaseEnabled(true);
        dataBinding.webView.getSettings().setBlockNetworkImage(true);
        // Page scripts reach this activity as window.android, and only methods marked
        // @JavascriptInterface, such as onClickPhoto, can be called from them.
        dataBinding.webView.addJavascriptInterface(this, "android");

        dataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    dataBinding.webView.getSettings().setBlockNetworkImage(false);
                }
            }
        });

        dataBinding.webView.setWebViewClient(new StudyDetailsWebViewClient(this));
    }

    /**
     * Page JavaScript calls this on a WebView background thread, not the UI thread. The URL is
     * wrapped in a one-item list with media type 2 and passed under "mediaList" to the multimedia
     * viewer route.
     */
    @JavascriptInterface
    public void onClickPhoto(String imageUrl) {
        List<MultiMediabean> imaglist = new ArrayList<>();
        imaglist.add(new MultiMediabean(2, imageUrl));
        Bundle mBundle = new Bundle();
        mBundle.putParcelableArrayList("mediaList", (ArrayList<? extends Parcelable>) imaglist);
        ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", mBundle);
    }


    /**
     * Sends the user name saved under "login_name", or an empty string if none is saved, together
     * with the entry id; a null id goes into the map unchanged.
     */
    private void netForStudyDetail(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", (String) SharedPreferenceHelper.get("login_name", ""));
        params.put("id", id);
        presenterStudy.netForStudyDetail(params, "");
    }

    @Override
    public void studyDetailView(boolean tag, StudyDetailBean mStudyDetailBean, String todo, String msg, int totalCount) {
        disDialog();
        if (tag && mStudyDetailBean != null) {
            dataBinding.tvTitle.setText(mStudyDetailBean.getName());
            dataBinding.tvTime.setText(mStudyDetailBean.getCreateDate());
            dataBinding.tvContent.setText(Html.fromHtml(checkNull(mStudyDetailBean.getContent())));

            //更新附件
            List<MediaOperateBean> data = dataBinding.uploadMediaView.getMediaBeanList();
            if (mStudyDetailBean.getFileList() != null && mStudyDetailBean.getFileList().size() != 0) {
                for (int i = 0; i < mStudyDetailBean.getFileList().size(); i++) {
                    data.add(new MediaOperateBean("image", mStudyDetailBean.getFileList().get(i).getUrl(),
                            mStudyDetailBean.getFileList().get(i).getId()));
                }
                dataBinding.uploadMediaView.setVisibility(View.VISIBLE);
            }
            // setEdit(false) and setData also run when the entry has no files, so the view is
            // always left read-only with the list it returned.
            dataBinding.uploadMediaView.setEdit(false);
            dataBinding.uploadMediaView.setData(data);
        }
    }

    @Override
    public void netForStudyList(boolean tag, List<StudyBean> mData, String todo, String msg, int totalCount) {

    }

}
