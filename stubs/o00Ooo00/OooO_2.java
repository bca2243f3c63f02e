// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by Maven Central): the members the app
// calls, under the names it calls them (obfuscated ones included). Charts keep the data they are given and draw it plainly.
package o00Ooo00;

import com.github.mikephil.charting.animation.Easing;

/** The library's easing constants; OooO0o0 is an ease-in-out curve. */
public class OooO_2 {
    public static final Easing.EasingFunction OooO0o0 = Easing.EaseInOutQuad;
}
