/*
 * Declares an abstract Screen type that adds no members of its own.
 */
package app.settings2;

public abstract class ConnectionState implements Screen {
}
