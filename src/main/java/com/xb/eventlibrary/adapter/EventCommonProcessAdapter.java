/*
 * Binds a list of form rows for an event-processing screen into a RecyclerView, choosing a layout
 * per row from the item's type code. Every row type shares small loaders that set icon, label,
 * required marker, hint, visibility and current value. It also installs input listeners that write
 * user changes straight back into the bound item. Other state lives in the item's extra values:
 * the file list under "KEY_FILE_LIST" and the worker list under "key_CLDW_LIST". Clicks that need
 * an outside response are exposed as child clicks or through the two listener interfaces. The
 * upload listener and clz must be set before file rows are used.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.xb.dynamicwigetlibrary.widget.UploadMediaView;
import com.xb.eventlibrary.widget.InputFilterMinMax;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.EventCommonProcessBean;
import com.xb.zhzfbaselibrary.bean.event.EventOrgBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.interfaces.MyTextWatcher;

public class EventCommonProcessAdapter extends BaseMultiItemQuickAdapter<EventCommonProcessBean, BaseViewHolder> {

    /**
     * Item type codes; an item's getItemType must return one of these, each registered with a
     * layout in the constructor.
     */
    public static final int Input_MulTi = 1001;
    public static final int Single_Select = 1002;
    public static final int CLDW = 1003;
    public static final int Single_Input = 1004;
    public static final int File = 1005;
    public static final int Radio_Group = 1006;
    public static final int Hand_Signature = 1007;
    public static final int Radio_Check = 1008;
    public static final int Def_More = 1009;


    private OnWorkerRemoveListener onWorkerRemoveListener;
    private OnSwitchChangListener onSwitchChangListener;
    private Context mContext;
    private UploadMediaView.UploadFileListener uploadFileListener;
    /**
     * Handed to UploadMediaView.setActivity on every file-row bind.
     */
    private Object clz;

    public void setClz(Object clz) {
        this.clz = clz;
    }

    public void setUploadFileListener(UploadMediaView.UploadFileListener uploadFileListener) {
        this.uploadFileListener = uploadFileListener;
    }

    /**
     * Registers all nine type codes. Single_Input and Radio_Check get their own layouts even
     * though convert binds Single_Input like Single_Select.
     */
    public EventCommonProcessAdapter(Context context, List<EventCommonProcessBean> data) {
        super(data);
        mContext = context;
        addItemType(Input_MulTi, R.layout.event_common_processs_input_multi);
        addItemType(Single_Select, R.layout.event_common_processs_single_select);
        addItemType(Single_Input, R.layout.event_common_processs_single_input);
        addItemType(Radio_Check, R.layout.event_common_processs_single_all);

        addItemType(CLDW, R.layout.event_common_processs_cldw);
        addItemType(File, R.layout.event_common_process_fileupload);
        addItemType(Radio_Group, R.layout.event_common_process_radio_group);
        addItemType(Hand_Signature, R.layout.event_common_processs_hand_signature);

        addItemType(Def_More, R.layout.event_common_processs_more);

        openLoadAnimation(SLIDEIN_LEFT);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventCommonProcessBean item) {
        // Single_Input shares the Single_Select binder. Hand_Signature binds its input row first
        // and then loads the signature image.
        switch (helper.getItemViewType()) {
            case Radio_Check:
                loadRadioCheck(helper, item);
                break;
            case Radio_Group:
                loadRadioGroup(helper, item);
                break;

            case File:
                loadFile(helper, item);
                break;

            case CLDW:
                loadCldw(helper, item);
                break;

            case Single_Select:
                loadSingleSelect(helper, item);
                break;

            case Single_Input:
                loadSingleSelect(helper, item);
                break;

            case Input_MulTi:
                loadInputMulti(helper, item);
                break;

            case Hand_Signature:
                loadSingleSelect(helper, item);
                loadHandSignature(helper, item);
                break;

            case Def_More:
                loadInputMore(helper, item);
                break;

        }

    }

    /**
     * Same as loadRadioCheck, plus the label click reported as a child click. initListener runs
     * before loadDefaultInput, so setting the buttons goes through the newly installed group
     * listener.
     */
    private void loadRadioGroup(BaseViewHolder helper, EventCommonProcessBean item) {
        loadIcon(helper, item);
        loadLable(helper, item);
        loadMust(helper, item);
        loadVisiable(helper, item);
        initListener(helper, item);
        loadDefaultInput(helper, item);

        helper.addOnClickListener(R.id.lable);
    }

    private void loadRadioCheck(BaseViewHolder helper, EventCommonProcessBean item) {
        loadIcon(helper, item);
        loadLable(helper, item);
        loadMust(helper, item);
        loadVisiable(helper, item);
        initListener(helper, item);
        loadDefaultInput(helper, item);
    }

    /**
     * A missing or non-list extra gives a fresh empty list that is not stored back. The item only
     * receives the view's list after a delete.
     */
    private void loadFile(BaseViewHolder helper, EventCommonProcessBean item) {
        boolean canOperate = item.isCanOperate();
        List<MediaOperateBean> list = new ArrayList<>();

        Object list1 = item.getExtralValue("KEY_FILE_LIST");

        if (list1 instanceof List<?>) {
            list = (List<MediaOperateBean>) list1;
        }
        UploadMediaView mediaView = helper.getView(R.id.media_view);
        mediaView.setActivity(clz);
        mediaView.setMediaBeanList(list, canOperate);
        mediaView.setLableTxt(item.getLable());

        loadVisiable(helper, item);

        mediaView.setDeleteReal(true);
        mediaView.setEdit(canOperate);
        mediaView.setHintVisibility(canOperate);

        mediaView.setIsMust(item.isMust());

        mediaView.setUploadFileListener(new UploadMediaView.UploadFileListener() {
            @Override
            public void selectMedia(String sourcePath, String name, String id) {
                // Forwards the item's uuid instead of the id the view supplies. uploadFileListener
                // is used without a null check, so it must be set before any media is picked.
                uploadFileListener.selectMedia(sourcePath, name, item.getUuid());
            }

            @Override
            public void onDelete(String netPath, String localPath, int position) {
                List<MediaOperateBean> mediaBeanList = mediaView.getMediaBeanList();
                item.addExtralValue("KEY_FILE_LIST", mediaBeanList);
            }
        });

    }

    private void loadCldw(BaseViewHolder helper, EventCommonProcessBean item) {
        loadIcon(helper, item);
        loadMust(helper, item);
        loadLable(helper, item);
        loadVisiable(helper, item);
        loadCldwListener(helper, item);
        methodForWorker(helper, item);
    }


    /**
     * Also used for Single_Input and Hand_Signature rows; loadInputType at the end depends on the
     * input being an EditText.
     */
    private void loadSingleSelect(BaseViewHolder helper, EventCommonProcessBean item) {
        loadIcon(helper, item);
        loadMust(helper, item);
        loadEnable(helper, item);
        loadLable(helper, item);
        loadHint(helper, item);
        loadDefaultInput(helper, item);
        initListener(helper, item);
        loadVisiable(helper, item);
        loadInputType(helper, item);
    }

    private void loadInputMulti(BaseViewHolder helper, EventCommonProcessBean item) {
        loadIcon(helper, item);
        loadMust(helper, item);
        loadEnable(helper, item);
        loadLable(helper, item);
        loadHint(helper, item);
        loadDefaultInput(helper, item);
        initListener(helper, item);
        loadVisiable(helper, item);
        loadCommonWords(helper, item);

    }

    private void loadInputMore(BaseViewHolder helper, EventCommonProcessBean item) {
        helper.addOnClickListener(R.id.tvZkgd);
    }

    /**
     * Rows are recycled, so the visible branch must restore WRAP_CONTENT/MATCH_PARENT. Otherwise a
     * row last used for a hidden item would stay 0 by 0. GONE together with zero size keeps a
     * hidden row from taking any space.
     */
    private void loadVisiable(BaseViewHolder helper, EventCommonProcessBean item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();

        if (!item.isHide()) {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        } else {
            helper.itemView.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        helper.itemView.setLayoutParams(layoutParams);
    }

    private void loadEnable(BaseViewHolder helper, EventCommonProcessBean item) {
        boolean isEnable = item.isCanOperate();
        View input = helper.getView(R.id.input);

        input.setEnabled(isEnable);
    }

    private void loadMust(BaseViewHolder helper, EventCommonProcessBean item) {
        boolean must = item.isMust();
        // A failure here, for example a layout without is_must, is printed and binding carries on.
        try {
            helper.setVisible(R.id.is_must, must);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initListener(BaseViewHolder helper, EventCommonProcessBean item) {
        View input = helper.getView(R.id.input);
        if (input instanceof Switch) {

            ((Switch) input).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSwitchChangListener != null) {
                        onSwitchChangListener.onChange(item);
                    }
                }
            });
            ((Switch) input).setOnCheckedChangeListener((buttonView, isChecked) -> {
                item.setValueId(isChecked ? "0" : "1");
                item.setValueName(isChecked ? "0" : "1");
            });


        } else if (input instanceof RadioGroup) {
            ((RadioGroup) input).setOnCheckedChangeListener((group, checkedId) -> {
                // Only the agree and refuse ids are handled. Any other checkedId leaves the item
                // unchanged and notifies no one.
                if (checkedId == R.id.agree) {
                    item.setValueId("0");
                    item.setValueName("0");
                    if (onSwitchChangListener != null) {
                        onSwitchChangListener.onChange(item);
                    }
                } else if (checkedId == R.id.refuse) {
                    item.setValueId("1");
                    item.setValueName("1");
                    if (onSwitchChangListener != null) {
                        onSwitchChangListener.onChange(item);
                    }
                }
            });
        } else if (input instanceof EditText) {
            EditText editText = (EditText) input;
            // The watcher is attached only while the field has focus. setText during binding
            // therefore does not write into the item, and a recycled field's watcher stops
            // updating once focus leaves.
            if (helper.getItemViewType() == Input_MulTi || helper.getItemViewType() == Single_Input) {
                MyTextWatcher myTextWatcher = new MyTextWatcher() {
                    @Override
                    protected void getText(String content) {
                        // Typed text is stored as both name and id. The isEmpty callback clears
                        // both to "".
                        item.setValueName(content);
                        item.setValueId(content);
                    }

                    @Override
                    protected void isEmpty() {
                        item.setValueName("");
                        item.setValueId("");
                    }
                };
                editText.setOnFocusChangeListener((view, hasFocus) -> {
                    if (hasFocus) {
                        editText.addTextChangedListener(myTextWatcher);
                    } else {
                        editText.removeTextChangedListener(myTextWatcher);
                    }
                });
            } else {

                // Any other EditText, such as a Single_Select or Hand_Signature row, is not typed
                // into here. Its click is reported to the adapter's child click listener instead.
                helper.addOnClickListener(R.id.input);

            }
        }
    }

    //加载输入框 或是 默认选项
    private void loadDefaultInput(BaseViewHolder helper, EventCommonProcessBean item) {
        // EditText is checked before TextView because it is a subclass; the TextView branch only
        // sees plain text views.
        String inputContent = item.getValueName();
        View input = helper.getView(R.id.input);

        if (input instanceof Switch) {
            ((Switch) input).setChecked(TextUtils.equals("0", item.getValueId()));
        } else if (input instanceof RadioGroup) {
            RadioButton argee = helper.getView(R.id.agree);
            RadioButton refuse = helper.getView(R.id.refuse);
            // Unchecking agree reports agree to the group's listener, which sets the value to "0",
            // so the value is read before either button is set.
            String valueId = item.getValueId();
            argee.setChecked(TextUtils.equals("0", valueId));
            refuse.setChecked(TextUtils.equals("1", valueId));


        } else if (input instanceof EditText) {
            ((EditText) input).setText(checkNull(inputContent, ""));
        } else if (input instanceof TextView) {
            ((TextView) input).setText(checkNull(inputContent, ""));

        }
    }

    /**
     * Returns the fallback for null or "" and the string itself otherwise. For example,
     * checkNull(null, "") gives "".
     */
    private String checkNull(String s, String edt) {
        if (TextUtils.isEmpty(s)) {
            return edt;
        }
        return s;
    }

    private void loadHint(BaseViewHolder helper, EventCommonProcessBean item) {
        String hint = item.getHint();
        View input = helper.getView(R.id.input);

        if (input instanceof EditText) {
            ((EditText) input).setHint(hint);
        } else if (input instanceof TextView) {
            ((TextView) input).setHint(hint);
        }
    }

    private void loadLable(BaseViewHolder helper, EventCommonProcessBean item) {
        String lable = item.getLable();
        helper.setText(R.id.lable, lable);
    }

    private void loadHandSignature(BaseViewHolder helper, EventCommonProcessBean item) {
        // The value id holds the image address. Both caches are skipped, so every bind fetches the
        // image again.
        String imgUrl = item.getValueId();
        ImageView imageView = helper.getView(R.id.ivHandSignature);
        // A null or empty value clears the image, so no request is made.
        if (TextUtils.isEmpty(imgUrl)) {
            Glide.with(mContext).clear(imageView);
            return;
        }
        Glide.with(mContext)
                .load(imgUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    private void loadIcon(BaseViewHolder helper, EventCommonProcessBean item) {
        int iconId = item.getIconId();
        // 0 and -1 both mean no icon. The icon view then keeps whatever image its recycled layout
        // already showed.
        if (iconId != 0 && iconId != -1) {
            helper.setImageResource(R.id.icon, iconId);
        }
    }

    private void loadCldwListener(BaseViewHolder helper, EventCommonProcessBean item) {
        helper.addOnClickListener(R.id.add);
        helper.addOnClickListener(R.id.addLable);
    }

    /**
     * Rebuilds the worker chips from the list on every bind. A missing list is created and stored
     * back, so later additions to that same list appear on the next bind.
     */
    private void methodForWorker(BaseViewHolder holder, EventCommonProcessBean item) {
        Object list1 = item.getExtralValue("key_CLDW_LIST");

        List<EventOrgBean> list = null;
        if (list1 instanceof List<?>) {
            list = (List<EventOrgBean>) list1;
        }


        FlexboxLayout layoutCldw = holder.getView(R.id.layout_cldw);

        // addLable follows isShowAdd, while the add button follows isCanOperate.
        holder.getView(R.id.addLable).setVisibility(item.isShowAdd() ? View.VISIBLE : View.GONE);

        View view = holder.getView(R.id.add);
        view.setVisibility(item.isCanOperate() ? View.VISIBLE : View.GONE);

        // Clearing drops old chips and the add button; re-adding the button makes it the only
        // child before the chips go in.
        layoutCldw.removeAllViews();
        layoutCldw.addView(view);

        if (list == null) {
            list = new ArrayList<>();
            item.addExtralValue("key_CLDW_LIST", list);
        }
        for (EventOrgBean org : list) {
            View child = getWorkerView(list, org, holder, item);
            // Each chip goes in at childCount - 1, just before the add button. For list [A, B]:
            // [add], then A at 0 gives [A, add], then B at 1 gives [A, B, add].
            layoutCldw.addView(child, layoutCldw.getChildCount() - 1);
        }

    }


    /**
     * Inflated without a parent, so the chip uses the FlexboxLayout's default layout params when
     * added.
     */
    private View getWorkerView(List<EventOrgBean> list, EventOrgBean org, BaseViewHolder helper, EventCommonProcessBean processBean) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.event_item_event_process_worker, null);
        TextView content = view.findViewById(R.id.content);
        content.setText(org.getName());
        content.setOnClickListener((v) -> {
            // isCanOperate is read at click time. The chip is removed from the item's stored list
            // (same list object) and from the layout, then the listener is told.
            if (processBean.isCanOperate()) {
                list.remove(org);
                FlexboxLayout layoutCldw = helper.getView(R.id.layout_cldw);
                layoutCldw.removeView(view);
                if (onWorkerRemoveListener != null) {
                    onWorkerRemoveListener.onRemove(org);
                }
            }

        });
        return view;
    }

    public void setOnWorkerRemoveListener(OnWorkerRemoveListener onWorkerRemoveListener) {
        this.onWorkerRemoveListener = onWorkerRemoveListener;
    }

    public void setOnSwitchChangListener(OnSwitchChangListener onSwitchChangListener) {
        this.onSwitchChangListener = onSwitchChangListener;
    }

    public interface OnWorkerRemoveListener {
        void onRemove(EventOrgBean org);
    }

    /**
     * Called on Switch clicks and on agree/refuse changes in a RadioGroup, after the item's value
     * has been updated.
     */
    public interface OnSwitchChangListener {
        void onChange(EventCommonProcessBean processBean);
    }

    private void loadCommonWords(BaseViewHolder helper, EventCommonProcessBean item) {
        helper.addOnClickListener(R.id.cyy);
        // The cyy view's visibility follows isShowCommonWords, and its click is reported as a
        // child click.
        helper.setGone(R.id.cyy, item.isShowCommonWords());
    }

    private void loadInputType(BaseViewHolder helper, EventCommonProcessBean item) {
        View input = helper.getView(R.id.input);

        if (input instanceof EditText) {
            // 100003: numeric dictionary type
            if (item.getDictType() == 100003) {
                ((EditText) input).setInputType(InputType.TYPE_CLASS_NUMBER);
                // A maximum of 0 means no range filter. For maximum 50 the filter allows 0 to 50.
                // Filters are replaced on every bind so a recycled field never keeps another
                // item's filter.
                if (item.getMaxInputNum() != 0) {
                    ((EditText) input).setFilters(new InputFilter[]{new InputFilterMinMax(0, item.getMaxInputNum())});
                } else {
                    ((EditText) input).setFilters(new InputFilter[]{});
                }
            } else {
                ((EditText) input).setInputType(InputType.TYPE_CLASS_TEXT);
                ((EditText) input).setFilters(new InputFilter[]{});
            }
        }

        int itemViewType = item.getItemType();
        boolean canOperate = item.isCanOperate();
        // Single_Input rows get no arrow. Other rows show the right arrow only when the item can
        // be operated.
        if (itemViewType == EventCommonProcessAdapter.Single_Input) {
            ((EditText) input).setCompoundDrawables(null, null, null, null);
        } else {
            Drawable right = mContext.getResources().getDrawable(R.mipmap.ic_right);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set
            // explicitly; with empty bounds the arrow would not appear.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());

            ((EditText) input).setCompoundDrawables(null, null, !canOperate ? null : right, null);
        }
    }
}
