package com.heytap.nearx.okhttp.extension.dual;

import android.net.Network;
import com.heytap.common.a.j;

public interface INetworkObserver {

    j getType();

    void onAvailable(Network network, j type);

    void onLost(Network network, j type);

}
