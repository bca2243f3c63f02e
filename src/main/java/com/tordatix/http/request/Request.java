package com.tordatix.http.request;

import com.tordatix.http.config.Level;

import java.util.HashMap;

import kotlinx.coroutines.Deferred;
import okhttp3.RequestBody;

/**
 * One request: its kind, path, heads and values. Kept in Java so that Kotlin callers may write
 * both {@code request.deferred = d} and {@code request.setDeferred(d)}.
 */
public class Request {

    /**
     * The type is stored as given and never checked against these kinds, which run 1 to 5 and then
     * 7.
     */
    public static final int GET = 1;
    /** Form-encoded POST. */
    public static final int POST = 2;
    /** POST with a JSON body: {@link #getJson()} when set, else the params. */
    public static final int BODY = 3;
    public static final int PUT = 4;
    public static final int DELETE = 5;
    /** Multipart POST: params in the query, {@link #getFiles()} as parts. */
    public static final int UPLOAD = 7;

    private final int type;
    private final String path;
    private int level = Level.BODY;
    /**
     * The maps are final and their getters return them as they are, so callers fill them in place
     * rather than through setters.
     */
    private final HashMap<String, String> head = new HashMap<>();
    private final HashMap<String, Object> params = new HashMap<>();
    private final HashMap<String, RequestBody> files = new HashMap<>();
    private String json;
    /**
     * Volatile because asResponse sets it on an IO thread while another thread may read it to
     * cancel the call.
     */
    private volatile Deferred<?> deferred;

    public Request(int type, String path) {
        this.type = type;
        this.path = path;
    }

    public int getType() { return type; }

    public String getPath() { return path; }

    /** Log level of this request; it never logs above HttpManager.level. */
    public int getLevel() { return level; }

    public void setLevel(int level) { this.level = level; }

    public HashMap<String, String> getHead() { return head; }

    public HashMap<String, Object> getParams() { return params; }

    public HashMap<String, RequestBody> getFiles() { return files; }

    public String getJson() { return json; }

    public void setJson(String json) { this.json = json; }

    /** The running call, so whoever holds the request can cancel it. */
    public Deferred<?> getDeferred() { return deferred; }

    public void setDeferred(Deferred<?> deferred) { this.deferred = deferred; }
}
