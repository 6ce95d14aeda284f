package com.jalvivan.module_host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric stands in for Android's dex loading: ARouter scans the app's dex for the generated
 * route classes, so the dex's class list is the generated routes package on the class path.
 */
@Implements(className = "dalvik.system.DexFile", isInAndroidSdk = false)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected static String[] getClassNameList(Object cookie) throws Exception {
        List<String> names = new ArrayList<>();
        URL url = ShadowDexFile.class.getClassLoader().getResource(ROUTES);
        File[] files = url == null ? null : new File(url.toURI()).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".class")) {
                    names.add(ROUTES.replace('/', '.') + "." + file.getName().replace(".class", ""));
                }
            }
        }
        return names.toArray(new String[0]);
    }
}
