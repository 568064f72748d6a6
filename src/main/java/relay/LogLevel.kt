package relay

/** Log levels of the tunnel's loggers; the Koin logger definitions map the ordinals to Log.d/i/w/e. */
enum class LogLevel { DEBUG, INFO, WARN, ERROR }
