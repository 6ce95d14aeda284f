/*
 * Copies the "AROUTER_TYPE" string extra of the launching intent into IdentifyResultActivity.data.
 * The field keeps its current value when the intent has no extras or lacks that key.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IdentifyResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IdentifyResultActivity substitute = (IdentifyResultActivity) target;
    substitute.data = substitute.getIntent().getExtras() == null ? substitute.data : substitute.getIntent().getExtras().getString("AROUTER_TYPE", substitute.data);
  }
}
