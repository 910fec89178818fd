// Stand-in for Heytap taphttp's HttpStatHelper: the HTTP statistics component of a HeyCenter.
package com.heytap.nearx.taphttp.statitics;

public class HttpStatHelper {
}
