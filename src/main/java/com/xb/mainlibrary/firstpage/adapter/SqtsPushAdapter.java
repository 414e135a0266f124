/*
 * Displays a flattened tree of nodes for picking people. Every row is indented by its level; user
 * nodes carry a checkbox and logo, while other nodes show a member count and an expand arrow.
 * Checkbox changes write straight back to the item, and arrow, name and row taps are forwarded as
 * child clicks so the host can expand or collapse nodes. Collapsing goes through removeView, which
 * deletes the descendants that directly follow a node in the flat list.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class SqtsPushAdapter extends BaseQuickAdapter<DictBean, BaseViewHolder> {


  public SqtsPushAdapter(int layoutResId, @Nullable List<DictBean> data, Context mContext) {
    super(layoutResId, data);
    // mContext is assigned here because the empty view below is inflated from it inside the
    // constructor.
    this.mContext = mContext;

    View emptyView = LayoutInflater.from(this.mContext).inflate(R.layout.common_adapter_empty, null);
    setEmptyView(emptyView);
    // The empty view stays off until a caller enables it.
    isUseEmpty(false);
  }

  @Override
  protected void convert(BaseViewHolder helper, DictBean item) {

    // A null userNum clears the count text, so a recycled row shows no earlier count.
    if (item.getUserNum() != null ) {
      helper.setText(R.id.tvNumber, item.getUserNum() + "人");
    } else {
      helper.setText(R.id.tvNumber, "");
    }
    String name = item.getName();
    boolean checked = item.isChecked();
    CheckBox checkAnswer = helper.getView(R.id.checkAnswer);
    // drop the listener of a recycled row so it does not update the previous item
    checkAnswer.setOnCheckedChangeListener(null);
    checkAnswer.setChecked(checked);
    // The listener captures this item, so each toggle updates the bean the row is currently
    // showing.
    checkAnswer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        item.setChecked(isChecked);
      }
    });
    helper.setText(R.id.name, name);

    View level_view = helper.getView(R.id.level_view);
    // The indent is (level - 1) times 15dp converted to pixels: level 1 gets no indent and level 3
    // gets 30dp.
    int margen = (item.level - 1) * SizeUtils.dp2px(15);
    ViewGroup.LayoutParams layoutParams = level_view.getLayoutParams();
    layoutParams.width = margen;
    level_view.setLayoutParams(layoutParams);
    //用户节点显示选中框，其他节点改为显示人数
    if (TextUtils.equals("user", item.getBs())) {
      helper.setVisible(R.id.checkAnswer, true);
      helper.getView(R.id.imglogo).setVisibility(View.VISIBLE);
      // INVISIBLE keeps the count's space reserved on user rows, whereas non-user rows remove the
      // checkbox and logo entirely with GONE.
      helper.getView(R.id.tvNumber).setVisibility(View.INVISIBLE);
    } else {
      helper.getView(R.id.tvNumber).setVisibility(View.VISIBLE);
      helper.getView(R.id.checkAnswer).setVisibility(View.GONE);
      helper.getView(R.id.imglogo).setVisibility(View.GONE);
    }
    //控制箭头
    helper.setVisible(R.id.expend, !TextUtils.equals("user", item.getBs()));


    boolean expand = item.isExpand();
    // The arrow icon follows the item's expand flag: down when expanded, right when collapsed.
    helper.setImageResource(R.id.expend, expand ? R.mipmap.event_donwn : R.mipmap.event_right);
    helper.addOnClickListener(R.id.expend);
    helper.addOnClickListener(R.id.name);
    helper.addOnClickListener(R.id.base_layout);

    // Returning false leaves the event unconsumed, so the scale effect plays and the row's click
    // still fires.
    helper.getView(R.id.base_layout).setOnTouchListener((v, event) -> {
      ViewOperationUtils.viewTouchScale(v, event, 1.0f, 0.95f);
      return false;
    });


  }


  /**
   * Removes the node's descendants, which are the run of items right after it with a higher level.
   * With levels [1,2,3,2,1] and position 0, it removes the three items at 1 to 3 and stops at the
   * next level 1. A count of 3 then notifies a removed range starting at position 1.
   */
  public void removeView(int position) {
    List<DictBean> dataList = getData();
    DictBean testNode = dataList.get(position);


    int nodeLevel = testNode.level;
    //移除该节点的子节点
    int next = position + 1;
    int count = 0;
    // next is never advanced: each removal shifts the following item into the same index, and the
    // size is re-read on every pass.
    while (next <= getData().size() - 1) {

      DictBean node = dataList.get(next);

      int nextLevel = node.level;
      if (nextLevel > nodeLevel) {
        dataList.remove(node);
        count++;
      } else {
        break;
      }
    }
    // The node's own row is rebound with its id as payload, so its arrow can change even when it
    // had no children to remove.
    notifyItemChanged(position, testNode.getId());
    if (count == 0)
      return;
    notifyItemRangeRemoved(position + 1, count);

  }

  private String nullCheck(String source, String replace) {
    return TextUtils.isEmpty(source) ? replace : source;
  }
}
