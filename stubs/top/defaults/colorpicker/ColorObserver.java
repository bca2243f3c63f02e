// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package top.defaults.colorpicker;

/** Stand-in for the colour picker's observer: told each colour the picker takes. */
public interface ColorObserver {
    void onColor(int color, boolean fromUser, boolean shouldPropagate);
}
