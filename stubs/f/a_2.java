// Stand-in: activity's ActivityResult (a Parcelable) under its R8 name (g = resultCode, f = data).
package f;

public abstract class a_2 implements android.os.Parcelable {
    public int g;
    public android.content.Intent f;
}
