// Stand-in: emoji2's background font loading (EmojiCompatInitializer's package-private default loader) reached from its package,
// so the R8-merged runnable hands on to the real loader.
package androidx.emoji2.text;

import android.content.Context;
import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundLoads {
    private BackgroundLoads() {
    }

    public static void doLoad(Context context, EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        new EmojiCompatInitializer.BackgroundDefaultLoader(context).doLoad(callback, executor);
    }
}
