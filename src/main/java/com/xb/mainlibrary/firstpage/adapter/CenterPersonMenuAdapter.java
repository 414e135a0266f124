/*
 * Renders menu tiles that show a name, a tip, an icon with a loading placeholder, and a background
 * drawable chosen by the menu id. When the bean's count is above zero, the name becomes
 * "name（count）" with the count enlarged and tinted in a color tied to the same id. getDrawById and
 * getColorById test the same fourteen ids in the same order, and both defaults match the first
 * id's entry. A new menu id must be added to both methods to keep the background and count color
 * paired.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MenuBean;

import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.StringUtils;

public class CenterPersonMenuAdapter extends BaseQuickAdapter<MenuBean, BaseViewHolder> {
    public CenterPersonMenuAdapter( int layoutResId, List<MenuBean> data) {
        super(layoutResId, data);
        // The base adapter plays a slide-in-from-left animation as rows first appear.
        openLoadAnimation(SLIDEIN_LEFT);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MenuBean item) {
        // The plain name is set on every bind, so a recycled row never keeps a count span left
        // over from an earlier bean.
        helper.setText(R.id.name, StringUtils.checkNull(item.getName()))
                .setText(R.id.tips,StringUtils.checkNull(item.getTsxx()));
        ImageView ivImage = helper.getView(R.id.image);
        View layout = helper.getView(R.id.layout);
        // The background is picked before the icon loads; an unknown id falls back to ldd_menubg1.
        layout.setBackgroundResource(getDrawById(item.getId()));
        ImageUtils.image(item.getIcon(),ivImage,R.mipmap.ic_menu_loading);
        // A count of zero or less leaves the plain name set above.
        if (item.getNum()>0) {
            setSpan(helper.getView(R.id.name),item.getName(),item.getNum(),item.getId());
        }
    }

    private void setSpan(TextView view,String name, int s,String id) {
        String strAll = String.format(Locale.CHINA, "%s（%s）",name, s);
        SpannableString spannableStringZs = new SpannableString(strAll);
        // lastIndexOf takes the last match. Only "）" follows the count, so with name "Room 3" and
        // s = 3, start is 7, inside the brackets rather than inside the name.
        int start = strAll.lastIndexOf(String.valueOf(s));
        // Size is 20dip. The color comes from getColorById, so the count's tint follows the same
        // id that picked the tile background.
        spannableStringZs.setSpan(new AbsoluteSizeSpan(20, true), start, start + String.valueOf(s).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringZs.setSpan(new ForegroundColorSpan(getColorById(id)), start, start + String.valueOf(s).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(spannableStringZs);
    }


    /**
     * TextUtils.equals accepts null, so a null id matches no branch and reaches the default below.
     */
    private int getDrawById(String id) {
        if (TextUtils.equals("b54e8720d8e547ed949e0f5c57afbe07",id)) {
            return R.mipmap.ldd_menubg1;
        } else if (TextUtils.equals("817f629e585e417bbca082262620e733",id)) {
            return R.mipmap.ldd_menubg2;
        } else if (TextUtils.equals("e40dbed1a0d74a5a927dd2f28882596e",id)) {
            return R.mipmap.ldd_menubg3;
        } else if (TextUtils.equals("71926468d449464eb92e6559fe7dd827",id)) {
            return R.mipmap.ldd_menubg4;
        } else if (TextUtils.equals("11ba5d80129f4fc189bb2e9be7ec69a8",id)) {
            return R.mipmap.ldd_menubg5;
        } else if (TextUtils.equals("867b78f762c34cb688bd619feb5fea1f",id)) {
            return R.mipmap.ldd_menubg6;
        } else if (TextUtils.equals("d03da235dd36461391c307bb16791923",id)) {
            return R.mipmap.ldd_menubg7;
        } else if (TextUtils.equals("09b7feb003fd4a76ac6e9a70ee93f8bc",id)){
            return R.mipmap.ldd_menubg_sqyp;
        } else if (TextUtils.equals("c211986e557d4f58a4e6857bbdb62b13",id)){
            return R.mipmap.ldd_menubg_sqsqyp;
        }else if (TextUtils.equals("4fff0b81fb8044d08bb5352ff61f3e7e",id)){
            return R.mipmap.ldd_menubg_sbsh;
        }else if (TextUtils.equals("236d81c119c743beabfe7b052b5a94bf",id)){
            return R.mipmap.ldd_menubg_yqsh;
        }else if (TextUtils.equals("c6054517dbdc41a19c23f3e6c59b76c4",id)){
            return R.mipmap.ldd_menubg_sqdb;
        }else if (TextUtils.equals("665c2ab506f447b5844d2f32bf33294b",id)){
            return R.mipmap.ldd_menubg_sqdc;
        }else if (TextUtils.equals("481ba0701022428797be358edfa86829",id)){
            return R.mipmap.ldd_menubg_jgjc;
        }
        // Default for any unmatched or null id, the same drawable as the first id.
        return R.mipmap.ldd_menubg1;
    }

    /**
     * Tests the ids in the same order as getDrawById and returns an ARGB int parsed from a hex
     * string.
     */
    private int getColorById(String id) {
        if (TextUtils.equals("b54e8720d8e547ed949e0f5c57afbe07",id)) {
            return Color.parseColor("#403F9C");
        } else if (TextUtils.equals("817f629e585e417bbca082262620e733",id)) {
            return Color.parseColor("#058883");
        } else if (TextUtils.equals("e40dbed1a0d74a5a927dd2f28882596e",id)) {
            return Color.parseColor("#E74B34");
        } else if (TextUtils.equals("71926468d449464eb92e6559fe7dd827",id)) {
            return Color.parseColor("#238DE1");
        } else if (TextUtils.equals("11ba5d80129f4fc189bb2e9be7ec69a8",id)) {
            return Color.parseColor("#50C0D6");
        } else if (TextUtils.equals("867b78f762c34cb688bd619feb5fea1f",id)) {
            return Color.parseColor("#3A519D");
        } else if (TextUtils.equals("d03da235dd36461391c307bb16791923",id)) {
            return Color.parseColor("#4C87ED");
        } else if (TextUtils.equals("09b7feb003fd4a76ac6e9a70ee93f8bc",id)){
            return Color.parseColor("#64b25c");
        } else if (TextUtils.equals("c211986e557d4f58a4e6857bbdb62b13",id)){
            return Color.parseColor("#2F63C3");
        }else if (TextUtils.equals("4fff0b81fb8044d08bb5352ff61f3e7e",id)){
            return Color.parseColor("#2e62c2");
        }else if (TextUtils.equals("236d81c119c743beabfe7b052b5a94bf",id)){
            return Color.parseColor("#ef2e2f");
        }else if (TextUtils.equals("c6054517dbdc41a19c23f3e6c59b76c4",id)){
            return Color.parseColor("#403f9c");
        }else if (TextUtils.equals("665c2ab506f447b5844d2f32bf33294b",id)){
            return Color.parseColor("#e74c32");
        }else if (TextUtils.equals("481ba0701022428797be358edfa86829",id)){
            return Color.parseColor("#44b6cf");
        }
        // Default color, the same as the first id's, so unknown ids look like the first tile.
        return Color.parseColor("#403F9C");
    }
}
