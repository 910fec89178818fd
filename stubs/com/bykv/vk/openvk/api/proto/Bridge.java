// Stand-in for Pangle's proto Bridge: the call channel through which the SDK hands results to the host listener.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {

    Object call(int code, Object... args);
}
