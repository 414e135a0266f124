/*
 * Seven calls each send a string map and report through a BaseData observer. Three report a
 * SaveCaseResultBean and four only a String; getSaveCaseOperateModelFile alone also takes a File,
 * which SaveCaseOperateModelImpl sends as a multipart upload.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.event.SaveCaseResultBean;

import java.io.File;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface SaveCaseOperateModel {

    void getSaveCaseOperateModel(Map<String, String> map, MyBaseObserver<BaseData<SaveCaseResultBean>> mMyBaseObserver);

    void getSaveMergeHandleMethodModel(Map<String, String> map, MyBaseObserver<BaseData<SaveCaseResultBean>> mMyBaseObserver);

    void getSaveCaseOperateSsModel(Map<String, String> map, MyBaseObserver<BaseData<String>> mMyBaseObserver);

    void getSaveCaseOperate(Map<String, String> map, MyBaseObserver<BaseData<String>> mMyBaseObserver);

    /**
     * The file travels beside the map rather than inside it, so an implementation must build a
     * separate part for it.
     */
    void getSaveCaseOperateModelFile(Map<String, String> map, File file, MyBaseObserver<BaseData<SaveCaseResultBean>> mMyBaseObserver);

    void getSaveWtps(Map<String, String> map, MyBaseObserver<BaseData<String>> mMyBaseObserver);
    void getSaveSbsh(Map<String, String> map, MyBaseObserver<BaseData<String>> mMyBaseObserver);

}
