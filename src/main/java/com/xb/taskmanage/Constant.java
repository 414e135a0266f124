/*
 * Holds fixed identifier strings in two static nested holders, GzlxId and DictId, so other code
 * can refer to them by constant name. The values are opaque keys; nothing here derives or checks
 * them.
 */
package com.xb.taskmanage;

/**
 * describe :任务管理常量类统一管理
 */
public class Constant {

    public static class GzlxId{
        public final static String RCSB = "d7c1a572b5854314a0e94d35141c2ed0";
        public final static String GZRW = "2ea6eea77d724536b74d9b4cf855bb57";
    }

    public static class DictId{
        public final static String RWGL = "0";//任务管理
        public final static String PCQK = "b9d774043b9a4ac39fd905ac2d8a0aed";//配车情况
        public final static String ZFFS = "123144ac42d44e91860fc3da1e448c1c";//走访方式
        public final static String ZFLX = "3a884451c9b34b84be4cfe2e390feb61";//走访类型
        public final static String ZFQT = "f5d624841cfb42b79f6f47f9f36b5611";
        public final static String ZFJM = "7bafde10ae18466a881f6b93002c2706";
        public final static String RTZF = "96f51e37c14a4f5c8ae8c60044719acc";

    }
}
