/*
 * Empty abstract Screen implementation; subclasses inherit only the Screen type.
 */
package app.settings2;

public abstract class IntegrationManageEvent implements Screen {}
