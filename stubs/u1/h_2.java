// Stand-in: Compose ui-graphics' ImageBitmapConfig conversion (d = from android.graphics.Bitmap.Config) under its R8 name.
package u1;

import android.graphics.Bitmap;

public final class h_2 {
    private h_2() {
    }

    /** 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public static int d(Bitmap.Config config) {
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
                return 2;
            case RGBA_F16:
                return 3;
            case HARDWARE:
                return 4;
            default:
                return 0;
        }
    }

    public static Bitmap.Config toConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            // Config 4 falls to ARGB_8888 here; the library maps it to HARDWARE where the platform
            // has it.
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
