/*
 * Renders ZyglWjCommonBean items as file and folder rows, in list or grid layouts chosen once at
 * construction, and lets the user select rows. Selection lives in each bean's check flag, written
 * by either a choose overlay or a CheckBox, and each change is reported through
 * SetOnCheckBoxListenerCallBack. That callback carries no arguments, so a listener has to read the
 * beans' check flags itself. Flags set through setters steer convert: edit mode shows the overlay,
 * report type and share style decide what the info and sharing views show, and isChangeStyle picks
 * the icon source. convert reads these flags at bind time, so rows already on screen keep their
 * old look until they are bound again.
 */
package com.xb.zygllibrary.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglWjCommonBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;

public class ZyglWjCommonProcessAdapter extends BaseMultiItemQuickAdapter<ZyglWjCommonBean, BaseViewHolder> {
    //文件
    public static final int Zygl_Wj = 1001;
    //文件夹
    public static final int Zygl_Wjj = 1002;

    /**
     * Called after each selection change from either control; when it is null, changes are only
     * stored in the beans.
     */
    private SetOnCheckBoxListenerCallBack mSetOnCheckBoxListenerCallBack;
    public boolean isChangeStyle =true;//是否是列表试图样式
    private boolean mIsEdit=true;//是否为编辑状态
    private boolean isShareStyle=false;//是否是分享状态

    private boolean mIsReportType=false; //是否为上报类型

    public interface SetOnCheckBoxListenerCallBack {
        void OnSetOnCheckBoxListener();
    }

    /**
     * The flag decides once which layouts are registered: true gives zygl_common_wjj and
     * zygl_common_wj, false gives the grid variants.
     */
    public ZyglWjCommonProcessAdapter(List<ZyglWjCommonBean> data,boolean isChangeStyle) {
        super(data);
        this.isChangeStyle=isChangeStyle;
        if (isChangeStyle){
            addItemType(Zygl_Wjj, R.layout.zygl_common_wjj);
            addItemType(Zygl_Wj, R.layout.zygl_common_wj);
        }else{
            addItemType(Zygl_Wjj, R.layout.zygl_common_wjj_grid_new);
            addItemType(Zygl_Wj, R.layout.zygl_common_wj_grid);
        }
        openLoadAnimation(SLIDEIN_LEFT);

    }

    /**
     * Only stores the flag, which convert reads to choose the icon URL; the layouts registered in
     * the constructor stay as they were.
     */
    public void setAdapterStyle(boolean isChangeStyle) {
        this.isChangeStyle=isChangeStyle;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ZyglWjCommonBean itemData) {
        // Routes taps on base_layout to the adapter's item-child click listener, so the owner
        // handles them there.
        helper.addOnClickListener(R.id.base_layout);

        // Layouts without chooseBg skip the selection overlay entirely; viewChoose is only used
        // inside the chooseBg branch.
        final View chooseBg = helper.getView(R.id.chooseBg);
        final View viewChoose= helper.getView(R.id.viewChoose);
        if (chooseBg != null) {
            // Flips the bean's flag rather than a view state, because views are recycled; the icon
            // then follows the new flag, so an unchecked row becomes checked and shows radio_ok.
            chooseBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemData.setCheck(!itemData.isCheck());
                    if (itemData.isCheck()) {
                        viewChoose.setBackgroundResource(R.mipmap.radio_ok);
                    } else {
                        viewChoose.setBackgroundResource(R.mipmap.radio);
                    }
                    if (mSetOnCheckBoxListenerCallBack != null) {
                        mSetOnCheckBoxListenerCallBack.OnSetOnCheckBoxListener();
                    }
                }
            });
            // Sets the icon on every bind, since a recycled row may still show the previous item's
            // selection.
            if (itemData.isCheck()) {
                viewChoose.setBackgroundResource(R.mipmap.radio_ok);
            } else {
                viewChoose.setBackgroundResource(R.mipmap.radio);
            }

            // In non-edit mode the overlay is gone, so taps there no longer toggle selection.
            if (mIsEdit){
                chooseBg.setVisibility(View.VISIBLE);
            }else{
                chooseBg.setVisibility(View.GONE);
            }

        }

        CheckBox checkBox = helper.getView(R.id.remember_pwd);
        // The new listener is attached before setChecked so that, on a recycled row, the old
        // listener bound to the previous item's bean cannot fire; setChecked may still fire this
        // new listener, which writes the same value back and calls the callback.
        if (checkBox != null) {
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    itemData.setCheck(isChecked);
                    if (mSetOnCheckBoxListenerCallBack != null) {
                        mSetOnCheckBoxListenerCallBack.OnSetOnCheckBoxListener();
                    }
                }
            });
            checkBox.setChecked(itemData.isCheck());
        }

        TextView tvJm=(TextView) helper.getView(R.id.tvJm);
        helper.setText(R.id.lable, checkNull(itemData.getFileName(), ""));
        // The preview URL from getFileViewUrl is used only in grid mode, for beans with fileType 2
        // whose getIsImg is "1"; every other case uses getIconUrl. All spaces are stripped, so "a
        // b.png" loads as "ab.png".
        if (!isChangeStyle&&itemData.getFileType()==2&&checkNull(itemData.getIsImg(), "").equals("1")){
            ImageUtils.imagefillet(checkNull(itemData.getFileViewUrl(), "").replace(" ",""), (ImageView) helper.getView(R.id.icon), R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);
        }else{
            ImageUtils.imagefillet(checkNull(itemData.getIconUrl(), "").replace(" ",""), (ImageView) helper.getView(R.id.icon), R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);
        }

        switch (helper.getItemViewType()) {
            case Zygl_Wj:
                // Report type takes precedence over share style: the info line becomes creation
                // date, two spaces and type name, and no sharing views are touched.
                if (mIsReportType){
                    helper.setText(R.id.tvInfo, itemData.getCreateDate() + "  " + checkNull(itemData.getTypeName(),""));
                }else{
                    if (isShareStyle){
                        // Only "Y" and "N" show the lyState label, as "公开" and "非公开"; any other
                        // value, including null or empty, hides it and clears the text.
                        String state=checkNull(itemData.getSfgk(),"");

                        if (state.equals("Y")){
                            helper.getView(R.id.lyState).setVisibility(View.VISIBLE);
                            helper.setText(R.id.tvShareState, "公开");
                            helper.setText(R.id.tvInfo, itemData.getCreateDate() + "  " + itemData.getFileSizeStr());
                        }else if(state.equals("N")){
                            helper.setText(R.id.tvInfo, itemData.getCreateDate()+ "  " + itemData.getFileSizeStr());

                            helper.getView(R.id.lyState).setVisibility(View.VISIBLE);
                            helper.setText(R.id.tvShareState, "非公开");
                        }else{
                            helper.getView(R.id.lyState).setVisibility(View.GONE);
                            helper.setText(R.id.tvShareState, "");
                            helper.setText(R.id.tvInfo, itemData.getCreateDate() + "  " + itemData.getFileSizeStr());

                        }
                        String syTime=checkNull(itemData.getSysj(),"");

                        // syTime and lySharePerson are looked up before use because only some
                        // layouts contain them.
                        if (helper.getView(R.id.syTime)!=null){
                            helper.getView(R.id.syTime).setVisibility(View.VISIBLE);
                            helper.setText(R.id.syTime,syTime);
                        }
                        if (helper.getView(R.id.lySharePerson)!=null){
                            helper.getView(R.id.lySharePerson).setVisibility(View.VISIBLE);
                            // A menu flag of "0" puts "分享给" before the user name, and any other
                            // value puts "分享人" and three spaces; the block is then hidden when the
                            // name is null or empty, so a null name gives "分享给" text in a gone
                            // view.
                            if (itemData.getMenuFlag().equals("0")){
                                helper.setText(R.id.tvSharePerson,"分享给"+checkNull(itemData.getUserName(),""));
                            }else{
                                helper.setText(R.id.tvSharePerson,"分享人   "+checkNull(itemData.getUserName(),""));
                            }
                            if (checkNull(itemData.getUserName(),"").isEmpty()){
                                helper.getView(R.id.lySharePerson).setVisibility(View.GONE);
                            }else{
                                helper.getView(R.id.lySharePerson).setVisibility(View.VISIBLE);
                            }
                        }
                    }else{
                        // Outside share style the share person row is hidden so a recycled row
                        // does not keep sharing details from an earlier bind.
                        helper.setText(R.id.tvInfo, itemData.getCreateDate() + "  " + itemData.getFileSizeStr());
                        if (helper.getView(R.id.lySharePerson)!=null){
                            helper.getView(R.id.lySharePerson).setVisibility(View.GONE);
                        }
                    }
                }

                break;
            case Zygl_Wjj:
                // Same Y/N handling as for files, except the time goes to tvTime from
                // getUpdateDate and tvInfo is not set.
                if (isShareStyle){
                    String state=checkNull(itemData.getSfgk(),"");

                    if (state.equals("N")){
                        helper.getView(R.id.lyState).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tvShareState, "非公开");
                        helper.setText(R.id.tvTime, itemData.getUpdateDate());
                    }else if(state.equals("Y")){
                        helper.getView(R.id.lyState).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tvShareState, "公开");
                        helper.setText(R.id.tvTime, itemData.getUpdateDate());
                    }else{
                        helper.getView(R.id.lyState).setVisibility(View.GONE);
                        helper.setText(R.id.tvTime, itemData.getUpdateDate());
                        helper.setText(R.id.tvShareState, "");
                    }
                    String syTime=checkNull(itemData.getSysj(),"");

                    if (helper.getView(R.id.syTime)!=null){
                        helper.getView(R.id.syTime).setVisibility(View.VISIBLE);
                        helper.setText(R.id.syTime,syTime);
                    }
                    if (helper.getView(R.id.lySharePerson)!=null){
                        if (itemData.getMenuFlag().equals("0")){
                            helper.setText(R.id.tvSharePerson,"分享给"+checkNull(itemData.getUserName(),""));
                        }else{
                            helper.setText(R.id.tvSharePerson,"分享人   "+checkNull(itemData.getUserName(),""));
                        }
                        if (checkNull(itemData.getUserName(),"").isEmpty()){
                            helper.getView(R.id.lySharePerson).setVisibility(View.GONE);
                        }else{
                            helper.getView(R.id.lySharePerson).setVisibility(View.VISIBLE);
                        }
                    }
                }else{
                    helper.setText(R.id.tvTime, itemData.getUpdateDate());
                    if (helper.getView(R.id.lySharePerson)!=null){
                        helper.getView(R.id.lySharePerson).setVisibility(View.GONE);
                    }
                }
                // Folders show "0" when getCzjlCnt is null or empty, where
                // ZyglMyCommonProcessAdapter leaves it blank.
                helper.setText(R.id.tvFileNumber, checkNull(itemData.getCzjlCnt(), "0"));

                break;
        }
    }

    private String checkNull(String str, String replaceStr) {
        if (TextUtils.isEmpty(str)) {
            return replaceStr;
        } else {
            return str;
        }
    }

    public void SetOnCheckBoxListener(SetOnCheckBoxListenerCallBack mSetOnCheckBoxListenerCallBack) {
        this.mSetOnCheckBoxListenerCallBack = mSetOnCheckBoxListenerCallBack;
    }

    /**
     * Takes effect at the next bind; true, the default, shows chooseBg.
     */
    public void SetIsEdit(boolean isEdit){
        this.mIsEdit=isEdit;
    }
    public void setShareStyle(boolean isShareStyle){
        this.isShareStyle=isShareStyle;
    }

    public void setReportType(boolean isReportType){
        this.mIsReportType=isReportType;
    }
}
