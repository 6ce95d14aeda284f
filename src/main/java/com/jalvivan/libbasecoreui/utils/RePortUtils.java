/*
 * A lazy singleton that reports each event twice with the same map: to UMeng through UmEventUtils
 * and to the server through the user repository.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.lib_statistics.UmEventUtils;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Page and event reports, sent to the server's behaviour statistics and to UMeng.
 */
public class RePortUtils {
    /**
     * volatile for safe publication in the double-checked getInstance.
     */
    private static volatile RePortUtils instance;

    public static RePortUtils getInstance() {
        if (instance == null) {
            synchronized (RePortUtils.class) {
                if (instance == null) {
                    instance = new RePortUtils();
                }
            }
        }
        return instance;
    }

    public void exporitPayFinish(String event, String title) {
        exporitPayFinish(event, title, null);
    }

    /**
     * @param level 开通的会员等级，可为null
     */
    public void exporitPayFinish(String event, String title, String level) {
        Map<String, String> map = new HashMap<>();
        map.put("event", event);
        map.put("title", title);
        if (level != null) {
            map.put("level", level);
        }
        UmEventUtils.onEvent(event, map);
        // Subscribing starts the request. The empty CommonObserver adds no handling of its result
        // here.
        RepositoryManager.getInstance().getUserRepository().reportToServer(map).subscribe(new CommonObserver<Object>() {
        });
    }
}
