/*
 * Data holder for a data array of person records, mapped from JSON into public string fields.
 */
package qualera.com.commonlibrary.serviceBean;

import java.util.ArrayList;

public class ServiceListBean {


    /**
     * xb : 男
     * cyid : 0007D4336FC0993D052299FC7686A7567A77C94A
     * kpxxid : DDEAF973F7B7464F918EADBC5A1E8616
     * czsj : 2010/10/24
     * bdid : 000741CCFFCE0543F1CC88B07233AACDBB416637
     * yhzgx : 本人
     */

    public ArrayList<ListBean> data;

    /**
     * Every field is a String, including czsj with dates such as 2010/10/24, so any parsing is
     * left to callers.
     */
    public static class ListBean {
        public String xm;
        public String xb;
        public String sfzh;
        public String cyid;
        public String kpxxid;
        public String czsj;
        public String bdid;
        public String yhzgx;

    }
}
