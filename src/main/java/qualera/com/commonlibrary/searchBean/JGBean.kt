/*
 * Wraps a mutable list of JGDataBean entries, each holding two strings that default to empty.
 */
package qualera.com.commonlibrary.searchBean

import java.util.ArrayList

data class JGBean(var data: ArrayList<JGDataBean> = ArrayList()) {
    data class JGDataBean(var jgid: String = "", var jgmc: String = "")
}
