/*
 * Builds and fills the rows of an event detail screen from EventDetailFormBeanChild items.
 * getEventFormBean creates each item and adds the ones marked invisible to the hideList shared
 * through the constructor. getDetailView inflates a layout chosen by the item's type code.
 * loadDetailViewStyle and loadDetailViewData then work on a DetailUi holding that row's views,
 * setting the call button, text, date or image grid, the label and icon, and the row's visibility.
 */
package com.xb.eventlibrary.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.xb.eventlibrary.adapter.ImageAdapter;
import com.xb.eventlibrary.bean.DetailUi;
import com.xb.eventlibrary.bean.EventDetailFormBeanChild;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.MediaBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class EventInfoUtils {

    private Context mContext;
    private List<EventDetailFormBeanChild> hideList = new ArrayList<>();

    /**
     * The caller's list reference is stored, replacing the initial empty list, so items hidden
     * later by getEventFormBean show up in the caller's own list; a null list makes
     * getEventFormBean fail for invisible items.
     */
    public EventInfoUtils(Context context, List<EventDetailFormBeanChild> hideList) {
        this.mContext = context;
        this.hideList = hideList;
    }

    /**
     * 获取子布局样式
     */
    public View getDetailView(EventDetailFormBeanChild eventDetailFormBeanChild) {
        // Types outside 1001 to 1007 keep this plain text layout, since the default branch leaves
        // view unchanged. Each layout is inflated without a parent, so the caller attaches it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.event_item_event_info_txt, null);
        switch (eventDetailFormBeanChild.getType()) {
            case 1001:
                view = LayoutInflater.from(mContext).inflate(R.layout.event_item_event_info_txt, null);

                break;
            case 1002:
                view = LayoutInflater.from(mContext).inflate(R.layout.event_item_event_info_txt, null);
                break;
            case 1003:
                view = LayoutInflater.from(mContext).inflate(R.layout.event_item_event_info_multi_txt, null);
                break;
            case 1004:
                view = LayoutInflater.from(mContext).inflate(R.layout.event_item_event_info_pic, null);
                break;
            case 1005:
                view = LayoutInflater.from(mContext).inflate(R.layout.event_item_event_info_expand, null);
                break;
            case 1006:
                view = LayoutInflater.from(mContext).inflate(R.layout.event_item_event_info_txt, null);
                break;
            case 1007:
                view = LayoutInflater.from(mContext).inflate(R.layout.event_item_event_info_user, null);
                break;
            default:
                break;
        }
        return view;
    }

    public void loadDetailViewStyle(EventDetailFormBeanChild eventDetailFormBeanChild, DetailUi view) {
        // Only type 1002 makes callPhone visible; other types leave it as the inflated layout sets
        // it.
        if (eventDetailFormBeanChild.getType() == 1002) {
            view.callPhone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Falls back to the hint for null or empty values. A non-null result must be a CharSequence to
     * pass the check and a String to be returned, otherwise a ClassCastException is thrown.
     */
    private String checkNull(Object result, String hint) {
        if (result == null) {
            return hint;
        } else if (TextUtils.isEmpty((CharSequence) result)) {
            return hint;
        } else {
            return (String) result;
        }
    }

    /**
     * 赋值
     */
    public void loadDetailViewData(EventDetailFormBeanChild eventDetailFormBeanChild, DetailUi view) {

        String lable = eventDetailFormBeanChild.getLable();
        int color = eventDetailFormBeanChild.getLableIcon();
        String hint = eventDetailFormBeanChild.getHint();
        int type = eventDetailFormBeanChild.getType();
        boolean visiable = eventDetailFormBeanChild.isVisiable();
        Object result = eventDetailFormBeanChild.getValueByKey("valueName");
        switch (type) {
            case 1001:
            case 1002:
            case 1003:
                // String.valueOf turns null into the text "null", which is not empty, so a null
                // result reaches checkNull and the hint is shown from there.
                if (TextUtils.isEmpty(String.valueOf(result))) {
                    view.content.setText(hint);
                } else {
                    view.content.setText(checkNull(result, hint));
                }
                break;
            case 1006:
                // A null result shows the hint here, since parseDate would otherwise return the text
                // "null".
                if (result == null || TextUtils.isEmpty(String.valueOf(result))) {
                    view.content.setText(hint);
                } else {
                    view.content.setText(parseDate(result, hint));
                }
                break;
            case 1004:
                List<MediaBean> urls = new ArrayList<>();
                // Any non-List result leaves urls empty, so the grid is still set up but shows
                // nothing. Each element is read as a String URL.
                if (result instanceof List) {
                    for (String url : (List<String>) eventDetailFormBeanChild.getValueByKey("valueName")) {
                        urls.add(new MediaBean("1", url, ""));
                    }
                }
                ImageAdapter mImagesAdapter = new ImageAdapter(R.layout.event_adapter_media, urls, mContext);
                mImagesAdapter.setShowDelete(false);
                RecyclerViewHelper.initRecyclerViewGL(mContext, view.recyclerView, false, mImagesAdapter, 3);
                mImagesAdapter.setRecyclerView(view.recyclerView);
                view.recyclerView.setNestedScrollingEnabled(true);
                break;
            default:
                break;
        }
        // A lableIcon of -1 skips both the label text and the icon, so the layout's own label
        // stays; when a label view exists but no icon view, only the text is set.
        if (view.lable != null && color != -1) {
            view.lable.setText(lable);
            if (view.icon != null) {
                view.icon.setImageResource(color);
            }
        }
        // Applied after the type-specific filling, so hidden rows still get their data.
        view.view.setVisibility(visiable ? View.VISIBLE : View.GONE);

    }

    /**
     * Turns an English month-name, 12-hour AM/PM timestamp into year-month-day with a 24-hour
     * clock. If parsing fails, or result is not a String, the exception is caught and
     * String.valueOf(result) is returned unchanged.
     */
    private String parseDate(Object result, String dateformat) {

        SimpleDateFormat format1 = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.ENGLISH);
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String value = String.valueOf(result);
        try {
            value = format2.format(format1.parse((String) result));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public EventDetailFormBeanChild getEventFormBean(int type,
                                                     String label,
                                                     String hint,
                                                     int lableIcon,
                                                     boolean visiable,
                                                     Object value) {
        EventDetailFormBeanChild eventDetailFormBeanChild = new EventDetailFormBeanChild(type,
                label, hint, lableIcon, visiable, value);

        // Only invisible items go into hideList, and a repeated call adds a new item each time.
        if (visiable == false) {
            hideList.add(eventDetailFormBeanChild);
        }

        return eventDetailFormBeanChild;

    }
}
