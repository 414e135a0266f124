package qualera.com.commonlibrary.serviceBean;

import java.util.ArrayList;

public class ServiceViewBean {
    /**
     * ischeck : 0
     * datatype : String
     * isvalidation : 0
     * columnname : sername
     * islistshow : 1
     * name : 服务名称
     * isdict : 0
     * dictid : undefined
     */

    public ArrayList<Data> data;


    public static class Data {
        /**
         * ischeck and islistshow are ints. isvalidation and isdict are strings, though they have
         * the same 0/1 sample values.
         */
        public int ischeck;
        public String datatype;
        public String isvalidation;
        public String columnname;
        public int islistshow;
        public String name;
        public String isdict;
        /**
         * dictid may be the text "undefined", as in the sample, rather than null.
         */
        public String dictid;
    }
}
