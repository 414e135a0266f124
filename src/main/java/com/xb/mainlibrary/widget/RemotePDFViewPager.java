/*
 * Building this pager starts a download of url into the app's cache directory and reports progress
 * and results to the given listener. The constructor only starts the download; it adds no pages.
 */
package com.xb.mainlibrary.widget;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * 远程 PDF 的翻页视图：创建时把 url 指向的文件下载到缓存目录（以 url 的文件名保存，
 * PDFPagerAdapter 按该文件名打开），下载结果交给 listener
 */
public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        File file = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(url));
        new DownloadFile(listener).download(url, file.getPath());
    }
}
