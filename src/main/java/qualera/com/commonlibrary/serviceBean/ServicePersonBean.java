/*
 * Data holder for a data array of basic person records mapped from JSON.
 */
package qualera.com.commonlibrary.serviceBean;

import java.util.ArrayList;

public class ServicePersonBean {

    /**
     * data : [{"xb":"男","cyid":"00015FBE084A151FE28227CA5461113082A6257A"},{"xb":"男","cyid":"0007CD16CAED4C9BEC6A6AE19735C46789E80208"},{"xb":"男","cyid":"0007D4336FC0993D052299FC7686A7567A77C94A"}]
     */

    public ArrayList<PersonData> data;

    /**
     * Only xb and cyid appear in the sample; xm and sfzh stay null whenever the JSON leaves them
     * out.
     */
    public static class PersonData {
        /**
         * xb : 男
         * cyid : 00015FBE084A151FE28227CA5461113082A6257A
         */

        public String xm;
        public String xb;
        public String sfzh;
        public String cyid;
    }
}
