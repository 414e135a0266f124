/*
 * Models a three-level nested record: a named group holds record logs, each log holds records, and
 * each record carries a name, author, date, message and its own attached files. Every level
 * returns its list as held, so any list along the path may be null. For example, reaching the
 * first file's url means checking getRecordLogList, getRecordList and getRecordFileList in turn.
 */
package com.xb.zhzfbaselibrary.bean.event;

import java.util.List;

public class EventProcessZfsqBean {

    private String name;
    private List<RecordLogListBean> recordLogList;

    public String getName() {
        return name;
    }

    public List<RecordLogListBean> getRecordLogList() {
        return recordLogList;
    }

    public static class RecordLogListBean {

        /**
         * The only member of a log entry. A log with no records yields null or an empty list here,
         * not a placeholder record.
         */
        private List<RecordListBean> recordList;

        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public static class RecordListBean {

            private String name;
            private String recordBy;
            private String recordDate;
            private String recordMsg;
            private List<RecordFileListBean> recordFileList;

            public String getName() {
                return name;
            }

            public String getRecordBy() {
                return recordBy;
            }

            public String getRecordDate() {
                return recordDate;
            }

            public String getRecordMsg() {
                return recordMsg;
            }

            public List<RecordFileListBean> getRecordFileList() {
                return recordFileList;
            }

            /**
             * File attachment of a single record, with the same fields as the file beans in the
             * other process beans but a separate type.
             */
            public static class RecordFileListBean {

                private String type;
                private String name;
                private String url;

                public String getType() {
                    return type;
                }

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
