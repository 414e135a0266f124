/*
 * Wraps an initially empty mutable list of LDDataBean entries holding two strings.
 */
package qualera.com.commonlibrary.searchBean

import java.util.ArrayList

data class LdxxBean(var data: ArrayList<LDDataBean> = ArrayList()) {

    data class LDDataBean(var ldmc: String = "", var ldid: String = "")
}
