package app.syvotra;

/** Stand-in for the security/monitor SDK's monitor storage (no settings here). */
final class DefaultStorage {
}
