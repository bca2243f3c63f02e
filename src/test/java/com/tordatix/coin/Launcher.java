package com.tordatix.coin;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The README's start command: runs {@link AppTour} under Robolectric outside surefire. */
public class Launcher {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false"); // as in surefire's argLine
        // This runs only AppTour, not the other test classes.
        Result r = JUnitCore.runClasses(AppTour.class);
        for (Failure f : r.getFailures()) System.out.println(f.getTrace());
        // The exit status is 0 only when every test passed, so a script can check it.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
