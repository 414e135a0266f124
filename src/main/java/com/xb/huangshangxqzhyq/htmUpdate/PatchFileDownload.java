/*
 * Reads a patch description from the server and downloads patch files through the shared
 * HtmlFileDownload instance. readServerFile passes the URL to
 * ReadAppInfoFromServerFile.getVersion, pulls five tag values out of the returned text with
 * parseXml, and reports either a PatcahVersion or a failure to the caller's callback.
 */
package com.xb.huangshangxqzhyq.htmUpdate;

import android.text.TextUtils;

import com.xb.downloadlibrary.HtmlFileDownload;
import com.xb.downloadlibrary.ReadAppInfoFromServerFile;
import com.xb.tinkerlibrary.tinker.patchdownload.OnPatchVersionResult;
import com.xb.tinkerlibrary.tinker.patchdownload.PatcahVersion;

/**
 * 补丁文件下载
 * 1.读取服务器的补丁配置文件（patch.xml）
 * 2.下载补丁文件
 */
public class PatchFileDownload {

    private final HtmlFileDownload htmlFileDownload = new HtmlFileDownload();

    //下载，与网页资源包的下载相同
    public void fileDownload(String fileUrl, DownloadApkListener downloadListener, String path) {
        htmlFileDownload.fileDownload(fileUrl, downloadListener, path);
    }

    //读取补丁版本信息：<version> <code> <formal> <url> <content>
    public void readServerFile(String fileUrl, OnPatchVersionResult onPatchVersionResult) {
        ReadAppInfoFromServerFile.getVersion((isSuccess, result) -> {
            PatcahVersion patcahVersion = null;
            if (isSuccess) {
                try {
                    // A failed read leaves patcahVersion null, and so does a code or formal value
                    // that is not an integer, such as 1a. In both cases the callback receives
                    // false and null.
                    patcahVersion = new PatcahVersion(parseXml(result, "version"),
                            Integer.parseInt(numberOrZero(parseXml(result, "code"))),
                            Integer.parseInt(numberOrZero(parseXml(result, "formal"))),
                            parseXml(result, "url"), parseXml(result, "content"));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (onPatchVersionResult != null) {
                onPatchVersionResult.result(patcahVersion != null, patcahVersion);
            }
        }, fileUrl);
    }

    private static String numberOrZero(String value) {
        // An absent or empty tag becomes 0, so a missing code still parses.
        return TextUtils.isEmpty(value) ? "0" : value.trim();
    }

    //解析xml，没有该标签时为空字符串
    private static String parseXml(String xml, String tag) {
        String start = "<" + tag + ">";
        int from = xml.indexOf(start);
        int to = xml.indexOf("</" + tag + ">");
        // Uses the first start tag and the first end tag: <version>1.2</version> gives from 0 and
        // to 12 and returns 1.2. An end tag before the start tag, or no end tag, gives an empty
        // string.
        if (from < 0 || to < from) {
            return "";
        }
        return xml.substring(from + start.length(), to).trim();
    }

    public interface DownloadApkListener extends HtmlFileDownload.DownloadApkListener {
    }
}
