/*
 * Unlike the other views, this interface does not extend BaseView; its one callback passes
 * InfoByParentBean items, a message and a String identityFlag.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean;

import java.util.List;

/**
 * @className：InfoByParentView
 * @describe：info_by_parent-根据父级代码查询下级组织机构名称参数(type 不为空时表示综治网格区域-apis)
 */

public interface InfoByParentView {
    void InfoByParent(boolean infoState, List<InfoByParentBean> infoByParentBeanList,
                      String message, String identityFlag);
}
