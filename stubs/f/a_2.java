// Stand-in: activity's ActivityResult (a Parcelable) under its R8 name.
package f;

public abstract class a_2 implements android.os.Parcelable {
    /** resultCode. */
    public int g;
    /** data. */
    public android.content.Intent f;
}
