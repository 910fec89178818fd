// Stand-in for Heytap taphttp's HttpStat: HTTP statistics of a call, with its error text.
package com.heytap.nearx.taphttp.statitics.bean;

public class HttpStat {

    private final StringBuilder errorMessage = new StringBuilder();

    public StringBuilder getErrorMessage() {
        return errorMessage;
    }

}
