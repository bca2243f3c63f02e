// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package me.jessyan.autosize.external;

/** Stand-in for AndroidAutoSize's list of activities that are not adapted; nothing is adapted, so none are kept. */
public class ExternalAdaptManager {
    public ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        return this;
    }
}
