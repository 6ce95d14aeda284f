package com.jalvivan.lib_net;

import java.util.Map;

/**
 * Headers added to every request; asked again for each request.
 */
public interface BuildHeadersListener {
    Map<String, String> buildHeaders();
}
