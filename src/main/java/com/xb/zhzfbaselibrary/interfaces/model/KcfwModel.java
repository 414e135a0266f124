/*
 * Declares the request set for the kcfw beans, grouped as Wdxq, Wdkcgj, Zxzx, Sbmbz, Kcpt, Kcxq
 * and Kcgj. Most groups have a type or menu list call, an item list call and a detail call, and
 * the Kcxq and Kcgj groups add commit calls that report a plain String. Every method takes a
 * string parameter map and returns void, so results arrive only through the observer, each wrapped
 * in BaseData. Several groups reuse the same bean types, so their responses must share one shape.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptMenuBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqMenuBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqRegisterTypeBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzDeptBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzMenuBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqTypeBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxMenuBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface KcfwModel {

    void netWdxqTypeList(Map<String, String> map, MyBaseObserver<BaseData<List<WdxqTypeBean>>> observer);

    void netWdxqList(Map<String, String> map, MyBaseObserver<BaseData<List<WdxqListBean>>> observer);

    /**
     * Reuses WdxqTypeBean, so the Wdkcgj type list must come back in the same shape as the Wdxq
     * type list.
     */
    void netWdkcgjTypeList(Map<String, String> map, MyBaseObserver<BaseData<List<WdxqTypeBean>>> observer);

    /**
     * Also parsed into WdxqListBean, so a field change in that bean affects both the Wdxq and
     * Wdkcgj lists.
     */
    void netWdkcgjList(Map<String, String> map, MyBaseObserver<BaseData<List<WdxqListBean>>> observer);

    void netWdxqDetail(Map<String, String> map, MyBaseObserver<BaseData<WdxqDetailBean>> observer);

    void netZxzxTypeList(Map<String, String> map, MyBaseObserver<BaseData<List<ZxzxMenuBean>>> observer);

    void netZxzxList(Map<String, String> map, MyBaseObserver<BaseData<List<ZxzxListBean>>> observer);

    void netZxzxDetail(Map<String, String> map, MyBaseObserver<BaseData<ZxzxDetailBean>> observer);

    void netSbmbzTypeList(Map<String, String> map, MyBaseObserver<BaseData<List<SbmbzMenuBean>>> observer);

    void netSbmbzDetail(Map<String, String> map, MyBaseObserver<BaseData<SbmbzDetailBean>> observer);

    /**
     * Sbmbz is the only group with a department list, which is delivered as SbmbzDeptBean entries.
     */
    void netSbmbzDeptList(Map<String, String> map, MyBaseObserver<BaseData<List<SbmbzDeptBean>>> observer);

    void netSbmbzList(Map<String, String> map, MyBaseObserver<BaseData<List<SbmbzListBean>>> observer);

    void netKcptList(Map<String, String> map, MyBaseObserver<BaseData<List<KcptListBean>>> observer);

    /**
     * Detail call for a Kcpt entry; it returns a single KcptDetailBean rather than a list.
     */
    void netKcptListDetail(Map<String, String> map, MyBaseObserver<BaseData<KcptDetailBean>> observer);

    void netKcptMenuList(Map<String, String> map, MyBaseObserver<BaseData<List<KcptMenuBean>>> observer);

    void netKcxqIndexTypeList(Map<String, String> map, MyBaseObserver<BaseData<List<KcxqMenuBean>>> observer);

    void netKcxqList(Map<String, String> map, MyBaseObserver<BaseData<List<KcxqListBean>>> observer);

    void netKcxqListDetail(Map<String, String> map, MyBaseObserver<BaseData<KcxqDetailBean>> observer);

    void netKcxqRegisterTypeList(Map<String, String> map, MyBaseObserver<BaseData<List<KcxqRegisterTypeBean>>> observer);

    /**
     * Commit calls report only a String payload in BaseData, so no structured object comes back
     * after a Kcxq registration.
     */
    void netKcxqRegisterCommit(Map<String, String> map, MyBaseObserver<BaseData<String>> observer);

    /**
     * Kcgj reuses the Kcxq bean types for its index types, list and detail, so changes to
     * KcxqMenuBean, KcxqListBean or KcxqDetailBean reach both groups.
     */
    void netKcgjIndexTypeList(Map<String, String> map, MyBaseObserver<BaseData<List<KcxqMenuBean>>> observer);

    void netKcgjList(Map<String, String> map, MyBaseObserver<BaseData<List<KcxqListBean>>> observer);

    void netKcgjRegisterCommit(Map<String, String> map, MyBaseObserver<BaseData<String>> observer);

    void netKcgjDetail(Map<String, String> map, MyBaseObserver<BaseData<KcxqDetailBean>> observer);
}
