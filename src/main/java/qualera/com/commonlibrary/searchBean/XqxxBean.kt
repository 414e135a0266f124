/*
 * Wraps a list of XQDataBean entries whose xqmc and xqid default to empty strings.
 */
package qualera.com.commonlibrary.searchBean

import java.util.ArrayList

/**
 * 小区信息列表，字段同楼栋、机构列表
 */
data class XqxxBean(var data: ArrayList<XQDataBean> = ArrayList()) {
    data class XQDataBean(var xqmc: String = "", var xqid: String = "")
}
