// Stand-in: WorkManager's ConstraintListener under a made-up name.
package x7;

import androidx.work.impl.constraints.ConstraintListener;

public interface Listener extends ConstraintListener<Object> {
}
