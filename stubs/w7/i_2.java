// Stand-in: WorkManager's network-constraint log tag holder under its R8 name (a = the tag).
package w7;

import androidx.work.Logger;

public final class i_2 {
    public static final String a = Logger.tagWithPrefix("NetworkRequestConstraintController");
}
