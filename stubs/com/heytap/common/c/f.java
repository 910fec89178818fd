// Stand-in for Heytap common's obfuscated call interface (f): typed tags of a call.
package com.heytap.common.c;

public interface f {

    <T> T tag(Class<? extends T> type);

}
