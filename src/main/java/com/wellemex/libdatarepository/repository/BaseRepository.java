/*
 * Base for repositories: each instance creates both API services through RetrofitManager when it
 * is constructed, and getNetMap wraps request parameters in the outer body.
 */
package com.wellemex.libdatarepository.repository;

import com.jalvivan.lib_net.core.RetrofitManager;
import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.UserApiService;

import java.util.HashMap;
import java.util.Map;

public class BaseRepository {
    protected UserApiService userApiService = RetrofitManager.create(UserApiService.class);
    protected HomeApiService homeApiService = RetrofitManager.create(HomeApiService.class);

    /**
     * The request body {"param": map}.
     */
    public Map<String, Object> getNetMap(Map<String, Object> map) {
        Map<String, Object> netMap = new HashMap<>();
        // The map is stored by reference, so {"a": 1} becomes {"param": {"a": 1}} and later
        // changes to it show in the body.
        netMap.put("param", map);
        return netMap;
    }
}
