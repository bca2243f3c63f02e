/*
 * Exercises the monitor reporter, its metric timer, the HTTP transport and the device-id lookups
 * under Robolectric. Results are checked through the string records that the reporter's SDKMonitor
 * keeps. The timer and the transport write their records through the reporter installed with
 * MonitorReporter.setInstance, so each test installs a fresh reporter and assigns sdkMonitor
 * before expecting records. The transport test serves one fixed reply from a loopback socket. The
 * id tests pump the main looper while a lookup waits on another thread.
 */
package app.syvotra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** Monitor events, SLA timing and the HTTP transport; the strings they hide are not decoded. */
@RunWith(RobolectricTestRunner.class)
public class MonitorTransportTest {

    @Test
    public void eventsAndTimingsReachTheMonitor() throws Throwable {
        SdkMonitorReporter reporter = new SdkMonitorReporter();
        MonitorReporter.setInstance(reporter);
        // With sdkMonitor not yet set, this dispatch of a text that is not JSON is expected to
        // return null.
        assertNull(reporter.dispatchEvent(131073, 0, 0, "not json", null));
        reporter.sdkMonitor = new SDKMonitor();

        // A record reads event, name, first payload and second payload, joined by bars: the array
        // {"step":1}, {}, {} becomes event|launch|{"step":1}|{}, and the third payload does not
        // appear.
        reporter.dispatchEvent(131074, 0, 0, "launch", new String[] {"{\"step\":1}", "{}", "{}"});
        // The expected list holds no entry for this call, so an event whose payloads are all empty
        // objects leaves no record.
        reporter.dispatchEvent(131074, 0, 0, "empty", new String[] {"{}", "{}", "{}"});
        // The timer keeps the name given to start and puts it between the kind and the path:
        // start("api") then reportSla("/v1/ad", 200) gives sla|api|/v1/ad|200.
        MonitorReporter.MetricTimer timer = new MonitorReporter.MetricTimer();
        timer.start("api");
        timer.reportSla("/v1/ad", 200);
        timer.reportApiError("/v1/ad", 500);
        assertEquals(Arrays.asList("event|launch|{\"step\":1}|{}", "sla|api|/v1/ad|200", "error|api|/v1/ad|500"),
                reporter.sdkMonitor.records);
    }

    @Test
    public void getFetchesFromALocalServerAndAFailedPostIsReportedAsAnApiError() throws Exception {
        // a bare HTTP/1.1 server: the request's header names are hidden (empty), which it ignores
        final ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        // Port 0 lets the system pick a free port on the loopback address. The serving thread
        // answers one connection at a time and reads request lines up to the blank line that ends
        // the headers. It then replies with a four-byte body matching Content-Length: 4. Closing
        // the server in finally makes accept throw, which ends the thread through the return in
        // the catch.
        Thread serving = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
                    // Only the header block is read; any request body is left unread before the
                    // socket closes.
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) { }
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 4\r\nConnection: close\r\n\r\npong".getBytes("UTF-8"));
                } catch (Exception closed) {
                    return;
                }
            }
        });
        serving.start();
        SdkMonitorReporter reporter = new SdkMonitorReporter();
        reporter.sdkMonitor = new SDKMonitor();
        MonitorReporter.setInstance(reporter);
        try {
            String url = "http://127.0.0.1:" + server.getLocalPort() + "/ping";
            // The answer is an array whose first element is the status code as a string and whose
            // second is the body bytes.
            Object[] got = new HttpTransport().httpGet(url, null, null);
            assertEquals("200", got[0]);
            assertArrayEquals("pong".getBytes("UTF-8"), (byte[]) got[1]);
            // the request method's name is hidden, so a post stops before it is sent
            Object[] posted = new HttpTransport().httpPost(url, new byte[] {1}, null, null);
            // A post that is not sent answers status -1 with no body, and the reporter gains an
            // error record of the form error|url|null|-1.
            assertEquals("-1", posted[0]);
            assertNull(posted[1]);
            // Two records in all: the one at index 1 is the failed post, so the successful GET
            // above accounts for the first.
            assertEquals(2, reporter.sdkMonitor.records.size());
            assertEquals("error|" + url + "|null|-1", reporter.sdkMonitor.records.get(1));
        } finally {
            server.close();
        }
    }

    @Test
    public void deviceIdLookupWithHiddenVendorNamesAnswersNoId() {
        List<String> ids = new ArrayList<>();
        // The callback collects each answer; a single null in the list means the lookup answered
        // exactly once and with no id.
        new VendorIdDispatcher(ids::add).queryIdByVendor(RuntimeEnvironment.getApplication());
        assertEquals(Arrays.asList((String) null), ids);
    }

    /** A maker whose id comes from a bound service: the answer waits for the connection and comes once. */
    @Test
    public void serviceIdLookupWaitsForTheConnectionAndAnswersOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's shadow hands this Binder to any bindService for the component with empty
        // package and class, so that bind connects instead of failing.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("", ""), new Binder());
        List<String> ids = Collections.synchronizedList(new ArrayList<>());
        // The lookup runs on its own thread because it waits for the service connection, which
        // Robolectric delivers on the main looper. The loop idles that looper and joins for 20 ms
        // up to 100 times, about two seconds at most.
        Thread lookup = new Thread(() -> new DirectIdClient(app).queryId(ids::add));
        lookup.start();
        for (int i = 0; i < 100 && lookup.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            lookup.join(20);
        }
        assertEquals(1, ids.size());

        // the maker names are hidden (empty), so an empty maker takes the first service branch
        ids.clear();
        ShadowBuild.setManufacturer("");
        new VendorIdDispatcher(ids::add).queryIdByVendor(app);
        // Unbound connections accumulate across both lookups: one from the direct client above and
        // one from this dispatch. Waiting for two therefore shows this lookup has connected and
        // unbound its service.
        for (int i = 0; i < 100 && shadowOf(app).getUnboundServiceConnections().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, shadowOf(app).getUnboundServiceConnections().size());
        // ids was cleared, so the one entry is this dispatch's single answer.
        assertEquals(1, ids.size());
    }
}
