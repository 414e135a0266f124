/*
 * Mutable holder of eight strings that start empty, plus an initially empty list of MenusBean
 * entries.
 */
package qualera.com.commonlibrary.searchBean

import java.util.ArrayList

class SearchUploadBean() {
    var jgid = ""
    var xqid = ""
    var ldid = ""
    var userid = ""
    var xm = ""
    var lxfs = ""
    var sfzh = ""
    var tc = ""
    var menus: ArrayList<MenusBean> = ArrayList()

    class MenusBean() {
        var menuid = ""
    }
}
