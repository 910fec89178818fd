// Stand-in for the Heytap ad SDK's InitParams: the init options, built by its Builder.
package com.heytap.msp.mobad.api.params;

import com.heytap.msp.mobad.api.MobCustomController;

public class InitParams {
    public final boolean debug;
    public final MobCustomController controller;

    private InitParams(Builder builder) {
        debug = builder.debug;
        controller = builder.controller;
    }

    public static class Builder {
        private boolean debug;
        private MobCustomController controller;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setMobCustomController(MobCustomController controller) {
            this.controller = controller;
            return this;
        }

        public InitParams build() {
            return new InitParams(this);
        }
    }
}
