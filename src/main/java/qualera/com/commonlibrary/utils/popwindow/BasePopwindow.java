/*
 * Wraps an Android PopupWindow with the setup shared by the popup classes in this package. The
 * constructor builds the window. Subclass show methods then inflate a layout, store its views in
 * the shared WindowUI holder, dim the host Activity and show the window. Dimming runs through
 * setBg, and the dismiss listener calls it with 1 so the Activity becomes fully opaque again when
 * the popup closes. The Context must be an Activity, because setBg casts it. Each instance reuses
 * one PopupWindow and one WindowUI across every show.
 */
package qualera.com.commonlibrary.utils.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;

import qualera.com.commonlibrary.R;

public class BasePopwindow implements BasePopwindowInterface{

    protected LayoutInflater layoutInflater;
    protected WindowUI ui;
    protected Context mContext;



    protected int screenHeight;
    protected int screenWidth;

    /**
     * Builds a wrap-content window that is focusable, touchable and closes on an outside touch. A
     * subclass that replaces the dismiss listener must reset the background alpha itself.
     */
    protected BasePopwindow(Context contex) {
        this.mContext = contex;
        ui = new WindowUI();
        layoutInflater = LayoutInflater.from(mContext);
        ui.popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ui.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        ui.popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        ui.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBg(1f);
            }
        });
        ui.popupWindow.setOutsideTouchable(true);
        ui.popupWindow.setFocusable(true);
        ui.popupWindow.setTouchable(true);
        // Screen size is read once here, so rotating the device later does not update these
        // values.
        screenHeight = ScreenUtils.getScreenHeight();
        screenWidth = ScreenUtils.getScreenWidth();
    }

    @Override
    public void setOutsideTouchable(boolean floag) {
        ui.popupWindow.setOutsideTouchable(floag);
    }

    @Override
    public void setFocusable(boolean floag) {
        ui.popupWindow.setFocusable(floag);
    }

    @Override
    public void setTouchable(boolean floag) {
        ui.popupWindow.setTouchable(floag);
    }

    /**
     * A value of -1 leaves that dimension unchanged, so setHeightWidth(-1, 756) changes only the
     * width, to 756.
     */
    @Override
    public void setHeightWidth(int height, int width) {
        if (height != -1) {
            ui.getPopupWindow().setHeight(height);
        }
        if (width != -1) {
            ui.getPopupWindow().setWidth(width);
        }
    }

    /**
     * Arguments arrive as height, then width, but are passed to update in width, height order.
     * update resizes a window that is already showing.
     */
    @Override
    public void updateheight(int height,int width) {
        ui.getPopupWindow().update(width,height);
    }

    @Override
    public void setContentView(View views) {
        ui.getPopupWindow().setContentView(views);
    }

    /**
     * Does nothing when the window is not showing, so a second call has no effect.
     */
    @Override
    public void dismiss() {
        if (ui != null && ui.popupWindow != null && ui.popupWindow.isShowing()) ui.popupWindow.dismiss();
    }

    /**
     * Sets the alpha of the Activity's own window. A value of 0.5 makes it half transparent behind
     * the popup and adds FLAG_DIM_BEHIND, and only exactly 1.0 clears that flag.
     */
    @Override
    public void setBg(float alpha) {
        final WindowManager.LayoutParams attributes = ((Activity) mContext).getWindow().getAttributes();
        attributes.alpha = alpha;
        if (alpha != 1.0f) {
            ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) mContext).getWindow().setAttributes(attributes);
    }

    @Override
    public void setAnimationStyle(int style) {
        ui.popupWindow.setAnimationStyle(style);
    }

    /**
     * Restores the default popup animation. Every show method in this package calls it, which
     * replaces any style set earlier through setAnimationStyle(int).
     */
    public void setAnimationStyle() {
        ui.popupWindow.setAnimationStyle(R.style.popwin_anim_style);
    }


    /**
     * Holds the views of the layout that a show method last inflated. Fields that method does not
     * look up stay null or keep views from an earlier show on the same instance.
     */
    public class WindowUI {




        public View layout;
        public PopupWindow popupWindow;

        public RecyclerView recyclerView;
        public ListView mListView;

        public ProgressBar progressBar;
        public ImageView image;
        public EditText input_1;
        public View chooseSdFile;
        public TextView takePhoto, choose, sure, cancel, title, install, content,chooseVideo,chooseAudio,chooseDoc;
        public View viewVideoBg;
        public View viewAudioBg;
        public View viewDocBg;
        public GridView gridView;



        public ProgressBar getProgressBar() {
            return progressBar;
        }

        public TextView getInstall() {
            return install;
        }





        public TextView getTitle() {
            return title;
        }

        public TextView getContent() {
            return content;
        }

        public TextView getSure() {
            return sure;
        }

        public TextView getCancel() {
            return cancel;
        }

        public View getLayout() {
            return layout;
        }

        public EditText getInput_1() {
            return input_1;

        }



        public ListView getListView() {
            return mListView;
        }

        public PopupWindow getPopupWindow() {
            return popupWindow;
        }

        public GridView getGridView() {
            return gridView;
        }

        public void setGridView(GridView gridView) {
            this.gridView = gridView;
        }
    }
}
