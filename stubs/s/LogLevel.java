// Stand-in: the constraint-state callback of WorkManager's NetworkRequestConstraintController under a made-up name (the key of the shared callback's listeners).
package s;

public interface LogLevel {
}
