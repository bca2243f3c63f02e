/*
 * Performs one blocking HTTP or HTTPS request per call and returns its status and body. The three
 * public entry points all go through doRequest, and differ only in whether a body is posted,
 * whether cookies are sent, and whether a successful response is streamed to a file instead of
 * kept in memory. For HTTPS, a socket factory built from a default-initialised SSLContext is
 * created on first use and stored in sslSocketFactory, so later requests on the same object reuse
 * it. Each request is timed with a MonitorReporter.MetricTimer, which reports SLA data once a
 * status code arrives and an API error when an exception is caught.
 */
package app.syvotra;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class HttpTransport extends HttpTransportBase {
    /**
     * Filled on the first HTTPS request; once set, it is installed on later HTTPS connections
     * instead of the platform default.
     */
    public SSLSocketFactory sslSocketFactory;

    @Override
    public Object[] httpPost (String url, byte[] data, final String cookies, String path) {
        StringDecoder.a(16777217, 0, 0, "", new byte[]{});
        return doRequest(url, data, cookies, path, null, true);
    }

    @Override
    public Object[] httpGetWithCookie (String url, final String cookies, String path) {
        return doRequest(url, null, cookies, path, null, false);
    }

    @Override
    public Object[] httpGet (String url, String filePath, String path) {
        return doRequest(url, null, null, path, filePath, false);
    }

    /**
     * Returns a two-element array: the status code as a string, which is "-1" when no status was
     * read, and the body bytes. The body is null unless the status is 200 and filePath is null;
     * with filePath set, a 200 body is written to that file instead.
     */
    public final Object[] doRequest(String url, byte[] data, final String cookies, String path, String filePath, boolean isPost) {
        MonitorReporter.MetricTimer timer = new MonitorReporter.MetricTimer ();
        HttpURLConnection connection = null;
        InputStream is = null;
        OutputStream os = null;
        byte[] result = null;
        int responseCode = -1;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if ((connection instanceof HttpsURLConnection)) {
                // a failed socket factory setup leaves the connection on its default one
                try {
                    if ((sslSocketFactory == null) &&
                            (sslSocketFactory == null)) {
                        synchronized (HttpTransport.class) {
                            if (sslSocketFactory == null) {
                                SSLContext sc = SSLContext.getInstance((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}));
                                // Null arguments make the context use the installed default key
                                // managers, trust managers and random source.
                                sc.init(null, null, null);
                                sslSocketFactory = sc.getSocketFactory();
                            }
                        }
                    }
                    if (sslSocketFactory != null) {
                        ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
                    }
                } catch (Exception ignore) {
                }
            }
            // A server that accepts the connection within 10 s but then stalls more than 5 s
            // between reads makes the read throw, and the catch block below handles it.
            connection.setConnectTimeout(10 * 1000);
            connection.setReadTimeout(5 * 1000);
            connection.setRequestProperty((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}), (String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}));
            connection.setRequestProperty((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}), (String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}));
            connection.setRequestProperty((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}), (String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}));
            connection.setRequestProperty((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}), (String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}));
            // Blank or whitespace-only cookie strings are skipped; otherwise the cookie text is
            // placed into a format string before it is set as a header.
            if (cookies != null && cookies.trim().length() > 0) {
                connection.setRequestProperty((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}), String.format((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}), cookies));
            }

            // path is sent as a request header only when it has non-whitespace content.
            if (path != null && path.trim().length() > 0) {
                connection.setRequestProperty((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}), path);
            }
            // Timing starts after the headers are set but before the body is written, so the
            // reported duration covers the upload, the server's time and the status line.
            timer.start (url);
            if (isPost) {
                connection.setRequestMethod((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{}));
                connection.setDoOutput(true);

                // For POST, data must be non-null: write on a null array throws, and the request
                // is then reported as an API error with status -1.
                os = new DataOutputStream(connection.getOutputStream());
                os.write(data);
                os.flush();
            }
            // getResponseCode sends the request if it has not been sent yet and blocks until the
            // status line arrives; a failure here leaves responseCode at -1 for the error report.
            final int responseCode1 = connection.getResponseCode();
            responseCode = responseCode1;
            // SLA is reported for every status that was received, including non-200 ones; only a
            // 200 leads to reading the body.
            timer.reportSla(connection.getHeaderField((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{})), responseCode1);
            if (responseCode1 == HttpURLConnection.HTTP_OK) {
                is = new BufferedInputStream(connection.getInputStream());
                OutputStream bos = null;
                if (filePath != null) {
                    bos = new FileOutputStream(filePath);
                } else {
                    bos = new ByteArrayOutputStream();
                }
                final int BUFFER_SIZE = 256;
                byte buf[] = new byte[BUFFER_SIZE];
                int count = 0;
                // Reads up to 256 bytes per call until read returns -1 at end of stream; a
                // 600-byte body might arrive as 256, 256 and 88.
                while ((count = is.read(buf)) > 0) {
                    bos.write(buf, 0, count);
                }
                bos.flush();
                // Only the in-memory target yields bytes, so a file download returns null as its
                // body.
                if (bos instanceof ByteArrayOutputStream) {
                    result = ((ByteArrayOutputStream) bos).toByteArray();
                }
                bos.close();
            }

        }  catch (Exception ex) {
            // Clearing result means a transfer that fails partway never returns partial bytes.
            result = null;
            StringDecoder.a(16777217, 0, 0, "", new byte[]{});
            // The header lookup is guarded because the exception may come before a connection
            // exists, for example from a malformed URL.
            timer.reportApiError (connection != null ? connection.getHeaderField ((String) StringDecoder.a(16777217, 0, 0, "", new byte[]{})) : null, responseCode);
        } finally {
            // Streams are closed before disconnect; closeQuietly accepts nulls, so this covers
            // every exit path.
            closeQuietly(is);
            closeQuietly(os);
            if (connection != null) {
                try {
                    connection.disconnect ();
                } catch (Exception e) {
                    StringDecoder.a(16777217, 0, 0, "", new byte[]{});
                }
            }
        }
        // The status is turned into a String so that both values fit in one Object array, for
        // example {"200", bytes} or {"-1", null}.
        return new Object[] {String.valueOf(responseCode), result};
    }
}
