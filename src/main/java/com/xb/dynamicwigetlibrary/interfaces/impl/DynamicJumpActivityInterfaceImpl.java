/*
 * Lets a form field take its value from another screen, opened through ArouterUtils for a result.
 * network maps mType to a route path and a request code (1001, 1002 or 1003), and passes the map's
 * "pId" as "lineId" plus the field's current value. The result callback checks the request code
 * and writes the returned id and name into the view's bean, then refreshes the view. For code 1002
 * the value goes out as a JSON list built by getUserJson and comes back as a JSON list that is
 * joined into comma-separated ids and names. An mType with no route shows a toast and opens
 * nothing.
 */
package com.xb.dynamicwigetlibrary.interfaces.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.xb.dynamicwigetlibrary.dialog.DynamicDialogInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicViewInterface;
import com.xb.dynamicwigetlibrary.interfaces.OnClickViewListener;
import com.xb.zhzfbaselibrary.bean.CityBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;

public class DynamicJumpActivityInterfaceImpl implements DynamicInterface {

    private DynamicViewInterface dynamicInputView;
    private DynamicDialogInterface<CityBean> dialogInterface;
    private Context mContext;
    private DynamicDataChangeListener dataChangeListener;
    private OnClickViewListener onClickViewListener;

    public DynamicJumpActivityInterfaceImpl(Context context, DynamicViewInterface dynamicInputView) {
        this.dynamicInputView = dynamicInputView;
        this.mContext = context;
    }

    @Override
    public void netDeleteFild(HashMap<String, String> map, String mType, int index) {

    }

    @Override
    public void netFildwork(HashMap<String, String> map, File file, String mType) {

    }

    @Override
    public void network(HashMap<String, String> map, String mType) {
        // Passed unchanged to ArouterUtils as the first argument of startActivityForResult.
        Object clz = dynamicInputView.getClz();
        String path = "";
        // The defaults mark "no match": path stays empty unless a case sets it, and each case sets
        // its own request code.
        int reqCode = 1001;
        Bundle bundle = new Bundle();
        // A switch on a String throws NullPointerException if mType is null.
        switch (mType) {
            case "2eb66eb6dc246d124123faeabc0ade7f": {
                path = "/taskinspectionlibrary/ACTIVITY_TaskOrgChooseActivty";
                reqCode = 1002;
                String pId = map.get("pId");
                bundle.putString("lineId", pId);
                // The current comma-separated ids go out as a JSON array built by getUserJson, not
                // as the raw string.
                bundle.putString("valueId", getUserJson(dynamicInputView.getDynamicViewBean().getValueId()));
            }
            break;
            case "asddshs234534eqw45566723dhqw3e7f": {
                path = "/taskinspectionlibrary/ACTIVITY_TaskDispatchedSettingActivty";
                reqCode = 1001;
                bundle.putString("lineId", map.get("pId"));
                bundle.putString("valueId", dynamicInputView.getDynamicViewBean().getValueId());
            }
            break;
            case "dfasd324232eb617ghjaer5abc0ade7f": {
                //地图标注
                path = "/taskinspectionlibrary/ACTIVITY_TaskMapStandardActivty";
                reqCode = 1003;
                String lineId = map.get("pId");
                // Only this case turns a missing "pId" into "", so the screen always gets a
                // non-null lineId.
                bundle.putString("lineId", TextUtils.isEmpty(lineId) ? "" : lineId);
                bundle.putString("valueId", dynamicInputView.getDynamicViewBean().getValueId());
            }
            break;
        }

        // An empty path means mType matched no case, so no screen is opened.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShort("未找到功能");
        } else {
            ArouterUtils.getInstance().startActivityForResult(clz, path, bundle, reqCode,
                    (requestCode, resultCode, data) -> {
                        // Only a RESULT_OK with one of the three codes changes the bean; a cancel
                        // or any other code leaves the value as it was.
                        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
                            //接收数据
                            dynamicInputView.getDynamicViewBean().setValueId(data.getStringExtra("SETTING_PARAMS_Id"));
                            dynamicInputView.getDynamicViewBean().setValueName(data.getStringExtra("SETTING_PARAMS_VALUE"));
                            dynamicInputView.notifyDataChanged();
                        } else if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
                            //地图标注
                            dynamicInputView.getDynamicViewBean().setValueId(data.getStringExtra("valueId"));
                            dynamicInputView.getDynamicViewBean().setValueName(data.getStringExtra("valueName"));
                            dynamicInputView.notifyDataChanged();
                        } else if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
                            //人员列表
                            String checked = data.getStringExtra("checked");
                            StringBuilder ids = new StringBuilder();
                            StringBuilder names = new StringBuilder();
                            try {
                                List<SupervisorBean> list = GsonUtils.fromJson(checked, new TypeToken<List<SupervisorBean>>() {
                                }.getType());
                                for (SupervisorBean bean : list) {
                                    String id = bean.getId();
                                    String name = bean.getName();
                                    ids.append(id).append(",");
                                    names.append(name).append(",");
                                }
                                // The check keeps deleteCharAt from running on an empty builder,
                                // which would throw.
                                if (!list.isEmpty()) {
                                    ids.deleteCharAt(ids.length() - 1);
                                    names.deleteCharAt(names.length() - 1);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            dynamicInputView.getDynamicViewBean().setValueId(ids.toString());
                            dynamicInputView.getDynamicViewBean().setValueName(names.toString());
                            dynamicInputView.notifyDataChanged();

                        }
                    });
        }
    }

    @Override
    public void startShow() {

    }

    @Override
    public void setDataChangeListener(DynamicDataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    @Override
    public void setOnClickViewListener(OnClickViewListener onClickViewListener) {
        this.onClickViewListener = onClickViewListener;
    }

    /**
     * Builds the JSON sent to the member screen: empty input gives "[]", otherwise each
     * comma-separated part becomes a SupervisorBean made from that id; e.g. "5,9" gives a
     * two-element array.
     */
    private String getUserJson(String valueId) {
        if (TextUtils.isEmpty(valueId)) {
            return "[]";
        } else {
            String[] split = valueId.split(",");
            List<SupervisorBean> supervisorList = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                String id = split[i];
                supervisorList.add(new SupervisorBean(id));
            }
            return GsonUtils.toJson(supervisorList);
        }
    }
}
