/*
 * Binds report-review detail rows. Each EventSbshContentBean supplies its own view type, convert
 * dispatches it, and the loaders read values from the shared dataMap keyed by the bean's id, while
 * labels use the bean's name. setValueMap merges values and rebinds all rows. File rows build a
 * media grid from fileList and forward taps on a file's tvContent to the OnWordClickListener.
 */
package com.xb.eventlibrary.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventSbshContentBean;
import com.xb.zhzfbaselibrary.bean.event.MediaBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class EventDetailSbshContentAdapter extends BaseMultiItemQuickAdapter<EventSbshContentBean, BaseViewHolder> {

    /**
     * Nothing in this adapter assigns view types, so each bean's own item type must be one of
     * these registered ids.
     */
    public static final int TYPE_LEFT_RIGHT_TXT = 10001;
    public static final int TYPE_TOP_BOTTOM_MULTI_TXT = 10002;
    public static final int TYPE_FILE = 10003;
    public static final int TYPE_BBSQJ = 10004;

    public static final String isShow = "9c79124c6fec4eeaa08ebaa24da52e68";
    private OnWordClickListener onWordClickListener;


    /**
     * Values keyed by bean id, plus fileList for file rows.
     */
    public HashMap<String, Object> dataMap = new HashMap<>();

    public EventDetailSbshContentAdapter(List<EventSbshContentBean> data) {
        super(data);
        addItemType(TYPE_LEFT_RIGHT_TXT, R.layout.event_item_event_sbsh_txt);
        addItemType(TYPE_BBSQJ, R.layout.event_item_event_sbsh_bbsq_txt);
        addItemType(TYPE_TOP_BOTTOM_MULTI_TXT, R.layout.event_item_event_sbsh_multi_txt);
        addItemType(TYPE_FILE, R.layout.event_item_event_info_pic);
        openLoadAnimation(SLIDEIN_LEFT);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventSbshContentBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEFT_RIGHT_TXT:
                loadType_Left_Right_Txt(helper, item);
                break;
            case TYPE_TOP_BOTTOM_MULTI_TXT:
                loadType_TYPE_TOP_BOTTOM_MULTI_TXT(helper, item);
                break;
            case TYPE_FILE:
                loadType_TYPE_FILE(helper, item);
                break;
            case TYPE_BBSQJ:
                loadType_BBSQJ(helper, item);
                break;
            default:
                loadType_Left_Right_Txt(helper, item);
                break;
        }
    }

    /**
     * Parses files the same way as the detail adapter, but each MediaBean also gets the file name.
     * Missing fields become "null", and a parse error keeps the files read so far.
     */
    private void loadType_TYPE_FILE(BaseViewHolder helper, EventSbshContentBean item) {
        String alias = item.getName();
        loadLable(helper, item);

        ArrayList<MediaBean> urlList = new ArrayList<>();
        try {
            Object fileInfoList = dataMap.get("fileList");
            if (fileInfoList instanceof ArrayList) {
                ArrayList<Map> files = (ArrayList) fileInfoList;
                for (Map file : files) {
                    MediaBean mediaBean = new MediaBean(String.valueOf(file.get("type")), String.valueOf(file.get("url")), String.valueOf(file.get("id")),String.valueOf(file.get("name")));
                    urlList.add(mediaBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RecyclerView image_recyclerView = helper.getView(R.id.recycler_view);
        ImageAdapter imageAdapter = new ImageAdapter(R.layout.event_adapter_media, urlList, mContext);
        imageAdapter.setShowDelete(false);
        RecyclerViewHelper.initRecyclerViewGL(mContext, image_recyclerView, false, imageAdapter, 3);
        imageAdapter.setRecyclerView(image_recyclerView);
        image_recyclerView.setNestedScrollingEnabled(true);

        // The listener field is read at tap time, so a listener set after binding still receives
        // clicks. Taps on other child views are ignored.
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MediaBean mediaBean = imageAdapter.getItem(position);
                if (view.getId() == R.id.tvContent && onWordClickListener != null) {
                    onWordClickListener.onClick(mediaBean);
                }
            }
        });


    }

    /**
     * Registers the content view itself for item-child clicks.
     */
    private void loadType_Left_Right_Txt(BaseViewHolder helper, EventSbshContentBean item) {
        loadLable(helper, item);
        loadContent(helper, item);
        initListener(helper, item);
    }

    /**
     * Count rows show the value followed by 件 and register ivSee for item-child clicks.
     */
    private void loadType_BBSQJ(BaseViewHolder helper, EventSbshContentBean item) {
        loadLable(helper, item);
        loadBbsqjContent(helper, item);
        initListenerSq(helper, item);
    }

    private void initListener(BaseViewHolder helper, EventSbshContentBean item) {
        helper.addOnClickListener(R.id.content);
    }

    private void initListenerSq(BaseViewHolder helper, EventSbshContentBean item) {
        helper.addOnClickListener(R.id.ivSee);
    }

    private void loadType_TYPE_TOP_BOTTOM_MULTI_TXT(BaseViewHolder helper, EventSbshContentBean item) {
        loadLable(helper, item);
        loadContent(helper, item);
    }

    /**
     * 加载标签文本
     */
    private void loadLable(BaseViewHolder helper, final EventSbshContentBean item) {
        // Labels use the bean name followed by " : ".
        helper.setText(R.id.lable, String.format(Locale.CHINA, "%s : ", item.getName()));
    }

    /**
     * A null or empty value shows 暂无数据.
     */
    private void loadContent(BaseViewHolder helper, final EventSbshContentBean item) {
        String content = checkNull(dataMap.get(item.getId()), "");
        helper.setText(R.id.content, checkNull(content, "暂无数据"));
    }

    public OnWordClickListener getOnWordClickListener() {
        return onWordClickListener;
    }

    public void setOnWordClickListener(OnWordClickListener onWordClickListener) {
        this.onWordClickListener = onWordClickListener;
    }

    /**
     * Receives the MediaBean at the tapped position of a file grid.
     */
    public interface OnWordClickListener{
       void onClick(MediaBean mediaBean);
    }

    /**
     * Formats the value as a count: 5 shows 5件, and a null or empty value shows 0件.
     */
    private void loadBbsqjContent(BaseViewHolder helper, final EventSbshContentBean item) {
        String content = checkNull(dataMap.get(item.getId()), "");
        helper.setText(R.id.content, String.format("%s件", checkNull(content, "0")));
    }

    /**
     * Merges into the existing map; keys absent from the argument keep their old values.
     */
    public void setValueMap(HashMap<String, Object> dataMap) {
        this.dataMap.putAll(dataMap);
        notifyDataSetChanged();
    }

    /**
     * Returns the text "null" for a missing key.
     */
    public String getValueNameByAlias(String itemName) {
        return String.valueOf(dataMap.get(itemName));
    }

    private String checkNull(String content, String defaultValue) {
        if (TextUtils.isEmpty(content)) {
            return defaultValue;
        } else {
            return content;
        }
    }

    /**
     * Only null gives the default; other values go through String.valueOf.
     */
    private String checkNull(Object content, String defaultValue) {
        if (content == null) {
            return defaultValue;
        }
        return String.valueOf(content);
    }
}
