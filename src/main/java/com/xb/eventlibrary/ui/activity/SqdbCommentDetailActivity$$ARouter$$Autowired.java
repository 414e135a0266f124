/*
 * Fills the comment-detail activity's fields from its launching Intent: inject fetches the
 * serialization service, then copies the string extras keyed id, dbr, dbsj, taskId and caseId onto
 * the fields of the same names.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SqdbCommentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SqdbCommentDetailActivity substitute = (SqdbCommentDetailActivity)target;
    // An absent extra leaves its field null; the activity's initUtils passes every one of these
    // but id through checkNull.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.dbr = substitute.getIntent().getStringExtra("dbr");
    substitute.dbsj = substitute.getIntent().getStringExtra("dbsj");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.caseId = substitute.getIntent().getStringExtra("caseId");
  }
}
