/*
 * Renders a conversation-style thread of push messages and replies in right, left and bottom
 * layouts, chosen by each bean's item type. Each bind first hides the operate, reply and transfer
 * controls, then reopens them based on the module flag, row position and the bean's reply flag,
 * and sets an unread marker. Left and right rows take time, organisation, name and body text from
 * either the tip or the reply fields. They also build two nested lists: non-image attachments
 * through FileAdapter and images through MediaPicAdapter, split by isPic.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.eventlibrary.bean.FileBean;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.ImportantPushBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 接收消息适配器
 */
public class PushContentAdapter extends BaseMultiItemQuickAdapter<ImportantPushBean, BaseViewHolder> {

    /**
     * Item type codes returned by the beans; the constructor maps each one to a row layout.
     */
    public static final int Right_item_one = 1001;
    public static final int Left_item = 1002;
    public static final int Bottom_item = 1003;
    /**
     * The font is loaded from assets once and applied to the time label on each bind.
     */
    private final Typeface fromAsset;

    /**
     * "js" selects the position-based control rules in convert; any other value uses the reply
     * flag alone.
     */
    private String moduleFlag = "";

    public PushContentAdapter(Context mContext, List<ImportantPushBean> data, String flag) {
        super(data);
        // Fills the inherited mContext field, which setFileAdapter uses for the nested FileAdapter
        // and its layout manager.
        this.mContext = mContext;
        this.moduleFlag = flag;
        fromAsset = Typeface.createFromAsset(mContext.getAssets(), "regular.ttf");
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty_sqjc, null));
        addItemType(Right_item_one, R.layout.event_push_content_right_processs_new);
        addItemType(Left_item, R.layout.event_push_content_left_processs_new);
        addItemType(Bottom_item,R.layout.event_push_content_bottom_processs);
        openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImportantPushBean item) {

        String userId = SharedPreferenceHelper.getString("userId", "");
        TextView tvTimeView = helper.getView(R.id.tvJsrTimeOne);
        // Only layouts that contain this time label get the font. getView returns null for an id
        // the layout lacks, hence the null checks throughout.
        if(tvTimeView!=null){
            tvTimeView.setTypeface(fromAsset);
        }
        View lyOperate = helper.getView(R.id.lyOperate);
        View hfLayout = helper.getView(R.id.lyHf);
        View lyZb = helper.getView(R.id.lyZb);
        // These are reset to GONE on every bind because row views are recycled. The branches below
        // only turn controls back on.
        if (lyOperate != null) lyOperate.setVisibility(View.GONE);
        if (hfLayout != null) hfLayout.setVisibility(View.GONE);
        if (lyZb != null) lyZb.setVisibility(View.GONE);
        if (moduleFlag.equals("js")) {
            //第一条显示转办
            if (helper.getLayoutPosition() == 0) {
                // In "js", the first row shows all three controls. Reply and transfer appear only
                // when the operate container exists.
                if (lyOperate != null) {
                    lyOperate.setVisibility(View.VISIBLE);
                    if (hfLayout != null) hfLayout.setVisibility(View.VISIBLE);
                    if (lyZb != null) lyZb.setVisibility(View.VISIBLE);
                }
            } else {
                // Later rows show operate and reply only when sfhf is "1", and transfer stays
                // hidden. A null sfhf becomes "" and counts as no reply.
                if ("1".equals(checkNull(item.getSfhf(), ""))) {
                    if (hfLayout != null) hfLayout.setVisibility(View.VISIBLE);
                    if (lyOperate != null) lyOperate.setVisibility(View.VISIBLE);
                }
            }
        } else {
            //发出的信息显示回复
            if ("1".equals(checkNull(item.getSfhf(), ""))) {
                // Outside "js", position does not matter: reply follows sfhf alone, and transfer
                // never appears.
                if (hfLayout != null) hfLayout.setVisibility(View.VISIBLE);
                if (lyOperate != null) lyOperate.setVisibility(View.VISIBLE);
            }

        }

        //设置阅读和未阅读
        View viewReadBg = helper.getView(R.id.viewReadBg);
        if(viewReadBg!=null){
            // The marker hides only for isnew "0". Null, empty or any other value shows it.
            if (checkNull(item.getIsnew(), "").equals("0")) {
                viewReadBg.setVisibility(View.GONE);
            } else {
                viewReadBg.setVisibility(View.VISIBLE);
            }
        }
        // Bottom rows fall through to default and get only the shared visibility handling above.
        switch (helper.getItemViewType()) {
            // Flag "ts" takes time, organisation and name from the tip fields. Any other flag uses
            // the reply time with the receiver's organisation and name. An empty time clears the
            // label so no recycled value remains.
            case Left_item:
                //左边
                //设置真正的时间
                if (item.getFlag().equals("ts")) {
                    if (!item.getTssj().isEmpty()) {
                        helper.setText(R.id.tvJsrTimeOne, item.getTssj());
                    } else {
                        helper.setText(R.id.tvJsrTimeOne, "");
                    }
                    helper.setText(R.id.tvJsrBmOne, item.getTsrOrgName());
                    helper.setText(R.id.tvJsrNameOne, item.getTsrName());
                } else {
                    if (!item.getHfsj().isEmpty()) {
                        helper.setText(R.id.tvJsrTimeOne, item.getHfsj());
                    } else {
                        helper.setText(R.id.tvJsrTimeOne, "");
                    }
                    helper.setText(R.id.tvJsrBmOne, item.getJsrOrgName());
                    helper.setText(R.id.tvJsrNameOne, item.getJsrName());
                }
                // The body text is keyed on "js", not "ts". A "js" row pairs reply time and
                // receiver names with the reply text hfnr. A "ts" row pairs tip fields with the
                // tip text tsnr.
                if (item.getFlag().equals("js")) {//提示人
                    setSpan(helper.getView(R.id.tvJsrContentOne), item.getTsrOrgName(), item.getTsrName(), item.getHfnr());
                } else { //接收人name
                    setSpan(helper.getView(R.id.tvJsrContentOne), item.getJsrOrgName(), item.getJsrName(), item.getTsnr());
                }
                helper.addOnClickListener(R.id.lyHf);
                helper.addOnClickListener(R.id.lyZb);

                //加载文件
                setFileAdapter(helper, item, Left_item);
                break;
            // Right rows use the same field choice but set the body text directly, and use the
            // push attachment layout.
            case Right_item_one:
                if (item.getFlag().equals("ts")) {
                    if (!item.getTssj().isEmpty()) {
                        helper.setText(R.id.tvJsrTimeOne, item.getTssj());
                    } else {
                        helper.setText(R.id.tvJsrTimeOne, "");
                    }
                    helper.setText(R.id.tvJsrBmOne, item.getTsrOrgName());
                    helper.setText(R.id.tvJsrNameOne, item.getTsrName());
                } else {
                    if (!item.getHfsj().isEmpty()) {
                        helper.setText(R.id.tvJsrTimeOne, item.getHfsj());
                    } else {
                        helper.setText(R.id.tvJsrTimeOne, "");
                    }
                    helper.setText(R.id.tvJsrBmOne, item.getJsrOrgName());
                    helper.setText(R.id.tvJsrNameOne, item.getJsrName());
                }
                if (item.getFlag().equals("js")) {//提示人
                    helper.setText(R.id.tvJsrContentOne, item.getHfnr());
                } else { //接收人name
                    helper.setText(R.id.tvJsrContentOne, item.getTsnr());
                }
                //加载文件
                setFileAdapter(helper, item, Right_item_one);
                //设置点击事件
                helper.addOnClickListener(R.id.lyHf);
                helper.addOnClickListener(R.id.lyZb);
                break;
            default:
                break;
        }


    }


    /**
     * Runs on each left or right bind and builds fresh nested adapters every time, so the
     * attachment lists always match the current bean. Either list view is skipped when the layout
     * lacks it.
     */
    private void setFileAdapter(BaseViewHolder helper, ImportantPushBean item, int itemFlag) {
        /*------加载文件start----*/
        RecyclerView recyclerViewFile = helper.getView(R.id.recyclerViewFile);
        if (recyclerViewFile != null) {
            FileAdapter fileAdapter;
            if (itemFlag == Right_item_one) {
                fileAdapter = new FileAdapter(helper.itemView.getContext(), R.layout.tab_adapter_fj_push, new ArrayList<>());
            } else {
                fileAdapter = new FileAdapter(helper.itemView.getContext(), R.layout.tab_adapter_fj_left, new ArrayList<>());
            }
            fileAdapter.setmContext(mContext);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            recyclerViewFile.setLayoutManager(manager);
            recyclerViewFile.setAdapter(fileAdapter);//设置适配器
            // Fixed size and disabled nested scrolling let the inner list sit inside the outer
            // list without taking over scroll gestures.
            recyclerViewFile.setHasFixedSize(true);
            recyclerViewFile.setNestedScrollingEnabled(false);
            // With no files the list is hidden. Otherwise it shows only non-images, and it stays
            // visible even when every file is an image and the filtered list is empty.
            if (item.getFiles() == null || item.getFiles().size() == 0) {
                recyclerViewFile.setVisibility(View.GONE);
                fileAdapter.setNewData(new ArrayList<>());
            } else {
                List<FileBean> newDataFile = new ArrayList<>();
                for (int i = 0; i < item.getFiles().size(); i++) {
                    ImportantPushBean.FileBean mFileSimpleBean = item.getFiles().get(i);
                    //过滤之后不是图片的文件数据显示
                    if (!isPic(mFileSimpleBean.getUrls())) {
                        FileBean mFileBean = new FileBean();
                        mFileBean.setId("");
                        mFileBean.setName(mFileSimpleBean.getRealname());
                        mFileBean.setUrl(mFileSimpleBean.getUrls());
                        newDataFile.add(mFileBean);
                    }
                }
                fileAdapter.setNewData(newDataFile);
                recyclerViewFile.setVisibility(View.VISIBLE);

            }
        }

        //分开图片
        RecyclerView recyclerViewPic = helper.getView(R.id.recyclerPic);

        if (recyclerViewPic != null) {//获取文件中的图片资料
            MediaPicAdapter mPictureSelectorAdapter = new MediaPicAdapter(R.layout.dynamic_adapter_media_push, new ArrayList<>(), helper.itemView.getContext());
            // Delete buttons are hidden because these thumbnails are display-only.
            mPictureSelectorAdapter.setEdit(false);
            if (item.getFiles() != null && item.getFiles().size() != 0) {
                // The layout choice uses the total file count, not the image count. Up to three
                // files gives a horizontal row; more gives a three-column grid. Example: two
                // images plus two documents make four files, so the images go in a grid.
                if (item.getFiles().size() <= 3) {
                    RecyclerViewHelper.initRecyclerViewH(helper.itemView.getContext(), recyclerViewPic, false, mPictureSelectorAdapter);
                } else {
                    RecyclerViewHelper.initRecyclerViewG(helper.itemView.getContext(), recyclerViewPic, false, mPictureSelectorAdapter, 3);
                }
            } else {
                RecyclerViewHelper.initRecyclerViewH(helper.itemView.getContext(), recyclerViewPic, false, mPictureSelectorAdapter);
            }
            mPictureSelectorAdapter.bindToRecyclerView(recyclerViewPic);
            recyclerViewPic.setHasFixedSize(true);
            recyclerViewPic.setNestedScrollingEnabled(false);
            if (item.getFiles() == null || item.getFiles().size() == 0) {
                recyclerViewPic.setVisibility(View.GONE);
                mPictureSelectorAdapter.setNewData(new ArrayList());
            } else {
                List<MediaOperateBean> newData = new ArrayList<>();
                for (int i = 0; i < item.getFiles().size(); i++) {
                    ImportantPushBean.FileBean mFileSimpleBean = item.getFiles().get(i);
                    // Only URLs that isPic accepts become thumbnails, the inverse of the document
                    // filter above. When both lists exist, each file lands in exactly one of them.
                    if (isPic(mFileSimpleBean.getUrls())) {//如果是图片
                        MediaOperateBean mOPerateFileBean = new MediaOperateBean();
                        mOPerateFileBean.setId("");
                        mOPerateFileBean.setFileUrl(mFileSimpleBean.getUrls());
                        newData.add(mOPerateFileBean);
                    }
                }
                mPictureSelectorAdapter.setNewData(newData);
                recyclerViewPic.setVisibility(View.VISIBLE);

            }
        }
        /*------加载文件end----*/
    }

    /**
     * 设置内容文本，机构名和姓名不显示
     */
    private void setSpan(TextView tvContent, String format, String name, String content) {
        tvContent.setText(content);
    }

    /**
     * Null and empty both map to def, so callers can call equals on the result without a null
     * check.
     */
    protected String checkNull(String s, String def) {
        return TextUtils.isEmpty(s) ? def : s;
    }

    /**
     * Decides by extension, ignoring case. "a.JPG" and "b.png" count as images; "c.pdf", a URL
     * without a dot, null and empty do not.
     */
    private boolean isPic(String urls) {
        if (urls == null || urls.isEmpty()) {
            return false;
        }
        if (!urls.contains(".")) {
            return false;
        }
        String lower = urls.toLowerCase();
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                || lower.endsWith(".gif") || lower.endsWith(".bmp");
    }
}
