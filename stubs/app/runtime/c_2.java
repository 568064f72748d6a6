// Stand-in: an R8-merged Runnable class under an app name; case 8 is emoji2's background metadata load on the initializer's
// executor, on the real loader.
package app.runtime;

import androidx.emoji2.text.BackgroundLoads;
import androidx.emoji2.text.EmojiCompat;
import java.util.concurrent.ThreadPoolExecutor;

public final class c_2 implements Runnable {
    private final app.routing2.EmojiInitializer initializer;
    private final EmojiCompat.MetadataRepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;
    private final int caseId;

    public c_2(app.routing2.EmojiInitializer initializer, EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor,
            int caseId) {
        this.initializer = initializer;
        this.callback = callback;
        this.executor = executor;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        if (caseId != 8) {
            throw new IllegalStateException("app.runtime.c_2 has no case " + caseId);
        }
        BackgroundLoads.doLoad(initializer.appContext, callback, executor);
    }
}
