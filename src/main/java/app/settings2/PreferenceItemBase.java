/*
 * Abstract HandlerContinuation type that declares no members of its own.
 */
package app.settings2;

public abstract class PreferenceItemBase implements HandlerContinuation {}
