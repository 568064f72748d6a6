// Stand-in: the log tag of WorkManager's constraint controllers under its R8 name.
package w7;

public final class i_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");
}
