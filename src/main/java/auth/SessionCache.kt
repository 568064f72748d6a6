package auth

/** The home screen's session cache (DI's `SessionCache`); the first commit shows no member of it. */
class SessionCache
