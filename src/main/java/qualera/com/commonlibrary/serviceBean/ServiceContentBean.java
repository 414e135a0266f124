/*
 * Data holder for a list of key/name/value entries, mapped from a JSON object whose data array
 * fills the public fields.
 */
package qualera.com.commonlibrary.serviceBean;

import java.util.ArrayList;

public class ServiceContentBean {

    /**
     * data : [{"key":"1280511222375985","name":"区是啊","value":"333333"},{"key":"45445444","name":"地方的","value":"4444"}]
     */

    public ArrayList<ContentBean> data;

    /**
     * One entry. All three fields are strings, so numeric-looking keys and values stay text.
     */
    public static class ContentBean {
        /**
         * key : 1280511222375985
         * name : 区是啊
         * value : 333333
         */

        public String key;
        public String name;
        public String value;

    }
}
