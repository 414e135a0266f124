/*
 * Shows a remote PDF with a "current/total" page label. initView sets the title from name when it
 * is not empty, then builds a RemotePDFViewPager for url with this activity as its download
 * listener. On success, onSuccess hides the progress bar and wraps the file in a PDFPagerAdapter.
 * It then hooks page changes to the label and puts the pager into remotePdfRoot. On failure, it
 * hides the progress bar and shows a toast. The adapter exists only after a successful download,
 * and onDestroy closes it.
 */
package com.xb.mainlibrary.firstpage;

import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityPdfReadBinding;
import com.xb.mainlibrary.widget.RemotePDFViewPager;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * PDF读取
 */
public class PDFReadActivity extends ZhzfBaseActivity implements DownloadFile.Listener {
    /**
     * Package-visible so the injector in the same package can set name and url from the intent
     * extras before initView reads them.
     */
    String name;
    String url;
    private RemotePDFViewPager remotePDFViewPager;
    private MainActivityPdfReadBinding dataBinding;
    private PDFPagerAdapter adapter;


    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //设置状态栏为全透明和半透明
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_pdf_read;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityPdfReadBinding) getDataBinding();
        dataBinding.setLifecycleOwner(this);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        hideAppBar();
        if (!TextUtils.isEmpty(name)) {
            dataBinding.mineAppBar.setTitle(name);
        }
        setDownloadListener(url);

    }

    protected void setDownloadListener(String url) {
        //这里的参数this将使得这个类 继承DownloadFile.listener 监听器的方法
        remotePDFViewPager = new RemotePDFViewPager(this, url, this);
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }

    @Override
    protected void initListener() {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The adapter stays null when the download failed or never finished, so it is closed only
        // if onSuccess ran.
        if (adapter != null) {
            adapter.close();
        }
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        //下载成功后调用，再通过创建PDFPagerAdapter对象来自动显示出pdf内容
        dataBinding.pbBar.setVisibility(View.GONE);
        // The adapter is given the file name extracted from the URL rather than destinationPath.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        remotePDFViewPager.addOnPageChangeListener(onPageChangeListener);
        //设置当前页数指示
        setPageNum(remotePDFViewPager.getCurrentItem());
        //更新视图
        updateLayout();
    }


    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            //position从0开始，所以要position+1
            setPageNum(position);

        }
    };

    /**
     * 设置当前页数 / 总页数
     *
     * @param pageNum
     */
    private void setPageNum(int pageNum) {
        // Posting to the UI thread lets callers touch tvNum from any thread. The label uses a
        // 1-based page number, so pageNum 2 with 10 pages shows "3/10". It must not run before
        // adapter is set.
        runOnUiThread(() -> {
            int count = adapter.getCount();
            dataBinding.tvNum.setText(String.format("%s/%s",
                    pageNum + 1, count));
        });

    }

    /**
     * Clears remotePdfRoot and then adds the pager with width -1 (MATCH_PARENT) and height -2
     * (WRAP_CONTENT). Calling it again therefore replaces the pager instead of stacking a second
     * copy.
     */
    private void updateLayout() {
        //先移除不必要的View
        dataBinding.remotePdfRoot.removeAllViewsInLayout();
        //将“remotePDFViewPager”添加到当前界面中的“pdf_root”中显示
        dataBinding.remotePdfRoot.addView(remotePDFViewPager, -1,
                -2);

    }


    /**
     * 下载文件的进度
     *
     * @param progress
     * @param total
     */
    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    @Override
    public void onFailure(Exception e) {
        // Hides the spinner so the screen does not keep loading. The pager is never added, so only
        // the toast reports the error.
        dataBinding.pbBar.setVisibility(View.GONE);
        ToastUtils.showShort("数据加载失败");

    }

}
