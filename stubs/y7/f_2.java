// Stand-in: WorkManager's constraint-tracker log tag under its R8 name.
package y7;

public final class f_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("ConstraintTracker");
}
