/*
 * Binds the dynamic form columns of an event detail screen into typed rows. initData tags each
 * DynamicColumnBean with a view type taken from its component-type key and records the columns
 * that arrived hidden. convert then hands each row to a loader, and the loaders read display
 * values from the shared dataMap that setValueMap fills. A row is shown or collapsed by comparing
 * the bean's isShow field with the isShow constant, and an expand row is appended to lists of more
 * than two items. The state setters only store their value, while setValueMap also rebinds every
 * row.
 */
package com.xb.eventlibrary.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.dynamicwigetlibrary.widget.UploadAudioView;
import com.xb.eventlibrary.bean.EventProcessConst;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;
import com.xb.zhzfbaselibrary.bean.event.MediaBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class EventDetailContentAdapter extends BaseMultiItemQuickAdapter<DynamicColumnBean, BaseViewHolder> {

    /**
     * View-type ids registered in the constructor. initData writes one of them into each bean's
     * current type, and convert switches on the same ids.
     */
    public static final int TYPE_DEFAULT = 0;

    public static final int TYPE_LEFT_RIGHT_TXT = 10001;

    public static final int TYPE_TOP_BOTTOM_MULTI_TXT = 10002;

    public static final int TYPE_FILE = 10003;

    public static final int TYPE_EXPAND = 10004;

    public static final int TYPE_Map = 10005;

    public static final int TYPE_PEOPLE = 10006;

    public static final int TYPE_PEOPLE_MASTER = 10007;

    public static final int TYPE_AUDIO_FILE = 10008;
    /**
     * Compared with "3" in loadPhone and loadContent. Only "3" shows the call button and the real
     * value for the masked rule; any other value, including null, shows *** instead.
     */
    private String casePhoneShowState = "3";

    /**
     * Marker compared against each bean's isShow field. Equal means the row is laid out; anything
     * else collapses it in isShow().
     */
    public static final String isShow = "9c79124c6fec4eeaa08ebaa24da52e68";

    /**
     * Values for every row, keyed by column name or by the special keys fileList, audioList,
     * ssjgfileid, column name plus _NAME and EXTRALPEOPLE. setValueMap merges into it, and
     * addPeopleData also writes to it.
     */
    public HashMap<String, Object> dataMap = new HashMap<>();

    /**
     * Holds the beans that arrived without the isShow marker, plus any row added by addPeopleData.
     * initData marks these beans visible but keeps them here so callers can reach them through
     * getHideList. Entries are only appended, so each setNewData call adds to the existing ones.
     */
    public List<DynamicColumnBean> hideList = new ArrayList<>();
    /**
     * Master row state. "0" shows the lookMaster button and renders (是); any other value hides the
     * button and renders (否).
     */
    private String mCasePeopleMasterShowState = "1";
    private String mCasePeopleMasterCount= "";


    /**
     * 设置案件联系人电话显示状态
     * @param casePhoneShowState    为3时显示电话并可拨号，否则电话以***显示
     */
    public void setCasePhoneShowState(String casePhoneShowState) {
        // Only stored. Rows already on screen keep their old phone display until they are rebound,
        // for example by setValueMap.
        this.casePhoneShowState = casePhoneShowState;
    }

    public void setCasePeopleMasterShowState(String showState) {
        mCasePeopleMasterShowState = showState;
    }
    
    public void setCasePeopleMasterCount(String count) {
        mCasePeopleMasterCount = count;
    }

    /**
     * initData runs on the passed list and appends the expand bean to it in place, then writes
     * each bean's current type. TYPE_DEFAULT reuses the left-right text layout.
     */
    public EventDetailContentAdapter(List<DynamicColumnBean> data) {
        super(data);
        initData(data);
        addItemType(TYPE_LEFT_RIGHT_TXT, R.layout.event_item_event_info_txt);
        addItemType(TYPE_TOP_BOTTOM_MULTI_TXT, R.layout.event_item_event_info_multi_txt);
        addItemType(TYPE_FILE, R.layout.event_item_event_info_pic);
        addItemType(TYPE_AUDIO_FILE, R.layout.event_item_event_info_audio);
        addItemType(TYPE_EXPAND, R.layout.event_item_event_info_expand);
        addItemType(TYPE_Map, R.layout.event_item_event_info_address);
        addItemType(TYPE_PEOPLE, R.layout.event_item_event_info_people);
        addItemType(TYPE_DEFAULT, R.layout.event_item_event_info_txt);
        addItemType(TYPE_PEOPLE_MASTER, R.layout.event_item_event_info_master_txt);
        openLoadAnimation(SLIDEIN_LEFT);
    }

    /**
     * initData runs first so the incoming beans already have their view types and visibility marks
     * when the base class stores them and refreshes.
     */
    @Override
    public void setNewData(List<DynamicColumnBean> data) {
        initData(data);
        super.setNewData(data);
    }

    /**
     * Inserts a people row so that the last five rows stay after it: with 8 rows it goes at index
     * 3. With five rows or fewer nothing is inserted and idcard is not stored. Otherwise the row
     * is also added to hideList, and idcard is written under EXTRALPEOPLE in dataMap.
     */
    public void addPeopleData(String alias, String idcard) {
        //数据超过5条时，在倒数第5条的位置插入人员项
        if (getData().size() > 5) {
            DynamicColumnBean rsBean = new DynamicColumnBean("rs", alias, "EXTRALPEOPLE", "asda22112313s11uiq11", "0");
            dataMap.put("EXTRALPEOPLE", idcard);
            rsBean.setCurrentType(TYPE_PEOPLE);
            hideList.add(rsBean);
            addData(getData().size() - 5, rsBean);
        }
    }

    /**
     * Changes the given list and its beans. It appends an expand row when there are more than two
     * items, marks every bean visible while logging the ones that were not visible into hideList,
     * and maps each component-type key to a view type. A null list is ignored.
     */
    private void initData(List<DynamicColumnBean> data) {
        if (data == null) {
            return;
        }
        DynamicColumnBean expand = new DynamicColumnBean();
        expand.setComponentType("wwxxaasd");
        expand.setIsShow(isShow);
        // The expand row is added before the loop, so it is typed there too. Its marker is already
        // set, so it never lands in hideList. For example, a list of 3 beans becomes 4.
        if (data.size() > 2) {
            data.add(expand);
        }
        for (DynamicColumnBean bean : data) {
            if (!TextUtils.equals(bean.getIsShow(), isShow)) {
                bean.setIsShow(isShow);
                hideList.add(bean);
            }
            // A null component type becomes "" and falls into the left-right text case; unknown
            // keys fall to TYPE_DEFAULT.
            String componentType = checkNull(bean.getComponentType(), "");
            switch (componentType) {
                case "9ca566d95ca24933985c5f24c4d233d5":
                case "a5b31827676d4a768fd1ba5452a1cd36":
                case "":
                case "68c45062d362471899a0e18197e8f615":
                case "f2eb66eb6dc246d7855483eabc0ade7f":
                case "74ef0561c49b4cec856b3d027740e5c0":
                    bean.setCurrentType(TYPE_LEFT_RIGHT_TXT);
                    break;
                case "fd8f217c62464f44873d83010f1be1ce":
                case "as23232e3dfa4534eqw45566723dhqw3":
                    bean.setCurrentType(TYPE_FILE);
                    break;
                case "12bd96bfdf984c238f384254029b9e84":
                    bean.setCurrentType(TYPE_AUDIO_FILE);
                    break;
                case "312c83b6f7794d948006ac8a9767eb8d":
                    //仅指定窗口类型时按地图地址项显示
                    if (TextUtils.equals(bean.getWindowType(), "d1e992d1f0d041249b524fefc7a9b229")) {
                        bean.setCurrentType(TYPE_Map);
                    }
                    // With any other window type no case sets a type, so the bean keeps whatever
                    // current type it already had.
                    break;
                case "b67170ace9a04717be696bf07855a075":
                case "98da56e9afe64773b8cad7387281f2e2":
                    bean.setCurrentType(TYPE_TOP_BOTTOM_MULTI_TXT);
                    break;
                case "wwxxaasd":
                    bean.setCurrentType(TYPE_EXPAND);
                    break;
                case "asda22112313s11uiq11":
                    bean.setCurrentType(TYPE_PEOPLE);
                    break;
                case "a5b31827676d4a768fd1ba5452a12234":
                    bean.setCurrentType(TYPE_PEOPLE_MASTER);
                    break;
                default:
                    bean.setCurrentType(TYPE_DEFAULT);
                    break;
            }
        }
    }

    /**
     * Dispatches on the registered view type. Unknown types fall back to the left-right text
     * binding.
     */
    @Override
    protected void convert(BaseViewHolder helper, DynamicColumnBean item) {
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
            case TYPE_EXPAND:
                loadType_TYPE_EXPAND(helper, item);
                break;
            case TYPE_Map:
                loadType_TYPE_Map(helper, item);
                break;
            case TYPE_PEOPLE:
                loadType_TYPE_PEOPLE(helper, item);
                break;
            case TYPE_PEOPLE_MASTER:
                loadType_People_Master(helper, item);
                break;
            case TYPE_AUDIO_FILE:
                loadType_TYPE_AUDIO_FILE(helper, item);
                break;
            default:
                loadType_Left_Right_Txt(helper, item);
                break;
        }
    }

    /**
     * People rows show the label, visibility, icon and the dataMap value for the column name. Taps
     * on people_btn are reported through the item-child click listener.
     */
    private void loadType_TYPE_PEOPLE(BaseViewHolder helper, DynamicColumnBean item) {
        loadLable(helper, item);
        isShow(helper, item);
        loadIcon(helper, item);
        loadContent(helper, item);
        helper.addOnClickListener(R.id.people_btn);
    }

    /**
     * Address rows show the value stored under the column name plus _NAME and expose the map
     * button as a child click.
     */
    private void loadType_TYPE_Map(BaseViewHolder helper, DynamicColumnBean item) {
        loadLable(helper, item);
        isShow(helper, item);
        loadIcon(helper, item);
        loadContentMap(helper, item);
        helper.addOnClickListener(R.id.map);
    }

    /**
     * The label and selected state follow the expand bean's own marker. Equal to isShow gives 收起
     * and selected; otherwise 展开 and unselected. The alias is overwritten on each bind. The click
     * is only reported, and this method changes no isShow value.
     */
    private void loadType_TYPE_EXPAND(BaseViewHolder helper, DynamicColumnBean item) {
        if (TextUtils.equals(item.getIsShow(), isShow)) {
            item.setAlias("收起");
        } else {
            item.setAlias("展开");
        }
        helper.setText(R.id.expand, String.format(Locale.CHINA, "%s", item.getAlias()));
        TextView expand = helper.getView(R.id.expand);
        expand.setSelected(TextUtils.equals(isShow, item.getIsShow()));
        helper.addOnClickListener(R.id.expand);
    }

    /**
     * Builds a fresh read-only media grid on every bind. The bean's name picks the source:
     * "ssjgfileid" reads that key, and any other name reads fileList, so those other file rows all
     * show the same list.
     */
    private void loadType_TYPE_FILE(BaseViewHolder helper, DynamicColumnBean item) {
        String alias = item.getName();
        isShow(helper, item);
        loadLable(helper, item);
        loadIcon(helper, item);

        ArrayList<MediaBean> urlList = new ArrayList<>();
        try {
            Object fileInfoList;
            if (TextUtils.equals("ssjgfileid", alias)) {
                fileInfoList = dataMap.get("ssjgfileid");
            } else {
                fileInfoList = dataMap.get("fileList");
            }

            // Anything other than an ArrayList, including a missing key, yields an empty grid.
            // Missing map fields become the text "null" through String.valueOf. A non-Map element
            // throws and the exception is swallowed, so only the files read before it are kept.
            if (fileInfoList instanceof ArrayList) {
                ArrayList<Map> files = (ArrayList) fileInfoList;
                for (Map file : files) {
                    MediaBean mediaBean = new MediaBean(String.valueOf(file.get("type")), String.valueOf(file.get("url")), String.valueOf(file.get("id")));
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
    }

    /**
     * Audio rows always read the audioList key and give UploadAudioView a read-only list, with the
     * same parsing and failure handling as the file rows.
     */
    private void loadType_TYPE_AUDIO_FILE(BaseViewHolder helper, DynamicColumnBean item) {
        isShow(helper, item);
        loadLable(helper, item);
        loadIcon(helper, item);

        ArrayList<MediaOperateBean> urlList = new ArrayList<>();
        try {
            Object fileInfoList = dataMap.get("audioList");
            if (fileInfoList instanceof ArrayList) {
                ArrayList<Map> files = (ArrayList) fileInfoList;
                for (Map file : files) {
                    MediaOperateBean mediaBean = new MediaOperateBean(String.valueOf(file.get("type")), String.valueOf(file.get("url")), String.valueOf(file.get("id")));
                    urlList.add(mediaBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        UploadAudioView audioView = helper.getView(R.id.up_load_audio_view);
        audioView.isEdit(false);
        audioView.setData(urlList);
    }

    /**
     * Default text row: label, visibility, value, call-button visibility and its click
     * registration, then the icon.
     */
    private void loadType_Left_Right_Txt(BaseViewHolder helper, DynamicColumnBean item) {
        loadLable(helper, item);
        isShow(helper, item);
        loadContent(helper, item);
        loadPhone(helper, item);
        initListener(helper, item);
        loadIcon(helper, item);
        String mobileIcon = item.getMobileIcon();
    }

    /**
     * The master row shows a 是/否 flag from mCasePeopleMasterShowState instead of a dataMap value.
     */
    private void loadType_People_Master(BaseViewHolder helper, DynamicColumnBean item) {
        loadLable(helper, item);
        isShow(helper, item);
        loadMasterContent(helper, item);
        loadPeopleMaster(helper, item);
        initMasterListener(helper, item);
        loadIcon(helper, item);
        String mobileIcon = item.getMobileIcon();
    }

    /**
     * Visibility and size are set together: GONE plus zero width and height keeps a hidden row
     * from taking space. The visible branch must restore WRAP_CONTENT and MATCH_PARENT, because
     * holders are recycled and may still carry the zero size left by a hidden row.
     */
    private void isShow(BaseViewHolder helper, DynamicColumnBean item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (TextUtils.equals(item.getIsShow(), isShow)) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        } else {
            helper.itemView.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        helper.itemView.setLayoutParams(layoutParams);
    }

    /**
     * Registers callphone for item-child clicks. Whether the button is visible is decided by
     * loadPhone.
     */
    private void initListener(BaseViewHolder helper, DynamicColumnBean item) {
        helper.addOnClickListener(R.id.callphone);
    }

    private void initMasterListener(BaseViewHolder helper, DynamicColumnBean item) {
        helper.addOnClickListener(R.id.lookMaster);
    }

    /**
     * The call button shows only for items whose rule equals the key checked here, and only when
     * casePhoneShowState is "3"; every other case sets it GONE. Rows are recycled, so each branch
     * must set the visibility explicitly.
     */
    private void loadPhone(BaseViewHolder helper, DynamicColumnBean item) {
        if (TextUtils.equals(item.getRule(), "72450a3e6ef949f281df5df69709211d")) {
            if (TextUtils.equals(casePhoneShowState, "3")) {
                helper.setGone(R.id.callphone, true);
            } else {
                helper.setGone(R.id.callphone, false);
            }
        } else {
            helper.setGone(R.id.callphone, false);
        }
    }

    /**
     * lookMaster is visible only when the state is "0", which matches the (是) text from
     * loadMasterContent.
     */
    private void loadPeopleMaster(BaseViewHolder helper, DynamicColumnBean item) {
        if (TextUtils.equals(mCasePeopleMasterShowState, "0")) {
            helper.setGone(R.id.lookMaster, true);
        } else {
            helper.setGone(R.id.lookMaster, false);
        }
    }


    /**
     * Multi-line rows bind the label, visibility, value and icon, with no phone handling.
     */
    private void loadType_TYPE_TOP_BOTTOM_MULTI_TXT(BaseViewHolder helper, DynamicColumnBean item) {
        loadLable(helper, item);
        isShow(helper, item);
        loadContent(helper, item);
        loadIcon(helper, item);
        String mobileIcon = item.getMobileIcon();
    }

    /**
     * 加载标签文本
     */
    private void loadLable(BaseViewHolder helper, final DynamicColumnBean item) {
        // Appends " : " to the alias; a null alias prints as null.
        helper.setText(R.id.lable, String.format(Locale.CHINA, "%s : ", item.getAlias()));
    }

    /**
     * Looks the mobile icon key up in EventProcessConst.iconMapContent and falls back to
     * event_zynr when no entry is found. Failures while setting the image are printed and ignored.
     */
    private void loadIcon(BaseViewHolder helper, final DynamicColumnBean item) {
        String mobileIcon = item.getMobileIcon();
        Integer icon = EventProcessConst.iconMapContent.get(mobileIcon);
        int defaultResId = R.mipmap.event_zynr;
        int resId = icon != null ? icon : defaultResId;
        try {
            helper.setImageResource(R.id.icon, resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the value by column name. For the numeric rule a trailing ".0" is removed, so 12.0
     * becomes 12 while 12.50 stays as it is. For the masked rule the value becomes *** unless
     * casePhoneShowState is "3". A null or empty value shows 暂无数据.
     */
    private void loadContent(BaseViewHolder helper, final DynamicColumnBean item) {
        String content = checkNull(dataMap.get(item.getName()), "");
        String rule = item.getRule();
        if (TextUtils.equals(rule, "2061923e1a564f66ba63487c9faf270a")) {
            //去掉数值末尾的".0"
            if (!TextUtils.isEmpty(content) && content.endsWith(".0")) {
                content = content.substring(0, content.length() - 2);
            }
        } else {
            //电话不可拨号时隐藏号码
            if (TextUtils.equals(rule, "72450a3e6ef949f281df5df69709211d") && !TextUtils.equals(casePhoneShowState, "3")) {
                content = "***";
            }
        }
        helper.setText(R.id.content, checkNull(content, "暂无数据"));
    }

    /**
     * Wraps 是 or 否 in parentheses and colours only the word. For "(是)", indexOf gives 1 and the
     * span covers 1 to 2, so the brackets keep the default colour.
     */
    private void loadMasterContent(BaseViewHolder helper, final DynamicColumnBean item) {
        String content;
        if (mCasePeopleMasterShowState.equals("0")) {
            //有(是)
            content = "是";
        } else {
            //无(否)
            content = "否";
        }
        String str = "(" + content + ")";
        SpannableString longTitle = new SpannableString(str);
        int titleStart = str.indexOf(content);
        ForegroundColorSpan titleStartSpan = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        longTitle.setSpan(titleStartSpan, titleStart, titleStart + content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        if (content.isEmpty()) {
            helper.setText(R.id.content, "暂无数据");
        } else {
            helper.setText(R.id.content, longTitle);
        }
    }

    /**
     * Merges rather than replaces: existing keys missing from the new map stay, and duplicate keys
     * are overwritten. Every row is then rebound, which also applies any state set through the
     * setters.
     */
    public void setValueMap(HashMap<String, Object> dataMap) {
        this.dataMap.putAll(dataMap);
        notifyDataSetChanged();
    }

    /**
     * Address text lives under the column name plus _NAME; for example, name addr reads addr_NAME.
     * A missing value shows 暂无位置信息.
     */
    private void loadContentMap(BaseViewHolder helper, final DynamicColumnBean item) {
        helper.setText(R.id.content, checkNull(dataMap.get(item.getName() + "_NAME"), "暂无位置信息"));
    }

    /**
     * A missing key returns the string "null", not null, because String.valueOf receives an
     * Object.
     */
    public String getValueNameByAlias(String itemName) {
        return String.valueOf(dataMap.get(itemName));
    }

    /**
     * String overload: null or empty gives the default. It is picked when the argument is
     * statically a String, as in the second check of loadContent.
     */
    private String checkNull(String content, String defaultValue) {
        if (TextUtils.isEmpty(content)) {
            return defaultValue;
        } else {
            return content;
        }
    }

    /**
     * 检验字段是否为空
     */
    private String checkNull(Object content, String defaultValue) {
        // Object overload used on raw dataMap values. Only null gives the default, so an empty
        // value passes through as empty text.
        if (content == null) {
            return defaultValue;
        }
        return String.valueOf(content);
    }

    /**
     * Returns the live list, so callers see and can change the adapter's own entries.
     */
    public List<DynamicColumnBean> getHideList() {
        return hideList;
    }
}
