package org.schabi.newpipe.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Builds channel requests without loading anything: each request is recorded as
 * "serviceId:url", and the returned Callable, the deferred request, gives that key when called.
 */
public final class ExtractorHelper {
    public static final List<String> requests = new ArrayList<>();

    private ExtractorHelper() {
    }

    public static synchronized Callable<String> getChannelInfo(int serviceId, String url, boolean forceLoad) {
        String key = serviceId + ":" + url;
        requests.add(key);
        return () -> key;
    }
}
