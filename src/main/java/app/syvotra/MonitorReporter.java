/*
 * Defines a sink for request timings, API errors and custom events, held as a process-wide
 * singleton that timing code looks up at report time. dispatchEvent turns two event codes into
 * calls to initConfig and reportEvent. MetricTimer records a start time and, when it reports,
 * computes the elapsed milliseconds and passes them to whichever instance is registered at that
 * moment, dropping the report if none is.
 */
package app.syvotra;

import org.json.JSONObject;

public abstract class MonitorReporter extends HandlerRegistry.Timer {
    /**
     * The synchronized accessors make a reporter set on one thread visible to timers on other
     * threads.
     */
    public static MonitorReporter instance;

    public static synchronized MonitorReporter getInstance () {
        return instance;
    }

    public static synchronized void setInstance (MonitorReporter monitor) {
        instance = monitor;
    }

    @Override
    public Object dispatchEvent (int type, int intArg, long longArg, String arg, Object seq_subj) throws Throwable {
        // Returns null when arg is null or when initConfig rejects it.
        if (type == 131073) {
            if (arg == null)
                return null;
            if (!initConfig (arg))
                return null;
            return (String) StringDecoder.a (16777217, 0, 0, "", new byte []  { 12, 30 });
        }
        else if (type == 131074) {
            // reportEvent parses entries 0 to 2 as JSON objects, so the array needs three of them;
            // this branch returns null.
            String[] info = (String[]) seq_subj;
            if ((arg == null) ||
                    (info == null) ||
                    (info.length == 0))
                return null;

            reportEvent (arg, new JSONObject (info [0]),
                    new JSONObject (info [1]),
                    new JSONObject (info [2]));
        }
        // Unrecognised codes also return null rather than reaching the parent.
        return null;
    }

    public static class MetricTimer {
        public String service;
        public String metric;
        public long startTime;
        public long duration;

        public void start (String svc) {
            service = svc;
            metric = null;
            startTime = System.currentTimeMillis ();
        }

        public void reportSla (String path, int status) {
            MonitorReporter monitor = MonitorReporter.getInstance ();
            if (monitor == null)
                return;
            // Elapsed time: a timer started at 1000 ms and reported at 1350 ms gives 350. When no
            // reporter is set, duration is left unchanged.
            duration = System.currentTimeMillis () - startTime;
            monitor.reportSla (duration, startTime, service, metric, path, status, null);
        }

        public void reportApiError (String path, int status) {
            MonitorReporter monitor = MonitorReporter.getInstance ();
            if (monitor == null)
                return;
            duration = System.currentTimeMillis () - startTime;
            monitor.reportApiError (duration, startTime, service, metric, path, status, null);
        }
    }

    public abstract boolean initConfig (String config);
    public abstract void reportSla (long duration, long startTime, String service, String metric, String path, int status, JSONObject extra);
    public abstract void reportApiError (long duration, long startTime, String service, String metric, String path, int status, JSONObject extra);
    public abstract void reportEvent (String eventName, JSONObject category, JSONObject metric, JSONObject extra);
}
