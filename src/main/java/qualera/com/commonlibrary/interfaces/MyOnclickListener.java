/*
 * Ignores a repeat click on the same view within 500 ms and passes every other click to onMyClick.
 * The last view id and time live in the listener instance, so only clicks that go through the same
 * instance are compared.
 */
package qualera.com.commonlibrary.interfaces;

import android.view.View;

public abstract class MyOnclickListener implements View.OnClickListener {

    private long lastClickMills = 0;
    private int lastId = -1;//判断是不是同一个view

    private final long CLICKTIME = 500;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        long currentTimeMillis = System.currentTimeMillis();
        //如果是同一个id且是间隔在500毫秒之内
        if (id == lastId && (currentTimeMillis - lastClickMills) <= CLICKTIME) {
            return;
        }
        // Only clicks that go through update the time. With clicks at 1000 ms and 1400 ms on one
        // view, the second is dropped (400 <= 500), and a third at 1600 ms passes (600 > 500).
        lastId = id;
        lastClickMills = currentTimeMillis;
        //开放方法给子类
        onMyClick(v);
    }

    protected abstract void onMyClick(View v);
}
