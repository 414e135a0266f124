/*
 * Stand-in for FileSelector's builder: opens FileSelectorActivity for a result, starting at the
 * target path and listing only the given file types; the picked file comes back in the result
 * Intent's "extra_result_selection" list of EssFile.
 */
package com.zlylib.fileselectorlib;

import android.app.Activity;
import android.content.Intent;

import com.zlylib.fileselectorlib.ui.FileSelectorActivity;

public class FileSelector {

    private final Activity activity;
    private final Intent intent;
    private int requestCode;

    private FileSelector(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, FileSelectorActivity.class);
    }

    public static FileSelector from(Activity activity) {
        return new FileSelector(activity);
    }

    /** 单选：点一个文件即返回。 */
    public FileSelector isSingle() {
        return this;
    }

    /** 单选时最多一个，数量不另作限制。 */
    public FileSelector setMaxCount(int maxCount) {
        return this;
    }

    /** 只列出这些扩展名的文件，不设时列出全部。 */
    public FileSelector setFileTypes(String... fileTypes) {
        intent.putExtra(FileSelectorActivity.EXTRA_FILE_TYPES, fileTypes);
        return this;
    }

    /** 0 按名称排序，其他按修改时间由新到旧。 */
    public FileSelector setSortType(int sortType) {
        intent.putExtra(FileSelectorActivity.EXTRA_SORT_TYPE, sortType);
        return this;
    }

    public FileSelector requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public FileSelector setTargetPath(String path) {
        intent.putExtra(FileSelectorActivity.EXTRA_TARGET_PATH, path);
        return this;
    }

    public void start() {
        activity.startActivityForResult(intent, requestCode);
    }
}
