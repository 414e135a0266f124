/*
 * Builds each screen inside a shared base layout and runs a fixed setup sequence in onCreate.
 * Subclasses supply the layout id and the initData, initUtils, initView and initListener hooks.
 * Before onCreate reads them, subclasses can change configuration fields for the status bar,
 * back-key mode, receiver registration and data binding. onCreate may also register with EventBus,
 * inject routes, add a tiled user watermark and block screenshots, and onDestroy undoes the
 * EventBus, receiver and static network-callback registration. The class also offers dialog,
 * toolbar, intent-extra, back-key, click-throttle and launch helpers.
 */
package qualera.com.commonlibrary.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.watermark.androidwm_light.WatermarkBuilder;
import com.watermark.androidwm_light.bean.WatermarkImage;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.dialog.LoadingDialog;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.AddWatermarkUtil;
import qualera.com.commonlibrary.utils.DataBindingUtils;
import qualera.com.commonlibrary.utils.StatusBarUtil;
import qualera.com.commonlibrary.utils.ViewModelUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public abstract class MyBaseActivity extends AppCompatActivity {
    //要重新刷新数据 特殊情况
    protected boolean isNeedRefresh = false;
    /**
    * Databind的viewmodel模式
    **/




    private boolean isDataBindingView = false;

    /**
     * 是否需要状态栏设置
     **/
    private boolean isStatusBar = true;

    /**
     * 手机信号回调
     **/
    public static NetChangeReceiver.ChangeNetCallBack mChangeNetCallBack;

    //当前的Context
    public Context mContext;
    /**
     * Checked in onCreate before isStatusBar. When true, the status bar is hidden and the colour
     * step is skipped, so set it through setHideStatusBar in beforeContentView or earlier.
     */
    private boolean isHideStatusBar = false;
    //dialog
    protected LoadingDialog dialog;

    /**
     * Holds the app bar from activity_base. It stays null when isSetComtentView is false, which is
     * why hideAppBar and showAppBar check it for null.
     */
    protected FrameLayout fragmentAppbar;
    /**
     * Container that receives the subclass layout from getContentViewId, either as a data-binding
     * root or as a plainly inflated view.
     */
    protected FrameLayout baseFrameLayout;
    /**
     * ImageView from activity_base that shows the tiled watermark; it is null when the base layout
     * is not used.
     */
    public ImageView water;

    /**
     * 控制子类是否需要setContentView
     **/
    protected boolean isSetComtentView = true;
    /**
     * 双击退出应用 || 屏蔽返回键
     **/
    protected int keyBackType = -1;
    /**
     * 双击退出应用时间检测时间变量
     **/
    private long lastBackTime = 0;

    /**
     * 双击退出应用
     **/
    public static int BACKTYPE_EXIT_APP = 600001;
    /**
     * 屏蔽返回键
     **/
    public static int BACKTYPE_SHIELD = 600002;


    /**
     * 类似findviewbyid,用于返回viewDataBing的实例
     **/
    protected ViewDataBinding viewDataBinding = null;



    /**
     * 点击事件
     **/
    protected MyOnclickListener myOnclickListener = new MyOnclickListener() {
        // Forwards each click that MyOnclickListener passes on to onClickResult, so subclasses
        // override that hook instead of creating their own listeners.
        @Override
        protected void onMyClick(View view) {
            onClickResult(view);
        }
    };

    /**
     * Holds the given activity through a WeakReference; handleMessage adds no handling beyond
     * Handler's own.
     */
    public class MyHandler extends Handler {
        WeakReference<Activity> reference;

        public MyHandler(Activity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    }

    /**
     * 可被重写方法的钩子方法，中间方法
     **/

    /**
     * 这个方法在父类oncreate中调用 但是在setContent方法在之前调用
     * 注意不要在这个方法中去做跟ui有关的操作
     * <p>
     * 如果要单独控制顶部的appbar 请重写{@hideAppBar}与{@showAppBar}
     **/
    protected void beforeContentView() {

    }

    /**
     * Layout resource that onCreate places into baseFrameLayout; it is only read when
     * isSetComtentView is true.
     */
    public abstract int getContentViewId();

    /**
     * 如果子类重写return true，那么那么view会被放入一个布局文件中显示
     **/
    protected boolean isDataBindingView() {
        // Defaults to false. Override it to return true so that onCreate inflates through
        // DataBindingUtils and fills viewDataBinding; otherwise viewDataBinding stays null.
        return isDataBindingView;
    }

    /**
     * 点击事件结果
     **/
    protected void onClickResult(View v) {
    }

    /**
     * 用于在initview前的初始化数据操作
     **/
    protected abstract void initData();

    /**
     * 初始化工具对象
     **/
    protected abstract void initUtils();


    /**
     * 得到当前界面的控件后做的操作 用于初始化View
     **/
    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * Called after initData and initUtils and right before initView(Bundle), so data and helpers
     * are ready when views are set up.
     */
    protected abstract void initView();

    /**
     * 用于在initview后,给控件设置监听事件
     **/
    protected abstract void initListener();

    /**
     * 初始化ViewModel
     *
     * @param activity          当前上下文
     * @param viewModelInstance （需要初始化ViewModel的类）
     * @return T
     */
    protected  <T extends ViewModel> T initViewModel(FragmentActivity activity, Class<T> viewModelInstance) {
        return ViewModelUtils.initViewModel(activity,viewModelInstance);
    }

    /**
     * 当有网络数据处理的时候使用
     *
     * @param data     observable的泛型
     * @param observer 上面observer
     */
    protected <T> void resultForNetWork(MutableLiveData<BaseDatabindingResult<T>> data, BaseDatabindObserver<T> observer) {
       ViewModelUtils.resultForNetWork(this,data,observer);
    }


    /**
     * 用于自动注册EventBus
     **/
    public boolean isRegisterEventBus() {
        // Default false. Returning true makes onCreate register and onDestroy unregister this
        // activity with EventBus, which enables onEventBusCome and onStickyEventBusCome.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注意在所有操作的前面 在一些工具类和databinding的初始化之前
        registerEventBus();

        // Runs before any status-bar or layout work, so it is the place to change isHideStatusBar,
        // isStatusBar or isSetComtentView.
        beforeContentView();

        if (isHideStatusBar) {
            StatusBarUtil.hideStatusBar(this);
        }

        // colorPrimary is applied only when the status bar is not hidden.
        if (isStatusBar && !isHideStatusBar) {
            //全局设置设置colorPrimary

               StatusBarUtil. setColor(this, getResources().getColor(R.color.colorPrimary), 0);

        }

        mContext = this;
        // When a subclass sets isSetComtentView to false it must call setContentView itself, and
        // the base views, the binding and the watermark view stay null.
        if (isSetComtentView) {

            setContentView(R.layout.activity_base);
            //基础布局初始化哪几个view
            fragmentAppbar = findViewById(R.id.fragment_appbar);
            baseFrameLayout = findViewById(R.id.base_fragment);
            water=findViewById(R.id.watermake);
            //为base的framelayout中加入布局文件,普通的布局或者databingview
            int resultId = getContentViewId();
            if (isDataBindingView()) {
                // attachToRoot is true, so the binding root goes straight into baseFrameLayout
                // without a separate addView.
                viewDataBinding = DataBindingUtils.inflate(LayoutInflater.from(mContext), resultId, baseFrameLayout, true);
            } else {
                View view = View.inflate(this, resultId, null);
                baseFrameLayout.addView(view);
            }

        }

        //进行依赖注入
        if(ArouterUtils.getInstance().getIsInit()){
            // Injection runs only after ArouterUtils reports that it is initialised; screens
            // opened before that get no injected fields.
            ArouterUtils.getInstance().inject(mContext);
        }
        //初始化dialog
        dialog = new LoadingDialog(mContext);
        //初始化数据
        initData();
        //初始化工具对象
        initUtils();
        //初始化view
        initView();
        // The Bundle variant runs after the no-argument initView, and initListener runs last,
        // after both view hooks.
        initView(savedInstanceState);
        //监听事件
        initListener();
        // addReceiver only runs if a subclass set isRegister to true before this point.
        // addReceiver then sets it again, and onDestroy reads it to decide whether to unregister.
        if (isRegister) {
            addReceiver();
        }
       // The watermark needs both stored values to be non-empty. For example, a stored user name
       // with an empty APP_CODE shows no watermark.
       String userName=SharedPreferenceHelper.get("username","").toString();
       String code=SharedPreferenceHelper.get("APP_CODE","").toString();
       if(!TextUtils.isEmpty(code)&&!TextUtils.isEmpty(userName)){
           addWatermark(userName);
       }
        // FLAG_SECURE blocks screenshots and screen recording of this window unless the stored
        // isScreen value is exactly Y. A missing value reads as empty, so the flag is added.
        if (!TextUtils.equals("Y",SharedPreferenceHelper.getString("isScreen",""))){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public void addWatermark(String userName){
        // Returns early when the base layout was not inflated.
        if (water == null) {
            return;
        }
        // The watermark text carries the current date in year-month-day form, formatted with the
        // device's default locale.
        String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Bitmap source= AddWatermarkUtil.getWaterBitmap(this,userName,time);
        WatermarkImage watermarkImage = new WatermarkImage(source)
                .setImageAlpha(15)//图片透明度
                .setSize(0.3)//大小
                .setPositionX(0.0)//位置X ，屏幕占比
                .setPositionY(0.0)//位置Y ，屏幕占比
                .setRotation(-35.0);//旋转角度
        {
            // Tiling the watermark image over a transparent base bitmap produces an overlay
            // bitmap, which is then shown in the water ImageView.
            Bitmap bitmap= AddWatermarkUtil.createTransparentBitmap(this);
            WatermarkBuilder
                    .create(mContext, bitmap)
                    .loadWatermarkImage(watermarkImage) //loading watermarkImage
                    .setTileMode(true)
                    .getWatermark()
                    .setToImageView(water);


        }
    }
 public void showWatermark(){
        water.setVisibility(View.VISIBLE);
 }
    public void hideWatermark(){
        if(water!=null){
            water.setVisibility(View.GONE);
        }


    }


    /**
     * 是否注册广播监听
     */
    public boolean isRegister = false;
    /**
     * Created and registered only in addReceiver, so it stays null when isRegister was never true.
     */
    private NetChangeReceiver netBroadcastReceiver;
    /**
     * Remembers the callback this instance put into the static mChangeNetCallBack. onDestroy uses
     * it to clear the static slot only if no other activity has replaced it since.
     */
    private NetChangeReceiver.ChangeNetCallBack ownChangeNetCallBack;

    /**
     * 注册广播监听
     */
    private void addReceiver() {
        netBroadcastReceiver = new NetChangeReceiver();
        // Listens for Wi-Fi state, Wi-Fi network and general connectivity broadcasts.
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netBroadcastReceiver, filter);
        isRegister = true;
    }


    /**
     * 手机网络监听
     */
    public void setChangeReceiver(NetChangeReceiver.ChangeNetCallBack changeNetCallBack) {
        // The static field is shared by all activities, so the last caller wins.
        MyBaseActivity.mChangeNetCallBack = changeNetCallBack;
        ownChangeNetCallBack = changeNetCallBack;
    }

    protected void hideAppBar() {
        if (fragmentAppbar != null) {
            fragmentAppbar.setVisibility(View.GONE);
        }
    }

    protected void showAppBar() {
        if (fragmentAppbar != null) {
            fragmentAppbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 只在需要处理双击退出app与屏蔽的时候用
     **/
    protected void setKeyBackType(int type) {
        // Takes BACKTYPE_EXIT_APP or BACKTYPE_SHIELD. A value of -1 leaves back handling to
        // onKeyBack, and any other value leaves it to the default path in onKeyDown.
        keyBackType = type;
    }

    /**
     * 在oncreate里面控制当前状态栏
     *
     * @param istatusBar ture为状态栏和actionbar保持一致颜色
     *                   fasle 为透明
     */
    public void setStatusBar(boolean istatusBar) {
        // Takes effect only if called before onCreate's status-bar step, for example in
        // beforeContentView; the same holds for setHideStatusBar.
        isStatusBar = istatusBar;
    }

    /**
     * 是否隐藏状态栏
     *
     * @param hideStatusBar
     */
    public void setHideStatusBar(boolean hideStatusBar) {
        isHideStatusBar = hideStatusBar;
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window is not left attached to a finished
        // activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        unregisterEventBus();
        if (isRegister) {
            // Unregisters only when addReceiver actually created a receiver.
            if (netBroadcastReceiver != null) {
                unregisterReceiver(netBroadcastReceiver);
            }
        }
        if (ownChangeNetCallBack != null && MyBaseActivity.mChangeNetCallBack == ownChangeNetCallBack) {
            MyBaseActivity.mChangeNetCallBack = null;
        }
        ownChangeNetCallBack = null;
        super.onDestroy();
    }

    /**
     * 关闭dialog
     **/
    public void disDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * 展示dialog
     **/
    public void showDialogCommon() {
        if (dialog != null) {
            // Unlike showDialog, this does not check isShowing and always passes a fixed loading
            // message.
            dialog.showDialog("数据加载中,请稍后...");
        }
    }

    /**
     * 自定义情况下的dialog
     *
     * @param content
     */
    public void showDialog(String content) {
        // A call made while a dialog is already showing is ignored, so the first message stays
        // visible.
        if (dialog != null && !dialog.isShowing()) {
            dialog.showDialog(content);
        }
    }

    public String getTextView(TextView textView) {
        // Returns the text with leading and trailing whitespace removed; a null view throws
        // NullPointerException, as does getEditText.
        return textView.getText().toString().trim();
    }

    public String getEditText(EditText editText) {
        return editText.getText().toString().trim();
    }


    /**
     *初始化toolbar 控制显示箭头，标题，资源文件
     *
     * @param toolbar
     * @param backTag
     * @param title
     */
    protected void initToolBar(Toolbar toolbar,boolean backTag,String title){
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called;
        // backTag turns the up arrow on or off.
        getSupportActionBar().setDisplayHomeAsUpEnabled(backTag);
    }
    /**
     *初始化toolbar 控制显示箭头，标题，资源文件
     *
     * @param toolbar
     * @param backTag
     * @param resourceString
     */
    protected void initToolBar(Toolbar toolbar,boolean backTag,int resourceString){
        initToolBar(toolbar,backTag,getString(resourceString));
    }





    /**
     * 当在intent中通过key来传递数据的时候，用此方法来避免为null的问题
     *
     * @param stringKey
     * @return
     */
    protected String getStringExtra(String stringKey) {
        String result = getIntent().getStringExtra(stringKey);
        // Null and empty extras both come back as an empty string, so callers need no null check.
        if (TextUtils.isEmpty(result)) {
            return "";
        }
        return result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted. Mode -1 delegates to onKeyBack, exit mode shows the
        // double-press prompt and shield mode swallows the key. Any other mode or key falls
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyBackType == -1) {
                return onKeyBack(keyCode, event);
            } else if (keyBackType == BACKTYPE_EXIT_APP) {
                exitNotice();
                return true;
            } else if (keyBackType == BACKTYPE_SHIELD) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    protected boolean onKeyBack(int keyCode, KeyEvent event) {
        // By default the back key behaves normally; subclasses override this to intercept it while
        // keyBackType is -1.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 双击退出应用 通知
     **/
    protected void exitNotice() {
        long currentTime = System.currentTimeMillis();
        // Example: a first press at 10000 ms, with lastBackTime at 0, shows the toast and stores
        // 10000. A press at 11500 ms comes 1500 ms later, under 2000, so the activity finishes; a
        // press at 12500 ms would instead show the prompt again.
        if (currentTime - lastBackTime >= 2000L) {
            lastBackTime = currentTime;
            ToastUtils.showShort("再按一次退出");

        } else {
            finish();
        }
    }

    /**
     * 注册EventBus
     **/
    private void registerEventBus() {
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
    }

    /**
     * 反注册EventBus
     **/
    private void unregisterEventBus() {
        // isRegisterEventBus must return the same value at destroy as at create, or register and
        // unregister will not pair up.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
    }

    /**
     * EventBus接收事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event<Object> event) {
        // Null events are dropped; every other event goes to receiveEvent on the main thread.
        if (event != null) {
            receiveEvent(event);
        }
    }

    /**
     * No-op hook; override it to handle events posted while this activity is registered.
     */
    protected void receiveEvent(Event<Object> event) {

    }

    /**
     * EventBus接收Sticky事件
     *
     * @param stickyEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(Event<Object> stickyEvent) {
        if (stickyEvent != null) {
            // Sticky events posted earlier are delivered when the activity registers, which
            // happens at the very start of onCreate, before any views exist.
            receiveStickyEvent(stickyEvent);
        }
    }

    protected void receiveStickyEvent(Event<Object> stickyEvent) {

    }

    /**
     * 防止重复点击
     *
     * @return
     */
    public boolean doubleClick() {
        long currentTime = System.currentTimeMillis();
        // Uses the same lastBackTime field as exitNotice. Example: calls at 1000 ms and 1300 ms
        // are 300 ms apart, under 500, so the second returns false. The time is updated on both
        // branches, so taps that keep coming less than 500 ms apart keep returning false.
        if ((currentTime - lastBackTime) < 500L) {

            lastBackTime = currentTime;
            return false;
        } else {
            lastBackTime = currentTime;
            return true;
        }
    }


    /**
     * 启动Activity,requestCode大于等于0时以startActivityForResult启动
     *
     * @param beforeSuper
     * @param params
     * @param activityClass
     * @param requestCode
     */
    protected static void startAtyForResult(Context beforeSuper, Bundle params, Class activityClass, int requestCode) {
        Intent intent = new Intent();
        if (params != null) {
            intent.putExtras(params);
        }
        intent.setClass(beforeSuper, activityClass);
        // A non-negative requestCode casts the context to Activity, so beforeSuper must be an
        // Activity in that case; a negative code starts normally from any Context.
        if (requestCode >= 0) {
            ((Activity) beforeSuper).startActivityForResult(intent, requestCode);
        } else {
            beforeSuper.startActivity(intent);
        }

    }

    /**
     * 启动Activity
     *
     * @param beofreSuper
     * @param params
     * @param activityClass
     */
    protected static void startAty(Context beofreSuper, Bundle params, Class activityClass) {
        // Passes -1 so the plain startActivity branch is taken.
        startAtyForResult(beofreSuper, params, activityClass, -1);
    }

    /**
     * 获取viewdatabing的实例viewdatabing能拿实体更改的数据
     * @return ViewDataBinding
     */
    protected ViewDataBinding getDataBinding() {


        // Null unless isDataBindingView returned true and the base layout was inflated.
        return viewDataBinding;
    }

    /**
     * 刷新动画关闭
     *
     * @param smartRefreshLayout
     */
    protected void finishRefresh(SmartRefreshLayout smartRefreshLayout) {
        if (smartRefreshLayout != null) {
            // The Loading state means a load-more is running, so that animation is closed; any
            // other state closes the pull-to-refresh header.
            if (smartRefreshLayout.getState() == RefreshState.Loading) {
                smartRefreshLayout.finishLoadMore();
            } else {
                smartRefreshLayout.finishRefresh();
            }
        }
    }

    /**
     * 状态栏
     */
    protected void setStatusBar() {
        // On Lollipop and later the content is laid out under a transparent status bar; KitKat
        // only gets the translucent-status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            //两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间 否则无效果
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            //把状态栏设置为透明色
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Replaces the visibility flags set above. On Marshmallow and later the final flags
            // are layout-fullscreen plus light status bar (dark icons), without LAYOUT_STABLE.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }


}
