/*
 * Fills ExtractContentFragment's content field from its TYPE_CONTENT argument when ARouter injects
 * the fragment. The fragment must have arguments, because a null getArguments() makes inject
 * throw.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExtractContentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExtractContentFragment substitute = (ExtractContentFragment)target;
    substitute.content = substitute.getArguments().getString("TYPE_CONTENT");
  }
}
