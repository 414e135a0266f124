/*
 * Extends the event form bean with a slot for the view holder bound to it, so code that holds the
 * bean can reach its on-screen views.
 */
package com.xb.eventlibrary.bean;

import com.xb.zhzfbaselibrary.bean.event.EventDetailFormBean;

public class EventDetailFormBeanChild extends EventDetailFormBean {

    private DetailUi detailUi;

    public EventDetailFormBeanChild(int readonly, String dictTypeId, String dictId, int sort, boolean isEmptyItem, Object userObject) {
        super(readonly, dictTypeId, dictId, sort, isEmptyItem, userObject);
    }

    public DetailUi getDetailUi() {
        return detailUi;
    }

    public void setDetailUi(DetailUi detailUi) {
        this.detailUi = detailUi;
    }

}
