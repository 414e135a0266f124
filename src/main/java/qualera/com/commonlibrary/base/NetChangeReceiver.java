/*
 * Broadcast receiver that checks connectivity through NetUtils on each broadcast and passes the
 * result to a callback taken from MyBaseActivity.
 */
package qualera.com.commonlibrary.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import qualera.com.commonlibrary.utils.NetUtils;

/**
 * 网络状态变化广播接收器
 */

public class NetChangeReceiver extends BroadcastReceiver {
    /**
     * The callback is read once, at construction. A later change on MyBaseActivity is not seen
     * here, and a null callback means broadcasts are ignored.
     */
    public ChangeNetCallBack mChangeNetCallBack = MyBaseActivity.mChangeNetCallBack;
    public interface ChangeNetCallBack {
        void changeListener(boolean isConnected);
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isConnected = NetUtils.isNetConnection(context);
        if(mChangeNetCallBack!=null){
            mChangeNetCallBack.changeListener(isConnected);
        }
    }

}
