package com.xb.zhzfbaselibrary.bean.fwtxlibrary;

public class FwtxListBean {
}
