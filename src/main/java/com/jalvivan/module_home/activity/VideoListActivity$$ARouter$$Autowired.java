/*
 * Fills a VideoListActivity's type field from the "AROUTER_TYPE" string extra when ARouter injects
 * the activity. The activity must have been started with an intent, since the code reads its
 * extras.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoListActivity substitute = (VideoListActivity)target;
    // If there are no extras, or the key is absent, the field keeps its current value, because
    // getString is given that value as its default.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("AROUTER_TYPE", substitute.type);
  }
}
