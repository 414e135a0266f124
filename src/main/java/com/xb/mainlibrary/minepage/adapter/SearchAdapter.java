/*
 * Binds search results of three kinds (cases, people, news) in one list, choosing a layout by each
 * SearchResultBean's type. Every row reads its values from the bean's raw key/value map, and
 * checkNull turns missing values into defaults or placeholder text before they are shown. Case
 * rows also parse a JSON file list for their icon, reformat the registration time and colour a
 * status label. People rows derive gender text and icons from the same field via getXb and
 * getXbRes.
 */
package com.xb.mainlibrary.minepage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.bean.SearchResultBean;
import com.xb.zhzfbaselibrary.bean.event.MediaBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.ImageUtils;

public class SearchAdapter extends BaseMultiItemQuickAdapter<SearchResultBean, BaseViewHolder> {
    /**
     * Inflates emptyId without a parent as the empty view but turns its use off with
     * isUseEmpty(false), registers one layout per result type, and slides rows in from the bottom
     * only the first time each appears.
     */
    public SearchAdapter(Context context, List<SearchResultBean> beans, int emptyId) {
        super(beans);
        View emptyView = LayoutInflater.from(context).inflate(emptyId, null);
        this.setEmptyView(emptyView);
        super.isUseEmpty(false);
        this.addItemType(SearchResultBean.TYPE_CASE, R.layout.item_search_result_case);
        this.addItemType(SearchResultBean.TYPE_PEOPLE, R.layout.item_search_result_people);
        this.addItemType(SearchResultBean.TYPE_NEWS, R.layout.main_item_news_list);
        this.isFirstOnly(true);
        this.openLoadAnimation(SLIDEIN_BOTTOM);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean item) {
        int itemViewType = helper.getItemViewType();
        final HashMap<String, Object> map = item.getMap();
        String imgUrl = "";
        if (itemViewType == SearchResultBean.TYPE_CASE) {
            String content = checkNull(map.get("SJNR"), "");
            String caseNum = checkNull(map.get("CODE"), "");
            String category = checkNull(map.get("SJLY_NAME"), "");
            String childCategory = checkNull(map.get("SJLX_NAME"), "");
            // When DJSJ is missing, this placeholder text does not match parseTime's pattern and
            // is shown unchanged.
            String time = checkNull(map.get("DJSJ"), "暂无数据");
            String status = checkNull(map.get("SSZT"), "");

            helper.setText(R.id.case_num, caseNum);
            helper.setText(R.id.content, content);
            helper.setText(R.id.dl, category);
            helper.setText(R.id.xl, childCategory);
            helper.setText(R.id.sj, parseTime(time));
            loadEventStatus(helper, map);

            try {
                // fileList is read as a JSON array of MediaBean, and only the first element's URL
                // becomes the icon. A missing key gives an empty array, and any parse failure is
                // swallowed, so imgUrl stays empty and the same mipmap is passed as both error and
                // default image.
                String mediaBeanList = checkNull(map.get("fileList"), "[]");
                List<MediaBean> mediaBeans = GsonUtils.fromJson(mediaBeanList, new TypeToken<List<MediaBean>>(){}.getType());
                if (mediaBeans != null && !mediaBeans.isEmpty()) {
                    MediaBean mediaBean = mediaBeans.get(0);
                    imgUrl = mediaBean.getFileUrl();
                }
            } catch (Exception ignore) {}
            int errorRes = R.mipmap.event_icon_sqqd;
            int defaultRes = R.mipmap.event_icon_sqqd;
            ImageUtils.imagefillet(imgUrl, (ImageView) helper.getView(R.id.icon), errorRes, defaultRes);
        } else if (itemViewType == SearchResultBean.TYPE_PEOPLE) {
            String name = checkNull(map.get("name"), "暂无数据");
            String mz = checkNull(map.get("mz"), "");
            // map.get returns Object, so the Object overload of checkNull applies and replaces
            // only null; empty strings are caught here by a second isEmpty check. The age gets its
            // unit suffix only when a value is present.
            mz = TextUtils.isEmpty(mz) ? "民族" : mz;
            String age =checkNull(map.get("nl"), "");
            age = TextUtils.isEmpty(age) ? "年龄" : age + "岁";
            String sex = checkNull(map.get("xb"), "");
            String xb = getXb(sex);
            String address = checkNull(map.get("address"), "");
            address = TextUtils.isEmpty(address) ? "暂无位置信息" : address;
            address = String.format(Locale.CHINA, "地址:%s", address);
            String hzgx = checkNull(map.get("yhzgx"), "");
            // Wraps the raw yhzgx value in parentheses, or leaves the label empty when there is
            // none.
            hzgx = TextUtils.isEmpty(hzgx) ? "" : String.format(Locale.CHINA, "(%s)", map.get("yhzgx"));
            ImageView icon = helper.getView(R.id.icon);
            ImageView imgeXb = helper.getView(R.id.imge_xb);
            String photo = checkNull(map.get("photo"), "");
            // Index 0 is the avatar placeholder and index 1 the small gender icon.
            int[] xbRes = getXbRes(sex);

            // The regex matches one backslash, so a path such as dir\img.jpg becomes dir/img.jpg.
            photo = !TextUtils.isEmpty(photo) ? photo.replaceAll("\\\\", "/") : photo;
            ImageUtils.image(photo, icon, xbRes[0]);
            imgeXb.setImageResource(xbRes[1]);

            helper.setText(R.id.name, name);
            helper.setText(R.id.mz, mz);
            helper.setText(R.id.age, age);
            helper.setText(R.id.xb, xb);
            helper.setText(R.id.address, address);
            helper.setText(R.id.hzgx, hzgx);
        } else if(itemViewType == SearchResultBean.TYPE_NEWS) {
            // An empty createDate still prints the prefix with nothing after it, while an empty
            // dept is replaced before formatting.
            String date = checkNull(map.get("createDate"), "");
            String dept = checkNull(map.get("dept"), "");
            String photo = checkNull(map.get("imgUrl"), "");
            String title = checkNull(map.get("title"), "");
            dept = TextUtils.isEmpty(dept) ? "暂无单位" : dept;
            int errorRes = R.mipmap.ic_news_default;
            ImageUtils.image(photo, (ImageView) helper.getView(R.id.photo), errorRes);
            helper.setText(R.id.date, String.format(Locale.CHINA, "发布时间:%s", date));
            helper.setText(R.id.dept, String.format(Locale.CHINA, "发布单位:%s", dept));
            helper.setText(R.id.title, title);
        }
    }

    /**
     * Also treats an empty string as missing. Calls that pass map.get(...) do not reach this
     * overload, because the map's values are typed Object.
     */
    protected String checkNull(String s, String defaultValue) {
        return TextUtils.isEmpty(s) ? defaultValue : s;
    }

    /**
     * Only null gets the default; any other value, including an empty string, goes through
     * String.valueOf.
     */
    protected String checkNull(Object s, String defaultValue) {
        return s == null ? defaultValue : String.valueOf(s);
    }

    /**
     * Checks 男 before 女, so text containing both yields 男; empty input, or text with neither,
     * yields the unknown label.
     */
    private String getXb(String xb) {
        String result = "性别不明";
        if (TextUtils.isEmpty(xb)) {
            return result;
        }
        if (xb.contains("男")) {
            result = "男";
        } else if (xb.contains("女")) {
            result = "女";
        }

        return result;
    }

    /**
     * Starts from the male pair and replaces both entries only when xb contains 女; male, empty and
     * unrecognised values all keep the defaults.
     */
    private int[] getXbRes(String xb) {
        int[] res = new int[]{R.mipmap.icon_tx_main, R.mipmap.icon_man};
        if(!TextUtils.isEmpty(xb) && xb.contains("男")) {
            //男人
        }
        if(!TextUtils.isEmpty(xb) && xb.contains("女")) {
            //女人
            res[0] = R.mipmap.icon_tx_woman;
            res[1] = R.mipmap.icon_woman;
        }
        return res;
    }

    /**
     * Cuts a full timestamp down to its date part, using new formatters on each call. Input that
     * does not match the pattern is returned as given after the stack trace is printed.
     */
    private String parseTime(String time) {
        SimpleDateFormat inSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        SimpleDateFormat outSDF = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date date = inSDF.parse(time);
            time = outSDF.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    private void loadEventStatus(BaseViewHolder helper, HashMap<String, Object> map) {
        TextView tv = helper.getView(R.id.case_status);
        // String.valueOf turns a missing STATUS into the text null, which takes the else branch
        // like any value other than yja.
        String str = String.valueOf(map.get("STATUS"));
        if (TextUtils.equals(str, "yja")) {
            tv.setBackgroundResource(R.drawable.event_shape_ycl);
            tv.setTextColor(Color.parseColor("#0aa74c"));
        } else {
            tv.setBackgroundResource(R.drawable.event_shape_dcl);
            tv.setTextColor(Color.parseColor("#f26c00"));
        }
        // The label text comes from SJZT while its colours come from STATUS; a missing SJZT shows
        // an empty label.
        String status = checkNull(map.get("SJZT"), "");
        helper.setText(R.id.case_status, status);
        helper.setGone(R.id.case_status, true);
    }
}
