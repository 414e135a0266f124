package com.xb.zhzfbaselibrary.bean.taskmanage;

/**
 * Declares AllTaskListBean with no members, so instances hold nothing.
 */
public class AllTaskListBean {
}
