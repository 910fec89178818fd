// Stand-in for the Heytap okhttp trace settings store of a product.
package com.heytap.nearx.okhttp.trace;

import com.heytap.common.i;

public class TraceSettingStore {

    private final i logger;

    public TraceSettingStore(i logger) {
        this.logger = logger;
    }

}
