// Stand-in for the Heytap okhttp fork's Call: a request ready to run.
package com.heytap.nearx.okhttp3;

public interface Call {

    Request request();

}
