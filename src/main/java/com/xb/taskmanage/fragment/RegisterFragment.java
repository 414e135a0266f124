/*
 * Runs a form that collects a new record or, when an MqrzListBean is injected into data, shows it
 * read-only. Each picker works as a round trip: a click calls a net* method that shows a loading
 * dialog and asks ViewModelWeekly for a list, and an observer registered in initListener closes
 * the dialog, opens a single-select dialog and keeps the picked id in a field. Picked images are
 * compressed, uploaded and appended to the upload view, whose ids become fids. Submit validates,
 * posts a map of ids and texts, and on success clears the form. initUtils must run before initView
 * and initListener, which use what it creates.
 */
package com.xb.taskmanage.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.dynamicwigetlibrary.widget.UploadImageView;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.SzjdFragmentRegisterBinding;
import com.xb.taskmanage.activity.MqrzListActivity;
import com.xb.taskmanage.activity.MqrzRegisterActivity;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.MqrzListBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.ZfdxDictBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DictPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelWeekly;
import com.xb.zhzfbaselibrary.szjdInterface.bean.ResidentNeedDictBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class RegisterFragment extends ZhzfBaseFragment implements DictContact.ViewCommonDict {
    /**
     * Holds zfdxId, the picked object id; it is sent as zfdx on submit and reset to an empty
     * string by resetDataView, so a submit without a pick sends an empty value.
     */
    private Data mData;
    private ViewModelWeekly viewModelWeekly;
    //服务类型
    private String xqlx = "";
    //服务方式
    private String zffs = "";
    //巡查位置
    private String xcwzid = "";
    //巡查区域
    private String xcqy = "";


    /**
     * These fields are filled from the fragment arguments by the generated injector; a non-null
     * data turns initView into read-only mode, and a non-empty kpxxId is added to the save map and
     * to every list request except netXcqyDict.
     */
    @Autowired(name = "taskUserId")
    String taskUserId;//任务用户任务id
    @Autowired(name = "wayId")
    String wayId;
    @Autowired(name = "flag")
    String flag;
    @Autowired(name = "data")
    MqrzListBean data;
    @Autowired(name = "kpxxid")
    String kpxxId;

    /**
     * Created in initUtils with this fragment as its view, so its common dictionary results come
     * back through netForCommonDict.
     */
    private DictContact.Presenter presenter;
    private SzjdFragmentRegisterBinding dataBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.szjd_fragment_register;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        // Passes kpxxId through checkNull with an empty default before any request builder below
        // calls kpxxId.isEmpty() on it.
        kpxxId = checkNull(kpxxId, "");
        // Cast to the binding class generated for the layout that getLayoutId returns.
        dataBinding = (SzjdFragmentRegisterBinding) getDataBinding();
        viewModelWeekly = new ViewModelWeekly();
        presenter = new DictPresenterImpl(this);
        mData = new Data();

    }

    /**
     * Sets up the image view, then, only when data is present, turns every input into a display of
     * the stored record: fields disabled; submit, counters, labels and required markers hidden;
     * each value shown, or the fallback text when checkNull finds nothing.
     */
    @Override
    protected void initView() {

        //设置单列图片
        dataBinding.uploadMediaView.setActivity(this);
        dataBinding.uploadMediaView.setLableIconVisibility(false);
        dataBinding.uploadMediaView.setLableTxt("服务图片");

        //显示登陆账号
        Object username = SharedPreferenceHelper.get("username", "");
        // The stored login name is the default zfr text; in read-only mode it is overwritten below
        // with the record's getZfzrr value.
        dataBinding.zfr.setText(username.toString());

        if (data != null) {
            dataBinding.zfr.setEnabled(false);
            dataBinding.xqlx.setEnabled(false);
            dataBinding.zfsj.setEnabled(false);
            dataBinding.tvZfdx.setEnabled(false);
            dataBinding.lyZfdx.setEnabled(false);
            dataBinding.editXqnr.setEnabled(false);
            dataBinding.xcqy.setEnabled(false);
            dataBinding.editBmld.setEnabled(false);
            dataBinding.zffs.setEnabled(false);
            dataBinding.xcqy.setEnabled(false);
            dataBinding.submit.setVisibility(View.GONE);
            dataBinding.tvTips.setVisibility(View.GONE);
            dataBinding.tvTipsBmld.setVisibility(View.GONE);
            dataBinding.tvXcqyLable.setVisibility(View.GONE);
            dataBinding.tvBmldLable.setVisibility(View.GONE);

            //服务人
            dataBinding.zfr.setText(checkNull(data.getZfzrr(), "暂无"));
            //服务类型
            dataBinding.xqlx.setText(checkNull(data.getZflx(), "暂无"));
            //服务时间
            dataBinding.zfsj.setText(checkNull(data.getZfsj(), "暂无"));
            //服务对象
            dataBinding.tvZfdx.setText(checkNull(data.getZfdx(), "暂无"));
            //服务内容
            dataBinding.editXqnr.setText(checkNull(data.getZfnr(), "暂无"));
            dataBinding.xcqy.setText(checkNull(data.getXcqyName(), "暂无"));
            dataBinding.editBmld.setText(checkNull(data.getBmld(), "暂无"));

            dataBinding.zffs.setText(checkNull(data.getZffsName(), "暂无"));

            dataBinding.tvZfrMust.setVisibility(View.GONE);
            dataBinding.zflxMust.setVisibility(View.GONE);
            dataBinding.tvZfsjMust.setVisibility(View.GONE);
            dataBinding.zfdxMust.setVisibility(View.GONE);
            dataBinding.isMust.setVisibility(View.GONE);
            dataBinding.zffsMust.setVisibility(View.GONE);

            // Replaces the right-hand drawable of these picker texts with R.drawable.empty for the
            // read-only display.
            setDrawable(dataBinding.xqlx);
            setDrawable(dataBinding.zfsj);
            setDrawable(dataBinding.tvZfdx);
            setDrawable(dataBinding.zffs);
            setDrawable(dataBinding.xcqy);

            dataBinding.uploadMediaView.setEdit(false);
            dataBinding.submit.setVisibility(View.GONE);
            dataBinding.uploadMediaView.setLableHintTxt(false);
            dataBinding.uploadMediaView.setEdit(false);


            // Stored images are one comma-separated string; each part becomes an image entry with
            // an empty id. For example "u1,u2" gives two entries, while a null or empty value
            // leaves the view as it is.
            if (!TextUtils.isEmpty(data.getZftps())) {

                List<MediaOperateBean> list = new ArrayList<>();
                String[] split = data.getZftps().split(",");
                for (int i = 0; i < split.length; i++) {
                    String s = split[i];
                    list.add(new MediaOperateBean("image", s, ""));
                }
                dataBinding.uploadMediaView.setMediaBeanList(list,false);

            }
            dataBinding.uploadMediaView.setEdit(false);


            // The stored zffs id picks which optional section is visible, with the same three ids
            // and mapping as the zffs picker in initListener: the first shows the zfdx row, the
            // second the xcqy row, the third hides both; any other id leaves the layout defaults.
            if (checkNull(data.getZffs(), "").equals("7bafde10ae18466a881f6b93002c2706")) {
                dataBinding.lyZfdx.setVisibility(View.VISIBLE);
                dataBinding.viewZfdx.setVisibility(View.VISIBLE);
                dataBinding.lyXcqy.setVisibility(View.GONE);
                dataBinding.viewBgXcqy.setVisibility(View.GONE);

            } else if (checkNull(data.getZffs(), "").equals("b9d774043b9a4ac39fd905ac2d8a0aed")) {

                dataBinding.lyZfdx.setVisibility(View.GONE);
                dataBinding.viewZfdx.setVisibility(View.GONE);
                dataBinding.lyXcqy.setVisibility(View.VISIBLE);
                dataBinding.viewBgXcqy.setVisibility(View.VISIBLE);

            } else if (checkNull(data.getZffs(), "").equals("f5d624841cfb42b79f6f47f9f36b5611")) {
                dataBinding.lyZfdx.setVisibility(View.GONE);
                dataBinding.viewZfdx.setVisibility(View.GONE);
                dataBinding.lyXcqy.setVisibility(View.GONE);
                dataBinding.viewBgXcqy.setVisibility(View.GONE);
            }


        }

    }

    @Override
    protected void initListener() {
        super.initListener();

        dataBinding.editXqnr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter follows the content length: 12 characters give "12/500", and
                // clearing the box in resetDataView runs this again to show "0/500".
                dataBinding.tvTips.setText(dataBinding.editXqnr.getText().toString().length() + "/500");
            }
        });

        dataBinding.editBmld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same counter for the bmld box, written to tvTipsBmld.
                dataBinding.tvTipsBmld.setText(dataBinding.editBmld.getText().toString().length() + "/500");
            }
        });

        //服务对象
        dataBinding.lyZfdx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row and the text view inside it both start the same object list request; the
                // list arrives in the getResultZfdxDict observer further down.
                netDict();
            }
        });

        dataBinding.tvZfdx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                netDict();
            }
        });

        //服务方式
        dataBinding.zffs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loads the zffs list; its observer stores the picked id and toggles the optional
                // sections.
                netZffsDict();
            }
        });

        //服务日期
        dataBinding.zfsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new picker is built on each click with the yyyy-MM-dd pattern, the same
                // pattern used to check its result.
                DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
                dialogDateSelect.startShow();
                dialogDateSelect.setOnDataResult(new OnDataResultListener() {
                    @Override
                    public void result(String date, String code, String startDate, String endDate) {
                        // A future date is refused with a toast and the field keeps its old text;
                        // today is accepted because it parses to midnight, which is not after the
                        // current time.
                        boolean beforeOrEqualCurrentTime = isBeforeOrEqualCurrentTime(date, "yyyy-MM-dd");
                        if (beforeOrEqualCurrentTime) {
                            dataBinding.zfsj.setText(date);
                        } else {
                            ToastUtils.showShort("只能选择当前及以前的时间");
                        }
                    }
                });
            }
        });


        //巡查区域
        dataBinding.xcqy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                netXcqyDict();
            }
        });

        //提交按钮
        dataBinding.submit.setOnClickListener(view -> {
            //验证是否输入
            if (zffs.isEmpty()) {
                // Checks run in the order zffs, xqlx, zfsj, then trimmed content; the first empty
                // one shows its toast and stops the submit. xcqy, the object, bmld and images are
                // not checked.
                ToastUtils.showShort("请选择服务方式");
                return;
            }

            if (TextUtils.isEmpty(xqlx)) {
                ToastUtils.showShort("请选择服务类型");
                return;
            }
            if (TextUtils.isEmpty(dataBinding.zfsj.getText().toString())) {
                ToastUtils.showShort("请选择服务时间");
                return;
            }
            if (TextUtils.isEmpty(dataBinding.editXqnr.getText().toString().trim())) {
                ToastUtils.showShort("请输入服务内容");
                return;
            }

            // Reached only when all four checks pass; the result comes back in the
            // getResultResidentNeedSave observer below.
            netResidentNeedSave();

        });


        dataBinding.xqlx.setOnClickListener(view -> {
            // Loads the xqlx list, which the getResultResidentNeedDict observer shows.
            netResidentNeedDict();
        });

        //媒体文件选择监听
        dataBinding.uploadMediaView.setUploadFileListener(new UploadImageView.UploadFileListener() {
            @Override
            public void selectMedia(String fileType, String filePath, String fileId) {
                try {
                    // Any exception while compressing or starting the upload, including the
                    // IOException from compressImage, ends here with a toast; the fileId given by
                    // the picker is not used.
                    setLunBan(filePath);
                } catch (Exception e) {
                    ToastUtils.showShort("上传失败");
                }
            }

            @Override
            public void onDelete(String fileType, String id, int position) {
            }
        });
        // 文件上传
        resultForNetWork(viewModelWeekly.getResultUploadFileBean(), observerFileUpload);
        //提交结果
        resultForNetWork(viewModelWeekly.getResultResidentNeedSave(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int code, String msg, String detail) {
                // The toast and dialog dismissal happen for both outcomes; only success goes on to
                // reset the form and move the host.
                ToastUtils.showShort(msg);
                disDialog();
                if (isSuccess) {
                    // Event_refresh tells subscribers that a record was saved. It is sent before
                    // the form is cleared.
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    resetDataView();
                    // The host is checked first, so changePosition and finish are only called on
                    // an activity that is still running.
                    if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
                        return;
                    }
                    // In MqrzListActivity the host gets changePosition(1); in MqrzRegisterActivity
                    // it is finished; any other host is left as it is.
                    if (getActivity() instanceof MqrzListActivity) {
                        ((MqrzListActivity) getActivity()).changePosition(1);
                    }
                    if (getActivity() instanceof MqrzRegisterActivity) {
                        getActivity().finish();
                    }
                }
            }
        });
        //巡查区域
        resultForNetWork(viewModelWeekly.getResultXcqyDict(), new BaseDatabindObserver<List<ResidentNeedDictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ResidentNeedDictBean> data, int code, String msg, String detail) {
                // The xcqy list is turned into name and id pairs; an empty list stops with a toast
                // instead of opening a dialog.
                disDialog();
                if (isSuccess) {
                    List<DictBean> dictBeans = new ArrayList<>();
                    for (ResidentNeedDictBean bean : data) {
                        dictBeans.add(new DictBean(bean.getDataname(), bean.getDataid()));
                    }
                    if (dictBeans.isEmpty()) {
                        ToastUtils.showShort("暂无巡查区域");
                        return;
                    }
                    DialogSinglerSelect dialogDateSelect = new DialogSinglerSelect(mContext);
                    dialogDateSelect.setList(dictBeans);
                    dialogDateSelect.setOnDataResult((name, id, startDate, endDate) -> {
                        // The id is kept for submission and the name is shown in the field.
                        xcqy = id;
                        dataBinding.xcqy.setText(name);
                    });
                    dialogDateSelect.show();
                }

            }
        });

        //服务类型
        resultForNetWork(viewModelWeekly.getResultResidentNeedDict(), new BaseDatabindObserver<List<ResidentNeedDictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ResidentNeedDictBean> data, int code, String msg, String detail) {
                disDialog();
                if (isSuccess) {

                    // Converts the xqlx list the same way; the picked id goes into xqlx and its
                    // name into the field.
                    List<DictBean> dictBeans = new ArrayList<>();
                    for (ResidentNeedDictBean bean : data) {
                        dictBeans.add(new DictBean(bean.getDataname(), bean.getDataid()));
                    }
                    DialogSinglerSelect dialogDateSelect = new DialogSinglerSelect(mContext);
                    dialogDateSelect.setList(dictBeans);
                    dialogDateSelect.setOnDataResult((name, id, startDate, endDate) -> {
                        xqlx = id;
                        dataBinding.xqlx.setText(name);
                    });
                    dialogDateSelect.show();
                }
            }
        });

        //服务方式
        resultForNetWork(viewModelWeekly.getResultZffsDict(), new BaseDatabindObserver<List<ResidentNeedDictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ResidentNeedDictBean> data, int code, String msg, String detail) {
                disDialog();
                if (isSuccess) {
                    List<DictBean> dictBeans = new ArrayList<>();
                    for (ResidentNeedDictBean bean : data) {
                        dictBeans.add(new DictBean(bean.getDataname(), bean.getDataid()));
                    }
                    if (dictBeans.isEmpty()) {
                        ToastUtils.showShort("暂无服务方式");
                        return;
                    }
                    DialogSinglerSelect dialogDateSelect = new DialogSinglerSelect(mContext);
                    dialogDateSelect.setList(dictBeans);
                    dialogDateSelect.setOnDataResult((name, id, startDate, endDate) -> {
                        // Mirrors the mapping in initView; an id matching none of the three leaves
                        // the sections as they were. Picking a new zffs does not clear an earlier
                        // xcqy or object pick.
                        zffs = id;
                        dataBinding.zffs.setText(name);
                        if (id.equals("7bafde10ae18466a881f6b93002c2706")) {
                            dataBinding.lyZfdx.setVisibility(View.VISIBLE);
                            dataBinding.viewZfdx.setVisibility(View.VISIBLE);
                            dataBinding.lyXcqy.setVisibility(View.GONE);
                            dataBinding.viewBgXcqy.setVisibility(View.GONE);

                        } else if (id.equals("b9d774043b9a4ac39fd905ac2d8a0aed")) {

                            dataBinding.lyZfdx.setVisibility(View.GONE);
                            dataBinding.viewZfdx.setVisibility(View.GONE);
                            dataBinding.lyXcqy.setVisibility(View.VISIBLE);
                            dataBinding.viewBgXcqy.setVisibility(View.VISIBLE);

                        } else if (id.equals("f5d624841cfb42b79f6f47f9f36b5611")) {
                            dataBinding.lyZfdx.setVisibility(View.GONE);
                            dataBinding.viewZfdx.setVisibility(View.GONE);
                            dataBinding.lyXcqy.setVisibility(View.GONE);
                            dataBinding.viewBgXcqy.setVisibility(View.GONE);
                        }


                    });
                    dialogDateSelect.show();
                }
            }
        });

        //新增服务对象返回数据
        resultForNetWork(viewModelWeekly.getResultZfdxDict(), new BaseDatabindObserver<List<ZfdxDictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ZfdxDictBean> zfdxDictBeans, int code, String msg, String detail) {
                disDialog();
                if (isSuccess) {
                    // A null or empty list stops here; a failed request goes to the else branch
                    // and shows the server message.
                    if (zfdxDictBeans == null || zfdxDictBeans.size() == 0) {
                        ToastUtils.showShort("暂无服务对象数据");
                        return;
                    }
                    List<DictBean> dictBeans = new ArrayList<>();
                    for (int j = 0; j < zfdxDictBeans.size(); j++) {
                        String name = checkNull(zfdxDictBeans.get(j).getNAME(), "");
                        String xqname = checkNull(zfdxDictBeans.get(j).getXQNAME(), "");
                        String ldname = checkNull(zfdxDictBeans.get(j).getLDNAME(), "");
                        String mphm = checkNull(zfdxDictBeans.get(j).getMPHM(), "");
                        // The label joins NAME, XQNAME and LDNAME with two spaces and appends MPHM
                        // directly: NAME A, XQNAME B, LDNAME C and MPHM 101 give "A  B  C101".
                        // Missing parts become empty strings.
                        DictBean dictBean = new DictBean(name + "  " + xqname + "  " + ldname + mphm, checkNull(zfdxDictBeans.get(j).getID(), ""));
                        // Remarks keeps the bare NAME, so the field shows only the name after a
                        // pick.
                        dictBean.setRemarks(checkNull(zfdxDictBeans.get(j).getNAME(), ""));
                        dictBeans.add(dictBean);
                    }

                    DialogSinglerSelect dialogDateSelect = new DialogSinglerSelect(mContext);
                    dialogDateSelect.setList(dictBeans);
                    dialogDateSelect.startShow();
                    // Picks go through the item click listener rather than setOnDataResult; the
                    // picked bean's remarks become the text and its id goes into mData.zfdxId.
                    dialogDateSelect.setOnItemViewClickListener((position, datas, view, id) -> {
                        DictBean selected = datas.get(position);
                        dataBinding.tvZfdx.setText(selected.getRemarks());
                        mData.zfdxId = selected.getId();
                    });
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }


    /**
     * Parses input with the pattern in the default locale and returns true when the result is not
     * after now; a null parse result or a ParseException gives false. With a date-only pattern the
     * parsed time is midnight, so today's date passes and tomorrow's fails.
     */
    public static boolean isBeforeOrEqualCurrentTime(String input, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            Date inputDate = sdf.parse(input); // 解析输入字符串为Date对象
            Date currentDate = new Date(); // 获取当前系统时间

            // 比较两个日期
            return inputDate != null && !inputDate.after(currentDate); // 如果inputDate不晚于currentDate，返回true
        } catch (ParseException e) {
            e.printStackTrace();
            return false; // 如果解析失败，返回false
        }
    }


    /**
     * Empties every kept id and input after a save, reopens the image view for editing with an
     * empty list, and hides both optional sections until zffs is picked again. kpxxId and the zfr
     * text are kept.
     */
    private void resetDataView() {
        //重置数据
        dataBinding.zfsj.setText("");

        dataBinding.editXqnr.setText("");
        xqlx = "";
        dataBinding.xqlx.setText("");
        dataBinding.tvZfdx.setText("");
        mData.zfdxId = "";
        dataBinding.xcqy.setText("");
        dataBinding.editBmld.setText("");
        dataBinding.uploadMediaView.setEdit(true);
        dataBinding.uploadMediaView.setMediaBeanList(new ArrayList<>(),true);
        zffs = "";
        xcqy = "";
        dataBinding.zffs.setText("");
        xqlx = "";

        dataBinding.lyZfdx.setVisibility(View.GONE);
        dataBinding.viewZfdx.setVisibility(View.GONE);
        dataBinding.lyXcqy.setVisibility(View.GONE);
        dataBinding.viewBgXcqy.setVisibility(View.GONE);

    }



    /**
     * 获取压缩输出目录
     */
    private String getValidTargetDir() {
        // Returns the getPath folder when it exists; otherwise a luban folder in the external
        // cache, created if needed. If the external cache is null, the getPath value is returned
        // unchecked, and any exception falls back to a luban folder in the internal cache.
        try {
            // 优先使用自定义目录
            String targetDir = getPath();
            if (TextUtils.isEmpty(targetDir) || !new File(targetDir).exists()) {
                // 尝试应用专属目录
                File appDir = mContext.getExternalCacheDir();
                if (appDir != null) {
                    targetDir = appDir.getAbsolutePath() + "/luban";
                    File lubanDir = new File(targetDir);
                    if (!lubanDir.exists()) {
                        lubanDir.mkdirs();
                    }
                }
            }
            LogUtils.e("目标目录: " + targetDir);
            return targetDir;
        } catch (Exception e) {
            // 最后兜底使用内部缓存目录
            String cacheDir = mContext.getCacheDir().getAbsolutePath() + "/luban";
            new File(cacheDir).mkdirs();
            return cacheDir;
        }
    }

    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        // The mkdirs result is not used; the path is returned whether or not the folder now
        // exists.
        if (file.mkdirs()) {
        }
        return path;
    }


    /**
     * 压缩图片到应用专属目录（不需要读写权限）
     *
     * @param file 源图片文件
     * @return 压缩后的临时文件
     */
    private File compressImage(File file) throws IOException {
        // 配置解码选项
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size, so no pixels are loaded; the sample size is worked
        // out from it before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        // 计算采样率
        options.inSampleSize = calculateInSampleSize(
                options.outWidth,
                options.outHeight,
                1080,  // 目标宽度（常用全高清）
                1920  // 目标高度
        );
        options.inJustDecodeBounds = false;
        // RGB_565 stores two bytes per pixel instead of the four of ARGB_8888, halving the
        // bitmap's memory; it has no alpha channel.
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        // 解码压缩后的位图
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // A file that cannot be decoded ends here as an IOException, which the picker listener
        // turns into a toast.
        if (bitmap == null) {
            throw new IOException("无法解码图片");
        }

        // 使用应用专属目录
        String compressedPath = getAppSpecificDir()
                + "/compressed_" + System.currentTimeMillis() + ".jpg";

        // 写入文件
        try (FileOutputStream fos = new FileOutputStream(new File(compressedPath))) {
            // JPEG at quality 80; a false return from compress also becomes an IOException. The
            // stream is closed before the finally block recycles the bitmap.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)) {
                throw new IOException("图片压缩失败");
            }
        } finally {
            bitmap.recycle(); // 释放资源
        }

        return new File(compressedPath);
    }

    /**
     * 计算采样率（减少内存占用）
     */
    private int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        // Doubles the sample size while both halved sides, divided by it, still reach the target.
        // For 4320 by 7680 against 1080 by 1920, the halves 2160 and 3840 pass at 1 and 2 and fail
        // at 4, so 4 is returned and the decode gives 1080 by 1920. A 4000 by 3000 image returns
        // 1, because its half height of 1500 is below 1920.
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * 获取应用专属存储目录
     */
    private String getAppSpecificDir() {
        // Uses the external Pictures files folder when storage is mounted, otherwise internal
        // files; a null result falls back to the cache folder. Files go into a compressed_images
        // subfolder, created on demand.
        String state = Environment.getExternalStorageState();
        File dir = Environment.MEDIA_MOUNTED.equals(state)
                ? mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                : mContext.getFilesDir();
        // 目录不可用时退回缓存目录
        File baseDir = dir == null ? mContext.getCacheDir() : dir;
        File targetDir = new File(baseDir, "compressed_images");
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }
        LogUtils.e("应用专属目录: " + targetDir.getAbsolutePath());
        return targetDir.getAbsolutePath();
    }

    //压缩并上传图片
    private void setLunBan(String bean) throws IOException {
        File f = new File(bean);
        if (f.exists()) {
            LogUtils.e("文件存在");
        }
        // Compression runs before the loading dialog is shown, so a compression failure throws
        // back to selectMedia with no dialog to dismiss.
        File compressedFile = compressImage(new File(bean));

        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        // The upload is tagged with ssmk set to mqrj; both callbacks are routed into onResultData
        // below.
        map.put("ssmk", "mqrj");
        viewModelWeekly.getFileUploadPresenter(map, compressedFile, "", new ViewModelEvent.UploadFileCallBack() {
            @Override
            public void getResultSuccess(UploadFileBean model, String message, String requestType) {
                onResultData(true, model, message, requestType);
            }

            @Override
            public void getResultFail(UploadFileBean model, String message, String requestType) {
                onResultData(false, model, message, requestType);
            }
        });
    }

    //图片上传结果
    public void onResultData(boolean isSuccess, UploadFileBean bean, String msg, String detail) {
        // Closes the dialog and shows the message for both outcomes. On success with a bean, an
        // image entry carrying the returned url and file id is appended and the list is set back
        // with editing on; those ids are what getFileId later joins.
        disDialog();
        ToastUtils.showShort(msg);
        if (isSuccess) {
            if (bean == null) {
                return;
            }
            MediaOperateBean mediaOperateBean = new MediaOperateBean("image", bean.getFileUrl(), bean.getFileid());
            List<MediaOperateBean> mediaBeanList = dataBinding.uploadMediaView.getMediaBeanList();
            mediaBeanList.add(mediaOperateBean);
            dataBinding.uploadMediaView.setMediaBeanList(mediaBeanList,true);
        }
    }

    //文件上传
    private BaseDatabindObserver<UploadFileBean> observerFileUpload = new BaseDatabindObserver<UploadFileBean>() {
        @Override
        public void onResultData(boolean isSuccess, UploadFileBean data, int code, String msg, String detail) {
            // Handles upload results delivered through getResultUploadFileBean, registered in
            // initListener, the same way as onResultData: the returned image is appended and
            // editing stays on.
            UploadFileBean bean = data;
            disDialog();
            ToastUtils.showShort(msg);
            if (isSuccess) {
                if (data == null) {
                    return;
                }
                MediaOperateBean mediaOperateBean = new MediaOperateBean("image", bean.getFileUrl(), bean.getFileid());
                List<MediaOperateBean> mediaBeanList = dataBinding.uploadMediaView.getMediaBeanList();
                mediaBeanList.add(mediaOperateBean);
                dataBinding.uploadMediaView.setMediaBeanList(mediaBeanList,true);

            }
        }

    };


    //提交
    private void netResidentNeedSave() {
        // Builds the save request from the kept ids and the current field texts; every value is a
        // string, and kpxxId is included only when non-empty.
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("xqlx", checkNull(xqlx, ""));
        map.put("zfsj", dataBinding.zfsj.getText().toString());
        map.put("xcwzid", dataBinding.xqdx.getText().toString());
        map.put("zfdx", mData.zfdxId);
        // fids is the comma-joined list of ids of every image in the view.
        map.put("fids", getFileId());
        if (!kpxxId.isEmpty()){
            map.put("kpxxId", kpxxId);
        }
        map.put("xqnr", dataBinding.editXqnr.getText().toString().trim());
        map.put("xcqy", xcqy);
        map.put("zffs", zffs);
        map.put("bmld", dataBinding.editBmld.getText().toString());
        viewModelWeekly.netResidentNeedSave(map, "");
    }

    //获取图片id
    private String getFileId() {
        // Joins the ids of all image entries with commas and no trailing comma: ids a and b give
        // "a,b", one id gives just that id, and an empty list gives an empty string.
        List<MediaOperateBean> mediaBeanList = dataBinding.uploadMediaView.getMediaBeanList();
        StringBuilder sb = new StringBuilder();
        for (MediaOperateBean bean : mediaBeanList) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(bean.getId());
        }
        return sb.toString();
    }

    //获取详情信息
    private void netResidentNeedInfo() {
        // Requests details for the injected taskUserId, showing a loading dialog first.
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("taskUserId", taskUserId);
        viewModelWeekly.netResidentNeedInfo(map, "");
    }

    //服务类型下拉表
    private void netResidentNeedDict() {
        // Requests the xqlx list with a fixed typeId and the rwgl flag; the answer goes to the
        // getResultResidentNeedDict observer.
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        if (!kpxxId.isEmpty()){
            map.put("kpxxId", kpxxId);
        }
        map.put("typeId", "3a884451c9b34b84be4cfe2e390feb61");
        map.put("rwgl", "rwgl");
        viewModelWeekly.netResidentNeedDict(map, "");
    }

    //服务方式
    private void netZffsDict() {
        // Same shape as the xqlx request with a different fixed typeId; the answer goes to the
        // getResultZffsDict observer.
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("typeId", "123144ac42d44e91860fc3da1e448c1c");
        map.put("rwgl", "rwgl");
        if (!kpxxId.isEmpty()){
            map.put("kpxxId", kpxxId);
        }
        viewModelWeekly.netZffsDict(map, "");
    }


    //巡查区域
    private void netXcqyDict() {
        // The xcqy list is requested with an empty map, so kpxxId is not sent here.
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        viewModelWeekly.netXcqyDict(map, "");
    }


    private void netDict() {
        // Requests the object list as page 1 with a page size of 1000 and typeId 0; the answer
        // goes to the getResultZfdxDict observer.
        showDialog("数据加载中");
        HashMap<String, String> map = new HashMap<>();
        map.put("typeId", "0");
        map.put("pageSize", "1000");
        map.put("pageNo", "1");
        map.put("rwgl", "rwgl");

        if (!kpxxId.isEmpty()){
            map.put("kpxxId", kpxxId);
        }
        viewModelWeekly.netForZfdxDict(map, "");
    }

    /**
     * Holds the picked object id as zfdxId, which the pickers write and netResidentNeedSave reads.
     */
    public class Data {
        public String type = "yx";
        public String zfdxId = "";

    }

    //drawableRight
    public void setDrawable(TextView textView) {
        // Replaces only the right-hand drawable with R.drawable.empty, drawn at its own size; the
        // null arguments clear the left, top and bottom drawables.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.empty), null);
    }


    /**
     * Receives the common dictionary result from presenter. On success it opens a single-select
     * dialog, and a pick writes the bean's name into the object field and its id into
     * mData.zfdxId, the same targets as the getResultZfdxDict observer; on failure it only closes
     * the loading dialog.
     */
    @Override
    public void netForCommonDict(boolean isSuccess, List<DictBean> data, String msg, String code) {
        disDialog();

        if (isSuccess) {
            DialogSinglerSelect dialogDateSelect = new DialogSinglerSelect(mContext);
            dialogDateSelect.setList(data);
            dialogDateSelect.startShow();
            dialogDateSelect.setOnItemViewClickListener((position, datas, view, id) -> {
                DictBean dictBean = datas.get(position);
                dataBinding.tvZfdx.setText(dictBean.getName());
                mData.zfdxId = dictBean.getId();
            });
        }
    }

    private void showDictDialog() {
    }
}
