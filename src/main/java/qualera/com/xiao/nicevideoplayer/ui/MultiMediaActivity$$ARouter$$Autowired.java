/*
 * Fills the activity's autowired fields from its launch intent when ARouter injects it. The
 * "mediaList" extra becomes the media list, and the "position" extra becomes the starting page.
 */
package qualera.com.xiao.nicevideoplayer.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class MultiMediaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MultiMediaActivity substitute = (MultiMediaActivity)target;
    substitute.list = (java.util.ArrayList<qualera.com.xiao.nicevideoplayer.MultiMediabean>) substitute.getIntent().getSerializableExtra("mediaList");
    // The field's current value, 0 as declared, is the default when the intent carries no position
    // extra.
    substitute.currentPosition = substitute.getIntent().getIntExtra("position", substitute.currentPosition);
  }
}
