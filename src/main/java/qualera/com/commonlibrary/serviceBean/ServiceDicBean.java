/*
 * Holds a flat list of dictionary items linked by parent id, plus a count, mapped from JSON with
 * list and count fields.
 */
package qualera.com.commonlibrary.serviceBean;

import java.util.ArrayList;

public class ServiceDicBean {

    /**
     * list : [{"dataid":"DB9AB98B547A4553AFDA0605BB3A40D5","dataname":"本项目专用","parentid":null,"parentname":null},{"dataid":"E4523D1E71354825AB70EC930DB1E125","dataname":"本项目专用-2","parentid":"DB9AB98B547A4553AFDA0605BB3A40D5","parentname":"本项目专用"},{"dataid":"A7A07152F08E48CEB7A829F45FFBF2A4","dataname":"本项目专用-3","parentid":"DB9AB98B547A4553AFDA0605BB3A40D5","parentname":"本项目专用"}]
     * count : 3
     */

    public ArrayList<DicBean> list;
    /**
     * Holds the total reported alongside list (3 in the sample). It is private with no accessor in
     * this class.
     */
    private int count;

    /**
     * One dictionary item. parentid and parentname are null for top-level items; otherwise they
     * repeat the parent's dataid and dataname, as in the sample list.
     */
    public static class DicBean {
        /**
         * dataid : DB9AB98B547A4553AFDA0605BB3A40D5
         * dataname : 本项目专用
         * parentid : null
         * parentname : null
         */

        public String dataid;
        public String dataname;
        public String parentid;
        public String parentname;


    }
}
