/*
 * Fills PrescriptionSearchActivity's url and content fields from its launch Intent extras
 * "TYPE_URL" and "TYPE_CONTENT".
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PrescriptionSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on each injection.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrescriptionSearchActivity substitute = (PrescriptionSearchActivity)target;
    // With no extras bundle, or no entry for the key, the field keeps the value it already had,
    // because that value is the default of getString.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("TYPE_URL", substitute.url);
    substitute.content = substitute.getIntent().getExtras() == null ? substitute.content : substitute.getIntent().getExtras().getString("TYPE_CONTENT", substitute.content);
  }
}
