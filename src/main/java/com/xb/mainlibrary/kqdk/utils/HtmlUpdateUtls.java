/*
 * Resolves the app-specific external directories that hold the deployed web bundle and its unpack
 * cache, and wraps the download and unzip libraries used to fill them. All paths are computed once
 * in the constructor from getExternalFilesDir, so the getters and existence checks only read those
 * strings.
 */
package com.xb.mainlibrary.kqdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;
import com.xb.downloadlibrary.HtmlFileDownload;

import java.io.File;

/**
 * 升级
 */
public class HtmlUpdateUtls {
  //备份路径和已经用户的路径分开
  public static final String projectDirName = "assest";//网页正式运行目录
  public static final String projectDirNameCache = "assestCache";//网页解压缓存目录
  /**
   * The existence checks look for this file under each directory, so the zip must keep index.html
   * inside a top-level mobile folder.
   */
  public static final String projectFilePath = "mobile/index.html";//这里对应配置压缩包的结构目录
  public static final String projectDir = "mobile";//这里对应配置压缩包的结构目录 必须一一对应 上面的路径的前缀是它
  /**
   * Always downloaded into the deployed directory, whichever directory it is later unzipped into.
   */
  public static final String zipFileName="vue.zip";

  private Context mContext;
  private String fullProjectPath = "";
  private String fullZipPath = "";
  private String fullProjectDirPath = "";
  private String fullProjectDirPathCache = "";
  private HtmlFileDownload htmlFileDownload;

  public HtmlUpdateUtls(Context mContext) {
    this.mContext = mContext;
    init();
  }

  /**
   * 初始化的时候就已经含有所有的路径
   */
  private void init() {
    fullProjectDirPath = getHtmlProjectDir(projectDirName);
    fullProjectDirPathCache = getHtmlProjectDir(projectDirNameCache);
    htmlFileDownload = new HtmlFileDownload();
    // If external storage is unavailable, only a toast is shown; the project and zip paths stay
    // empty, while the cache path is resolved separately and may still be set.
    if (TextUtils.isEmpty(fullProjectDirPath)) {
      ToastUtils.showShort("内部存储出现异常");
      return;
    }
    fullProjectPath = fullProjectDirPath + File.separator + projectFilePath;
    fullZipPath = fullProjectDirPath + File.separator + zipFileName;
  }

  private String getHtmlProjectDir(String projectDirName) {
    // getExternalFilesDir creates the named folder when needed and returns null when shared
    // storage is unavailable; that null is mapped to an empty string.
    File externalFilesDir = mContext.getExternalFilesDir(projectDirName);
    if (externalFilesDir != null) {
      return externalFilesDir.getPath();
    }
    return "";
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
    // Looks for mobile/index.html under the cache directory, where a non-first update unpacks, so
    // true means an undeployed bundle is waiting.
    return fileExists(getFullProjectDirPathCache() + File.separator + projectFilePath);
  }

  public String getFullZipPath() {
    return fullZipPath;
  }

  public String getFullProjectPath() {
    return fullProjectPath;
  }

  //下载文件
  public void downloadHtmlZip(String url, HtmlFileDownload.DownloadApkListener listener) {
    downloadHtmlZip(url, getFullZipPath(), listener);
  }

  /**
   * 把下载的zip路径位filePath 当从磁盘中读取
   *
   * @param url  下载路径
   * @param filePath 下载到的路径
   */
  public void downloadHtmlZip(String url, String filePath, HtmlFileDownload.DownloadApkListener listener) {
    // HtmlFileDownload.fileDownload takes the listener before the target path, the reverse of this
    // method's parameter order.
    htmlFileDownload.fileDownload(url, listener, filePath);
  }

  /**
   *
   * @param filePath  要解压的压缩包路径
   * @param dirPath  解压到哪个文件夹下
   * @param listener  回调
   */
  public void unzip(String filePath, String dirPath, IZipCallback listener) {
    ZipManager.unzip(filePath, dirPath, listener);
  }

  /**
   * 判断文件是否存在
   */
  private boolean fileExists(String path) {
    File file = new File(path);
    return file.exists();
  }

}
