/*
 * Holds the integer codes that tag posted events, so a sender and a receiver agree on which event
 * a message means. The codes are plain int constants; the nested classes only group related names
 * and do not give them separate number ranges, so a receiver tells events apart purely by value.
 */
package qualera.com.commonlibrary.utils.eventbus;

public class EventCode {

    //完成
    public static final int finish = 10001;
    //刷新
    public static final int refresh = 10002;



    /**
     * 用户登陆
     */
    public final static int COMMON_LOGIN = 9999999;
    /**
     * 关闭视频界面
     */
    public final static int CLOSE_VIDEO_PAGE = 9999998;

    /**
     * 公共消息中心
     */
    public static class CommonCode{
        /**
         * Referenced from outside as EventCode.CommonCode.Common_message_center.
         */
        public final static int Common_message_center = 6000000;
    }

    /**
     * 单独状态接口，修改。
     */
    public static class EventCodeMsg {
        /**
         * The EventCodeMsg values share the 50xxxxx range, with the two list events at 5010001 and
         * 5010002.
         */
        public final static int event = 5000000;

        public final static int Event_finish = 5010001; //消息列表点击后，关闭自己
        public final static int Event_refresh = 5010002;//刷新消息列表页面
    }


    //子模块Event
    public static class ModelCards {
        /**
         * ModelCards codes all sit in the 1100xx range.
         */
        public final static int CARD_REFRESH_CQR = 110002; //子模块——抄表员抄表结果刷新界面
        public final static int CARD_REFRESH_FAMILY = 110003; //子模块——抄表员添加家庭成员后，需通知首页户表数据刷新界面
        public final static int CARD_REFRESH_HOUSE_LIST = 110004; //子模块——根据单元房间号，重新请求接口刷新界面
        public final static int CARD_SAVE_SUCCESS = 110005;//子模块——默认客户id保存成功
        public final static int CARD_REFRESH_HOUSE_SINGLE = 110007; //子模块——根据区域ID请求重新刷新
    }

    /**
     * 聊天室
     */
    public final static int C_GROUPNEW = 100000012;//建群
    public final static int C_GROUPADDUSER = 10000008;//增加讨论组成员
    public final static int C_GROUPREMOVEUSER = 10000009;//移除讨论组成员
    public final static int C_GROUPRDELETE = 10000010;//删除或退出群组
    public final static int C_GROUPRRENAME = 10000011;//群组改名

    public final static int C_CHECKINVITED = 10000002;//好友申请消息

    /**
     * The call-record codes use the 3000xxx range, and the contact-list code the 4000xxx range.
     */
    public final static int C_NEW_RECORD = 3000003;//更新通话存储of sqlite
    public final static int C_DELETE_RECORD = 3000001;//删除通话存储of sqlite
    public final static int C_REFRESH_RECORDNUM = 3000002;//刷新通话记录数量

    public final static int C_REFRESH_USERLIST = 4000001;//重新刷新通讯录列表
    public final static int C_REFRESH_ZYGL_LIST = 5000001;//区域管理列表刷新

    /**
     * Online-status codes share the 8000000x range: the change notice at 80000000, user online at
     * 80000001 and offline at 80000002.
     */
    public final static int C_ONLINESTATUSCHANGED = 80000000;//好友上下线状态变化

    public final static int C_CHECKCOLLECTION = 20000001;//通用申请收藏 判断请求

    public final static int C_UNCHECKCOLLECTION = 20000006;//通用申请收藏 判断是另一个请求

    public final static int C_REFRESHALLTEMPUSER = 20000008;//刷新所有临时用户

    public final static int C_COLLECTEDSUCCESS = 20000009;//收藏成功
    public final static int C_UNCOLLECTEDSUCCESS = 20000010;//取消收藏成功
    public final static int C_REFRESH_ALLSENCE = 20000011;//收藏之后播放呼吸点的变化通知首页刷新

    public final static int HTML_UNZIPSUCCESS = 20000003;//HTML解压成功
    public final static int HTML_UNZIPSUCCESS_NEW = 20000005;//HTML解压成功 NEW
    public final static int HTML_PROCESS = 20000004;//HTML解压 过程
    public final static int HTML_PROCESS_NEW = 20000006;//HTML解压 过程 NEW

    public final static int C_RESETTITLECOLLECTION = 20000007;//修正主题之后小收藏按钮的状态

    public final static int USER_USREONLINE = 80000001;//用户上线
    public final static int USER_USREOFFLINE = 80000002;//用户下线


    /**
     * Map and global-login codes use the 7000000x range.
     */
    public final static int MAP_LOCATION_CONTACT = 70000000;// 地图 来自联系人、附近按钮的行为
    public final static int COMMON_USER_LOGIN = 70000001;//全局挤下线


}
