package util;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * Template colours: "#RGB", "#RRGGBB", "#AARRGGBB", "rgba(r,g,b,a)" (a from 0 to 1) and
 * "linear-gradient(90deg, #f00, #00f)".
 */
public class ColorParser {
    /** A linear gradient: its angle in degrees and its colours in order. */
    public static class Gradient {
        public float angle;
        public int[] colors;
    }

    public static int parseColor(String value) {
        String s = value.trim();
        if (s.startsWith("rgba(") || s.startsWith("rgb(")) {
            // Reads between the first '(' and the last ')', so "rgba(255,0,0,0.5)" gives 255, 0, 0
            // and 0.5.
            String[] p = s.substring(s.indexOf('(') + 1, s.lastIndexOf(')')).split(",");
            // Alpha 0.5 gives 127.5, which rounds to 128; with no fourth part, rgb() is opaque.
            int alpha = p.length > 3 ? Math.round(Float.parseFloat(p[3].trim()) * 255) : 255;
            return Color.argb(alpha, Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()));
        }
        if (s.length() == 4 && s.charAt(0) == '#') {
            // Doubles each digit, so "#f0a" becomes "#ff00aa", a form Color.parseColor accepts.
            s = new String(new char[]{'#', s.charAt(1), s.charAt(1), s.charAt(2), s.charAt(2), s.charAt(3), s.charAt(3)});
        }
        // Strings it cannot read throw IllegalArgumentException; parseColorOrDefault catches that.
        return Color.parseColor(s);
    }

    public static int parseColorOrDefault(String value, int fallback) {
        try {
            return parseColor(value);
        } catch (Exception e) {
            // Any failure, including bad numbers inside rgba(), gives the fallback.
            return fallback;
        }
    }

    public static boolean isGradient(String value) {
        return value != null && value.trim().startsWith("linear-gradient");
    }

    /** The angle ("90deg") and the colours of a linear gradient; stops after a colour are ignored. */
    public static Gradient parseGradient(String value) {
        Gradient gradient = new Gradient();
        String body = value.substring(value.indexOf('(') + 1, value.lastIndexOf(')'));
        List<Integer> colors = new ArrayList<>();
        // Splits only on commas outside parentheses, so "rgba(0,0,0,1)" stays one part.
        for (String part : body.split(",(?![^(]*\\))")) {
            String p = part.trim();
            // A part ending in "deg" is the angle; without one, the angle stays 0.
            if (p.endsWith("deg")) {
                gradient.angle = Float.parseFloat(p.substring(0, p.length() - 3));
            } else if (!p.isEmpty()) {
                // Keeps only the first word, so "#f00 50%" uses "#f00" and drops the stop.
                colors.add(parseColor(p.split("\\s+(?![^(]*\\))")[0]));
            }
        }
        gradient.colors = new int[colors.size()];
        for (int i = 0; i < gradient.colors.length; i++) {
            gradient.colors[i] = colors.get(i);
        }
        return gradient;
    }

    /** The colour with its alpha replaced by alpha (0-255). */
    public static int applyAlpha(int color, int alpha) {
        // Replaces the top byte: applyAlpha(0xff112233, 0x80) gives 0x80112233.
        return (color & 0xffffff) | (alpha << 24);
    }
}
