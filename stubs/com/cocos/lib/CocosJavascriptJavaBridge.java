// Stand-in for the Cocos engine's Java-to-script bridge: keeps, in order, each script line evaluated.
package com.cocos.lib;

import java.util.ArrayList;
import java.util.List;

public class CocosJavascriptJavaBridge {
    public static final List<String> evaluated = new ArrayList<>();

    public static int evalString(String value) {
        evaluated.add(value);
        return 0;
    }
}
