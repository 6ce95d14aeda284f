/*
 * Copies the title string argument into MvvmTestFragment.title; with no arguments Bundle,
 * getArguments() is null and this throws.
 */
package com.wellemex.libcore.mvvm.view;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class MvvmTestFragment$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        MvvmTestFragment substitute = (MvvmTestFragment) target;
        substitute.title = substitute.getArguments().getString("title");
    }
}
