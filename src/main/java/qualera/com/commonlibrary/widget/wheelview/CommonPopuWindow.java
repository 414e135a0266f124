/*
 * Shows a bottom popup with a five-row wheel built from the given list, and reports the chosen
 * item through a callback. The wheel's selection listener stores the latest selected item in a
 * field. The confirm button dismisses the popup and passes that item, or the first one if none was
 * stored, to the callback set via setWheelCallback. Cancel only dismisses.
 */
package qualera.com.commonlibrary.widget.wheelview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.bean.WheelViewBean;
import qualera.com.commonlibrary.widget.BottomPushPopupWindow;

public class CommonPopuWindow extends BottomPushPopupWindow<List<WheelViewBean>> {
    private WheelCallback mWheelCallback;
    /**
     * Last item the wheel reported as selected; null until the wheel fires a selection, and never
     * reset, so it carries over to later confirms.
     */
    private WheelViewBean mWheelViewBean;

    public CommonPopuWindow(Context context, List<WheelViewBean> wheelViewBean) {
        super(context, wheelViewBean);
    }

    @Override
    protected View generateCustomView(final List<WheelViewBean> wheelViewBeans) {
        View root = View.inflate(context, R.layout.common_wheel_item, null);
        LoopView mLoopView = root.findViewById(R.id.loopView);
        TextView cancle = root.findViewById(R.id.cancle);
        TextView comfire = root.findViewById(R.id.comfire);
        // The wheel starts at the first item, which matches the fallback used on confirm.
        mLoopView.setInitPosition(0);
        mLoopView.setItems(wheelViewBeans);
        mLoopView.setItemsVisibleCount(5);

        mLoopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Guards get(index) against a null or empty list.
                if(wheelViewBeans!=null&&wheelViewBeans.size()!=0){
                    mWheelViewBean = wheelViewBeans.get(index);
                }
            }
        });

        comfire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The callback must be set beforehand; without it, or with a null or empty list,
                // confirm only closes the popup.
                if (mWheelCallback != null && wheelViewBeans != null&&wheelViewBeans.size()>0) {
                    // Fall back to the first item when nothing has been scrolled to yet
                    if(mWheelViewBean==null){
                        mWheelViewBean = wheelViewBeans.get(0);
                    }
                    mWheelCallback.getSelectData(mWheelViewBean);
                }
            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return root;
    }

    /**
     * Read when confirm is tapped, so setting it any time before that is enough.
     */
    public void setWheelCallback(WheelCallback wheelCallback){
        this.mWheelCallback = wheelCallback;
    }

    public interface WheelCallback {
        void getSelectData(WheelViewBean bean);
    }
}
