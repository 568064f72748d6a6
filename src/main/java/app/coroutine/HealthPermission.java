/*
 * A plain holder without an equals override, so two instances with the same id are distinct;
 * compare them with the granted set through id.
 */
package app.coroutine;

/**
 * One Health Connect permission as the setup screen lists it: its permission id (what the granted
 * set holds), its label and a line saying what it is for.
 */
public final class HealthPermission {
    public final String id;
    public final String label;
    public final String description;

    public HealthPermission(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }
}
