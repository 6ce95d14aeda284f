/*
 * Copies the intent's title string extra into MvvmTestActivity.title as an ARouter ISyringe; a
 * missing extra leaves null.
 */
package com.wellemex.libcore.mvvm.view;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class MvvmTestActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        MvvmTestActivity substitute = (MvvmTestActivity) target;
        substitute.title = substitute.getIntent().getStringExtra("title");
    }
}
