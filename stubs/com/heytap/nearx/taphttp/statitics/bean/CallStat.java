// Stand-in for Heytap taphttp's CallStat: statistics of one call.
package com.heytap.nearx.taphttp.statitics.bean;

public class CallStat {

    private final HttpStat httpStat = new HttpStat();

    public HttpStat getHttpStat() {
        return httpStat;
    }

}
