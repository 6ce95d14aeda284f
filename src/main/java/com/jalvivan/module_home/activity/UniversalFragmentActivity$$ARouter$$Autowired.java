/*
 * Copies routed extras into a UniversalFragmentActivity instance: "AROUTER_TYPE" goes into type
 * and "TYPE_CONTENT" into content.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UniversalFragmentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UniversalFragmentActivity substitute = (UniversalFragmentActivity)target;
    // Each field is written separately; with no extras, or without its key, each keeps its current
    // value, so type and content can each end up null.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("AROUTER_TYPE", substitute.type);
    substitute.content = substitute.getIntent().getExtras() == null ? substitute.content : substitute.getIntent().getExtras().getString("TYPE_CONTENT", substitute.content);
  }
}
