/*
 * Builds and drives a form whose fields come from the server, inside a given LinearLayout.
 * netForDynamicColumn fetches the column definitions, and the presenter answers through
 * netForGetGatherColumn. That callback turns each column into a DynamicViewBean, requests the
 * saved record and builds one widget per bean. When the record arrives in netForDynamicDataView,
 * its values are copied into the beans. Stored ids are then resolved to display text through
 * batched dictionary, enterprise and organization lookups, photo and media fetches, and reverse
 * geocoding that runs one request at a time; each callback matches its results back to beans by
 * valueId. getSubmitParams validates the beans and builds the map that netForSubmitDynamic posts,
 * and the class also runs ID-card capture with OCR and passes lifecycle calls on to each field's
 * dialog.
 */
package com.xb.dynamicwigetlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.audio.AudioRecorderView;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.bean.PhotoBean;
import com.xb.dynamicwigetlibrary.common.SignRuleUtils;
import com.xb.dynamicwigetlibrary.dialog.DialogCitySelect;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogEventSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogMapSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogMultiSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogRelationShipSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerRefreshSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.dialog.DynamicDialogInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicFormListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import com.xb.dynamicwigetlibrary.interfaces.OnClickViewListener;
import com.xb.dynamicwigetlibrary.interfaces.impl.DynamicAudioInterfaceImpl;
import com.xb.dynamicwigetlibrary.interfaces.impl.DynamicCitySelectInterfaceImpl;
import com.xb.dynamicwigetlibrary.interfaces.impl.DynamicDateSelectInterfaceImpl;
import com.xb.dynamicwigetlibrary.interfaces.impl.DynamicInterfaceImpl;
import com.xb.dynamicwigetlibrary.interfaces.impl.DynamicJumpActivityInterfaceImpl;
import com.xb.dynamicwigetlibrary.interfaces.impl.DynamicMapSelectInterfaceImpl;
import com.xb.dynamicwigetlibrary.interfaces.impl.DynamicMultiPhotoInterfaceImpl;
import com.xb.dynamicwigetlibrary.interfaces.impl.DynamicPhotoAndVideoInterfaceImpl;
import com.xb.dynamicwigetlibrary.interfaces.impl.DynamicScanCardInterfaceImpl;
import com.xb.dynamicwigetlibrary.interfaces.impl.DynamicSinglePhotoInterfaceImpl;
import qualera.com.commonlibrary.activityresultcallback.AvoidOnResult;
import com.xb.dynamicwigetlibrary.widget.DynamicAudioView;
import com.xb.dynamicwigetlibrary.widget.DynamicBaseView;
import com.xb.dynamicwigetlibrary.widget.DynamicInputView;
import com.xb.dynamicwigetlibrary.widget.DynamicJumpActivityView;
import com.xb.dynamicwigetlibrary.widget.DynamicMultiInputView;
import com.xb.dynamicwigetlibrary.widget.DynamicPhotoView;
import com.xb.dynamicwigetlibrary.widget.DynamicRadioView;
import com.xb.dynamicwigetlibrary.widget.DynamicScanCardView;
import com.xb.dynamicwigetlibrary.widget.DynamicSinglePhotoView;
import com.xb.dynamicwigetlibrary.widget.DynamicVideoView;
import com.xb.ocr.ui.FileUtil;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicPhotoBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictContact;
import com.xb.zhzfbaselibrary.interfaces.contact.DynamicContact;
import com.xb.zhzfbaselibrary.interfaces.contact.PhotoContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DictPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DynamicPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.PhotoPresenterImpl;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

import qualera.com.commonlibrary.dialog.LoadingDialog;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * 动态表单加载类
 */

public class DynamicHelper implements DynamicContact.ViewDynamic, DynamicContact.ViewForCommitResult, PhotoContact.ViewSearch, DictContact.ViewCommonDict, DictContact.View, DictContact.viewEventByLd {

    /**
     * Used only as a prefix in Timber messages.
     */
    private final String TAG = "DynamicHelper";
    /**
     * Holds one bean per form column, in the order the server returned them. View building, every
     * lookup callback and submission all read this same list. setDynamicViewBeanList replaces the
     * reference, and initDynamicListBean clears it and refills it in place.
     */
    private ArrayList<DynamicViewBean> dynamicViewBeanList = new ArrayList<>();
    /**
     * 布局父容器
     */
    private LinearLayout baseLayout;
    /**
     * Set from the columns in initDynamicListBean. netForDynamicData refuses to request data while
     * it is empty, and getSubmitParams sends it with every submission.
     */
    private String tableId = "";
    /**
     * All three presenters are created in init with this helper as their callback view, so every
     * network result comes back through the overridden methods below.
     */
    private DynamicContact.Presenter presenter;
    private DictContact.Presenter presenterDict;
    private PhotoContact.Presenter presenterPhoto;
    private Context mContext;
    /**
     * Outside receiver for commit results, set through setSaveResultListener. While it is null,
     * netForCommitResult only updates id and dismisses the dialog.
     */
    private DynamicContact.ViewForCommitResult result;
    /**
     * Passed to each widget in initFormView and changeState. It has to be set before the columns
     * load to affect the first render; after that, changeState pushes it out.
     */
    private boolean isEdit = false;
    /**
     * Passed to the presenters and to most dialog and interface implementations. The constructors
     * that take it assign it before calling init, because init reads it when it creates the
     * presenters.
     */
    private boolean isChangeIp = false;
    /**
     * Copied into each bean that initDynamicListBean creates, when it is non-empty, so setSszt has
     * to come before the column request returns.
     */
    private String sszt;
    protected LoadingDialog dialog;
    private DynamicFormListener dynamicFormListener;
    /**
     * Sent as the "lxtype" parameter; checkNull turns an unset value into an empty string.
     */
    private String lxtype;
    /**
     * The hosting AppCompatActivity or Fragment. startScan picks its result launcher by this type,
     * and each widget receives it through setClz.
     */
    private Object object;

    /**
     * 数据是否加载完毕
     */
    private boolean isLoad = false;
    /**
     * Gets one entry per built widget, with null for widgets that have no dialog. The lifecycle
     * methods skip the null entries. The list is only ever appended to.
     */
    private List<DynamicDialogInterface> dynamicDialogInterfaceList;
    /**
     * Record id. It starts as the constructor argument, is replaced by the loaded record's "ID"
     * and later by the name returned from a commit. getId turns null into "".
     */
    private String id;

    /**
     * Later calls work on the caller's list itself, so initDynamicListBean will clear that same
     * list.
     */
    public void setDynamicViewBeanList(ArrayList<DynamicViewBean> dynamicViewBeans) {
        this.dynamicViewBeanList = dynamicViewBeans;
    }

    /**
     * init never reads object, so assigning the host after init is safe here and in the other
     * constructors.
     */
    public DynamicHelper(Context context, LinearLayout baseLayout, String id, AppCompatActivity activity) {
        init(context, baseLayout, id);
        object = activity;
    }

    /**
     * isChangeIp is assigned before init so that the presenters created there receive it.
     */
    public DynamicHelper(Context context, LinearLayout baseLayout, String id, AppCompatActivity activity, boolean isChangeIp) {
        this.isChangeIp = isChangeIp;
        init(context, baseLayout, id);
        object = activity;
    }

    /**
     * Fragment host: startScan will route the camera result through the fragment.
     */
    public DynamicHelper(Context context, LinearLayout baseLayout, String id, Fragment fragment) {
        init(context, baseLayout, id);
        object = fragment;
    }

    /**
     * Same as the constructor above, but isChangeIp is set first so the presenters see it.
     */
    public DynamicHelper(Context context, LinearLayout baseLayout, String id, Fragment fragment, boolean isChangeIp) {
        this.isChangeIp = isChangeIp;
        init(context, baseLayout, id);
        object = fragment;
    }

    /**
     * Must run on a thread with a Looper, because new Handler() binds to the current thread's
     * Looper. It wires the presenters, the loading dialog, the GeoCoder and the empty queues that
     * the callbacks below depend on.
     */
    private void init(Context mContext, LinearLayout baseLayout, String id) {
        this.id = id;
        this.mContext = mContext;
        presenter = new DynamicPresenterImpl(this, isChangeIp);
        presenterDict = new DictPresenterImpl(this, isChangeIp);
        presenterPhoto = new PhotoPresenterImpl(this, isChangeIp);
        this.baseLayout = baseLayout;
        dialog = new LoadingDialog(mContext);

        // The listener is attached before any reverseGeoCode call can happen in netForMap.
        // onDestory releases this coder.
        mCoder = GeoCoder.newInstance();    //百度地图
        mCoder.setOnGetGeoCodeResultListener(onGetGeoCoderResultListener);
        latLngs = new ArrayList<>();
        dynamicDialogInterfaceList = new ArrayList<>();

        // The OCR token request is deferred by 1000 ms on this thread's Looper instead of running
        // inside the constructor.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initAccessTokenWithAkSk();
            }
        }, 1000);
    }

    /**
     * Starts OCR on the singleton that recIDCard later uses. The returned token is only held in a
     * local, and errors are logged with their stack trace.
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance(mContext).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                String token = result.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {
                Timber.e(error.getMessage());
                error.printStackTrace();
            }
        }, mContext.getApplicationContext(), "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
    }

    /**
     * 开始身份证识别
     */
    public void startScan(OnResultListener<IDCardResult> onResultListener) {
        // Opens CameraActivity and tells it which file to write and which card side to capture,
        // then waits for the result under request code 1001.
        Intent intent = new Intent(mContext, CameraActivity.class);

        //  图片保存路径
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(mContext.getApplicationContext()).getAbsolutePath());

        // The returned "contentType" extra, not this request value, decides which side recIDCard
        // scans. An empty or unknown value ends the flow without a toast.
        intent.putExtra("contentType", "IDCardFront");
        // Any host that is not an AppCompatActivity is cast to Fragment, so the helper has to be
        // built with one of the four constructors.
        if (object instanceof AppCompatActivity) {
            new AvoidOnResult((AppCompatActivity) object).startForResult(intent, 1001, new AvoidOnResult.Callback() {
                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                    String contentType;
                    // A cancelled capture or missing data shows the failure toast and never
                    // reaches onResultListener.
                    if (data != null && resultCode == Activity.RESULT_OK) {
                        // Only a RESULT_OK with an Intent continues to recognition.
                        contentType = data.getStringExtra("contentType");
                    } else {
                        ToastUtils.showShort("识别失败");
                        return;
                    }
                    // Recomputes the same save path that was given to the camera, so recognition
                    // reads the file the camera just wrote.
                    String filePath = FileUtil.getSaveFile(mContext.getApplicationContext()).getAbsolutePath();
                    if (!TextUtils.isEmpty(contentType)) {
                        if ("IDCardFront".equals(contentType)) {

                            recIDCard("front", filePath, onResultListener);

                        } else if ("IDCardBack".equals(contentType)) {
                            recIDCard("back", filePath, onResultListener);
                        }
                    }
                }
            });
        } else {
            // Fragment branch, the same flow as above: a cancelled capture or missing data shows
            // the failure toast and never calls onResultListener.
            new AvoidOnResult((Fragment) object).startForResult(intent, 1001, new AvoidOnResult.Callback() {
                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                    String contentType;
                    if (data != null && resultCode == Activity.RESULT_OK) {
                        contentType = data.getStringExtra("contentType");
                    } else {
                        ToastUtils.showShort("识别失败");
                        return;
                    }
                    // Same save path as the one passed in the intent.
                    String filePath = FileUtil.getSaveFile(mContext.getApplicationContext()).getAbsolutePath();
                    if (!TextUtils.isEmpty(contentType)) {
                        if ("IDCardFront".equals(contentType)) {

                            recIDCard("front", filePath, onResultListener);

                        } else if ("IDCardBack".equals(contentType)) {
                            recIDCard("back", filePath, onResultListener);
                        }
                    }
                }
            });
        }

    }

    /**
     * 识别身份证
     */
    public void recIDCard(String idCardSide, String filePath, OnResultListener<IDCardResult> onResultListener) {
        // Shows the shared loading dialog, runs recognition on the saved image and dismisses the
        // dialog in both callbacks before passing the outcome on. A null listener is allowed and
        // just drops the result.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        param.setImageQuality(20);

        // showDialog does nothing if the dialog is already visible, so overlapping requests share
        // one dialog.
        showDialog("正在识别中,请稍后...");
        OCR.getInstance(mContext).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                disDialog();
                if (onResultListener != null) {
                    onResultListener.onResult(result);
                }
            }

            @Override
            public void onError(OCRError error) {
                disDialog();
                if (onResultListener != null) {
                    onResultListener.onError(error);
                }
            }
        });
    }

    /**
     * Only the last listener set receives commit results.
     */
    public void setSaveResultListener(DynamicContact.ViewForCommitResult result) {
        this.result = result;
    }

    /**
     * 查询表单数据
     */
    public void netForDynamicColumn(String rytype, String tableName) {
        // Only null is rejected; empty strings still go to the server.
        if (tableName == null || rytype == null) {
            ToastUtils.showShort("查询参数错误");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("rytype", rytype);
        params.put("tableName", tableName);
        params.put("lxtype", checkNull(lxtype));
        // The answer arrives in netForGetGatherColumn, which dismisses this dialog.
        presenter.netForGetGatherColumn(params, rytype);
        showDialog("获取表单数据，请稍后...");
    }

    /**
     * Turns null or "" into "" and returns any other text unchanged. For example, null gives ""
     * and "A1" gives "A1".
     */
    protected String checkNull(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return str;
    }

    /**
     * 加载表单数据
     */
    public void netForDynamicData(String id) {
        // An empty id means a new record with nothing to load, so the form counts as loaded right
        // away.
        if (TextUtils.isEmpty(id)) {
            isLoad = true;
            return;
        }

        // tableId only exists after initDynamicListBean, so this has to run after the columns have
        // arrived.
        if (TextUtils.isEmpty(getTableId())) {
            ToastUtils.showShort("数据异常");
            isLoad = true;
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("tableId", getTableId());
        params.put("id", id);
        params.put("lxtype", checkNull(lxtype));
        // The answer arrives in netForDynamicDataView.
        presenter.netForDynamicData(params, "");

        showDialog("数据获取中,请稍后...");
    }

    /**
     * typeIds is a comma-joined id list for a single dictTableId, built in netForDynamicDataView.
     * The answer arrives in netForCommonDict.
     */
    private void netForMuchDict(String typeIds, String fk_tableId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("typeId", typeIds);
        params.put("fk_tableId", fk_tableId);
        params.put("isParent", "0");
        presenterDict.netForCommonDict(params, "1");
        showDialog("正在加载字典,请稍后...");
    }

    /**
     * qyid is the comma-joined list of ENT_ID values. The answer arrives in netEventByLd.
     */
    private void netEventByDict(String qyid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("qyId", qyid);
        presenterDict.netEventByLd(params, "1");
        showDialog("正在加载字典,请稍后...");
    }

    /**
     * One request per organization id. The id is also passed as the presenter's flag, and
     * netForDict compares its typeId argument against each bean's valueId.
     */
    private void netForJGDict(String typeIds) {
        if (TextUtils.isEmpty(typeIds)){
            Timber.e("%s机构id不能为空",TAG);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("orderBy", "desc");
        // User name comes from the shared preference "login_name", or "" when it is missing.
        params.put("userName", SharedPreferenceHelper.getString("login_name", ""));
        params.put("jgid", typeIds);

        presenterDict.netForDict(params, typeIds);
        showDialog("正在获取机构,请稍后...");
    }


    /**
     * 录入表单数据
     */
    public void netForSubmitDynamic(HashMap<String, String> moreParams) {
        // A null map means validation already showed a toast and scrolled to the field, so nothing
        // is sent.
        HashMap<String, String> datas = getSubmitParams();
        if (datas == null) return;
        // Values in moreParams replace form values with the same key, including "tableId" and
        // "id".
        datas.putAll(moreParams);
        Timber.e("提交数据==>%s", datas.toString());
        presenter.netForCommit(datas, "");
        showDialog("数据提交中,请稍后...");
    }

    /**
     * The value id is sent as "fileIds" and also handed on as the flag. The callback receives it
     * back as dlistid and componentType as typeee to find the bean.
     */
    private void netForPhoto(String params, String componentType) {
        if (TextUtils.isEmpty(params)) {
            return;
        }
        HashMap<String, String> par = new HashMap<>();
        par.put("fileIds", params);
        presenterPhoto.netForPhotoSearch(par, params, componentType);
    }

    /**
     * Queue of coordinate strings waiting for reverse geocoding. While a search is running, its
     * string stays at the head.
     */
    private ArrayList<String> latLngs;
    private GeoCoder mCoder;

    /**
     * Parses "lng,lat": for example "116.40,39.90" becomes LatLng(39.90, 116.40). isSearch is set
     * only when the parse succeeds, which is how callers tell whether a request actually went out.
     */
    private void netForMap(String p) {
        if (TextUtils.isEmpty(p)) {
            return;
        }
        String[] s = p.split(",");
        // Exactly two parts are needed; anything else is ignored and leaves isSearch unchanged.
        if (s.length != 2) {
            return;
        }
        LatLng latLng;
        try {
            latLng = new LatLng(Double.parseDouble(s[1]), Double.parseDouble(s[0]));   //百度地图
        } catch (Exception e) {
            e.printStackTrace();
            latLng = null;
        }
        if (latLng == null) {
            return;
        }
        // Set before the delayed post, so calls made during the 1000 ms wait see a search in
        // progress and only queue their coordinate.
        isSearch = true;
        Timber.e("经纬度%s", latLng);

        final LatLng finalLatLng = latLng;
        // The reverse geocode asks for results within a 500 m radius after a one-second delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mCoder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(finalLatLng).newVersion(1).radius(500));
            }
        }, 1000);
    }

    /**
     * True from a successful netForMap call until the reverse-geocode callback runs, which keeps
     * requests strictly one at a time.
     */
    private boolean isSearch = false;

    /**
     * 地址反查
     */
    private OnGetGeoCoderResultListener onGetGeoCoderResultListener = new OnGetGeoCoderResultListener() {
        // Forward geocoding is never requested, so this callback does nothing.
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {


        }

        // The result is paired with the head of latLngs; that only works because a single request
        // is in flight at a time.
        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result1) {
            isSearch = false;
            if (latLngs.isEmpty()) {
                return;
            }
            // The coordinate string this result belongs to; it is also the valueId of the bean to
            // update.
            String pi = latLngs.remove(0);
            String address = "";
            String name = "";
            // On an error or null result no bean changes, but the queue is still drained below.
            if (result1 == null || result1.error != SearchResult.ERRORNO.NO_ERROR) {
                //没有找到检索结果
            } else {
                //获取反向地理编码结果
                address = result1.getAddress();
                List<PoiInfo> poiList = result1.getPoiList();
                // A null POI list is treated as empty, which skips the distance loop and leaves
                // poiInfomin null.
                if (poiList == null) poiList = new ArrayList<>();
                if (poiList != null && !poiList.isEmpty()) {
                    name = poiList.get(0).name;
                }
                //取距离最近的兴趣点
                double bl = Double.MAX_VALUE;
                // Picks the POI closest to the queued coordinate by DistanceUtil distance. Because
                // the test is >=, ties go to the later POI: with distances 30, 12 and 12, the
                // third POI wins.
                PoiInfo poiInfomin = null;
                String listname = "";
                for (int i = 0; i < poiList.size(); i++) {
                    PoiInfo poiInfo = poiList.get(i);
                    listname = poiInfo.name;
                    // A parse failure or missing location skips only that POI.
                    try {
                        String[] split = pi.split(",");
                        double lat = poiInfo.location.latitude;   //百度地图
                        double lng = poiInfo.location.longitude;   //百度地图
                        LatLng sPt1 = new LatLng(lat, lng);
                        double doublet = Double.parseDouble(split[1]);
                        double doublet1 = Double.parseDouble(split[0]);
                        LatLng sPt2 = new LatLng(doublet, doublet1);
                        double distance = DistanceUtil.getDistance(sPt1, sPt2);
                        if (bl >= distance) {
                            bl = distance;
                            poiInfomin = poiInfo;
                        }

                        Timber.e(listname + "  " + lat + "   " + lng + "  " + distance);
                    } catch (Exception e) {

                    }
                }
                // Only the first bean whose valueId equals the coordinate string gets the POI name
                // as its display text.
                if (poiInfomin != null) {
                    int size = getDynamicViewBeanList().size();
                    for (int i = 0; i < size; i++) {
                        DynamicViewBean dynamicViewBean = getDynamicViewBeanList().get(i);
                        if (TextUtils.equals(dynamicViewBean.getValueId(), pi)) {
                            dynamicViewBean.setValueName(poiInfomin.name);
                            dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                            break;
                        }
                    }
                }
            }
            // Starts the next queued coordinate. If a request went out, it stays at the head and
            // the loop stops; entries that fail to parse are removed. With a queue of ["x",
            // "116.4,39.9"], "x" is dropped and the second entry starts and stays queued.
            while (!latLngs.isEmpty()) {

                netForMap(latLngs.get(0));
                if (isSearch) break;
                latLngs.remove(0);
            }
        }
    };

    /**
     * Building the beans first gives netForDynamicData its tableId. initFormView then binds a view
     * to each bean. On failure the layout is cleared and no data is requested.
     */
    @Override
    public void netForGetGatherColumn(boolean success, List<DynamicColumnBean> list, String rytype, String flag, int erroCode) {
        if (success) {
            initDynamicListBean(list);
            netForDynamicData(getId());
            initFormView(baseLayout);
        } else {
            baseLayout.removeAllViews();
        }
        if (dynamicFormListener != null)
            dynamicFormListener.getFormSuccess(success);
        // Closes the shared dialog. Since showDialog skips while a dialog is showing, this is
        // still the dialog opened by netForDynamicColumn.
        disDialog();
    }

    public void setDynamicFormListener(DynamicFormListener dynamicFormListener) {
        this.dynamicFormListener = dynamicFormListener;
    }

    /**
     * Copies the record into the beans, then sorts each bean's non-empty value id into lookups by
     * component type so the display text can be filled in.
     */
    @Override
    public void netForDynamicDataView(boolean success, Map<String, String> str, String name, String id, int erroCode) {
        disDialog();
        if (success) {
            loadBaseDynamicData(str);
            ArrayList<String> jgIds = new ArrayList<>();
            // Maps each dictTableId to the value ids that need dictionary names; it becomes one
            // request per key.
            HashMap<String, List<String>> data = new HashMap<>();   //存放所有字典表的字典ids
            List<String> entIds = new ArrayList<>();            //存放所有企业id

            int size = getDynamicViewBeanList().size();
            for (int i = 0; i < size; i++) {
                DynamicViewBean dynamicViewBean = getDynamicViewBeanList().get(i);
                String componentType = dynamicViewBean.componentType;
                String valueId = dynamicViewBean.getValueId();
                String dictTableId = dynamicViewBean.dictTableId;
                // Beans that store display text directly need no lookup.
                if (dynamicViewBean.isUsedValueIdField) {
                    if (!TextUtils.isEmpty(valueId)) {
                        int n = -1;
                        // Turns known component-type ids into a local code. Any other id falls to
                        // the default branch and is resolved through the dictionary.
                        switch (componentType) {
                            case "4c99abbd6ab6476ead703c274d1d425c":
                                n = 0;
                                break;
                            case "d1e992d1f0d041249b524fefc7a9b229":
                                n = 1;
                                break;
                            case "fd8f217c62464f44873d83010f1be1ce":
                                n = 2;
                                break;
                            case "465f78e250dc46e580354004e2ed06fr":
                                n = 3;
                                break;
                            case "12bd96bfdf984c238f384254029b9e84":
                                n = 4;
                                break;
                            case "as23232e3dfa4534eqw45566723dhqw3":
                                n = 5;
                                break;
                        }

                        switch (n) {
                            case 0:
                                jgIds.add(valueId);
                                break;
                            case 1:
                                // The coordinate is queued first. A request starts only if none is
                                // running; if parsing fails, the entry just added is removed. If a
                                // search is already running, the entry waits until the geocode
                                // callback drains the queue.
                                latLngs.add(valueId);
                                if (!isSearch) {
                                    netForMap(valueId);
                                    if (!isSearch) latLngs.remove(latLngs.size() - 1);
                                }
                                break;
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                // All four media component types share one photo search keyed by
                                // the value id.
                                netForPhoto(valueId, componentType);
                                break;
                            default:
                                // Groups ids by table. For example, two beans with dictTableId "T"
                                // and values "a" and "b" give {T: [a, b]}, and later one request
                                // with typeId "a,b".
                                List<String> ids = data.get(dictTableId);
                                if (ids == null) {
                                    ids = new ArrayList<>();
                                    data.put(dictTableId, ids);
                                }
                                ids.add(valueId);
                                break;
                        }
                    }
                }

                // ENT_ID fields are collected whatever their id flag, and an empty value is
                // collected too.
                if (TextUtils.equals(dynamicViewBean.filedName, "ENT_ID")) {
                    entIds.add(valueId);
                }
            }

            //集中处理所有字典id  批量加载字典
            for (Map.Entry<String, List<String>> map : data.entrySet()) {
                // Every id in this group is non-empty, as checked above. Each is trimmed and
                // joined by commas, and the trailing comma is removed: [" a", "b"] gives "a,b".
                String akey = map.getKey();
                List<String> ids = map.getValue();
                StringBuilder append = new StringBuilder();
                for (String s : ids) {
                    if (!TextUtils.isEmpty(s)) {
                        s = s.trim();
                    }
                    append.append(s).append(",");
                }
                if (append.length() > 0 && append.toString().endsWith(",")) {
                    append.deleteCharAt(append.length() - 1);
                }
                netForMuchDict(append.toString(), akey);
            }
            // With no dictionary request pending the form counts as loaded now; otherwise
            // netForCommonDict sets isLoad after a reply.
            if (data.isEmpty()) isLoad = true;

            //集中处理所有企业id
            StringBuilder append = new StringBuilder();
            for (String eids : entIds) {
                if (append.length() > 0) {
                    append.append(",");
                }
                append.append(eids);
            }
            if (append.length() > 0) {
                netEventByDict(append.toString());
            }

            // Organization ids are not batched; each gets its own request.
            for (int i = 0; i < jgIds.size(); i++) {
                netForJGDict(jgIds.get(i));
            }
        } else {
            // A failed data load clears the whole form, and the form still counts as loaded.
            baseLayout.removeAllViews();
            isLoad = true;
        }
    }

    @Override
    public void netForCommitResult(boolean success, String name, String ruId, String id, int erroCode) {
        // The returned name is kept as the record id, so getId and a later submission use it.
        this.id = name;
        if (result != null) {
            result.netForCommitResult(success, name, ruId, id, erroCode);
        }
        disDialog();
    }

    @Override
    public void netEventByLd(boolean success, List<DictBean> list, String name, String id) {
        disDialog();
        if (success) {
            for (int i = 0; i < list.size(); i++) {
                DictBean dictBean = list.get(i);
                String name1 = dictBean.getName();
                String id1 = dictBean.getId();
                List<DynamicViewBean> dynamicViewBeanList = getDynamicViewBeanList();
                for (DynamicViewBean dynamicViewBean : dynamicViewBeanList) {
                    String valueId1 = dynamicViewBean.getValueId();
                    if (!TextUtils.isEmpty(valueId1)) {
                        valueId1 = valueId1.trim();
                    }
                    if (TextUtils.equals(valueId1, id1)) {
                        dynamicViewBean.setValueName(name1);
                        dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                    }
                }
            }
        }
    }

    /**
     * 多字典查询回显
     */
    @Override
    public void netForCommonDict(boolean success, List<DictBean> list, String id, String typeId) {
        disDialog();  //集中处理所有字典id
        // An exact match on the trimmed valueId replaces the display text. Otherwise each comma
        // part is compared untrimmed and a match is appended after a space. With valueId "a,b" and
        // an empty name, replies A then B give " A" and then " A B"; "a, b" matches only a.
        if (success) {
            for (int i = 0; i < list.size(); i++) {
                DictBean dictBean = list.get(i);
                String name = dictBean.getName();
                String id1 = dictBean.getId();
                List<DynamicViewBean> dynamicViewBeanList = getDynamicViewBeanList();
                for (DynamicViewBean dynamicViewBean : dynamicViewBeanList) {
                    String valueId1 = dynamicViewBean.getValueId();
                    if (!TextUtils.isEmpty(valueId1)) {
                        valueId1 = valueId1.trim();
                    }
                    if (TextUtils.equals(valueId1, id1)) {
                        dynamicViewBean.setValueName(name);
                        dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                    } else {
                        if (!TextUtils.isEmpty(valueId1)) {
                            String[] s = valueId1.split(",");
                            for (String ds : s) {
                                if (!TextUtils.isEmpty(valueId1) && TextUtils.equals(ds, id1)) {
                                    dynamicViewBean.setValueName(String.format(Locale.CHINA, "%s %s", dynamicViewBean.getValueName(), name));
                                    dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        // isLoad turns true 300 ms after any reply, successful or not. When several dictionary
        // requests are out, the first reply is enough.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isLoad = true;
            }
        }, 300);

    }

    /**
     * Joins all returned names with single spaces and gives the text to each bean whose valueId
     * equals typeId. On success, onEchoListener is called for every bean, matched or not.
     */
    @Override
    public void netForDict(boolean success, List<DictBean> list, String name, String typeId) {
        disDialog();  //集中处理所有字典id
        if (success) {
            StringBuilder num = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                DictBean dictBean = list.get(i);
                num.append(dictBean.getName()).append(" ");
            }
            // Removes the trailing space; names X and Y give "X Y".
            if (num.length() > 0 && num.toString().endsWith(" ")) {
                num.deleteCharAt(num.length() - 1);
            }
            int size = getDynamicViewBeanList().size();
            for (int i = 0; i < size; i++) {
                DynamicViewBean dynamicViewBean = getDynamicViewBeanList().get(i);

                if (TextUtils.equals(typeId, dynamicViewBean.getValueId())) {
                    dynamicViewBean.setValueName(num.toString());
                    dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                }
                if (onEchoListener != null) {
                    onEchoListener.onDataEchoChange(dynamicViewBean);
                }
            }
        }
    }

    /**
     * Converts the files into the bean data type the matching widget uses and appends them to the
     * first bean whose valueId equals dlistid. Items are appended, so a repeated reply adds them
     * again. On failure or an unknown type, nothing changes.
     */
    @Override
    public void ViewNetForPhotoSearch(boolean success, List<DynamicPhotoBean> list, String msg, String dlistid, String typeee) {
        if (success) {
            int n = -1;
            switch (typeee) {
                case "fd8f217c62464f44873d83010f1be1ce":
                    n = 0;
                    break;
                case "465f78e250dc46e580354004e2ed06fr":
                    n = 1;
                    break;
                case "12bd96bfdf984c238f384254029b9e84":
                    n = 2;
                    break;
                case "as23232e3dfa4534eqw45566723dhqw3":
                    n = 3;
                    break;
            }

            // The first two media component types take plain PhotoBean items, none of them
            // selected.
            if (n == 0 || n == 1) {
                List<PhotoBean> beans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    DynamicPhotoBean dynamicPhotoBean = list.get(i);
                    PhotoBean bean = new PhotoBean(dynamicPhotoBean.getId(), dynamicPhotoBean.getUrl(), false);
                    beans.add(bean);
                }

                int size = getDynamicViewBeanList().size();
                for (int i = 0; i < size; i++) {
                    DynamicViewBean dynamicViewBean = getDynamicViewBeanList().get(i);

                    if (TextUtils.equals(dlistid, dynamicViewBean.getValueId())) {
                        dynamicViewBean.dataList.addAll(beans);
                        dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                        break;
                    }
                }

            } else if (n == 2 || n == 3) {
                // The other two take typed media. Type "1" becomes image, "3" audio and "4" video;
                // any other type is dropped.
                List<MediaOperateBean> beans1 = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    DynamicPhotoBean dynamicPhotoBean = list.get(i);
                    if (TextUtils.equals("1", dynamicPhotoBean.getType())) {
                        MediaOperateBean bean1 = new MediaOperateBean("image", dynamicPhotoBean.getUrl(), dynamicPhotoBean.getId());
                        beans1.add(bean1);
                    } else if (TextUtils.equals("3", dynamicPhotoBean.getType())) {
                        MediaOperateBean bean2 = new MediaOperateBean("audio", dynamicPhotoBean.getUrl(), dynamicPhotoBean.getId());
                        beans1.add(bean2);
                    } else if (TextUtils.equals("4", dynamicPhotoBean.getType())) {
                        MediaOperateBean bean3 = new MediaOperateBean("video", dynamicPhotoBean.getUrl(), dynamicPhotoBean.getId());
                        beans1.add(bean3);
                    }
                }

                for (int i = 0; i < getDynamicViewBeanList().size(); i++) {
                    DynamicViewBean dynamicViewBean = getDynamicViewBeanList().get(i);

                    if (TextUtils.equals(dlistid, dynamicViewBean.getValueId())) {
                        dynamicViewBean.dataList.addAll(beans1);
                        dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                        break;
                    }
                }
            }
        }
    }

    /**
     * 数据初始化
     */
    public void initDynamicListBean(List<DynamicColumnBean> list) {
        // Clears the list in place, which also empties a list handed in through
        // setDynamicViewBeanList.
        dynamicViewBeanList.clear();
        for (int i = 0; i < list.size(); i++) {
            DynamicColumnBean dynamicColumnBean = list.get(i);
            // The tableId field is overwritten by each column, so the last column's table id is
            // the one kept. The local with the same name further down shadows it for the bean.
            tableId = dynamicColumnBean.getTableId();
            String alias = dynamicColumnBean.getAlias();
            String componentType = dynamicColumnBean.getComponentType();
            String dictId = dynamicColumnBean.getDictId();
            String dataType = dynamicColumnBean.getDataType();
            String length = dynamicColumnBean.getLength();
            int mustItem = dynamicColumnBean.getMustItem();
            String remarks = dynamicColumnBean.getRemarks();
            String rule = dynamicColumnBean.getRule();
            String id = dynamicColumnBean.getColumnId();
            String name = dynamicColumnBean.getName();
            String tableId = dynamicColumnBean.getTableId();
            String timeType = dynamicColumnBean.getTimeType();
            String windowType = dynamicColumnBean.getWindowType();
            String dictTableId = dynamicColumnBean.getDictTableId();
            String sssjlx = dynamicColumnBean.getSssjlx();
            // A missing or non-numeric length falls back to 100.
            if (TextUtils.isEmpty(length) || !TextUtils.isDigitsOnly(length)) {
                length = "100";
            }

            // The bean is built with windowType, which falls back to componentType when it is
            // empty.
            if (TextUtils.isEmpty(windowType)) {
                windowType = componentType;
            }
            // mustItem equal to 1 marks the field as required; any other value makes it optional.
            DynamicViewBean dynamicViewBean = new DynamicViewBean(
                    remarks, Integer.parseInt(length), rule,
                    timeType, alias, mustItem == 1, windowType, rule, dictId, name, tableId, dictTableId, sssjlx, id);
            // The page id is copied only when present; getSubmitParams reads it from the second
            // bean.
            if (!TextUtils.isEmpty(dynamicColumnBean.getPageId())) {
                dynamicViewBean.pageId = dynamicColumnBean.getPageId();
            }
            // Applied to every bean when setSszt was called beforehand.
            if (!TextUtils.isEmpty(sszt)) {
                dynamicViewBean.sszt = sszt;
            }
            dynamicViewBeanList.add(dynamicViewBean);
        }
    }

    /**
     * Called from netForDict for each bean after an organization lookup succeeds.
     */
    public void setOnEchoListener(OnEchoListener listener) {
        this.onEchoListener = listener;
    }

    /**
     * These listeners are handed to each widget's interface inside initFormView, so they have to
     * be set before the columns arrive.
     */
    public OnEchoListener onEchoListener;
    public DynamicDataChangeListener dataChangeListener;
    public AudioRecorderView.onAudioTouchEventListener onAudioTouchEventListener;
    public OnClickViewListener onClickViewListener;

    public void setDataChangeListener(DynamicDataChangeListener listener) {
        this.dataChangeListener = listener;
    }

    /**
     * Read only when an audio widget is built.
     */
    public void setOnAudioTouchEventListener(AudioRecorderView.onAudioTouchEventListener listener) {
        this.onAudioTouchEventListener = listener;
    }

    public void setOnClickViewListener(OnClickViewListener listener) {
        this.onClickViewListener = listener;
    }


    /**
     * 初始化布局
     */
    public void initFormView(LinearLayout baseLayout) {
        // The layout has to already be attached to a parent, because getParent() is dereferenced
        // here. Each call also rebuilds the form from the current bean list.
        baseLayout.getParent().requestDisallowInterceptTouchEvent(true);
        baseLayout.removeAllViews();
        for (int i = 0; i < dynamicViewBeanList.size(); i++) {
            DynamicViewBean dynamicViewBean = dynamicViewBeanList.get(i);
            String filedName_key = dynamicViewBean.filedName;
            String componentType = dynamicViewBean.componentType;
            int viewType = -1;  //布局类型
            // Turns component-type ids into a view type. Unknown ids give -1, and the empty string
            // gives 2. Types -1, 1, 2 and 3 have no case in the next switch, so they all build the
            // default single-select input.
            switch (componentType) {
                case "b67170ace9a04717be696bf07855a075":
                    viewType = 0;
                    break;
                case "9ca566d95ca24933985c5f24c4d233d5":
                    viewType = 1;
                    break;
                case "":
                    viewType = 2;
                    break;
                case "4d0ebc51c6714bc2b4eb13a9a4eea97d":
                    viewType = 3;
                    break;
                case "a5b31827676d4a768fd1ba5452a1cd36":
                    viewType = 5;
                    break;
                case "74ef0561c49b4cec856b3d027740e5c0":
                    viewType = 6;
                    break;
                case "d1e992d1f0d041249b524fefc7a9b229":
                    viewType = 7;
                    break;
                case "4c99abbd6ab6476ead703c274d1d425c":
                    viewType = 8;
                    break;
                case "f2eb66eb6dc246d7855483eabc0ade7f":
                    viewType = 9;
                    break;
                case "fd8f217c62464f44873d83010f1be1ce":
                    viewType = 10;
                    break;
                case "as23232e3dfa4534eqw45566723dhqw3":
                    viewType = 11;
                    break;
                case "12bd96bfdf984c238f384254029b9e84":
                    viewType = 12;
                    break;
                case "465f78e250dc46e580354004e2ed06fr":
                    viewType = 13;
                    break;
                case "465f78e250dc46e580354004e2ed065y":
                    viewType = 14;
                    break;
                case "465f78e250dc46e5803567504e2ed065":
                    viewType = 15;
                    break;
                case "465f78e250dc46e5804534504e2ed065":
                    viewType = 16;
                    break;
                case "7be3af8ad6bb40d090c6919bc786519a":
                    viewType = 17;
                    break;
                case "asddshs234534eqw45566723dhqw3e7f":
                    viewType = 18;
                    break;
                case "2eb66eb6dc246d124123faeabc0ade7f":
                    viewType = 19;
                    break;
                case "dfasd324232eb617ghjaer5abc0ade7f":
                    viewType = 20;
                    break;

            }
            // Each branch builds the widget for its type and sets up a dialog and interface only
            // when that widget needs them.
            View view;
            DynamicDialogInterface dynamicDialogInterface = null;   //接口  view数据初始化

            DynamicInterface dynamicInterface = null;
            switch (viewType) {
                // Multi-line input, like the radio view in case 15, gets no interface, so no
                // change or click listener reaches it.
                case 0:
                    //多行编辑
                    view = new DynamicMultiInputView(mContext);
                    break;
                case 5:
                    view = new DynamicInputView(mContext);
                    ((DynamicInputView) view).isLoadData(false);
                    // Refreshable single select; the dialog and the interface both use the same
                    // input view.
                    dynamicDialogInterface = new DialogSinglerRefreshSelect(mContext, (DynamicInputView) view, isChangeIp);
                    dynamicInterface = new DynamicInterfaceImpl(mContext, (DynamicInputView) view, dynamicDialogInterface, isChangeIp);
                    break;
                case 6:
                    view = new DynamicInputView(mContext);
                    // Date fields use the "yyyy-MM-dd" picker.
                    dynamicDialogInterface = new DialogDateSelect(mContext, "yyyy-MM-dd");
                    dynamicInterface = new DynamicDateSelectInterfaceImpl(mContext, (DynamicInputView) view, dynamicDialogInterface);
                    break;
                case 7:
                    view = new DynamicInputView(mContext);
                    dynamicDialogInterface = new DialogMapSelect(mContext);
                    dynamicInterface = new DynamicMapSelectInterfaceImpl(mContext, (DynamicInputView) view, dynamicDialogInterface);
                    break;
                case 8:
                    view = new DynamicInputView(mContext);
                    dynamicDialogInterface = new DialogCitySelect(mContext, DialogCitySelect.DEFAULE_ALL, null, isChangeIp);
                    dynamicInterface = new DynamicCitySelectInterfaceImpl(mContext, (DynamicInputView) view, dynamicDialogInterface);
                    break;
                case 9:
                    view = new DynamicInputView(mContext);
                    dynamicDialogInterface = new DialogMultiSelect(mContext);
                    dynamicInterface = new DynamicInterfaceImpl(mContext, (DynamicInputView) view, dynamicDialogInterface, isChangeIp);
                    break;
                case 10:
                    view = new DynamicPhotoView(mContext);
                    dynamicInterface = new DynamicMultiPhotoInterfaceImpl(mContext, (DynamicPhotoView) view, null, isChangeIp);
                    break;
                case 11:
                    view = new DynamicVideoView(mContext);
                    dynamicInterface = new DynamicPhotoAndVideoInterfaceImpl(mContext, (DynamicVideoView) view, isChangeIp);

                    break;
                case 12:
                    // The touch listener is attached only when one was set before the form was
                    // built.
                    if (onAudioTouchEventListener != null) {
                        DynamicAudioView dav = new DynamicAudioView(mContext);
                        dav.setOnAudioTouchEventListener(onAudioTouchEventListener);
                        view = dav;
                    } else {
                        view = new DynamicAudioView(mContext);
                    }
                    dynamicInterface = new DynamicAudioInterfaceImpl(mContext, (DynamicAudioView) view);
                    break;
                case 13:
                    view = new DynamicSinglePhotoView(mContext);
                    dynamicInterface = new DynamicSinglePhotoInterfaceImpl(mContext, (DynamicSinglePhotoView) view, null, isChangeIp);
                    break;
                case 14:
                    view = new DynamicScanCardView(mContext);
                    // The scan-card interface receives this helper, which lets it reach startScan
                    // and recIDCard.
                    dynamicInterface = new DynamicScanCardInterfaceImpl(mContext, (DynamicScanCardView) view, null, this);
                    break;
                case 15:
                    view = new DynamicRadioView(mContext);
                    break;
                case 16:
                    view = new DynamicInputView(mContext);
                    dynamicDialogInterface = new DialogRelationShipSelect(mContext, isChangeIp);
                    dynamicInterface = new DynamicInterfaceImpl(mContext, (DynamicInputView) view, dynamicDialogInterface, isChangeIp);
                    break;
                case 17:
                    view = new DynamicInputView(mContext);
                    dynamicDialogInterface = new DialogEventSelect(mContext, dynamicViewBean.dictTableId, isChangeIp);
                    dynamicInterface = new DynamicInterfaceImpl(mContext, (DynamicInputView) view, dynamicDialogInterface, isChangeIp);
                    break;
                case 18:
                case 19:
                case 20:
                    // Three component types share the jump-to-activity widget.
                    view = new DynamicJumpActivityView(mContext);
                    dynamicInterface = new DynamicJumpActivityInterfaceImpl(mContext, (DynamicJumpActivityView) view);
                    break;
                default:
                    view = new DynamicInputView(mContext);
                    dynamicDialogInterface = new DialogSinglerSelect(mContext);
                    dynamicInterface = new DynamicInterfaceImpl(mContext, (DynamicInputView) view, dynamicDialogInterface, isChangeIp);
                    break;
            }
            // Null for the types that set up no interface.
            if (dynamicInterface != null) {
                dynamicInterface.setDataChangeListener(dataChangeListener);
                dynamicInterface.setOnClickViewListener(onClickViewListener);
            }
            ((DynamicBaseView) view).setClz(object);
            // Null dialogs are added as well, keeping one entry per widget; the lifecycle methods
            // skip them.
            dynamicDialogInterfaceList.add(dynamicDialogInterface);
            ((DynamicBaseView) view).setDynamicInterface(dynamicInterface);
            ((DynamicBaseView) view).initData(dynamicViewBean);
            ((DynamicBaseView) view).show();
            ((DynamicBaseView) view).setEdit(isEdit);
            // The CODE field is built and bound but not added to the layout; its bean still takes
            // part in submission.
            if (!TextUtils.equals(filedName_key, "CODE"))
                baseLayout.addView(view);
        }
    }

    /**
     * 模拟提交  获取所有关键的key->value
     */
    public HashMap<String, String> getSubmitParams() {
        // Checks beans in list order and stops at the first invalid one, showing a toast,
        // scrolling to it and returning null. Otherwise it maps each visible field name to its
        // value.
        HashMap<String, String> datas = new HashMap<>();
        for (int i = 0; i < dynamicViewBeanList.size(); i++) {
            DynamicViewBean dynamicViewBean = dynamicViewBeanList.get(i);

            // Invisible and hidden fields are left out of both validation and the map.
            if (!dynamicViewBean.isVisibility) continue;  //隐藏需要抛弃  隐藏中也要跳过

            //是否隐藏输入项
            if (dynamicViewBean.isHide) {
                continue;
            }

            String filedName = dynamicViewBean.filedName;
            String valueId = dynamicViewBean.getValueId();
            String valueName = dynamicViewBean.getValueName();
            String rule = dynamicViewBean.rule;
            String label_name = dynamicViewBean.lable;
            boolean must = dynamicViewBean.isMust;
            // Fields that do not use value ids submit their display text.
            if (!dynamicViewBean.isUsedValueIdField) {
                valueId = valueName;
            }
            if (TextUtils.isEmpty(valueId)) {
                valueId = "";
            }

            // A required field with an empty value fails; for example, must true and "" returns
            // false.
            if (!checkParams(must, valueId)) {    //必填验证
                ToastUtils.showShort(dynamicViewBean.toastHint);
                if (dynamicViewBean.dynamicViewInterface instanceof View) {
                    smoothScrollTo(dynamicViewBean);
                }
                return null;
            }
            // The rule check runs on every value that reaches it, including empty optional ones.
            boolean format = SignRuleUtils.getResult(rule, valueId);
            if (!format) {
                ToastUtils.showShort(label_name + "格式不正确");
                smoothScrollTo(dynamicViewBean);
                return null;
            }
            String value = TextUtils.isEmpty(valueId) ? "" : valueId;
            datas.put(filedName, value);
        }

        // The page id is taken only from the second bean, and only when there are at least two
        // beans.
        if (dynamicViewBeanList.size() > 1 && !TextUtils.isEmpty(dynamicViewBeanList.get(1).pageId)) {
            datas.put("pageId", dynamicViewBeanList.get(1).pageId);
        }
        // Added last, so they replace any column with the same field name.
        datas.put("tableId", tableId);
        datas.put("id", getId());
        return datas;
    }


    /**
     * 根据关键字  获取Bean类
     */
    public DynamicViewBean getDynamicViewBean(String key) {
        // Linear search returning the first bean whose filedName equals key, or null.
        // TextUtils.equals treats two nulls as equal.
        for (int i = 0; i < dynamicViewBeanList.size(); i++) {
            DynamicViewBean dynamicViewBean = dynamicViewBeanList.get(i);
            if (TextUtils.equals(key, dynamicViewBean.filedName)) {
                return dynamicViewBean;
            }
        }
        return null;
    }

    /**
     * 加载表单数据
     */
    public void loadBaseDynamicData(Map<String, String> str) {
        // Becomes null when the record has no "ID"; getId turns that into "".
        id = str.get("ID");
        for (int i = 0; i < dynamicViewBeanList.size(); i++) {
            DynamicViewBean dynamicViewBean = dynamicViewBeanList.get(i);
            String rule = dynamicViewBean.rule;  //校验规则
            String filedName = dynamicViewBean.filedName;//key
            String lable_name = dynamicViewBean.lable; //标签  用于Toast提示
            // Beans without a field name keep their current values.
            if (!TextUtils.isEmpty(filedName)) {
                String obj = str.get(filedName);
                String valueName = "";
                String valueId = "";
                // The raw value goes into valueId or valueName depending on the flag, and the
                // other is left as "".
                if (dynamicViewBean.isUsedValueIdField) {
                    valueId = obj;
                } else {
                    valueName = obj;
                }

                if (TextUtils.isEmpty(valueName)) {
                    valueName = "";
                }

                // For beans with this rule id the raw value is parsed as epoch milliseconds and
                // formatted by field name: CYSJ gets "yyyy-MM", YY_START and YY_ENT get
                // "yyyy-MM-dd HH-mm-ss", KFSJQ and KFSJZ keep the raw text, and all others get
                // "yyyy-MM-dd". A null or non-numeric value leaves valueName empty.
                if (TextUtils.equals(rule, "2061923e1a564f66ba63487c9faf270a")) {
                    try {
                        Long l = Long.parseLong(obj);
                        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
                        if (checkNull(dynamicViewBean.filedName).equals("CYSJ")) {
                            valueName = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date(l));
                        } else if (checkNull(dynamicViewBean.filedName).equals("YY_START") || checkNull(dynamicViewBean.filedName).equals("YY_ENT")) {
                            valueName = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA).format(new Date(l));
                        } else if (checkNull(dynamicViewBean.filedName).equals("KFSJQ") || checkNull(dynamicViewBean.filedName).equals("KFSJZ")) {
                            valueName = obj;
                        } else {
                            valueName = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(l));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        valueName = "";
                    }
                }

                dynamicViewBean.setValueName(valueName);
                dynamicViewBean.setValueId(valueId);
                Timber.e("数据回显=>>>%s %s valueName= %s  valueId= %s ", lable_name, filedName, valueName, valueId);
            }


            // Runs inside the loop for every bean. When IS_VACCIN has already been filled with
            // this id, VACCIN_REMARK is un-hidden and refreshed.
            DynamicViewBean dynamicViewBean1 = getDynamicViewBean("IS_VACCIN");
            if (dynamicViewBean1 != null) {
                String valueId = dynamicViewBean1.getValueId();
                if (TextUtils.equals(valueId, "10b09366ba9a43708315e9619f1f2507")) {
                    DynamicViewBean vaccinRemark = getDynamicViewBean("VACCIN_REMARK");
                    if (vaccinRemark != null) {
                        vaccinRemark.isHide = false;
                        vaccinRemark.dynamicViewInterface.notifyDataChanged();
                    }
                }
            }

            // Views are refreshed only once initFormView has bound them to the bean.
            if (dynamicViewBean.dynamicViewInterface != null)
                dynamicViewBean.dynamicViewInterface.notifyDataChanged();
        }
    }

    public String getTableId() {
        return tableId;
    }

    /**
     * True once there is nothing left to load, no dictionary lookup is pending, or a dictionary
     * reply has come in.
     */
    public boolean isLoad() {
        return isLoad;
    }

    /**
     * Returns the live list, so changes made by callers affect submission and the lookup
     * callbacks.
     */
    public ArrayList<DynamicViewBean> getDynamicViewBeanList() {
        return dynamicViewBeanList;
    }

    /**
     * Never returns null.
     */
    public String getId() {
        if (TextUtils.isEmpty(id)) {
            id = "";
        }
        return id;
    }

    /**
     * 校验必填项
     *
     * @param must  是否必填
     * @param value 值
     */
    private boolean checkParams(boolean must, String value) {
        // Optional fields always pass; required ones pass only when the value is non-empty.
        if (must) {
            return !TextUtils.isEmpty(value);
        }
        return true;
    }

    /**
     * Only stores the flag. Call changeState afterwards to refresh widgets that already exist.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setLxtype(String type) {
        lxtype = type;
    }

    public void setSszt(String type) {
        sszt = type;
    }

    /**
     * Pushes isEdit to each bound view and redraws it; beans without a view are skipped.
     */
    public void changeState() {
        for (DynamicViewBean bean : dynamicViewBeanList) {
            if (bean.dynamicViewInterface != null) {
                bean.dynamicViewInterface.setEdit(isEdit);
                bean.dynamicViewInterface.notifyDataChanged();
            }
        }
    }

    /**
     * Only beans whose interface is the View itself can be scrolled to, and any exception is
     * swallowed.
     */
    private void smoothScrollTo(DynamicViewBean dynamicViewBean) {
        try {
            if (dynamicViewBean.dynamicViewInterface instanceof View) {
                View view = (View) dynamicViewBean.dynamicViewInterface;
                ViewParent parent = view.getParent();
                if (parent == null) {
                    return;
                }
                performMove(parent, view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only scrolls when the view's grandparent is a ScrollView or NestedScrollView. view.getTop()
     * is measured inside the parent, so the position matches only when the parent begins at the
     * top of the scroll content.
     */
    private void performMove(ViewParent parent, View view) {
        ViewParent parent1 = parent.getParent();
        if (parent1 == null) {
            return;
        }
        if (parent1 instanceof ScrollView) {
            ((ScrollView) parent1).smoothScrollTo(0, view.getTop());
        } else if (parent1 instanceof androidx.core.widget.NestedScrollView) {
            ((NestedScrollView) parent1).smoothScrollTo(0, view.getTop());
        }
    }

    /**
     * 隐藏弹窗
     */
    public void disDialog() {
        // Safe to call repeatedly; it does nothing when the dialog is not showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 显示弹窗
     */
    public void showDialog(String hint) {
        // A single dialog is shared by all requests, so the hint of a second call is ignored while
        // the first dialog is showing.
        if (dialog != null && !dialog.isShowing()) {
            dialog.showDialog(hint);
        }
    }

    /**
     * Receives each bean after an organization lookup.
     */
    public interface OnEchoListener {
        void onDataEchoChange(DynamicViewBean dynamicViewBean);
    }

    /**
     * Forwards the host's resume to each field dialog that exists.
     */
    public void onResume() {
        for (DynamicDialogInterface dynamicDialogInterface : dynamicDialogInterfaceList) {
            if (dynamicDialogInterface != null)
                dynamicDialogInterface.onResume();
        }
    }

    /**
     * Forwards the host's pause the same way.
     */
    public void onPause() {
        for (DynamicDialogInterface dynamicDialogInterface : dynamicDialogInterfaceList) {
            if (dynamicDialogInterface != null)
                dynamicDialogInterface.onPause();
        }
    }

    /**
     * Forwards destruction to the field dialogs, then releases the GeoCoder created in init.
     */
    public void onDestory() {
        for (DynamicDialogInterface dynamicDialogInterface : dynamicDialogInterfaceList) {
            if (dynamicDialogInterface != null)
                dynamicDialogInterface.onDestory();
        }
        mCoder.destroy();
    }
}
