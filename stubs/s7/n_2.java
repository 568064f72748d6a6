// Stand-in: WorkManager's ExistingWorkPolicy under its R8 name.
package s7;

public enum n_2 {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
