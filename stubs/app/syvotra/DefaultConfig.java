package app.syvotra;

/** Stand-in for the security/monitor SDK's monitor config (no settings here). */
final class DefaultConfig {
}
