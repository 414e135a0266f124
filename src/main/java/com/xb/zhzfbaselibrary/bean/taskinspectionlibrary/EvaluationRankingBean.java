package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

/**
 * @description: 巡查人员评价信息
 */
public class EvaluationRankingBean {
    // ranking, 名次
    // total, 总数
    // grade: 得分
    // worknum:  巡查次数
    // areaname: 区域名称
}
