/*
 * Locally kept configuration holding a login flag, a saved user list, a default user, a session
 * string and useridQrk, all defaulting to empty values.
 */
package xb.com.mylibrary.util.localdata

import java.util.ArrayList

import xb.com.mylibrary.entity.UserInfo

data  class LocalConfigBean(var isLogin:Boolean = false,

                                 var userInfos:ArrayList<UserInfo>? = null,
                                 var defaultUserInfo:UserInfo? = null,
                                 var session:String = "",
                                 var useridQrk:String = "")
{

}
