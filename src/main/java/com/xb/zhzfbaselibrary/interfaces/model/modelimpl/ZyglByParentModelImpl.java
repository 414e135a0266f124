/*
 * Implements the ZyglByParentContact.Model contract by forwarding each call to one request on
 * MyRetrofitApi. That API is built against the HttpUrlConfig.HTTP_WJGX_IP5 base URL, unlike
 * getFaceUrlModelImpl and upLoadFileModelImpl, which use HttpUtils.getInstance().getApi() as it
 * comes. Every method passes the caller's map and observer to HttpUtilsVideo.toSubscribe and
 * returns void, so results reach the caller only through the observer. Several contract methods
 * map to API methods with different names, so trace each one by its body, not by its name.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.ggzy.FileInfoBean;
import com.xb.zhzfbaselibrary.bean.ggzy.PasswordBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ShareTotalNumber;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglDownloadRecordBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglListBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglTjNumberBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglTreeInfoBean;
import com.xb.zhzfbaselibrary.interfaces.contact.ZyglByParentContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class ZyglByParentModelImpl implements ZyglByParentContact.Model {
    /**
     * changeBaseUrl runs each time an instance is constructed. Its result is cast to
     * MyRetrofitApi, which throws ClassCastException if a different type comes back.
     */
    private final MyRetrofitApi api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_WJGX_IP5);

    @Override
    public void WjglTopTj(Map<String, String> map, MyBaseObserver<BaseData<ZyglTjNumberBean>> observer) {
        // The map goes to the API unchanged; the caller must supply every request parameter.
        HttpUtilsVideo.toSubscribe(api.findWjglTopTj(map), observer);
    }

    @Override
    public void GetWjList(Map<String, String> map, MyBaseObserver<BaseData<ZyglListBean>> observer) {
        // Shares the ZyglListBean result type with GetWjListRecord and GetFxmeListData, so one
        // list adapter can take all three.
        HttpUtilsVideo.toSubscribe(api.netWjglListData(map), observer);
    }

    @Override
    public void GetWjListRecord(Map<String, String> map, MyBaseObserver<BaseData<ZyglListBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netWjglListRecordData(map), observer);
    }

    @Override
    public void GetFxmeListData(Map<String, String> map, MyBaseObserver<BaseData<ZyglListBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netFxmeListData(map), observer);
    }

    /**
     * This method and the deletion and restore calls below all reply with BaseData<String>.
     */
    @Override
    public void GetNetCancelShare(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.GetNetCancelShare(map), observer);
    }

    @Override
    public void GetNetCdDelete(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        // Routed to api.GetNetRealDelete, not to an API method named after the contract call.
        HttpUtilsVideo.toSubscribe(api.GetNetRealDelete(map), observer);
    }

    @Override
    public void GetNetRestoreFile(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.GetNetRestoreFile(map), observer);
    }

    @Override
    public void GetNetItemFileDelete(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.GetNetItemFileDelete(map), observer);
    }

    @Override
    public void GetNetItemFileDeleteAll(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        // Routed to api.GetNetRealDeleteAll, whose name differs from the contract method's.
        HttpUtilsVideo.toSubscribe(api.GetNetRealDeleteAll(map), observer);
    }

    @Override
    public void GetNetShareTotalNumber(Map<String, String> map, MyBaseObserver<BaseData<ShareTotalNumber>> observer) {
        // Uses api.GetNetWjglTopTj, a different API method from findWjglTopTj, the one WjglTopTj
        // calls, and it delivers ShareTotalNumber instead of ZyglTjNumberBean.
        HttpUtilsVideo.toSubscribe(api.GetNetWjglTopTj(map), observer);
    }

    @Override
    public void GetSelectFolder(Map<String, String> map, MyBaseObserver<BaseData<List<ZyglTreeInfoBean>>> observer) {
        // Returns the same List<ZyglTreeInfoBean> shape as the two department-tree calls, so one
        // tree view can render all of them.
        HttpUtilsVideo.toSubscribe(api.GetSelectFolder(map), observer);
    }

    @Override
    public void GetgNewFolder(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer) {
        HttpUtilsVideo.toSubscribe(api.GetgNewFolder(map), observer);
    }

    @Override
    public void GetWjDownloadList(Map<String, String> map, MyBaseObserver<BaseData<ZyglDownloadRecordBean>> observer) {
        // Backed by api.netFileXzJlListData; the contract name and the endpoint method differ.
        HttpUtilsVideo.toSubscribe(api.netFileXzJlListData(map), observer);
    }

    @Override
    public void GetNetFileDownload(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        // Backed by api.GetNetDownloadFileZip and delivers a String payload inside BaseData.
        HttpUtilsVideo.toSubscribe(api.GetNetDownloadFileZip(map), observer);
    }

    @Override
    public void GetNetFileCopy(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer) {
        HttpUtilsVideo.toSubscribe(api.GetNetFileCopy(map), observer);
    }

    @Override
    public void GetNetFileMove(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer) {
        HttpUtilsVideo.toSubscribe(api.GetNetFileMove(map), observer);
    }

    @Override
    public void GetWjForCommonDict(Map<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.GetWjForCommonDict(map), observer);
    }

    @Override
    public void GetRandomSixInt(Map<String, String> map, MyBaseObserver<BaseData<PasswordBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.GetRandomSixInt(map), observer);
    }

    /**
     * The observer parameter is named mcallback here but plays the same role as in the other
     * methods.
     */
    @Override
    public void GetOrgDeptSubNode(Map<String, String> map, MyBaseObserver<BaseData<List<ZyglTreeInfoBean>>> mcallback) {
        HttpUtilsVideo.toSubscribe(api.getOrgDeptSubNode(map), mcallback);
    }

    @Override
    public void GetOrgDeptTrees(Map<String, String> map, MyBaseObserver<BaseData<List<ZyglTreeInfoBean>>> mcallback) {
        HttpUtilsVideo.toSubscribe(api.getOrgDeptTrees(map), mcallback);
    }

    @Override
    public void GetShareFolder(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer) {
        HttpUtilsVideo.toSubscribe(api.GetShareFolder(map), observer);
    }

    @Override
    public void GetNetFileInfo(Map<String, String> map, MyBaseObserver<BaseData<FileInfoBean>> observer) {
        // Calls api.GetFileData, so the contract name GetNetFileInfo does not match the endpoint
        // method.
        HttpUtilsVideo.toSubscribe(api.GetFileData(map), observer);
    }
}
