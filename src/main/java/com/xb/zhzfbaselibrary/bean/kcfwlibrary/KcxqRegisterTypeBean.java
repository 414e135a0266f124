package com.xb.zhzfbaselibrary.bean.kcfwlibrary;

/**企业注册状态*/
public class KcxqRegisterTypeBean
{
}
