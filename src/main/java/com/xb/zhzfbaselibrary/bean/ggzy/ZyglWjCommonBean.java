/*
 * Holds one entry of a file list for a multi-type list adapter. getItemType maps fileType to view
 * type 1002 when fileType is 1 and to 1001 otherwise, so the adapter can lay out the two kinds
 * differently. Only check and menuFlag can change after construction; every other field has only a
 * getter.
 */
package com.xb.zhzfbaselibrary.bean.ggzy;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ZyglWjCommonBean implements MultiItemEntity {

    /**
     * fileType defaults to 0 when never assigned, which getItemType turns into 1001.
     */
    private int fileType;
    private String fileViewUrl;
    private String id;
    private String createDate;
    private String fileName;
    private String userName;
    /**
     * check starts false and is changed only through setCheck.
     */
    private boolean check;
    private String fileSizeStr;
    private String updateDate;
    private String czjlCnt;
    private String iconUrl;
    private String menuFlag;
    private String sfgk;
    private String sysj;
    private String isImg;
    private String parentId;
    private String typeName;

    public int getFileType() {
        return fileType;
    }

    public String getFileViewUrl() {
        return fileViewUrl;
    }

    public String getId() {
        return id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getFileSizeStr() {
        return fileSizeStr;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getCzjlCnt() {
        return czjlCnt;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMenuFlag() {
        return menuFlag;
    }

    public String getSfgk() {
        return sfgk;
    }

    public String getSysj() {
        return sysj;
    }

    public String getIsImg() {
        return isImg;
    }

    public String getParentId() {
        return parentId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setMenuFlag(String menuFlag) {
        this.menuFlag = menuFlag;
    }

    @Override
    public int getItemType() {
        // Any fileType other than 1 falls to 1001, including 0 and negatives; for example,
        // fileType 2 gives 1001 and fileType 1 gives 1002.
        return fileType == 1 ? 1002 : 1001;
    }
}
