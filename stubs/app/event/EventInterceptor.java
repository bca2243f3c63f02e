package app.event;

/** Stand-in for the ad SDK's event interceptor: widgets only keep it. */
public interface EventInterceptor {
}
