package com.xb.eventlibrary.utils;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventCommonProcessBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题批示（我的批示）表单项：标题、所属区域、批示内容、是否置顶、接收目标和附件。
 * 上传 key 与详情回填（QuestionInstructionsFragment）一致。
 */
public class MyQuestionStepUtils {

    public List<EventCommonProcessBean> getCurrentStep() {
        List<EventCommonProcessBean> list = new ArrayList<>();
        list.add(new EventCommonProcessBean.Builder("BT", R.mipmap.event_process_spyj, true, true, 1004, "标题", "请输入标题", "", "").create());
        // 所属区域点选后打开地区选择
        list.add(new EventCommonProcessBean.Builder("SSQY", R.mipmap.event_process_cldw, false, true, 1002, "所属区域", "请选择").setDictType(100002).create());
        list.add(new EventCommonProcessBean.Builder("NR", R.mipmap.event_process_zxyj, true, true, 1001, "批示内容", "请输入批示内容").create());
        // 是否置顶：是 Y / 否 N，默认否
        list.add(new EventCommonProcessBean.Builder("SFZD", R.mipmap.event_process_sfbh, true, true, 1002, "是否置顶", "请选择", "N", "否").setDictType(100002).create());
        list.add(new EventCommonProcessBean.Builder("JSMB", R.mipmap.event_process_ld, true, true, 1003, "接收目标", "").setDictType(100005).create());
        list.add(new EventCommonProcessBean.Builder("FJSC", R.mipmap.event_process_spyj, false, true, 1005, "附件信息", "").setDictType(100006).create());
        return list;
    }
}
