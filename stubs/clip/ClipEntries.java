// Stand-in: Compose ui's ClipEntry made from text, under a made-up name (the platform ClipData it wraps).
package clip;

import android.content.ClipData;

public final class ClipEntries {
    private ClipEntries() {
    }

    public static ClipData fromText(CharSequence text) {
        return ClipData.newPlainText("plain text", text);
    }
}
