// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by Maven Central): the members the app
// calls, under the names it calls them (obfuscated ones included). Charts keep the data they are given and draw it plainly.
package o00Ooo00;

import com.github.mikephil.charting.animation.Easing;

/** The library's easing constants; the stand-in charts never run a curve (animations show their end state at once). */
public class OooO_2 {
    public static final Easing.EasingFunction OooO0o0 = input -> input;
}
