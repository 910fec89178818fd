// Stand-in for the reyun Tracking SDK's IAttributionQueryListener: receives the attribution answer.
package com.reyun.tracking.utils;

public interface IAttributionQueryListener {

    void onComplete(int code, String message);
}
