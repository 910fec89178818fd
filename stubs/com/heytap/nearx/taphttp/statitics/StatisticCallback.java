// Stand-in for Heytap taphttp's StatisticCallback: the app's own receiver of statistics events.
package com.heytap.nearx.taphttp.statitics;

import android.content.Context;
import java.util.Map;

public interface StatisticCallback {

    void recordCustomEvent(Context context, int appId, String categoryId, String eventId, Map<String, String> map);

}
