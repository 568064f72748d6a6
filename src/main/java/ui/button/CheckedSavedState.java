package ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import l1.o_2;

/**
 * Saved state that additionally holds the checked flag.
 */
public final class CheckedSavedState extends r4.b_2 {

  public static final Parcelable.Creator<CheckedSavedState> CREATOR =
      new o_2(2);
  public boolean checked;

  /**
   * Constructor that reads from a {@link Parcel}.
   */
  public CheckedSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    if (loader == null) {
      loader = CheckedSavedState.class.getClassLoader();
    }
    // Read after the super state and as 1 for true, matching the order and encoding used by
    // writeToParcel; any other int reads as false.
    checked = source.readInt() == 1;
  }

  /**
   * Constructor that creates {@link CheckedSavedState} from an {@link Parcelable}.
   */
  public CheckedSavedState(Parcelable superState) {
    super(superState);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    // Must stay after the super state; the Parcel constructor reads the flag back in this same
    // position.
    out.writeInt(checked ? 1 : 0);
  }
}
