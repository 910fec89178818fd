// Stand-in for the Heytap ad SDK's MobCustomController: the app's answers to the SDK's privacy questions.
package com.heytap.msp.mobad.api;

public class MobCustomController {

    public boolean alist() {
        return true;
    }
}
