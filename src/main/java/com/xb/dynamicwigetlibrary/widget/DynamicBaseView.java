/*
 * Serves as the base of form rows that each render one DynamicViewBean inside a RelativeLayout,
 * with a label, a required marker, a text field and a clickable row. Subclasses call init from
 * their constructors and supply a layout id. Callers then call initData, and show runs
 * inflateView, initView and initListener in that order, while notifyDataChanged repeats only
 * initView. The bean's clickable, edit and operate flags decide whether the row is typed into or
 * tapped. Taps go first to an OnClickViewListener and then to the DynamicInterface, which either
 * opens a page directly or sends a request built by getMap. Text edits are written back into the
 * bean and reported to the DynamicDataChangeListener.
 */
package com.xb.dynamicwigetlibrary.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.common.SignRuleUtils;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.DynamicInterface;
import com.xb.dynamicwigetlibrary.interfaces.DynamicViewInterface;
import com.xb.dynamicwigetlibrary.interfaces.OnClickViewListener;
import com.xb.mainlibrary.R;

import java.util.HashMap;
import java.util.Locale;

import timber.log.Timber;

import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.ViewOperationUtils;
import qualera.com.commonlibrary.utils.popwindow.BasePopwindow;
import qualera.com.commonlibrary.utils.popwindow.PopwindowShowDetail;

public abstract class DynamicBaseView extends RelativeLayout implements DynamicViewInterface
{
    /**
     * The text field's own key listener and movement method, saved at inflation. initView removes
     * them for read-only rows and restores them when the row becomes typeable again.
     */
    protected KeyListener mKeyListener;
    protected MovementMethod mMovementMethod;

    public DynamicBaseView(Context context)
    {
        super(context);
    }

    public DynamicBaseView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public DynamicBaseView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    protected Context mContext;
    protected View view;
    protected UI ui;

    /**
     * Must run before show, because inflateView needs mContext and the click handler needs the
     * popup helper.
     */
    protected void init(Context context)
    {
        this.mContext = context;
        popwindowShowDetail = new PopwindowShowDetail(context);
    }

    protected Object object;

    @Override
    public void setClz(Object clz)
    {
        this.object = clz;
    }

    @Override
    public Object getClz()
    {
        return object;
    }

    protected DynamicDataChangeListener dataChangeListener;

    protected OnClickViewListener onClickViewListener;

    protected boolean isLoadData = true;

    protected DynamicViewBean dynamicViewBean;

    /**
     * 初始化布局数据
     *
     * @param dynamicViewBean
     */
    @Override
    public void initData(DynamicViewBean dynamicViewBean)
    {
        this.dynamicViewBean = dynamicViewBean;
        // Links the bean back to this view, so code that holds only the bean can reach the view.
        dynamicViewBean.dynamicViewInterface = this;
    }

    /**
     * 刷新控件数据
     */
    @Override
    public void notifyDataChanged()
    {
        // Only re-applies bean values to the existing views. show must have run first so that ui
        // is set.
        initView();
    }

    @Override
    public void setDataChangeListener(DynamicDataChangeListener dataChangeListener)
    {
        this.dataChangeListener = dataChangeListener;
    }

    @Override
    public void setOnViewClickListener(OnClickViewListener onViewClickListener)
    {
        this.onClickViewListener = onViewClickListener;
    }


    /**
     * 是否加载数据
     */
    @Override
    public void isLoadData(boolean isLoadData)
    {
        this.isLoadData = isLoadData;
    }

    /**
     * 展示布局
     */
    @Override
    public void show()
    {
        // Order matters. initView needs ui from inflateView, and listeners are attached after the
        // first setText, so that first fill never reaches the text watcher.
        inflateView();
        initView();
        initListener();
    }


    /**
     * 加载布局文件
     */
    protected void inflateView()
    {
        // Drops the previous layout, so calling show again rebuilds the row instead of stacking
        // copies.
        removeAllViews();
        // Inflated with attachToRoot false so layout parameters come from this parent, and addView
        // attaches it below.
        view = LayoutInflater.from(mContext).inflate(getLayoutId(), this, false);
        ui = new UI(view);
        if (ui.content != null)
        {
            // Saved only when the layout has a content field.
            mMovementMethod = ui.content.getMovementMethod();
            mKeyListener = ui.content.getKeyListener();
        }
        addView(view);
    }

    protected DynamicInterface dynamicInterface;

    @Override
    public void setDynamicInterface(DynamicInterface dynamicInterface)
    {
        this.dynamicInterface = dynamicInterface;
    }


    /**
     * 初始化 View 数据
     */
    protected void initView()
    {
        int drawableId = R.mipmap.dynamic_back_right_blank;
        boolean isRight = false;
        String toastHint;
        String hint;
        String componentType = dynamicViewBean.componentType;
        int lengh = dynamicViewBean.lengh;
        // Example: a clickable bean labelled L gets the hint "请选择", an arrow icon and isRight
        // false, so the row itself takes taps. A non-clickable bean gets "请输入L" and isRight true,
        // so the field takes typing.
        if (dynamicViewBean.isClickable)
        {
            hint = "请选择";
            toastHint = String.format(Locale.CHINA, "请选择%s", dynamicViewBean.lable);
            //设置左右的图片
            drawableId = R.mipmap.dynamic_back_right;
        }
        else
        {
            hint = String.format(Locale.CHINA, "请输入%s", dynamicViewBean.lable);
            toastHint = String.format(Locale.CHINA, "请输入%s", dynamicViewBean.lable);
            //设置右边图片
            drawableId = R.mipmap.dynamic_back_right_blank;
            isRight = true;
        }
        // Read-only forms and non-operable beans are never typeable, whatever isClickable says.
        if (!isEdit)
        {
            //设置文本域为不可编辑状态
            isRight = false;
        }

        if (!dynamicViewBean.isOperate)
        {
            //设置为不可操作状态
            isRight = false;
        }

        //设置长度过滤
        InputFilter filters[] = {new InputFilter.LengthFilter(lengh)};
        // Limits typed text to lengh characters. The bean's toastHint and hint are rewritten on
        // every refresh.
        ui.content.setFilters(filters);

        dynamicViewBean.toastHint = toastHint;
        dynamicViewBean.hint = hint;

        ui.content.setHint(dynamicViewBean.hint + SignRuleUtils.getExtralHint(dynamicViewBean.rule));

        // isRight switches focus, cursor movement and key input together. Removing the key
        // listener is what blocks typing while the text stays visible.
        ui.content.setFocusable(isRight);
        ui.content.setFocusableInTouchMode(isRight);
        ui.content.setMovementMethod(isRight ? mMovementMethod : null);
        ui.content.setKeyListener(isRight ? mKeyListener : null);
        // setCompoundDrawables relies on the bounds that getDrawable sets.
        ui.content.setCompoundDrawables(null, null, getDrawable(drawableId), null);
        setMust(dynamicViewBean, ui);
        setLable(dynamicViewBean, ui);
        // The row is clickable exactly when the field is not typeable, so a tap goes either to the
        // field or to onClickListener, never to both.
        ui.layout.setEnabled(!isRight);
        ui.layout.setFocusable(!isRight);
        ui.layout.setClickable(!isRight);
        ui.layout.setFocusableInTouchMode(isRight);

        SignRuleUtils.getInputType(dynamicViewBean.rule, ui.content, isRight);

        dynamicViewBean.getValueId();
        String name = dynamicViewBean.getValueName();

        // On a later notifyDataChanged the listeners already exist, so this setText passes through
        // the text watcher. Because the value is unchanged, no change is reported.
        ui.content.setText(name);

        if (isEdit)
        {
            ui.content.setEnabled(true);
        }
        else
        {
            // Read-only rows replace the hint and arrow with a placeholder text and a blank icon.
            ui.content.setHint("暂无数据");
            Drawable blank = getDrawable(R.mipmap.dynamic_back_right_blank);
            ui.content.setCompoundDrawables(null,null,blank,null);
            ui.content.setEnabled(false);


        }
        // isHide wins over isVisibility. The row shows only when isHide is false and isVisibility
        // is true.
        if (dynamicViewBean.isHide)
        {
            setVisibility(GONE);
        }
        else if (dynamicViewBean.isVisibility)
        {
            setVisibility(VISIBLE);
        }
        else
        {
            setVisibility(GONE);
        }
    }

    /**
     * 获取布局文件
     *
     * @return
     */
    protected abstract int getLayoutId();

    /**
     * 标题数据设置
     *
     * @param ui                 UI
     * @param dynamicViewBean 数据bean
     */
    protected void setLable(DynamicViewBean dynamicViewBean, UI ui)
    {

        ui.title.setText(dynamicViewBean.lable);

    }

    /**
     * 是否是必填
     */
    protected void setMust(DynamicViewBean dynamicViewBean, UI ui)
    {
        // INVISIBLE rather than GONE keeps the marker's space, so labels stay aligned across rows.
        int isMust = View.INVISIBLE;
        if (dynamicViewBean.isMust)
        {
            isMust = View.VISIBLE;
        }
        ui.isMust.setVisibility(isMust);
    }


    /**
     * 是否可编辑
     */
    protected boolean isEdit = true;

    @Override
    public void setEdit(boolean isEdit)
    {
        this.isEdit = isEdit;
    }

    @Override
    public void notifyDataChanged(int types, int gejIndex, int dataNum)
    {

    }

    @Override
    public void notifyDataChanged(boolean isCkeck)
    {

    }

    @Override
    public DynamicViewBean getDynamicViewBean(){
        return dynamicViewBean;
    }

    /**
     * 数据是否改变
     */
    protected boolean isDataChange = true;

    protected void initListener()
    {
        if (ui.layout != null)
        {
            ui.layout.setOnClickListener(onClickListener);
        }
        if (ui.content != null)
        {
            ui.content.addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
                {
                    // Text before each edit. afterTextChanged compares against it to skip edits
                    // that leave the text the same.
                    contentBefore = charSequence.toString();
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count)
                {
                }

                @Override
                public void afterTextChanged(Editable editable)
                {
                    // The bean's value is written only in editable mode, and the listener is told
                    // only when the text actually changed.
                    if (isEdit)
                    {
                        String name = editable.toString();
                        dynamicViewBean.setValueName(name);
                        if (!TextUtils.equals(contentBefore, editable.toString()))
                        {
                            //回传数据
                            if (dataChangeListener != null)
                            {
                                dataChangeListener.onDataChange(dynamicViewBean);
                            }
                        }
                    }
                }
            });
            ui.content.setOnFocusChangeListener((view, hasFocus) ->
            {
                // On losing focus, the trimmed text is checked against the bean's rule. A failure
                // shows a toast but leaves the value in place.
                if (!hasFocus)
                {
                    String editable = ui.content.getText().toString().trim();
                    boolean result = SignRuleUtils.getResult(dynamicViewBean.rule, editable);
                    if (!result)
                    {
                        ToastUtils.showShort(dynamicViewBean.lable + "格式不正确");
                    }

                }
            });
        }
        if (ui.layout != null)
        {
            ui.layout.setOnTouchListener((view, motionEvent) ->
            {
                ViewOperationUtils.viewTouchScale(view, motionEvent);
                // Returning false lets the click listener still receive the tap after the press
                // scale effect.
                return false;
            });
        }
    }

    /**
     * 文本内容修改前
     */
    private String contentBefore;

    /**
     * 获取网络请求参数
     *
     * @return
     */
    protected HashMap<String, String> getMap()
    {
        HashMap<String, String> map = new HashMap<>();

        // Example: with both ids empty, only the extralMap entries (if any) are sent. Otherwise
        // sjdjId is added when present, then extralMap, then typeId, fk_tableId and isParent "1",
        // which overwrite any extralMap entries with the same keys.
        if (TextUtils.isEmpty(dynamicViewBean.dictId) && TextUtils.isEmpty(dynamicViewBean.dictTableId))
        {
            if (dynamicViewBean.extralMap != null)
            {
                map.putAll(dynamicViewBean.extralMap);
            }
            return map;
        }

        if (!TextUtils.isEmpty(dynamicViewBean.sjdjid))
        {
            map.put("sjdjId", dynamicViewBean.sjdjid);
        }
        if (dynamicViewBean.extralMap != null)
        {
            map.putAll(dynamicViewBean.extralMap);
        }

        map.put("typeId", dynamicViewBean.dictId);
        map.put("fk_tableId", dynamicViewBean.dictTableId);
        map.put("isParent", "1");
        return map;
    }


    /**
     * 布局点击监听
     */
    protected View.OnClickListener onClickListener = (view) ->
    {
        // Checks run in order. A read-only form or non-operable bean only shows the detail popup.
        // Otherwise the keyboard hides, nothing more happens without a DynamicInterface, and an
        // OnClickViewListener returning true stops the tap. Finally isLoadData chooses between
        // opening the page directly and sending a request built by getMap.
        if (!isEdit)
        {
            //不可编辑状态下，或者不可点击状态下
            showInputDetailWindow();
            return;
        }

        if (!dynamicViewBean.isOperate)
        {
            //显示详细
            showInputDetailWindow();
            return;
        }

        KeyboardUtils.hideSoftInput(view);

        Timber.e("点击了 %s", dynamicViewBean.lable);

        if (dynamicInterface == null)
        {
            return;
        }

        if (onClickViewListener != null)
        {
            if (onClickViewListener.onViewClickListener(dynamicViewBean))
            {
                //数据被拦截
                return;
            }
        }


        if (!isLoadData)
        {
            //直接跳转页面
            dynamicInterface.startShow();
        }
        else
        {
            HashMap<String, String> map = getMap();
            dynamicInterface.network(map, "");
        }
    };
    protected PopwindowShowDetail popwindowShowDetail;

    /**
     * 显示详细信息弹窗
     */
    protected void showInputDetailWindow()
    {
        //显示详细
        BasePopwindow.WindowUI windowUI = popwindowShowDetail.showNotice(view);
        // The popup shows the label as its title and the value name as its content, or "暂无数据" when
        // the value name is empty.
        windowUI.title.setText(dynamicViewBean.lable);
        String name = TextUtils.isEmpty(dynamicViewBean.getValueName()) ? "暂无数据" : dynamicViewBean.getValueName();
        windowUI.content.setText(name);

    }

    protected Drawable getDrawable(int drawableId)
    {
        // Bounds are set to the minimum size because setCompoundDrawables draws nothing for a
        // drawable without bounds.
        Drawable drawable = getResources().getDrawable(drawableId, null);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Holds the common views of a row layout. Any id missing from the layout leaves its field
     * null.
     */
    protected class UI extends BaseUI
    {
        TextView title;
        EditText content;
        TextView isMust;
        View layout;

        UI(View view)
        {
            title = view.findViewById(R.id.title);
            content = view.findViewById(R.id.content);
            isMust = view.findViewById(R.id.is_must);
            layout = view.findViewById(R.id.layout);
        }
    }
}
