package net;

/** Stand-in for the payment SDK's response: its body. */
public class ResponseData {
    private final String body;

    public ResponseData(String body) { this.body = body; }

    public String getBody() { return body; }
}
