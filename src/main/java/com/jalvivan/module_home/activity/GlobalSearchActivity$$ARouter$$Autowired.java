/*
 * Fills GlobalSearchActivity's type and searchContent from its launch intent's extras, reading
 * "TYPE_ID" and "TYPE_CONTENT", the same keys that toStartGlobalSearch(type, value) writes.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GlobalSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GlobalSearchActivity substitute = (GlobalSearchActivity)target;
    // If the intent has no extras, or the key is absent, the field keeps its current value.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("TYPE_ID", substitute.type);
    substitute.searchContent = substitute.getIntent().getExtras() == null ? substitute.searchContent : substitute.getIntent().getExtras().getString("TYPE_CONTENT", substitute.searchContent);
  }
}
