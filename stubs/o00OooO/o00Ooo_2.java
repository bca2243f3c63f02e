// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by Maven Central): the members the app
// calls, under the names it calls them (obfuscated ones included). Charts keep the data they are given and draw it plainly.
package o00OooO;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/** The library's default value formatter: one decimal place. */
public class o00Ooo_2 extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
