/*
 * Renders push, reply and transfer records (LeaderTsBean) as numbered cards. On each bind, convert
 * first hides the operate, reply and transfer areas, then reopens them from the item's flags and
 * moduleFlag. It then sets the unread marker, the texts and the type-specific labels and colours,
 * and calls setFileAdapter. setFileAdapter uses isPic to split the item's attachments by extension
 * into a document list and an image list, each with a new child adapter per bind. Taps on the
 * reply and transfer areas reach the host through child-click listeners.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.eventlibrary.bean.FileBean;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.event.LeaderTsBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class TsContentAdapter extends BaseQuickAdapter<LeaderTsBean, BaseViewHolder> {

    public static final int Right_item_one = 1001;
    public static final int Left_item = 1002;
    public static final int Bottom_item = 1003;

    private String moduleFlag = "";

    /**
     * Loaded once per adapter in the constructor. Typeface.createFromAsset throws if regular.ttf
     * is missing, so the failure happens at construction rather than during binding.
     */
    private final Typeface fromAsset;

    public TsContentAdapter(Context mContext, int layout, List<LeaderTsBean> data, String moduleFlag) {
        super(layout, data);
        // mContext is the field inherited from BaseQuickAdapter. Setting it here gives
        // setFileAdapter a context for the child adapters and the layout manager.
        this.mContext = mContext;
        this.moduleFlag = moduleFlag;
        fromAsset = Typeface.createFromAsset(mContext.getAssets(), "regular.ttf");
        openLoadAnimation(SLIDEIN_LEFT);
    }

    //操作Item
    @Override
    protected void convert(BaseViewHolder helper, LeaderTsBean item) {
        SharedPreferenceHelper.getString("userId", "");
        //顶部布局
        View lyOperate = helper.getView(R.id.lyOperate);
        //回复布局
        View lyHf = helper.getView(R.id.lyHf);
        //转办布局
        View lyZb = helper.getView(R.id.lyZb);
        // Rows are recycled, so all three areas are hidden first. Otherwise a row that once showed
        // reply or transfer would keep them for an item that allows neither.
        if (lyOperate != null) {
            lyOperate.setVisibility(View.GONE);
        }
        if (lyHf != null) {
            lyHf.setVisibility(View.GONE);
        }

        if (lyZb != null) {
            lyZb.setVisibility(View.GONE);
        }

        // Transfer is offered only in the "js" module and only when getSfzb() is "1". moduleFlag
        // must be non-null here, or equals throws.
        if (moduleFlag.equals("js")) {
            if (checkNull(item.getSfzb(), "").equals("1")) {//允许转办
                if (lyOperate != null) {
                    lyOperate.setVisibility(View.VISIBLE);
                }
                if (lyZb != null) {
                    lyZb.setVisibility(View.VISIBLE);
                }
            }
        }

        // Reply is shown in any module when getSfhf() is "1". The operate bar opens if either
        // reply or transfer is allowed. For example, sfzb "1" in module "js" with sfhf "0" shows
        // the bar with only the transfer area.
        if ("1".equals(checkNull(item.getSfhf(), ""))) {//1.允许回复
            if (lyHf != null) {
                lyHf.setVisibility(View.VISIBLE);
            }
            if (lyOperate != null) {
                lyOperate.setVisibility(View.VISIBLE);
            }
        }
        //未读角标
        View viewReadBg = helper.getView(R.id.viewReadBg);

        // The unread background is hidden when getIsnew() is "1" and shown for any other value,
        // including null or empty.
        if (viewReadBg != null) {
            if (checkNull(item.getIsnew(), "").equals("1")) {
                viewReadBg.setVisibility(View.GONE);
            } else {
                viewReadBg.setVisibility(View.VISIBLE);
            }
        }
        helper.setText(R.id.tvTsTime, item.getTssj());
        helper.setText(R.id.tvTsr, checkNull(item.getTsrName(), ""));
        helper.setText(R.id.tvTsdx, checkNull(item.getTsdx(), ""));
        helper.setText(R.id.tvTsnr, checkNull(item.getTsnr(), ""));
        // tvType is hidden for a null or empty type name. Its text is still set to "" so an older
        // name does not linger on a recycled row.
        if (checkNull(item.getTypeName(), "").isEmpty()) {
            helper.getView(R.id.tvType).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tvType).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tvType, checkNull(item.getTypeName(), ""));

        // tvHfType is visible only when getSfwhf() is "1".
        if (checkNull(item.getSfwhf(), "").equals("1")) {
            helper.getView(R.id.tvHfType).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tvHfType).setVisibility(View.GONE);
        }
        // Numbers are 1-based from the layout position, so the third row shows "3".
        helper.setText(R.id.tvNumber, "" + (helper.getLayoutPosition() + 1));

        helper.addOnClickListener(R.id.lyHf);
        helper.addOnClickListener(R.id.lyZb);

        //设置附件
        setFileAdapter(helper, item);

        // Type "1", "2" and "3" select the push, reply or transfer wording, plus the tvType
        // background and colour. Any other type keeps whatever labels and colour the recycled view
        // last had.
        if (checkNull(item.getType(), "").equals("1")) {
            helper.setBackgroundRes(R.id.tvType, R.drawable.shape_sqts_item_type);
            helper.setTextColor(R.id.tvType, Color.parseColor("#1677ff"));
            helper.setText(R.id.tvTsrInfo, "推送人");
            helper.setText(R.id.tvDx, "推送对象：");
            helper.setText(R.id.tvContentInfo, "推送内容：");
            helper.setText(R.id.tvTimeInfo, "推送时间：");
        } else if (checkNull(item.getType(), "").equals("2")) {
            helper.setText(R.id.tvTsrInfo, "回复人");
            helper.setText(R.id.tvDx, "回复对象：");
            helper.setText(R.id.tvContentInfo, "回复内容：");
            helper.setText(R.id.tvTimeInfo, "回复时间：");
            helper.setBackgroundRes(R.id.tvType, R.drawable.shape_hf_item_type);
            helper.setTextColor(R.id.tvType, Color.parseColor("#4eb8fb"));
        } else if (checkNull(item.getType(), "").equals("3")) {
            helper.setText(R.id.tvTimeInfo, "转办时间：");
            helper.setText(R.id.tvContentInfo, "转办内容：");
            helper.setText(R.id.tvDx, "转办对象：");
            helper.setText(R.id.tvTsrInfo, "转办人");
            helper.setBackgroundRes(R.id.tvType, R.drawable.shape_sqzb_item_type);
            helper.setTextColor(R.id.tvType, Color.parseColor("#ff7a3d"));
        }
    }

    /**
     * Builds new child adapters on every bind and fills them from getFiles(). Each attachment goes
     * to exactly one list, chosen by isPic on its URL.
     */
    private void setFileAdapter(BaseViewHolder helper, LeaderTsBean item) {
        RecyclerView recyclerViewFile = helper.getView(R.id.recyclerViewFile);
        if (recyclerViewFile != null) {
            FileAdapter adapter = new FileAdapter(helper.itemView.getContext(), R.layout.tab_adapter_fj_left, new ArrayList<>());
            adapter.setmContext(mContext);
            recyclerViewFile.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerViewFile.setAdapter(adapter);
            recyclerViewFile.setHasFixedSize(true);
            recyclerViewFile.setNestedScrollingEnabled(false);
            // Each non-image attachment becomes a FileBean with an empty id, its real name and its
            // URL. The list is made visible whenever any attachment exists, even if all of them
            // are images and the list ends up empty.
            if (item.getFiles() != null && item.getFiles().size() != 0) {
                List<FileBean> files = new ArrayList<>();
                for (int j = 0; j < item.getFiles().size(); j++) {
                    LeaderTsBean.FilesBean fileBean1 = item.getFiles().get(j);
                    //非图片的文件
                    if (!isPic(fileBean1.getUrls())) {
                        FileBean fileBean = new FileBean();
                        fileBean.setId("");
                        fileBean.setName(fileBean1.getRealname());
                        fileBean.setUrl(fileBean1.getUrls());
                        files.add(fileBean);
                    }
                }

                adapter.setNewData(files);
                recyclerViewFile.setVisibility(View.VISIBLE);
            } else {
                recyclerViewFile.setVisibility(View.GONE);
                adapter.setNewData(new ArrayList<>());
            }
        }

        //图片布局
        RecyclerView recyclerPic = helper.getView(R.id.recyclerPic);
        if (recyclerPic != null) {
            MediaPicAdapter newsMediaPicAdapter = new MediaPicAdapter(R.layout.dynamic_adapter_media_push, new ArrayList<>(), helper.itemView.getContext());
            newsMediaPicAdapter.setEdit(false);
            // With more than three attachments in total, initRecyclerViewG is used with 3;
            // otherwise initRecyclerViewH is used. The count includes non-image files, so two
            // images plus two documents take the first path.
            if (item.getFiles() != null && item.getFiles().size() != 0 && item.getFiles().size() > 3) {
                RecyclerViewHelper.initRecyclerViewG(helper.itemView.getContext(), recyclerPic, false, newsMediaPicAdapter, 3);
            } else {
                RecyclerViewHelper.initRecyclerViewH(helper.itemView.getContext(), recyclerPic, false, newsMediaPicAdapter);
            }
            newsMediaPicAdapter.bindToRecyclerView(recyclerPic);
            recyclerPic.setHasFixedSize(true);
            recyclerPic.setNestedScrollingEnabled(false);
            // Each image attachment becomes a MediaOperateBean with an empty id and the file URL.
            // Here too, visibility follows whether any attachment exists, not whether any image
            // was found.
            if (item.getFiles() != null && item.getFiles().size() != 0) {
                List<MediaOperateBean> mediaOperateBeans = new ArrayList<>();
                for (int j = 0; j < item.getFiles().size(); j++) {
                    LeaderTsBean.FilesBean fileBean1 = item.getFiles().get(j);
                    //图片文件
                    if (isPic(fileBean1.getUrls())) {
                        MediaOperateBean mediaBean = new MediaOperateBean();
                        mediaBean.setId("");
                        mediaBean.setFileUrl(fileBean1.getUrls());
                        mediaOperateBeans.add(mediaBean);
                    }
                }
                newsMediaPicAdapter.setNewData(mediaOperateBeans);
                recyclerPic.setVisibility(View.VISIBLE);
            } else {
                recyclerPic.setVisibility(View.GONE);
                newsMediaPicAdapter.setNewData(new ArrayList<>());
            }
        }
        // lyFjxx is shown whenever getFiles() has at least one entry, image or not, and hidden
        // when it is null or empty.
        if (item.getFiles() != null && item.getFiles().size() > 0) {
            helper.getView(R.id.lyFjxx).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.lyFjxx).setVisibility(View.GONE);
        }
    }

    private void setSpan(TextView textView, String startText, String endText, String showText) {
        textView.setText(showText);
    }

    /**
     * Returns defaultText for null or "" and the text otherwise. Because convert passes "", its
     * comparisons such as equals("1") never see null.
     */
    protected String checkNull(String text, String defaultText) {
        return TextUtils.isEmpty(text) ? defaultText : text;
    }

    /**
     * Decides by extension only, ignoring case. For example, "A.JPG" counts as a picture, while
     * "a.webp" or "a.jpg?x=1" does not. Null, empty or dot-less paths are never pictures.
     */
    private boolean isPic(String path) {

        if (path == null || path.isEmpty()) {
            return false;
        }

        if (!path.contains(".")) {
            return false;
        }

        String name = path.toLowerCase();
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".gif") || name.endsWith(".bmp");
    }

}
