/*
 * Shows a full-width filter popup below a parent view where the user picks options from one of
 * four categories, chosen with setType, and returns the edited query. Categories 1 to 3 are loaded
 * through the presenter the first time they are shown, and category 4 is a fixed local list of
 * sort orders. The loaded items are marked selected when they match the values already in the
 * QueryUpBean. Item clicks toggle the selection flags inside the adapter's lists. Pressing OK
 * writes the selected values back into that same QueryUpBean and hands it to the OnOkClickListener
 * together with the current type.
 */
package com.xb.cardcollection.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.cardcollection.modelhouse.adapter.PopuQueryScreenAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.CommunityServiceBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseLiverBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.QueryUpBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PopuQueryContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.PopuQueryPresentImpl;
import com.xb.zhzfbaselibrary.widget.GridDividerItemDecoration;
import com.xb.zhzfbaselibrary.zzdBean.CollectionWarnBean;
import com.xb.zhzfbaselibrary.zzdBean.PopuScreenBean;
import com.xb.zhzfbaselibrary.zzdBean.RealPopuDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class PopuQueryScreen extends PopupWindow implements PopuQueryContact.View {
    private OnOkClickListener selectListener;
    private RecyclerView recyclerView;
    private Button btCancle, btOk;
    /**
     * The category set by the last setType call; it picks the grid layout and is passed back
     * unchanged to the listener on OK.
     */
    private int type;
    private GridDividerItemDecoration itemDecoration;
    private Activity context;
    private PopuQueryScreenAdapter adapter;
    /**
     * The query being edited: it is read to preselect items and changed in place by getData, so
     * the caller sees the changes in its own object.
     */
    private QueryUpBean upData;
    /**
     * The fixed sort options, each value being the ordering clause stored into the query's orderBy
     * list.
     */
    private List<PopuScreenBean> screenList;
    private PopuQueryPresentImpl popuQueryPresent;
    /**
     * An optional id that is added to every presenter request only when it is not empty.
     */
    private String ldid;

    /**
     * Call order matters: initParam needs the context field set, initView creates the adapter, and
     * setScreenList must run after initView because it calls adapter.setScreenData.
     */
    public PopuQueryScreen(Activity context, View parent, QueryUpBean upData, String ldid) {
        super(context);
        screenList = new ArrayList<>();
        this.context = context;
        this.upData = upData;
        this.ldid = ldid;
        View view = LayoutInflater.from(context).inflate(R.layout.card_popu_query_screen, null);
        setContentView(view);
        initParam(parent);
        initUtils();
        initView(view);

        //排序的List在本地写死
        setScreenList();


        // Marks each sort option whose value appears in the query's existing orderBy list, so
        // reopening the popup shows the earlier choice; unmatched orderBy strings are ignored.
        if (upData != null) {
            List<String> orderBy = upData.getOrderBy();
            if (orderBy != null) {
                for (int i = 0; i < orderBy.size(); i++) {
                    for (int j = 0; j < screenList.size(); j++) {
                        String value = screenList.get(j).getValue();
                        if (TextUtils.equals(orderBy.get(i), value)) {
                            screenList.get(j).setSelect(true);
                        }
                    }
                }
            }
        }


    }

    /**
     * Clearing first keeps the list at exactly six entries even if this runs more than once;
     * positions 0 to 5 are what the pairing logic in initView depends on.
     */
    private void setScreenList() {
        screenList.clear();
        screenList.add(new PopuScreenBean("按录入时间(由近到远)", "0", "create_date desc"));
        screenList.add(new PopuScreenBean("按录入时间(由远到近)", "1", "create_date asc"));
        screenList.add(new PopuScreenBean("按修改时间(由近到远)", "2", "update_date desc"));
        screenList.add(new PopuScreenBean("按修改时间(由远到近)", "3", "update_date asc"));
        screenList.add(new PopuScreenBean("按家庭住址(顺序排列)", "4", "address asc"));
        screenList.add(new PopuScreenBean("按家庭住址(倒序排列)", "5", "address desc"));
        adapter.setScreenData(screenList);
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayout layout = view.findViewById(R.id.layout);
        btCancle = view.findViewById(R.id.btn_cancel);
        btOk = view.findViewById(R.id.btn_ok);

        // The grid starts with 2 columns, and setType later switches this to 3 for category 2.
        RecyclerView.LayoutManager manager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(manager);
        adapter = new PopuQueryScreenAdapter(context);
        adapter.setScreenData(screenList);
        recyclerView.setAdapter(adapter);
        // FadeInDownAnimator animates inserts, which is why the load callbacks use
        // notifyItemRangeInserted rather than a full refresh.
        recyclerView.setItemAnimator(new FadeInDownAnimator());
        recyclerView.getItemAnimator().setAddDuration(130);
        recyclerView.getItemAnimator().setRemoveDuration(300);
        recyclerView.getItemAnimator().setMoveDuration(300);
        recyclerView.getItemAnimator().setChangeDuration(130);

        itemDecoration = new GridDividerItemDecoration(20, Color.parseColor("#ffffff"), false);
        recyclerView.addItemDecoration(itemDecoration);


        // Clicking the outer layout (the area around the content) dismisses the popup without
        // applying anything, the same as Cancel.
        layout.setOnClickListener(v -> {
            dismiss();
        });


        btCancle.setOnClickListener(v -> {
            dismiss();
        });

        // The window is dismissed before getData runs, so the listener's callback happens after
        // the popup has closed.
        btOk.setOnClickListener(v -> {
            dismiss();
            getData();
        });

        // type1 picks which adapter list the position indexes: 1 real data, 2 community services,
        // 3 warnings, 4 sort options. In types 1 to 3 each click only toggles that one item, so
        // any number can be selected.
        adapter.setOnItemClickListener((type1, position) -> {
            if (type1 == 1) {
                //列表项
                RealPopuDataBean censusBean = adapter.getRealData().get(position);
                censusBean.setSelect(!censusBean.isSelect());
                adapter.notifyItemChanged(position);
            } else if (type1 == 2) {
                CommunityServiceBean censusBean = adapter.getCommunData().get(position);
                censusBean.setSelect(!censusBean.isSelect());
                adapter.notifyItemChanged(position);
            } else if (type1 == 3) {
                CollectionWarnBean censusBean = adapter.getWarnData().get(position);
                censusBean.setSelect(!censusBean.isSelect());
                adapter.notifyItemChanged(position);
            } else if (type1 == 4) {
                // Sort options come in opposite pairs (0/1, 2/3, 4/5), and at most one of each
                // pair is selected: for example, clicking position 3 toggles it and forces 2 to
                // false. Selections in different pairs can be combined.
                if (position == 0 || position == 1) {
                    PopuScreenBean censusBean = adapter.getScreenData().get(position);
                    censusBean.setSelect(!censusBean.isSelect());
                    // A full refresh is used because two rows change, the clicked one and its
                    // partner.
                    adapter.getScreenData().get((position == 0 ? 1 : 0)).setSelect(false);
                    adapter.notifyDataSetChanged();
                } else if (position == 2 || position == 3) {

                    PopuScreenBean censusBean = adapter.getScreenData().get(position);
                    censusBean.setSelect(!censusBean.isSelect());
                    adapter.getScreenData().get((position == 2 ? 3 : 2)).setSelect(false);
                    adapter.notifyDataSetChanged();
                } else if (position == 4 || position == 5) {
                    PopuScreenBean censusBean = adapter.getScreenData().get(position);
                    censusBean.setSelect(!censusBean.isSelect());
                    adapter.getScreenData().get((position == 4 ? 5 : 4)).setSelect(false);
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Gathers the selected entries from all four adapter lists, not only the visible category, so
     * choices made earlier in other categories are also kept.
     */
    private void getData() {
        List<RealPopuDataBean> realData = adapter.getRealData();
        List<CommunityServiceBean> communData = adapter.getCommunData();
        List<CollectionWarnBean> warnData = adapter.getWarnData();


        List<PopuScreenBean> screenData = adapter.getScreenData();
        //放相关的参数值
        List<String> ids = new ArrayList<>();
        List<String> communities = new ArrayList<>();
        List<String> warns = new ArrayList<>();
        List<String> orders = new ArrayList<>();


        // Each category gives a different key: the id for real data, the tablename for services,
        // the tag for warnings and the value for sort options.
        for (int i = 0; i < realData.size(); i++) {
            if (realData.get(i).isSelect()) {
                ids.add(realData.get(i).getId());
            }
        }

        for (int i = 0; i < communData.size(); i++) {
            if (communData.get(i).isSelect()) {
                communities.add(communData.get(i).getTablename());
            }
        }

        for (int i = 0; i < warnData.size(); i++) {
            if (warnData.get(i).isSelect()) {
                warns.add(warnData.get(i).getTag());
            }
        }

        for (int i = 0; i < screenData.size(); i++) {
            if (screenData.get(i).isSelect()) {
                orders.add(screenData.get(i).getValue());
            }
        }


        // A field is only overwritten when its list has items, so a category that was never loaded
        // keeps the query's previous values. A loaded category with nothing selected becomes an
        // empty list.
        if (realData.size() != 0) {
            upData.setHjrk(ids);
        }

        if (communData.size() != 0) {
            upData.setSqfw(communities);
        }

        if (warnData.size() != 0) {
            upData.setCjyj(warns);
        }

        if (screenData.size() != 0) {
            upData.setOrderBy(orders);
        }

        // Without a registered listener the query is still changed in place, but nobody is
        // notified.
        if (selectListener != null) {
            selectListener.onClick(type, upData);
        }

    }

    private void initUtils() {
        popuQueryPresent = new PopuQueryPresentImpl(this);
    }


    /**
     * Requests the community-service items with the stored login name and type "service"; the
     * result arrives in getSqwfType.
     */
    private void getTypeList() {
        HashMap<String, String> params = new HashMap<>();
        String name = SharedPreferenceHelper.getString("login_name", "");
        params.put("userName", name);
        if (!TextUtils.isEmpty(ldid)) {
            params.put("ldid", ldid);
        }
        params.put("type", "service");
        popuQueryPresent.getSqfwType(params);

    }


    private void getCjyjList() {
        HashMap<String, String> params = new HashMap<>();
        // This request sends the fixed user name "admin", unlike the other two, which read the
        // login name from SharedPreferenceHelper.
        params.put("userName", "admin");
        if (!TextUtils.isEmpty(ldid)) {
            params.put("ldid", ldid);
        }
        popuQueryPresent.getCjyjType(params);
    }

    /**
     * Requests the real-data items for the stored login name; the result arrives in getHjrkType.
     */
    private void getRealInfo() {
        HashMap<String, String> params = new HashMap<>();
        String name = SharedPreferenceHelper.getString("login_name", "");
        params.put("userName", name);
        if (!TextUtils.isEmpty(ldid)) {
            params.put("ldid", ldid);
        }
        popuQueryPresent.getHjrkType(params);
    }


    /**
     * The type is stored before the null check, so an early return still changes what getData
     * reports, but it skips the layout changes and adapter.setType.
     */
    public void setType(int type) {
        this.type = type;
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        // Categories 1 to 3 share a vertical 20-pixel white divider without a bottom edge, and
        // only the column count differs (3 for category 2, otherwise 2).
        if (type == 2) {
            //Item Decoration
            itemDecoration.setVertical(true);
            itemDecoration.setHeight(20);
            itemDecoration.setColor(Color.parseColor("#ffffff"));
            itemDecoration.setBottom(false);
            recyclerView.invalidateItemDecorations();
            //列数
            layoutManager.setSpanCount(3);
            // Data loads lazily, at most once per successful load: a non-empty list is reused when
            // switching back, and after a failed load the list stays empty, so the next setType
            // call tries again.
            if (adapter.getCommunData() == null || adapter.getCommunData().size() == 0) {
                getTypeList();
            }
        } else if (type == 1) {
            //Item Decoration
            itemDecoration.setVertical(true);
            itemDecoration.setHeight(20);
            itemDecoration.setColor(Color.parseColor("#ffffff"));
            itemDecoration.setBottom(false);
            recyclerView.invalidateItemDecorations();

            //列数
            layoutManager.setSpanCount(2);
            if (adapter.getRealData() == null || adapter.getRealData().size() == 0) {
                getRealInfo();
            }
        } else if (type == 3) {
            //Item Decoration
            itemDecoration.setVertical(true);
            itemDecoration.setHeight(20);
            itemDecoration.setColor(Color.parseColor("#ffffff"));
            itemDecoration.setBottom(false);
            recyclerView.invalidateItemDecorations();
            //列数
            layoutManager.setSpanCount(2);
            if (adapter.getWarnData() == null || adapter.getWarnData().size() == 0) {
                getCjyjList();
            }
        } else if (type == 4) {
            //Item Decoration
            itemDecoration.setVertical(false);
            itemDecoration.setHeight(1);
            itemDecoration.setColor(Color.parseColor("#dcdcdc"));
            itemDecoration.setBottom(true);
            recyclerView.invalidateItemDecorations();

            layoutManager.setSpanCount(2);
            //赋值
            if (adapter.getScreenData() == null || adapter.getScreenData().size() == 0) {
                adapter.setScreenData(screenList);
            }
        }
        // Runs for any type value, including ones not handled above, which then keep the previous
        // divider and column settings.
        adapter.setType(type);
    }

    /**
     * Sizes the popup to fill the screen from the parent's bottom edge down. For example, a
     * 1920-pixel display with the parent ending at 300 and a 72-pixel status bar gives a height of
     * 1920 - 300 + 72 = 1692.
     */
    private void initParam(View parent) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //高度为整个屏幕高度减去父View底部距顶部的距离，再加上状态栏高度
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPx = displayMetrics.heightPixels;
        //parent控件底部距顶部的距离
        Rect rect = new Rect();
        parent.getGlobalVisibleRect(rect);
        int top = rect.bottom;
        setHeight(heightPx - top + getStatusBarHeight(context));


        // The window takes no focus and ignores outside touches, so it is closed only by the
        // layout, Cancel or OK click handlers.
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);

        setAnimationStyle(R.style.AnimationScale);
    }

    /**
     * Reads the platform dimension "status_bar_height" in pixels. If the system has no such
     * resource, getIdentifier returns 0 and getDimensionPixelSize throws
     * Resources.NotFoundException.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }


    public void setOnOkClickListener(OnOkClickListener listener) {
        this.selectListener = listener;
    }

    /**
     * On success, marks the services whose tablename is already in the query's sqfw list, then
     * inserts the whole list as new rows. On failure nothing changes and the message is not shown.
     */
    @Override
    public void getSqwfType(boolean status, List<CommunityServiceBean> serviceBeans, String msg, int errorNo){
        if(status){
            List<String> sqfw = upData.getSqfw();
            if(sqfw != null){
                for (int i = 0; i < sqfw.size(); i++) {
                    for (int j = 0; j < serviceBeans.size(); j++) {
                        String tablename = serviceBeans.get(j).getTablename();
                        if(TextUtils.equals(sqfw.get(i), tablename)){
                            serviceBeans.get(j).setSelect(true);
                        }
                    }
                }
            }
            // The insert range starts at 0 and covers the full list, which assumes the adapter's
            // service list was empty before this call, as setType ensures before requesting.
            adapter.setCommunData(serviceBeans);
            adapter.notifyItemRangeInserted(0, serviceBeans.size());
        }
    }


    /**
     * Same flow as the service callback, but matches the query's hjrk values against each item's
     * id.
     */
    @Override
    public void getHjrkType(boolean success, List<RealPopuDataBean> resultBean, String message, int errorNo){
        if(success){
            List<String> hjrk = upData.getHjrk();
            if(hjrk != null){
                for (int i = 0; i < hjrk.size(); i++) {
                    for (int j = 0; j < resultBean.size(); j++) {
                        String id = resultBean.get(j).getId();
                        if(TextUtils.equals(hjrk.get(i), id)){
                            resultBean.get(j).setSelect(true);
                        }
                    }
                }
            }

            adapter.setRealData(resultBean);
            adapter.notifyItemRangeInserted(0, resultBean.size());
        }

    }

    /**
     * Same flow again, matching the query's cjyj values against each warning's tag.
     */
    @Override
    public void getCjyjType(boolean success, List<CollectionWarnBean> resultBean, String message, int errorNo){
        if(success){
            List<String> cjyj = upData.getCjyj();
            if(cjyj != null){
                for (int i = 0; i < cjyj.size(); i++) {
                    for (int j = 0; j < resultBean.size(); j++) {
                        String tag = resultBean.get(j).getTag();
                        if(TextUtils.equals(cjyj.get(i), tag)){
                            resultBean.get(j).setSelect(true);
                        }
                    }
                }
            }
            adapter.setWarnData(resultBean);
            adapter.notifyItemRangeInserted(0, resultBean.size());
        }
    }

    /**
     * Required by the view contract, and this popup does nothing with the result.
     */
    @Override
    public void getRkqdInfo(boolean status, List<HouseLiverBean> houseLiverBeans, String msg, int errorNo) {

    }

    /**
     * Receives the type from the last setType call and the same QueryUpBean instance that was
     * passed to the constructor, after getData has updated it.
     */
    public interface OnOkClickListener {
        void onClick(int type, QueryUpBean upData);
    }
}
