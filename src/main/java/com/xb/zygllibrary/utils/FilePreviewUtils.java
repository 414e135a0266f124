/*
 * Routes a file URL to a viewer: images and videos go as a one-item list to the multimedia
 * activity through ArouterUtils, and anything else goes to the system with ACTION_VIEW. Empty
 * input, and the case where no app can open the file, end with a short toast instead.
 */
package com.xb.zygllibrary.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.zhzfbaselibrary.bean.AppealFileBean;
import com.xb.zhzfbaselibrary.utils.MyMediaFile;

import java.util.ArrayList;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;

/**
 * 文件预览：图片、视频在多媒体页查看，其它文件交给系统打开
 */
public class FilePreviewUtils {

    public static void GotoFilePreview(Context context, String fileUrl) {
        if (TextUtils.isEmpty(fileUrl)) {
            ToastUtils.showShort("暂无可预览的文件");
            return;
        }
        if (isAvilablePic(fileUrl) || MyMediaFile.isVideoFileType(fileUrl)) {
            ArrayList<MultiMediabean> mediaList = new ArrayList<>();
            // The image check runs first, so a URL that passes both checks is sent with type 2.
            mediaList.add(new MultiMediabean(isAvilablePic(fileUrl) ? 2 : 1, fileUrl));
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("mediaList", mediaList);
            bundle.putInt("position", 0);
            ArouterUtils.getInstance().navigation(context, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl));
            // Needed because context may not be an Activity, and starting an activity from a
            // non-Activity context without a new task fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可打开此文件的应用");
        }
    }

    public static boolean isAvilablePic(String fileUrl) {
        // Empty strings are rejected here before AppealFileBean.isAvilablePic sees them.
        return !TextUtils.isEmpty(fileUrl) && AppealFileBean.isAvilablePic(fileUrl);
    }
}
