/*
 * Works out where the patch file lives: the app-specific external files subdirectory "patch", plus
 * a fixed file name. It can report whether that file exists and hands downloads to
 * PatchFileDownload. Both paths are computed once in the constructor through init, so the getters
 * always return values fixed at construction.
 */
package com.xb.tinkerlibrary.tinker.patchdownload;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.huangshangxqzhyq.htmUpdate.PatchFileDownload;

import java.io.File;

/**
 * type:补丁更新功能工具类
 * 实现功能:
 * * 1.生成补丁目录
 * * 2.获取补丁保存路径
 * * 3.检查补丁文件是否存在
 * * 4.下载文件
 */
public class PatchUpDataUtils {

    public static final String projectDirName = "patch";//存放在外部存储区路径
    public static final String projectDir = "mobile";//存放在外部存储区路径
    public static final String patchFileName = "patch_signed_7zip.apk"; //补丁文件名

    private Context mContext;

    /**
     * Stays empty if the directory could not be resolved; isExitProject then checks new File(""),
     * which reports false.
     */
    private String fullPatchPath = ""; //补丁文件完整路径
    private String fullProjectDirPath = ""; //补丁文件夹保存的路径


    private PatchFileDownload htmlFileDownload; //补丁文件下载




    public PatchUpDataUtils(Context context) {
        this.mContext = context;
        init();
    }

    private void init() {
        //在外部存储区找 patch 目录
        fullProjectDirPath = getHtmlProjectDir(projectDirName);
        // The downloader is created before the early return, so it is set even when the directory
        // lookup fails.
        htmlFileDownload = new PatchFileDownload();
        if (TextUtils.isEmpty(fullProjectDirPath)) {
            ToastUtils.showShort("内部存储出现异常");
            return;
        }
        //补丁文件完整路径
        fullPatchPath = fullProjectDirPath + File.separator + patchFileName;
    }


    /**
     * 生成补丁目录
     * /data/media/0/Android/data/包名/files/patch
     */
    private String getHtmlProjectDir(String projectDir) {
        // getExternalFilesDir returns null when external storage is unavailable; that case is
        // mapped to "" so init can test it with isEmpty.
        File file = mContext.getExternalFilesDir(projectDir);
        return file != null ? file.getPath() : "";
    }

    /**
     * data/media/0/Android/data/包名/files/patch
     */
    public String getFullProjectDirPath() {
        return fullProjectDirPath;
    }

    /**
     * data/media/0/Android/data/包名/files/patch/patch_signed_7zip.apk
     */
    public String getFullPatchPath() {
        return fullPatchPath;
    }


    /**
     * 检查补丁是否已经下载了
     */
    public boolean isExitProject() {
        return fileExists(fullPatchPath);
    }

    /**
     * 下载补丁包
     */
    public void downloadHtmlZip(String zipUrl, PatchFileDownload.DownloadApkListener listener) {

        // This overload always saves to the fixed patch path that init computed.
        downloadHtmlZip(zipUrl, getFullPatchPath(), listener);

    }

    /**
     * The URL, listener and target path are handed to fileDownload in that order; results arrive
     * only through the listener.
     */
    public void downloadHtmlZip(String zipUrl, String saveFilename, PatchFileDownload.DownloadApkListener listener) {
        //保存地址和保存名字
        htmlFileDownload.fileDownload(zipUrl, listener, saveFilename);
    }

    //检测文件是否存在
    private boolean fileExists(String path) {
        // Checks existence only; the file's size and contents are not validated.
        File file = new File(path);
        return file.exists();
    }


}
