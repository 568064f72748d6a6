/*
 * A marker interface with no members; it types the screen handed to the status renderers.
 */
package app.settings2;

public abstract interface Screen {
}
