/*
 * Reads the launching intent's extras into EventPeopleDetailActivity: "peopleList" as a list of
 * lists of maps, plus the "sszt" and "sxly" strings. Absent extras leave those fields null.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class EventPeopleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventPeopleDetailActivity substitute = (EventPeopleDetailActivity)target;
    // Only the ArrayList type is checked at this cast; element types are not, so wrong contents
    // show up where the list is read.
    substitute.synCaseGlbBean = (ArrayList<java.util.List<java.util.HashMap<String, Object>>>)substitute.getIntent().getSerializableExtra("peopleList");
    substitute.sszt = substitute.getIntent().getStringExtra("sszt");
    substitute.sxly = substitute.getIntent().getStringExtra("sxly");
  }
}
