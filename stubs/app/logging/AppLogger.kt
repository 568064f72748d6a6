// Stand-in: the application's SLF4J logger under a made-up name.
package app.logging

typealias AppLogger = org.slf4j.Logger
