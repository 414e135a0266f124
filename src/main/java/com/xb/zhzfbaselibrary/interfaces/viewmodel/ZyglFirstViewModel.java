/*
 * Turns each file-management screen action into one call on a ZyglByParentModelImpl and routes the
 * typed reply to a LiveData field that the screen reads through the matching getter. Eleven fields
 * receive answers here. The plain, record and shared-to-me list queries write resultWjList, and
 * the three folder and department tree queries write resultWjjList. The cancel-share, delete,
 * recycle-bin delete, empty and restore operations write resultOk, and the copy, move, new-folder
 * and share operations write resultCommonOk; every other request has a field of its own. Request
 * methods return nothing and keep no state beyond these fields, so a caller issues a request and
 * then waits on the stream it feeds.
 */
package com.xb.zhzfbaselibrary.interfaces.viewmodel;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
import com.xb.zhzfbaselibrary.base.ZhzfBaseViewModel;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.ggzy.FileInfoBean;
import com.xb.zhzfbaselibrary.bean.ggzy.PasswordBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ShareTotalNumber;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglDownloadRecordBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglListBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglTjNumberBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglTreeInfoBean;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.ZyglByParentModelImpl;
import com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * ViewModel that sends each file-management request through one shared model object and reports
 * the answer through the LiveData fields returned by the getters below. Every request method
 * follows one pattern: the map goes to the model unchanged, and both the success and the failure
 * callback write to the same LiveData along with the message and mType. An observer therefore
 * sees either outcome on one stream. Several methods share a stream, and mType is the only value
 * passed through that can tell their answers apart.
 */
public class ZyglFirstViewModel extends ZhzfBaseViewModel {
    //树形结果数据
    private BaseListMutableLiveData<InfoByParentBean> resultEventMunu = new BaseListMutableLiveData<>();

    //顶部商家公开统计，刷新数据
    private BaseMutableLiveData<Map<String, String>> resultSjgkCount = new BaseMutableLiveData<>();

    //顶部文件管理统计，刷新数据
    private BaseMutableLiveData<ZyglTjNumberBean> resultWjglkCount = new BaseMutableLiveData<>();

    //文件列表数据
    private BaseMutableLiveData<ZyglListBean> resultWjList = new BaseMutableLiveData<>();
    //网盘空间大小
    private BaseMutableLiveData<ShareTotalNumber> resultShareTotal = new BaseMutableLiveData<>();
    //通用结果返回 取消分享 删除 清空 还原 成功
    private BaseMutableLiveData<String> resultOk = new BaseMutableLiveData<>();
    //通用结果返回 复制 移动 新建文件夹 分享 成功
    private BaseMutableLiveData<Object> resultCommonOk = new BaseMutableLiveData<>();

    //文件列表数据
    private BaseMutableLiveData<ZyglListBean> resultMyWjList = new BaseMutableLiveData<>();
    /**
     * The single model instance behind every request method; it is not reassigned in this class,
     * so all calls go through one object. The model method chosen fixes the reply type, and that
     * type must match the generic type of the field the callbacks write to.
     */
    private ZyglByParentModelImpl byParentModel = new ZyglByParentModelImpl();

    //树形文件夹数据
    private BaseMutableLiveData<List<ZyglTreeInfoBean>> resultWjjList = new BaseMutableLiveData<>();

    //网盘记录表信息
    private BaseMutableLiveData<ZyglDownloadRecordBean> resultWjDownloadList = new BaseMutableLiveData<>();
    /**
     * Fed only by getNetFileDownload and kept apart from resultOk, so a download reply is not
     * confused with a delete or restore reply even though both carry a String.
     */
    private BaseMutableLiveData<String> resultDownloadOk = new BaseMutableLiveData<>();


    //获取六位随机数
    private BaseMutableLiveData<PasswordBean> resultWjPassword = new BaseMutableLiveData<>();

    /**
     * Dictionary entries from getWjForCommonDict, delivered as one List value per reply.
     */
    private BaseMutableLiveData<List<DictBean>> resultWjDict = new BaseMutableLiveData<>();

    /**
     * File details from getNetFileInfo, its only writer, so mType matters only when a screen sends
     * several info requests with different tags.
     */
    private BaseMutableLiveData<FileInfoBean> resultCommonFileInfoBean = new BaseMutableLiveData<>();

    /**
     * Requests the top file-management counts. The map is passed on as is, so the caller must fill
     * in every parameter the model expects.
     */
    public void findWjglTopTj(HashMap<String, String> map, String mType) {
        byParentModel.WjglTopTj(map, new MyBaseObserver<BaseData<ZyglTjNumberBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ZyglTjNumberBean> result) {
                // msg and mType travel with the result, but code is dropped here and in every
                // callback of this class, so an observer cannot read the server code from the
                // stream.
                setResultSuccess(resultWjglkCount, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<ZyglTjNumberBean> result) {
                // Failure writes the same field as success, so the observer must rely on whatever
                // setResultFaild records rather than on which field it watches.
                setResultFaild(resultWjglkCount, result, msg, mType);

            }
        });
    }

    /**
     * First of three list queries that write ZyglListBean to resultWjList. A screen that issues
     * more than one must tag each, for example "list" and "record", and branch on that mType in
     * its observer.
     */
    public void getWjList(HashMap<String, String> map, String mType) {
        byParentModel.GetWjList(map, new MyBaseObserver<BaseData<ZyglListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ZyglListBean> result) {
                setResultSuccess(resultWjList, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<ZyglListBean> result) {
                setResultFaild(resultWjList, result, msg, mType);

            }
        });
    }

    /**
     * Same target and reply type as getWjList, so its answer arrives on the same stream; only
     * mType separates the two.
     */
    public void getWjListRecord(HashMap<String, String> map, String mType) {
        byParentModel.GetWjListRecord(map, new MyBaseObserver<BaseData<ZyglListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ZyglListBean> result) {
                setResultSuccess(resultWjList, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<ZyglListBean> result) {
                setResultFaild(resultWjList, result, msg, mType);

            }
        });
    }

    /**
     * Folder tree query sharing resultWjjList with getOrgDeptSubNode and netForOrgDeptTrees, all
     * typed List<ZyglTreeInfoBean>. A folder picker and a department picker on one screen
     * therefore need distinct mType tags.
     */
    public void getSelectFolder(HashMap<String, String> map, String mType) {
        byParentModel.GetSelectFolder(map, new MyBaseObserver<BaseData<List<ZyglTreeInfoBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZyglTreeInfoBean>> result) {
                setResultSuccess(resultWjjList, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ZyglTreeInfoBean>> result) {
                setResultFaild(resultWjjList, result, msg, mType);

            }
        });
    }

    /**
     * resultShareTotal has this single writer, so its stream can be read without checking mType.
     */
    public void getShareTotalNumber(HashMap<String, String> map, String mType) {
        byParentModel.GetNetShareTotalNumber(map, new MyBaseObserver<BaseData<ShareTotalNumber>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ShareTotalNumber> result) {
                setResultSuccess(resultShareTotal, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<ShareTotalNumber> result) {
                setResultFaild(resultShareTotal, result, msg, mType);

            }
        });
    }

    /**
     * Third writer of resultWjList. Its reply type must stay ZyglListBean, because the callbacks
     * pass the result to a field of that type.
     */
    public void getFxmeListData(HashMap<String, String> map, String mType) {
        byParentModel.GetFxmeListData(map, new MyBaseObserver<BaseData<ZyglListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ZyglListBean> result) {
                setResultSuccess(resultWjList, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<ZyglListBean> result) {
                setResultFaild(resultWjList, result, msg, mType);

            }
        });
    }

    /**
     * 取消分享
     */
    public void getNetCancelShare(HashMap<String, String> map, String mType) {
        // First of five String-reply operations that write resultOk; observers of that field get
        // cancel, delete, empty and restore answers mixed together unless they branch on mType.
        byParentModel.GetNetCancelShare(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultOk, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultOk, result, msg, mType);

            }
        });
    }

    /**
     * Download request answered on resultDownloadOk rather than resultOk, so a screen that also
     * deletes files can watch the two outcomes separately.
     */
    public void getNetFileDownload(HashMap<String, String> map, String mType) {
        byParentModel.GetNetFileDownload(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultDownloadOk, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultDownloadOk, result, msg, mType);

            }
        });
    }


    //	文件/文件夹复制
    public void getNetFileCopy(HashMap<String, String> map, String mType) {
        // Copy replies carry an untyped Object payload. Because resultCommonOk is shared with
        // move, new folder and share, an observer must cast the payload itself and use mType to
        // know which operation finished.
        byParentModel.GetNetFileCopy(map, new MyBaseObserver<BaseData<Object>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<Object> result) {
                setResultSuccess(resultCommonOk, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<Object> result) {
                setResultFaild(resultCommonOk, result, msg, mType);

            }
        });
    }

    //网盘文件移动业务处理
    public void getNetFileMove(HashMap<String, String> map, String mType) {
        // Same stream and reply type as copy, so a paste action that can either copy or move is
        // told apart only by mType.
        byParentModel.GetNetFileMove(map, new MyBaseObserver<BaseData<Object>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<Object> result) {
                setResultSuccess(resultCommonOk, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<Object> result) {
                setResultFaild(resultCommonOk, result, msg, mType);

            }
        });
    }

    /**
     * Delete request writing resultOk, the stream shared with cancel share, recycle-bin delete,
     * empty and restore.
     */
    public void getNetCdDelete(HashMap<String, String> map, String mType) {
        byParentModel.GetNetCdDelete(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultOk, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultOk, result, msg, mType);

            }
        });
    }

    //删除回收站文件
    public void getNetFileDelete(HashMap<String, String> map, String mType) {
        // Calls GetNetItemFileDelete, a different model method from the one getNetCdDelete uses,
        // yet both answer on resultOk.
        byParentModel.GetNetItemFileDelete(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultOk, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultOk, result, msg, mType);

            }
        });
    }

    //清空回收站文件
    public void getNetFileDeleteAll(HashMap<String, String> map, String mType) {
        // Even for emptying the whole bin the map goes through unchanged; an empty map is
        // forwarded as is, and its meaning is left to the model.
        byParentModel.GetNetItemFileDeleteAll(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultOk, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultOk, result, msg, mType);

            }
        });
    }

    //文件还原
    public void getNetRestoreFile(HashMap<String, String> map, String mType) {
        // Restore answers on resultOk like the deletes, so a recycle-bin screen can refresh on one
        // observer but must check mType to show the right message.
        byParentModel.GetNetRestoreFile(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultOk, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultOk, result, msg, mType);

            }
        });
    }

    /**
     * Calls GetgNewFolder. The reply is Object, as for copy and move, so resultCommonOk receives
     * whatever payload the model delivers.
     */
    public void getNewFolder(HashMap<String, String> map, String mType) {
        byParentModel.GetgNewFolder(map, new MyBaseObserver<BaseData<Object>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<Object> result) {
                setResultSuccess(resultCommonOk, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<Object> result) {
                setResultFaild(resultCommonOk, result, msg, mType);

            }
        });
    }

    //文件下载记录列表
    public void getWjDownloadList(HashMap<String, String> map, String mType) {
        // Download record table; this is the only writer of resultWjDownloadList.
        byParentModel.GetWjDownloadList(map, new MyBaseObserver<BaseData<ZyglDownloadRecordBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ZyglDownloadRecordBean> result) {
                setResultSuccess(resultWjDownloadList, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<ZyglDownloadRecordBean> result) {
                setResultFaild(resultWjDownloadList, result, msg, mType);

            }
        });
    }



    /**
     * Dictionary lookup whose parameters, such as the dictionary type, come entirely from the
     * caller's map.
     */
    public void getWjForCommonDict(HashMap<String, String> map, String mType) {
        byParentModel.GetWjForCommonDict(map, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> result) {
                setResultSuccess(resultWjDict, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> result) {
                setResultFaild(resultWjDict, result, msg, mType);

            }
        });
    }


    //获取六位随机数
    public void getRandomSixInt(HashMap<String, String> map, String mType) {
        // The PasswordBean comes from the model; nothing in this class produces or checks the
        // number.
        byParentModel.GetRandomSixInt(map, new MyBaseObserver<BaseData<PasswordBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<PasswordBean> result) {
                setResultSuccess(resultWjPassword, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<PasswordBean> result) {
                setResultFaild(resultWjPassword, result, msg, mType);

            }
        });
    }

    //获取组织部门子节点
    public void getOrgDeptSubNode(HashMap<String, String> map, String mType) {
        // Child nodes go to the same stream as the whole tree from netForOrgDeptTrees. An observer
        // that expands nodes on demand must use mType to decide whether to merge the children or
        // replace the tree.
        byParentModel.GetOrgDeptSubNode(map, new MyBaseObserver<BaseData<List<ZyglTreeInfoBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZyglTreeInfoBean>> result) {
                setResultSuccess(resultWjjList, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ZyglTreeInfoBean>> result) {
                setResultFaild(resultWjjList, result, msg, mType);

            }
        });
    }

    /**
     * Whole department tree, typed like getSelectFolder and getOrgDeptSubNode; all three share
     * resultWjjList.
     */
    public void netForOrgDeptTrees(HashMap<String, String> map, String mType) {
        byParentModel.GetOrgDeptTrees(map, new MyBaseObserver<BaseData<List<ZyglTreeInfoBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZyglTreeInfoBean>> result) {
                setResultSuccess(resultWjjList, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ZyglTreeInfoBean>> result) {
                setResultFaild(resultWjjList, result, msg, mType);

            }
        });
    }

    /**
     * Sharing reports on resultCommonOk, while cancelling a share reports on resultOk, so the two
     * halves of a share toggle come back on different streams.
     */
    public void getShareFolder(HashMap<String, String> map, String mType) {
        byParentModel.GetShareFolder(map, new MyBaseObserver<BaseData<Object>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<Object> result) {
                setResultSuccess(resultCommonOk, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<Object> result) {
                setResultFaild(resultCommonOk, result, msg, mType);

            }
        });
    }

    //获取文件信息
    public void getNetFileInfo(HashMap<String, String> map, String mType) {
        // File info request; its FileInfoBean reply goes only to resultCommonFileInfoBean.
        byParentModel.GetNetFileInfo(map, new MyBaseObserver<BaseData<FileInfoBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<FileInfoBean> result) {
                setResultSuccess(resultCommonFileInfoBean, result, msg, mType);

            }

            @Override
            public void onFail(String msg, String code, BaseData<FileInfoBean> result) {
                setResultFaild(resultCommonFileInfoBean, result, msg, mType);

            }
        });
    }

    public BaseListMutableLiveData<InfoByParentBean> getResultEventMunu() {
        return resultEventMunu;
    }

    /**
     * Returns the field itself rather than a copy, so observers attach to the same stream the
     * three list queries write.
     */
    public BaseMutableLiveData<ZyglListBean> getResultWjList() {
        return resultWjList;
    }

    public BaseMutableLiveData<Map<String, String>> getResultSjgkCount() {
        return resultSjgkCount;
    }

    public BaseMutableLiveData<ZyglTjNumberBean> getResultWjglkCount() {
        return resultWjglkCount;
    }

    public BaseMutableLiveData<ZyglListBean> getResultMyWjList() {
        return resultMyWjList;
    }

    /**
     * Readers of this stream see answers from five different operations and should branch on
     * mType.
     */
    public BaseMutableLiveData<String> getResultOk() {
        return resultOk;
    }

    public BaseMutableLiveData<ShareTotalNumber> getResultShareTotal() {
        return resultShareTotal;
    }

    /**
     * Readers get answers from getSelectFolder, getOrgDeptSubNode and netForOrgDeptTrees here.
     */
    public BaseMutableLiveData<List<ZyglTreeInfoBean>> getResultWjjList() {
        return resultWjjList;
    }


    /**
     * The payload type is Object, so callers cast it according to the mType they sent with copy,
     * move, new folder or share.
     */
    public BaseMutableLiveData<Object> getResultCommonOk() {
        return resultCommonOk;
    }

    public BaseMutableLiveData<ZyglDownloadRecordBean> getResultWjDownloadList() {
        return resultWjDownloadList;
    }

    /**
     * Carries only download answers, separate from the delete and restore results on getResultOk.
     */
    public BaseMutableLiveData<String> getResultDownloadOk() {
        return resultDownloadOk;
    }

    public BaseMutableLiveData<List<DictBean>> getResultWjDict() {
        return resultWjDict;
    }

    /**
     * Receives the PasswordBean from getRandomSixInt, success or failure alike.
     */
    public BaseMutableLiveData<PasswordBean> getResultWjPassword() {
        return resultWjPassword;
    }

    /**
     * Receives the FileInfoBean from getNetFileInfo, its only writer.
     */
    public BaseMutableLiveData<FileInfoBean> getResultCommonFileInfoBean() {
        return resultCommonFileInfoBean;
    }
}
