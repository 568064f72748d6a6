// Stand-in: WorkManager's ConstraintListener under a made-up name.
package x7;

public interface Listener {
}
