// Stand-in: Compose ui-graphics' AndroidImageBitmap (a = the android.graphics.Bitmap) under a readable name.
package u1;

public class ImageBitmap {
    public final android.graphics.Bitmap a;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
