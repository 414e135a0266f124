/*
 * Declares a set of requests over files, folders and organisation trees, as the bean types they
 * deliver suggest. Every method takes a Map of string parameters and a MyBaseObserver, returns
 * nothing, and reports its outcome only through that observer, wrapped in BaseData. The interface
 * fixes no order between calls, and it does not define which keys the parameter maps must hold.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.ggzy.FileInfoBean;
import com.xb.zhzfbaselibrary.bean.ggzy.PasswordBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ShareTotalNumber;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglDownloadRecordBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglListBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglTjNumberBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglTreeInfoBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface ZyglByParentModel {
    /**
     * GetWjList, GetWjListRecord and GetFxmeListData all deliver the same ZyglListBean, so one
     * list-handling path can consume any of them.
     */
    void GetWjList(Map<String, String> params, MyBaseObserver<BaseData<ZyglListBean>> consumer);
    void GetWjListRecord(Map<String, String> params, MyBaseObserver<BaseData<ZyglListBean>> consumer);
    void GetWjDownloadList(Map<String, String> params, MyBaseObserver<BaseData<ZyglDownloadRecordBean>> consumer);
    /**
     * These deletes, like GetNetCdDelete, GetNetFileDownload, GetNetRestoreFile and
     * GetNetCancelShare, yield only a String payload, so callers get no structured result back.
     */
    void GetNetItemFileDelete(Map<String, String> params, MyBaseObserver<BaseData<String>> consumer);
    void GetNetItemFileDeleteAll(Map<String, String> params, MyBaseObserver<BaseData<String>> consumer);
    /**
     * Move and copy, like GetgNewFolder and GetShareFolder, declare an untyped Object payload, so
     * any cast of it is left to the observer.
     */
    void GetNetFileMove(Map<String, String> params, MyBaseObserver<BaseData<Object>> consumer);
    void GetNetFileCopy(Map<String, String> params, MyBaseObserver<BaseData<Object>> consumer);
    void GetNetCdDelete(Map<String, String> params, MyBaseObserver<BaseData<String>> consumer);
    /**
     * GetOrgDeptTrees, GetOrgDeptSubNode and GetSelectFolder all deliver List<ZyglTreeInfoBean>,
     * so the same node type comes back from each.
     */
    void GetOrgDeptTrees(Map<String, String> params, MyBaseObserver<BaseData<List<ZyglTreeInfoBean>>> consumer);
    void GetNetFileInfo(Map<String, String> params, MyBaseObserver<BaseData<FileInfoBean>> consumer);
    void GetNetFileDownload(Map<String, String> params, MyBaseObserver<BaseData<String>> consumer);
    void GetNetShareTotalNumber(Map<String, String> params, MyBaseObserver<BaseData<ShareTotalNumber>> consumer);
    void GetNetRestoreFile(Map<String, String> params, MyBaseObserver<BaseData<String>> consumer);
    void GetgNewFolder(Map<String, String> params, MyBaseObserver<BaseData<Object>> consumer);
    void GetWjForCommonDict(Map<String, String> params, MyBaseObserver<BaseData<List<DictBean>>> consumer);
    void GetRandomSixInt(Map<String, String> params, MyBaseObserver<BaseData<PasswordBean>> consumer);
    void GetShareFolder(Map<String, String> params, MyBaseObserver<BaseData<Object>> consumer);
    void WjglTopTj(Map<String, String> params, MyBaseObserver<BaseData<ZyglTjNumberBean>> consumer);
    void GetFxmeListData(Map<String, String> params, MyBaseObserver<BaseData<ZyglListBean>> consumer);
    void GetOrgDeptSubNode(Map<String, String> params, MyBaseObserver<BaseData<List<ZyglTreeInfoBean>>> consumer);
    void GetNetCancelShare(Map<String, String> params, MyBaseObserver<BaseData<String>> consumer);

    void GetSelectFolder(Map<String, String> params, MyBaseObserver<BaseData<List<ZyglTreeInfoBean>>> consumer);
}
