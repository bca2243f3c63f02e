// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.anythink.core.api;

/** Stand-in for the TopOn SDK's constants: the currency in which an ad's eCPM is asked for. */
public final class ATAdConst {
    private ATAdConst() {
    }

    public static final class CURRENCY {
        private CURRENCY() {
        }

        public static final String RMB = "RMB";
    }
}
