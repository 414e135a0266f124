/*
 * An IntentService that turns each intent it receives into a location upload. It gathers the
 * location extras and the stored login name and app code into one string map, then passes the map
 * to the upload presenter. The presenter reports the outcome through getUploadGpsView, which only
 * logs whether it succeeded.
 */
package com.xb.gpslibrary;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.xb.zhzfbaselibrary.interfaces.contact.UploadGpsContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.UploadGpsPresenterImpl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import timber.log.Timber;

import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * IntentService handles queued intents one at a time on a worker thread and stops itself once the
 * queue is empty.
 */
public class UploadLocationService extends IntentService implements UploadGpsContact.View {
    public UploadLocationService() {
        super("UploadLocationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            HashMap<String, String> map = new HashMap<>();
            // Both values are read from shared preferences on every intent and default to "" when
            // absent; they are sent under the keys "username" and "sessionId".
            String login_name = SharedPreferenceHelper.getString("login_name", "");
            String APP_CODE = SharedPreferenceHelper.getString("APP_CODE", "");
            //获取参数信息
            {
                String lan = getExtra(intent, "lan");//纬度
                String lau = getExtra(intent, "lau");//经度
                String time = getExtra(intent, "time");//时间戳
                String second = getExtra(intent, "second");//时间描述
                map.put("lan", lan);
                map.put("lau", lau);
                map.put("time", time);
                map.put("second", second);
                map.put("username", login_name);
                map.put("sessionId", APP_CODE);
                map.put("detail", getExtra(intent, "detail"));//地址描述
                map.put("lan_bd", getExtra(intent, "lan_bd"));//原始纬度
                map.put("lau_bd", getExtra(intent, "lau_bd"));//原始经度
            }
            // The second argument is always an empty string, and the result comes back
            // asynchronously through getUploadGpsView.
            presenter.getUploadGpsPresenter(map, "");
        }

    }

    /**
     * Both a missing extra (null) and an empty one come back as "", so no key in the upload map
     * ever holds null.
     */
    private String getExtra(Intent intent, String tag) {
        String mExtra = intent.getStringExtra(tag);
        if (TextUtils.isEmpty(mExtra)) {
            mExtra = "";
        }
        return mExtra;
    }

    /**
     * Built as a field initializer with this service as its view, so it exists before
     * onHandleIntent first runs.
     */
    private UploadGpsContact.Presenter presenter = new UploadGpsPresenterImpl(this);

    private String dateParseStr(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return formatter.format(date);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getUploadGpsView(boolean isSuccess, String msgCode, String msg, int totalCount, String data) {
        // Only logs the outcome; a failure is neither retried nor stored.
        Timber.e("GPS提交%s,msg = %s", isSuccess ? "成功" : "失败", msg);

    }
}
