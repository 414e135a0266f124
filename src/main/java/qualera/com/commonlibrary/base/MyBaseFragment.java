/*
 * Gives fragments a shared creation path: the view is inflated from getLayoutId, plainly or
 * through data binding. The initUtils, initView and initListener hooks then run either at once or,
 * with isUseLazyLoad, only when the view exists and the fragment is visible. Visibility arrives
 * through setUserVisibleHint and creation through onCreateView; both meet in setParam, which
 * isLoadOver limits to a single run. Route injection, optional EventBus registration and a loading
 * dialog are set up in onCreateView and torn down in onDestroyView.
 */
package qualera.com.commonlibrary.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qualera.com.commonlibrary.dialog.LoadingDialog;
import qualera.com.commonlibrary.utils.DataBindingUtils;
import qualera.com.commonlibrary.utils.ViewModelUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;

public abstract class MyBaseFragment extends Fragment {
    /**
     * 传递参数的key
     **/
    public static final String ARGS = "ARGS";

    public Context mContext;

    /**
     * Kept across onCreateView calls; in lazy mode the same instance is returned again after being
     * detached from its old parent.
     */
    public View view;

    /**
     * 是否对用户可见
     **/
    public boolean isVisible = false;

    /**
     * 是否初始化完成
     **/
    public boolean isInit = false;

    /**
     * 是否加载完成
     **/
    public boolean isLoadOver = false;


    /**
     * 是否懒加载
     **/
    public boolean isUseLazyLoad = false;


    /**
     * dialog
     **/
    protected LoadingDialog dialog;

    /**
     * 上下文实例
     **/
    protected Context context;
    protected Activity activity;

    /**
     * 是否为databindin,
     **/
    private boolean isDataBindingView = false;

    /**
     * 用于如果是databind的返回实例
     **/
    protected ViewDataBinding viewDataBinding = null;

    /**
     * 获取当前layoutid
     **/

    protected abstract int getLayoutId();


    /**
     * @param context
     * @Description 绑定当前上下文
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.mContext = context;
        // Assumes the host context is an Activity; the cast fails otherwise.
        activity = (Activity) context;
    }

    /**
     * fragment从隐藏切换为显示时回调
     **/
    public void onFragmentOnResume() {

    }

    /**
     * 记录可见状态并在需要时进行懒加载
     **/
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Recording visibility here may start setParam, which only acts once the view has been
        // initialised.
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        setParam();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Called only when the fragment goes from hidden to shown.
            onFragmentOnResume();
        }
    }

    /**
     * @param layoutInflater
     * @param viewGroup
     * @param bundle
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        //尽早处理依赖注入
        ARouter.getInstance().inject(this);
        //注册EventBus
        registerEventBus();
        // mContext comes from onAttach, which runs before onCreateView, so the dialog gets a
        // non-null context.
        dialog = new LoadingDialog(mContext);
        if (isUseLazyLoad) {
            // A retained view is detached from its previous parent and reused, skipping inflation
            // and the init hooks, so lazy setup runs at most once per fragment instance.
            if (view != null) {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
            } else {
                //初始化底层View
                if (isDataBindingView()) {
                    viewDataBinding = DataBindingUtils.inflate(layoutInflater, getLayoutId(), viewGroup, false);

                    view = viewDataBinding.getRoot();
                } else {
                    view = layoutInflater.inflate(getLayoutId(), viewGroup, false);
                }
                isInit = true;//初始化完成
                // Example: if setUserVisibleHint(true) arrived before this call, isVisible is
                // already true and setup runs now; if not, setup waits for the next visible hint.
                setParam();
            }
            return view;
        } else {


            // Without lazy loading, the view is rebuilt and the three hooks run on every
            // onCreateView, so they must tolerate repeated calls.
            if (view != null) {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
            }
            //初始化底层View
            if (isDataBindingView()) {
                viewDataBinding = DataBindingUtils.inflate(layoutInflater, getLayoutId(), viewGroup, false);
                view = viewDataBinding.getRoot();
            } else {
                view = layoutInflater.inflate(getLayoutId(), viewGroup, false);
            }
            //初始化UI和设置事件
            initUtils();
            initView();
            initListener();
            return view;
        }
    }


    /**
     * fragment可见,并且view已经初始化完成
     */
    private void setParam() {
        // All three must hold: the view is created, not yet loaded, and visible. Setting
        // isLoadOver first stops a second visible hint from running the hooks again.
        if (isInit && !isLoadOver && isVisible) {
            isLoadOver = true;
            //初始化工具
            initUtils();
            //初始化View
            initView();
            //初始化事件
            initListener();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the view here lets the retained view be added to a new container on the next
        // onCreateView.
        if (view != null && view.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            viewGroup.removeView(view);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        //反注册EventBus
        unregisterEventBus();
    }

    /**
     * 初始化工具
     */
    protected abstract void initUtils();

    /**
     * 初始化View
     */
    protected abstract void initView();

    /**
     * 初始化事件
     */
    protected void initListener() {
    }


    /**
     * 自定义实现dialog加载到页面
     */

    public void showDialog(String message) {
        // Unlike the activity version, this shows the message even when a dialog is already
        // visible.
        if (dialog != null) {
            dialog.showDialog(message);
        }
    }

    public void showDialogCommon() {
        if (dialog != null) {
            dialog.showDialog("数据加载中,请稍后...");
        }
    }

    public void disDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public String getTextView(TextView textView) {
        return textView.getText().toString().trim();
    }

    public String getEditText(EditText editText) {
        return editText.getText().toString().trim();
    }


    /**
     * 用于自动注册EventBus
     **/
    public boolean isRegisterEventBus() {
        // Default false. Returning true registers in onCreateView and unregisters in
        // onDestroyView, so registration follows the view rather than the fragment.
        return false;
    }

    /**
     * EventBus注册
     **/
    private void registerEventBus() {
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
    }

    /**
     * EventBus反注册
     **/
    private void unregisterEventBus() {
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
    }

    /**
     * EventBus-接收
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    protected void receiveEvent(Event event) {

    }

    /**
     * EventBus-接收Sticky
     *
     * @param stickyEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(Event stickyEvent) {
        if (stickyEvent != null) {
            receiveStickyEvent(stickyEvent);
        }
    }

    protected void receiveStickyEvent(Event stickyEvent) {

    }

    /**
     * 如果子类重写return true，那么那么view会被放入一个布局文件中显示
     **/
    protected boolean isDataBindingView() {
        return isDataBindingView;
    }

    /**
     * 初始化ViewModel
     *
     * @param activity          当前上下文
     * @param viewModelInstance （需要初始化ViewModel的类）
     * @return T
     */
    protected <T extends ViewModel> T initViewModel(Fragment activity, Class<T> viewModelInstance) {
      // The two overloads let the caller choose whether a Fragment or a FragmentActivity is passed
      // to ViewModelUtils as owner.
      return   ViewModelUtils.initViewModel(activity,viewModelInstance);
    }


    protected <T extends ViewModel> T initViewModel(FragmentActivity activity, Class<T> viewModelInstance) {
      return   ViewModelUtils.initViewModel(activity,viewModelInstance);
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
     * 获取viewdatabing的实例viewdatabing能拿实体更改的数据
     * @return ViewDataBinding
     */
    protected ViewDataBinding getDataBinding() {
        // Fails fast when isDataBindingView was not overridden to return true, or when the view
        // has not been inflated yet.
        if (viewDataBinding == null) {
            throw new RuntimeException("请检查fragment中isDataBindingView()方法有没有初始化");
        }
        // LiveData in the binding follows the fragment's lifecycle in lazy mode (the view is retained),
        // otherwise the view's lifecycle.
        viewDataBinding.setLifecycleOwner(isUseLazyLoad ? this : getViewLifecycleOwner());
        return viewDataBinding;
    }

    /**
     * 刷新动画关闭
     *
     * @param smartRefreshLayout
     */
    protected void finishRefresh(SmartRefreshLayout smartRefreshLayout) {
        if (smartRefreshLayout != null) {
            // Loading means a load-more is running; any other state ends the pull-to-refresh.
            if (smartRefreshLayout.getState() == RefreshState.Loading) {
                smartRefreshLayout.finishLoadMore();
            } else {
                smartRefreshLayout.finishRefresh();
            }
        }
    }


}
