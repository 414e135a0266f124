/*
 * Shows a flattened tree of organisations, departments, leaders, titles and users to choose people
 * from. Each item's type picks its layout. convert builds the label, the expand arrow or avatar,
 * whether the check area shows, an indent of 15dp per level, and the checked state. removeView
 * collapses a node by deleting the deeper rows that follow it. The three setCanCheck flags decide
 * which node kinds get a check area and apply only to rows bound afterwards.
 */
package com.xb.eventlibrary.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventOrgBean;

import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.ImageUtils;

public class WorkerChooseAdapter extends BaseMultiItemQuickAdapter<EventOrgBean, BaseViewHolder> {

    /**
     * These are the item-type codes that BaseMultiItemQuickAdapter reads from each EventOrgBean.
     * Every type except Type_User maps to the department layout.
     */
    public static final int Type_Dept = 1001;
    public static final int Type_User = 1002;
    public static final int Type_Title = 1003;
    public static final int Type_Org = 1004;
    public static final int TYPE_LEADER = 1005;

    private boolean isCanCheckOrg = false;
    private boolean isCanCheckDept = false;
    private boolean isCanCheckUser = false;

    public WorkerChooseAdapter(List<EventOrgBean> data) {
        super(data);

        addItemType(Type_Dept, R.layout.event_adapter_dept_choose);
        addItemType(Type_Org, R.layout.event_adapter_dept_choose);
        addItemType(Type_User, R.layout.event_adapter_worker_choose);
        addItemType(Type_Title, R.layout.event_adapter_dept_choose);
        addItemType(TYPE_LEADER, R.layout.event_adapter_dept_choose);//领导
    }

    @Override
    protected void convert(BaseViewHolder helper, EventOrgBean item) {
        String title = item.getName();
        // isTitle holds isCheck() and sets the selected state of the check image near the end of
        // convert.
        boolean isTitle = item.isCheck();
        int level = item.getLevel();
        int px = SizeUtils.dp2px(15f);
        boolean isExpanded = item.isExpanded();
        // The check area starts visible and each branch then decides. A type not listed here keeps
        // it visible.
        helper.setGone(R.id.layout_check, true);
        if (helper.getItemViewType() == Type_Dept) {
            // A non-empty getNum() is appended in brackets: a name "Office" with num "12" shows
            // "Office(12)". The arrow points down when expanded and right when collapsed.
            if (!TextUtils.isEmpty(item.getNum())) {
                title = String.format(Locale.CHINA, "%s(%s)", title, item.getNum());
            }
            helper.setText(R.id.content, title);
            helper.setImageResource(R.id.arrow, isExpanded ? R.mipmap.event_donwn : R.mipmap.event_right);
            helper.setGone(R.id.layout_check, isCanCheckDept);
        } else if (helper.getItemViewType() == Type_Org) {
            if (!TextUtils.isEmpty(item.getNum())) {
                title = String.format(Locale.CHINA, "%s(%s)", title, item.getNum());
            }
            helper.setText(R.id.content, title);
            helper.setImageResource(R.id.arrow, isExpanded ? R.mipmap.event_donwn : R.mipmap.event_right);
            helper.setGone(R.id.layout_check, isCanCheckOrg);
        } else if (helper.getItemViewType() == TYPE_LEADER) {
            if (!TextUtils.isEmpty(item.getNum())) {
                title = String.format(Locale.CHINA, "%s(%s)", title, item.getNum());
            }
            helper.setText(R.id.content, title);
            helper.setImageResource(R.id.arrow, isExpanded ? R.mipmap.event_donwn : R.mipmap.event_right);
            helper.setGone(R.id.layout_check, false);
        } else if (helper.getItemViewType() == Type_User) {
            // A user shows the phone number in brackets instead of a count. The arrow view is
            // reused for a round avatar, which falls back to the default head image.
            if (!TextUtils.isEmpty(item.getPhone())) {
                title = String.format(Locale.CHINA, "%s(%s)", title, item.getPhone());
            }
            helper.setText(R.id.content, title);
            ImageView arrow = helper.getView(R.id.arrow);
            ImageUtils.imageRound2(item.getPic(), arrow, R.mipmap.user_head, R.mipmap.user_head);
            helper.setGone(R.id.layout_check, isCanCheckUser);
        } else if (helper.getItemViewType() == Type_Title) {
            if (!TextUtils.isEmpty(item.getNum())) {
                title = String.format(Locale.CHINA, "%s(%s)", title, item.getNum());
            }
            helper.setText(R.id.content, title);
            helper.setImageResource(R.id.arrow, isExpanded ? R.mipmap.event_donwn : R.mipmap.event_right);
            helper.setGone(R.id.layout_check, false);
        }

        // The indent view's width is level times 15dp, so level 2 gives 30dp in pixels.
        View view = helper.getView(R.id.level);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = level * px;
        view.setLayoutParams(params);
        ImageView v = helper.getView(R.id.check);
        v.setSelected(isTitle);

        // Taps on the check area and on the whole row reach the host through child-click
        // listeners.
        helper.addOnClickListener(R.id.layout_check);
        helper.addOnClickListener(R.id.layout_base);
    }

    private String checkNull(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    /**
     * Returns s when it equals s1, otherwise s2: ("a","a","b") gives "a".
     */
    private String checkEquals(String s, String s1, String s2) {
        return TextUtils.equals(s, s1) ? s : s2;
    }

    /**
     * Deletes each following row whose level is deeper than the row at position, stopping at the
     * first row at the same or a shallower level. For example, with levels 0,1,2,1,0 and position
     * 0, the next three rows go. The node itself is then refreshed with its id as payload, and the
     * removed range is announced.
     */
    public void removeView(int position) {
        List<EventOrgBean> serviceInBeans = getData();
        int level = serviceInBeans.get(position).getLevel();
        int levelCount = 0;
        for (int i = position + 1; i <= getData().size() - 1; i++) {
            if (serviceInBeans.get(i).getLevel() > level) {
                serviceInBeans.remove(i);
                levelCount++;
                // Stepping i back is needed because remove shifts the next row into index i. The
                // loop bound re-reads the size on each pass.
                i--;
            } else {
                break;
            }
        }
        notifyItemChanged(position, serviceInBeans.get(position).getId());
        if (levelCount != 0) {
            notifyItemRangeRemoved(position + 1, levelCount);
        }
    }

    public void setCanCheckOrg(boolean isCanCheckOrg) {
        this.isCanCheckOrg = isCanCheckOrg;
    }

    public void setCanCheckDept(boolean isCanCheckDept) {
        this.isCanCheckDept = isCanCheckDept;
    }

    public void setCanCheckUser(boolean isCanCheckUser) {
        this.isCanCheckUser = isCanCheckUser;
    }
}
