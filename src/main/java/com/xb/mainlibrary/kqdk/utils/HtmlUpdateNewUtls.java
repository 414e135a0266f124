/*
 * Resolves the on-device locations of the HTML bundle and wraps the download and unzip calls the
 * update service uses. Two directories in the app's external files area are resolved once at
 * construction: assestNew holds the live copy and assestCacheNew a staged copy. A bundle counts as
 * present when mobile/index.html exists inside one of them, and downloads go to vue.zip in the
 * live directory unless another path is given.
 */
package com.xb.mainlibrary.kqdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;
import com.xb.downloadlibrary.HtmlFileDownload;

import java.io.File;

public class HtmlUpdateNewUtls {
    public static final String projectDirName="assestNew";
    public static final String projectDirNameCache="assestCacheNew";
    public static final String zipFileName = "vue.zip";

    public static final String projectDir = "mobile";
    public static final String projectFilePath = projectDir + "/index.html";

    private HtmlFileDownload htmlFileDownload;

    private Context mContext;

    private String fullProjectPath = "";
    private String fullZipPath = "";
    private String fullProjectDirPath = "";
    private String fullProjectDirPathCache = "";

    /**
     * Paths are resolved here, so every getter returns the same values for the object's lifetime.
     */
    public HtmlUpdateNewUtls(Context context) {
        mContext = context;
        init();
    }

    private void init() {
        fullProjectDirPath = getHtmlProjectDir(projectDirName);
        fullProjectDirPathCache = getHtmlProjectDir(projectDirNameCache);
        htmlFileDownload = new HtmlFileDownload();
        // getExternalFilesDir can return null when external storage is unavailable; the user is
        // then shown a toast, and fullProjectPath and fullZipPath keep their empty initial values.
        if (TextUtils.isEmpty(fullProjectDirPath)) {
            ToastUtils.showShort("内部存储出现异常");
            return ;
        }
        // e.g. <external files>/assestNew/mobile/index.html for the page and <external
        // files>/assestNew/vue.zip for the download.
        fullProjectPath = fullProjectDirPath + File.separator + projectFilePath;
        fullZipPath = fullProjectDirPath + File.separator + zipFileName;
    }

    private String getHtmlProjectDir(String dirName) {
        File parentDir = mContext.getExternalFilesDir(dirName);
        String dir = "";
        if (parentDir != null) {
            dir = parentDir.getPath();
        }
        return dir;
    }

    public String getFullProjectDirPath() {
        return fullProjectDirPath;
    }
    public String getFullProjectDirPathCache() {
        return fullProjectDirPathCache;
    }

    public boolean isExitProject() {
        return fileExists(fullProjectPath);
    }

    public boolean isExitProjectCache() {
        return fileExists(getFullProjectDirPathCache()+  File.separator + projectFilePath);
    }

    public String getFullZipPath() {
        return fullZipPath;
    }

    public String getFullProjectPath() {
        return fullProjectPath;
    }


    /**
     * Saves to the default zip path inside the live directory.
     */
    public void downloadHtmlZip(String url, HtmlFileDownload.DownloadApkListener listener) {
        downloadHtmlZip(url, getFullZipPath(), listener);
    }

    public void downloadHtmlZip(String url, String zipPath, HtmlFileDownload.DownloadApkListener listener) {
        htmlFileDownload.fileDownload(url, listener, zipPath);
    }

    /**
     * Extraction and completion are reported through the IZipCallback passed in.
     */
    public void unzip(String zipPath, String unzipDir, IZipCallback listener) {
        ZipManager.unzip(zipPath, unzipDir, listener);
    }

    /**
     * File.exists is true for a directory as well as a file at that path.
     */
    private boolean fileExists(String fullName) {
        File file = new File(fullName);
        return file.exists();
    }
}
