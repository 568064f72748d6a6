/*
 * Declares an abstract dashboard event type with no members of its own.
 */
package app.settings2;

public abstract class DashboardEvent {
}
