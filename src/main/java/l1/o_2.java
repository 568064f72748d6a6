// R8-merged Parcelable creator class l1.o_2; the Material button case only (2 = the CheckedSavedState creator).
package l1;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class o_2 implements Parcelable.ClassLoaderCreator {
    public final int a;

    public o_2(int caseId) {
        this.a = caseId;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (a) {
            case 2:
                return new ui.button.CheckedSavedState(source, loader);
            default:
                throw new IllegalStateException("no creator case " + a);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (a) {
            case 2:
                return new ui.button.CheckedSavedState[size];
            default:
                throw new IllegalStateException("no creator case " + a);
        }
    }
}
