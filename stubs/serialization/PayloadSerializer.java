// Stand-in: WorkManager's Data serialization (Data.fromByteArray) under a made-up name.
package serialization;

import androidx.work.Data;

public final class PayloadSerializer {
    private PayloadSerializer() {
    }

    public static Data fromBytes(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }
}
