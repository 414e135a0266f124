/*
 * Models one row of an event-handling form as a data object that reports its row type through
 * MultiItemEntity and can be passed between Android components as a Parcelable. Rows are usually
 * assembled with the nested Builder, which fills one bean through chained setters and gives it a
 * random UUID in create() if none was set; after that, other code reads and changes the row
 * through plain getters and setters. The DICT_ codes mark which kind of picker a row uses,
 * UplaoadKey lists the field names values are submitted under, and ExtralKey names entries of the
 * per-row extra-value map. writeToParcel and the Parcel constructor must keep exactly the same
 * field order.
 */
package com.xb.zhzfbaselibrary.bean.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/***
 * Describe：对接事项处理页的公共部分
 */
public class EventCommonProcessBean implements MultiItemEntity, Parcelable {

    /**
     * The value-taking constructors and the value-taking Builder store this code as dictType, but
     * the no-argument path leaves dictType at 0 until setDictType is called.
     */
    public static final int DICT_DETAULT = 999999; // 默认显示空的item
    public static final int DICT_DATE = 100001; // 时间选择
    /**
     * This is a separate int from DICT_DATE (1000011 versus 100001), so a check for DICT_DATE does
     * not match rows that carry this code.
     */
    public static final int DICT_DATE_TYPE_1 = 1000011; //时间（只有年月日）
    public static final int DICT_DICT = 100002; // 字典选择
    public static final int DICT_NUMBEAR = 100003; //整数
    public static final int DICT_LEADER = 100004; // 领导选择
    public static final int DICT_CLDW = 100005; // 处理单位
    public static final int DICT_CLDW_ORG = 1000051; // 处理单位（仅单位）
    public static final int DICT_CLDW_ORG_DEPT = 1000052; // 处理单位（单位+部门）
    public static final int DICT_FILE = 100006; // 文件
    public static final int DICT_DICT_MULTI = 100012;  // 字典多选
    public static final int DICT_HAND_SIGNATURE = 1000053; //手写签名

    private boolean isSingle; //是否单独一行
    private boolean isHide;// 是否隐藏
    /**
     * Every constructor sets this to true; only the Parcel constructor then replaces it with the
     * value read from the stream.
     */
    private boolean isUpload; //是否上传到后台 默认是true
    /**
     * Every constructor starts this as an empty map, and writeToParcel does not write it, so a
     * bean rebuilt from a Parcel comes back with an empty map and none of the earlier entries.
     */
    private HashMap<String, Object> extralValue; // 扩充额外的字段
    private String CLFS;
    /**
     * This field is not written to the Parcel either, so it is null after a bean is rebuilt from a
     * Parcel.
     */
    private String sszt; // 所属字典目录对应的字典
    private String defaultValueNameTag; //用于替换默认的key_defalt的标签（比如继续补录和信息补录）
    private String specialSign; // 专属标签 用于记录一些需求，比如索取情况中用户选中然后查阅情况
    /**
     * Builder.create fills this with a random UUID when it is empty, and the UUID is written to
     * the Parcel, so a row keeps the same identifier after it passes through a Parcel.
     */
    private String uuid; // 唯一标识，用于更新指点UI
    private String upLoadKey; // 上传到接口的key
    /**
     * getItemType returns this value, which is the type the MultiItemEntity contract exposes for
     * this row.
     */
    private int itemType; // item类型
    private String dictId;  //用于获取相关字典
    /**
     * Holds one of the DICT_ codes declared above; which code it gets depends on the construction
     * path, as noted on DICT_DETAULT.
     */
    private int dictType;  //表明对应的dict类型
    private int iconId; // 左侧图标
    private String lable; // 标签
    private boolean isMust; // 是否必填
    private String hint; // 默认显示字段
    private String relation; // 项目的连接多个item的字段
    private int maxInputNum; // 最大输入字数
    private String valueName; // 返回的值
    private String valueId; // 返回的值的ID
    private String tableId; // 如果itemType的类型是external或者external_because，那么这个值作为外拓表的id，用于查询相关的子数据
    private boolean isCanOperate; // 数据能否被操作
    private boolean isShowCommonWords; //是否显示常用词
    private String commonWordsDicts; //用逗号拼接常用词字典

    private boolean isShowAdd;  //是否是附加模块

    /**
     * Nested rows of the same class; they are parceled recursively through CREATOR, and a null
     * list stays null after a round trip.
     */
    private List<EventCommonProcessBean> extraView; // 额外的item


    /**
     * Only Builder() calls this constructor; it sets the same defaults as the other constructors
     * but leaves dictType, uuid and every text field at their Java defaults (0 or null).
     */
    private EventCommonProcessBean() {
        isHide = false;
        isUpload = true;
        extralValue = new HashMap<>();
        isSingle = false;
        CLFS = "";
    }

    private EventCommonProcessBean(String upLoadKey, int iconId, boolean isMust, boolean isCanOperate,
                                   int itemType, String lable, String hint) {
        // Passes empty strings for valueId, valueName and dictId, and DICT_DETAULT as the dict
        // type, to the full constructor.
        this(upLoadKey, iconId, isMust, isCanOperate, itemType, lable, hint, "", "", DICT_DETAULT, "");
    }

    private EventCommonProcessBean(String upLoadKey, int iconId, boolean isMust, boolean isCanOperate,
                                   int itemType, String lable, String hint, String valueId, String valueName) {
        this(upLoadKey, iconId, isMust, isCanOperate, itemType, lable, hint, valueId, valueName, DICT_DETAULT, "");
    }

    /**
     * This constructor does not chain to the no-argument one, so it repeats those defaults itself;
     * any new default has to be added in all three places that set them.
     */
    private EventCommonProcessBean(String upLoadKey, int iconId, boolean isMust, boolean isCanOperate,
                                   int itemType, String lable, String hint, String valueId, String valueName,
                                   int dictType, String dictId) {
        isHide = false;
        isUpload = true;
        extralValue = new HashMap<>();
        isSingle = false;
        CLFS = "";
        this.isCanOperate = isCanOperate;
        this.upLoadKey = upLoadKey;
        this.iconId = iconId;
        this.lable = lable;
        this.isMust = isMust;
        this.hint = hint;
        this.valueName = valueName;
        this.valueId = valueId;
        this.itemType = itemType;
        this.dictId = dictId;
        this.dictType = dictType;
    }


    /**
     * Reads have to follow writeToParcel in exactly the same order and with the same types, or
     * every later field gets shifted data. The defaults are set first so that fields absent from
     * the stream, such as extralValue, still start with a value.
     */
    protected EventCommonProcessBean(Parcel in) {
        isHide = false;
        isUpload = true;
        extralValue = new HashMap<>();
        isSingle = false;
        CLFS = "";
        specialSign = in.readString();
        isHide = in.readByte() != 0;
        isUpload = in.readByte() != 0;
        upLoadKey = in.readString();
        // Builds each nested row with this class's own CREATOR; when the writer stored a null
        // list, Android's createTypedArrayList returns null.
        extraView = in.createTypedArrayList(CREATOR);
        isCanOperate = in.readByte() != 0;
        isSingle = in.readByte() != 0;
        uuid = in.readString();
        dictType = in.readInt();
        dictId = in.readString();
        defaultValueNameTag = in.readString();
        iconId = in.readInt();
        lable = in.readString();
        isMust = in.readByte() != 0;
        hint = in.readString();
        relation = in.readString();
        valueName = in.readString();
        valueId = in.readString();
        itemType = in.readInt();
        maxInputNum = in.readInt();

        isShowCommonWords = in.readByte() != 0;
        commonWordsDicts = in.readString();
        tableId = in.readString();
        isShowAdd = in.readByte() != 0;
    }

    /**
     * Android's Parcelable contract requires this CREATOR; the Parcel constructor also uses it to
     * rebuild the nested extraView rows.
     */
    public static final Creator<EventCommonProcessBean> CREATOR = new Creator<EventCommonProcessBean>() {
        @Override
        public EventCommonProcessBean createFromParcel(Parcel in) {
            return new EventCommonProcessBean(in);
        }

        @Override
        public EventCommonProcessBean[] newArray(int size) {
            return new EventCommonProcessBean[size];
        }
    };

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public boolean isCanOperate() {
        return isCanOperate;
    }

    public void setCanOperate(boolean canOperate) {
        isCanOperate = canOperate;
    }

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

    public String getValueId() {
        return valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public boolean isMust() {
        return isMust;
    }

    public void setMust(boolean must) {
        isMust = must;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getDictType() {
        return dictType;
    }

    public void setDictType(int dictType) {
        this.dictType = dictType;
    }

    public String getUpLoadKey() {
        return upLoadKey;
    }

    public void setUpLoadKey(String upLoadKey) {
        this.upLoadKey = upLoadKey;
    }

    public String getDictId() {
        return dictId;
    }

    public List<EventCommonProcessBean> getExtraView() {
        return extraView;
    }

    public void setExtraView(List<EventCommonProcessBean> extraView) {
        this.extraView = extraView;
    }

    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Satisfies MultiItemEntity by returning the itemType that was passed in or set.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getRelation() {
        return relation;
    }

    public String getSpecialSign() {
        // Turns null or empty into "", so callers can call equals or other String methods on the
        // result without checking for null first.
        if (TextUtils.isEmpty(specialSign)) {
            return "";
        }
        return specialSign;
    }

    /**
     * Returns the bean's own map, not a copy, so changes made by the caller are visible through
     * getExtralValue(key) and addExtralValue.
     */
    public HashMap<String, Object> getExtralValue() {
        return extralValue;
    }

    /**
     * Replaces the map reference; afterwards addExtralValue writes into the map the caller passed
     * in, so both sides share it.
     */
    public void setExtralValue(HashMap<String, Object> extralValue) {
        this.extralValue = extralValue;
    }

    public String getSszt() {
        return sszt;
    }

    public void setSszt(String sszt) {
        this.sszt = sszt;
    }

    /**
     * Putting a key that already exists overwrites its old value, because this is a HashMap.
     */
    public void addExtralValue(String key, Object value) {
        extralValue.put(key, value);
    }

    /**
     * Returns null both when the key is absent and when null was stored under it.
     */
    public Object getExtralValue(String key) {
        return extralValue.get(key);
    }

    public void setSpecialSign(String specialSign) {
        this.specialSign = specialSign;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }


    public void setRelation(String relation) {
        this.relation = relation;
    }

    public boolean isShowCommonWords() {
        return isShowCommonWords;
    }

    public void setShowCommonWords(boolean showCommonWords) {
        isShowCommonWords = showCommonWords;
    }

    public void setCommonWordsDicts(String commonWordsDicts) {
        this.commonWordsDicts = commonWordsDicts;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public String getCommonWordsDicts() {
        return commonWordsDicts;
    }

    public String getDefaultValueNameTag() {
        // Like getSpecialSign, this gives "" instead of null or empty, so callers comparing the
        // tag need no null check.
        if (TextUtils.isEmpty(defaultValueNameTag)) {
            return "";
        }
        return defaultValueNameTag;
    }

    public void setDefaultValueNameTag(String defaultValueNameTag) {
        this.defaultValueNameTag = defaultValueNameTag;
    }


    /**
     * Writes fields in a fixed order that the Parcel constructor reads back; booleans go out as
     * single bytes, 1 for true and 0 for false. extralValue and sszt are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(specialSign);
        dest.writeByte((byte) (isHide ? 1 : 0));
        dest.writeByte((byte) (isUpload ? 1 : 0));
        dest.writeString(upLoadKey);
        // Android's writeTypedList writes the element count and then each row through its own
        // writeToParcel, so nested rows are serialized with this same method.
        dest.writeTypedList(extraView);
        dest.writeByte((byte) (isCanOperate ? 1 : 0));
        dest.writeByte((byte) (isSingle ? 1 : 0));
        dest.writeString(uuid);
        dest.writeInt(dictType);
        dest.writeString(dictId);
        dest.writeString(defaultValueNameTag);
        dest.writeInt(iconId);
        dest.writeString(lable);
        dest.writeByte((byte) (isMust ? 1 : 0));
        dest.writeString(hint);
        dest.writeString(relation);
        dest.writeString(valueName);
        dest.writeString(valueId);
        dest.writeInt(itemType);
        dest.writeInt(maxInputNum);

        dest.writeByte((byte) (isShowCommonWords ? 1 : 0));
        dest.writeString(commonWordsDicts);
        dest.writeString(tableId);
        dest.writeByte((byte) (isShowAdd ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields are file descriptors.
        return 0;
    }

    public int getMaxInputNum() {
        return maxInputNum;
    }

    public void setMaxInputNum(int maxInputNum) {
        this.maxInputNum = maxInputNum;
    }

    public boolean isShowAdd() {
        return isShowAdd;
    }

    public void setShowAdd(boolean showAdd) {
        isShowAdd = showAdd;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    /**
     * Holds a single bean from construction onward, and each setter writes straight into it.
     * create() returns that same instance, so calling a setter after create() still changes the
     * returned bean, and a second create() returns the same object.
     */
    public static final class Builder {
        private EventCommonProcessBean bean;


        public Builder() {
            bean = new EventCommonProcessBean();
            // Sets the same true value the no-argument constructor already gave isUpload.
            bean.setUpload(true);
        }

        //获取最终的数据
        public EventCommonProcessBean create() {
            // A new random UUID is made only when uuid is null or empty, so a value set earlier
            // through setUuid is kept. For example, new Builder().create().getUuid() gives a
            // 36-character hyphenated string.
            if (TextUtils.isEmpty(bean.getUuid())) {
                UUID uuid = UUID.randomUUID();
                bean.setUuid(uuid.toString());
            }

            return bean;
        }


        /**
         * The bean built here has no uuid until create() assigns one.
         */
        public Builder(String upLoadKey, int iconId, boolean isMust, boolean isCanOperate,
                       int itemType, String lable, String hint) {
            bean = new EventCommonProcessBean(upLoadKey, iconId, isMust, isCanOperate, itemType, lable, hint);
        }

        public Builder(String upLoadKey, int iconId, boolean isMust, boolean isCanOperate,
                       int itemType, String lable, String hint, String valueId, String valueName) {
            // Passes DICT_DETAULT and an empty dictId, the same as the bean's own nine-argument
            // constructor.
            bean = new EventCommonProcessBean(upLoadKey, iconId, isMust, isCanOperate, itemType, lable, hint, valueId, valueName, DICT_DETAULT, "");
        }

        public Builder setUpLoadKey(String upLoadKey) {
            bean.upLoadKey = upLoadKey;
            return this;
        }

        public Builder setExtraView(List<EventCommonProcessBean> extraView) {
            bean.extraView = extraView;
            return this;
        }

        public Builder setCanOperate(boolean isCanOperate) {
            bean.isCanOperate = isCanOperate;
            return this;
        }

        public Builder setDictType(int dicType) {
            bean.dictType = dicType;
            return this;
        }

        public Builder setDictId(String dcitId) {
            bean.dictId = dcitId;
            return this;
        }

        public Builder setTableId(String tableId) {
            bean.tableId = tableId;
            return this;
        }

        public Builder setIconId(int iconId) {
            bean.iconId = iconId;
            return this;
        }

        public Builder setLable(String lable) {
            bean.lable = lable;
            return this;
        }

        public Builder setMust(boolean must) {
            bean.isMust = must;
            return this;
        }

        public Builder setHint(String hint) {
            bean.hint = hint;
            return this;
        }

        public Builder setValueName(String valueName) {
            bean.valueName = valueName;
            return this;
        }

        public Builder setValueId(String valueId) {
            bean.valueId = valueId;
            return this;
        }

        public Builder setItemType(int itemType) {
            bean.itemType = itemType;
            return this;
        }

        public Builder setMaxInputNum(int maxInputNum) {
            bean.maxInputNum = maxInputNum;
            return this;
        }

        public Builder setRelation(String key) {
            bean.relation = key;
            return this;
        }

        public Builder setSpecialSign(String specialSign) {
            bean.specialSign = specialSign;
            return this;
        }

        public Builder setHide(boolean hide) {
            bean.isHide = hide;
            return this;
        }

        public Builder setIsShowAdd(boolean isShowAdd) {
            bean.isShowAdd = isShowAdd;
            return this;
        }

        public Builder setShowCommonWords(boolean commonWords) {
            bean.isShowCommonWords = commonWords;
            return this;
        }

        public Builder setCommonWordsDicts(String commonWordsDicts) {
            bean.commonWordsDicts = commonWordsDicts;
            return this;
        }

        public Builder setUpload(boolean upload) {
            bean.isUpload = upload;
            return this;
        }

        public Builder setUuid(String uuid) {
            bean.uuid = uuid;
            return this;
        }

        /**
         * Sets the upload flag and the tag independently; the order of the two calls does not
         * matter because they touch different fields.
         */
        public Builder setDefaultValueNameTagAndUpload(String defaultValueNameTag, boolean isUpload) {
            setUpload(isUpload);
            setDefaultValueNameTag(defaultValueNameTag);
            return this;
        }

        public Builder setDefaultValueNameTag(String defaultValueNameTag) {
            bean.defaultValueNameTag = defaultValueNameTag;
            return this;
        }

        public Builder setSingle(boolean single) {
            bean.isSingle = single;
            return this;
        }
    }

    /**
     * String constants used as upLoadKey values, the field names a row's value is submitted under.
     * Matching is on the exact string, so keys that differ only by letter case are separate
     * fields.
     */
    public static final class UplaoadKey {

        /**
         * A plain constant that nothing else in this class refers to.
         */
        public static final String KEY_DEFAULT = "KEY_DEFAULT";

        public static final String KEY_SBLX = "ZFLX";// 上报类型

        public static final String KEY_JQR = "JQR";
        /**
         * The text is "jqr", which differs from KEY_JQR ("JQR") only by case, so the two are
         * distinct keys.
         */
        public static final String KEY_ZBRY = "jqr";
        public static final String KEY_ZDAJLX = "ZDAJLX";//重点案件类型

        public static final String KEY_SHLD = "SHLD";//审核领导
        public static final String KEY_SJLD = "SJLD";//上级领导
        public static final String KEY_WCSX = "WCSX";//完成时限
        public static final String KEY_WCSXDW = "WCSXDW";//完成时限单位

        public static final String KEY_CBDWMC = "CBDWMC";//承办单位
        public static final String KEY_CBYJ = "CBYJ";//承办意见
        /**
         * The text "remarks" is the same as KEY_REMARKS, so both constants name one field.
         */
        public static final String KEY_ZNHF = "remarks";

        public static final String KEY_PQJG = "PQJG";//评分结果
        public static final String KEY_PQJGLIST = "PQJGLIST";//评分结果
        public static final String KEY_YQQX = "YQQX";//逾期期限
        public static final String KEY_YQQXDW = "YQQXDW";//逾期期限单位
        public static final String KEY_TJJG = "TJJG";//统计结果
        public static final String KEY_TJSJ = "TJSJ";//统计时间
        public static final String KEY_TJR = "TJR";//统计人
        public static final String KEY_PQYJ = "PQYJ";//评分意见
        public static final String KEY_SJDL = "SJDL";//所属大类
        public static final String KEY_SJXL = "SJXL";
        public static final String KEY_SFJJ = "sfjj";//是否加急

        public static final String KEY_CBDWLD = "CBDWLD";//承办单位领导
        public static final String KEY_CBDWLXR = "CBDWLXR";//承办单位联系人
        public static final String KEY_CBDWLXDH = "CBDWLXDH";//承办单位联系电话

        public static final String KEY_XYJG = "XYJG";//协调结果
        public static final String KEY_XYSXDW = "XYSXDW";//协调时限单位
        public static final String KEY_XYSX = "XYSX";//协调时限
        public static final String KEY_ZSLB = "loreGenreId";//知识类别

        public static final String KEY_ZRFG_SM = "DIVISION_MSG";//部门责任分工说明
        public static final String KEY_CLJD_SM = "PROGRESS_MSG";//处理节点 说明
        public static final String KEY_HYJY_SM = "MEETING_MINUTES_MSG";
        public static final String KEY_ZRDWLIST = "ZRDW";


        public static final String KEY_SXSJ = "assertDate";//生效日期
        public static final String KEY_JZRQ = "JZRQ";//截至日期
        public static final String KEY_PJJG = "PJJG";//评价结果
        public static final String KEY_YSHJ = "yshj";//预审环节
        public static final String KEY_YPLX = "YPLX";
        public static final String KEY_SQLY = "SQLY";//申请来源
        public static final String KEY_XJSJ = "shekfDate";//下架时间
        public static final String KEY_XJYY = "shekfReason";//下架原因
        public static final String KEY_TJYY = "TJYY";
        public static final String KEY_AJXZ = "AJXZ";//案卷性质


        public static final String KEY_CLNR = "CLNR";//处理内容
        /**
         * Differs from KEY_CLNR only by case ("clnr" versus "CLNR"), so these are two distinct
         * keys.
         */
        public static final String KEY_clnr = "clnr";//处理内容

        public static final String KEY_CLSJ = "CLSJ";//处理时间
        public static final String KEY_CLR = "CLR";//处理人
        public static final String KEY_SFZD = "topNum";//是否置顶
        /**
         * "fileId" is a different key from KEY_FILE_ID ("FILE_ID") even though the names look
         * alike.
         */
        public static final String KEY_FILEID = "fileId";//附件ID
        public static final String KEY_FILES = "files";

        public static final String KEY_HFNR = "HFNR";//回复内容

        public static final String KEY_ZZMC = "name";
        public static final String KEY_ZSNR = "content";

        public static final String KEY_LDPS = "FILE_LDPS";//领导批示（文件）

        public static final String KEY_SS_FJ = "ssjgfileid";
        public static final String KEY_SS_SSYY = "ssyy";

        public static final String KEY_JJCD = "jjcd";  //缓急程度

        public static final String KEY_DFR = "DFR";//答复人
        public static final String KEY_DFDH = "DFDH";//答复电话
        public static final String KEY_DFSJ = "DFSJ";//答复时间

        public static final String KEY_ZCDX = "zcdx"; //政策对象

        public static final String KEY_CLFS = "CLFS"; // 处理方式
        public static final String KEY_SFBH = "SFBH";
        public static final String KEY_SHJG = "SHJG";

        public static final String KEY_SZDPJZB = "szdpjzb";
        public static final String KEY_SQJC = "sqjc";       // 申请简称
        public static final String KEY_SQBT = "SQBT";       // 申请标题
        public static final String KEY_SFQY = "isEnable";   //  是否启用
        public static final String KEY_SQXZ = "SQXZ";   //  申请性质
        public static final String KEY_SQFJ = "applyFile";   //  申请附件
        public static final String KEY_SQYY = "reason";   //  申请原因
        /**
         * "REMARKS" differs by case from KEY_REMARKS ("remarks"), so the two constants name
         * different fields.
         */
        public static final String KEY_REMARK = "REMARKS"; // 备注

        public static final String KEY_SXSJS = "expireDate";   //  截止日期
        public static final String KEY_HYLX = "hylx";   //  会议类型
        public static final String KEY_SQNRFL = "SQNRFL";   //  申请内容分类
        public static final String KEY_MSLY = "msly";   //  明示理由
        public static final String KEY_LSYLWT = "sfyl";   // 是否历史遗留问题

        public static final String KEY_SBSH_SHJG = "auditResult";   // 审核结果

        public static final String KEY_GJZ = "keyWord";   // 关键字
        public static final String KEY_FILE_ID = "FILE_ID";
        /**
         * Holds the same string as KEY_ZNHF, so a row built with either constant is submitted
         * under the same field name.
         */
        public static final String KEY_REMARKS = "remarks";   // 备注

    }


    //附加参数
    public static final class ExtralKey {

        //处理单位：请注意这里的KEY是进入该界面的key
        public static final String KEY_CLDW_LIST = "key_CLDW_LIST";

        //文件列表
        public static final String KEY_FILE_LIST = "KEY_FILE_LIST";

        //手写签名
        public static final String KEY_HAND_SIGNATURE = "KEY_HAND_SIGNATURE";
    }


}
