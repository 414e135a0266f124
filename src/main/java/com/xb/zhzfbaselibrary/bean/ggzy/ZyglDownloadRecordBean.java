/*
 * Download record page holding a count string and a list of entries. Each entry has a time, an
 * icon url, a name and a view url, and is shown in a multi-type list.
 */
package com.xb.zhzfbaselibrary.bean.ggzy;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ZyglDownloadRecordBean {

    private String count;
    private List<ListBean> list;

    public String getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements MultiItemEntity {

        private String xzsj;
        private String iconUrl;
        private String name;
        private String fileViewUrl;
        private int fileType;

        public String getXzsj() {
            return xzsj;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }

        public String getFileViewUrl() {
            return fileViewUrl;
        }

        @Override
        public int getItemType() {
            // Maps fileType to a view type: 1 gives 1002, and any other value, including the
            // default 0, gives 1001.
            return fileType == 1 ? 1002 : 1001;
        }
    }
}
