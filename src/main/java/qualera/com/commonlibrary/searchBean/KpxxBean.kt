/*
 * Wraps a mutable list of KpxxDataBean records, each holding eight strings.
 */
package qualera.com.commonlibrary.searchBean

import java.util.ArrayList

data class KpxxBean(var data: ArrayList<KpxxDataBean> = ArrayList()) {
    /**
     * All fields default to empty except ldmc, which every construction must supply.
     */
    data class KpxxDataBean(
        var xqid: String = "",
        var xm: String = "",
        var sfzh: String = "",
        var cyid: String = "",
        var ldid: String = "",
        var kpxxid: String = "",
        var ldmc: String,
        var mphm: String = ""
    )
}
