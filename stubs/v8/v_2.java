// Stand-in: Material's Shapeable under its R8 name.
package v8;

import com.google.android.material.shape.Shapeable;

public interface v_2 extends Shapeable {
}
