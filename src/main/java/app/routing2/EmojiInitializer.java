/*
 * Starts emoji metadata loading on a background thread and lists the files kept in an app-private
 * directory named "ACRA-approved". The loader method builds an executor that runs at most one
 * thread. It then hands that executor, this object and the callback to a c_2 task, which is given
 * the number 8.
 */
package app.routing2;

import android.content.Context;

import b7.g_2;

import app.runtime.c_2;

import java.io.File;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import y4.a_2;
import y4.j;
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;

public final class EmojiInitializer implements j {
    public final Context appContext;


    /**
     * The boolean is ignored, and the context is stored as given, whereas the one-argument
     * constructor keeps the application context instead.
     */
    public EmojiInitializer(Context context, boolean p1) {
        appContext = context;
    }

    @Override
    public void a(MetadataRepoLoaderCallback listener) {
        final a_2 threadFactory = new a_2("EmojiCompatInitializer");
        // Core size 0 with maximum 1 means at most one worker; the unbounded deque queues further
        // tasks, and an idle thread ends after 15 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new c_2(this, listener, executor, 8));
    }

    public File[] getApprovedReportFiles() {
        File dir = appContext.getDir("ACRA-approved", 0);
        qd.k_2.d(
                dir,
                "getDir(...)"
        );
        File[] files = dir.listFiles();
        // listFiles yields null when the directory cannot be listed; that case, like a null
        // filtered result, falls through to an empty array, so callers never receive null.
        if (files != null) {
            File[] fileArray = (File[]) cd.k_2.G0(files, new g_2(27)).toArray(new File[0]);
            if (fileArray != null) {
                return fileArray;
            }
        }
        return new File[0];
    }

    public EmojiInitializer(Context context) {
        appContext = context.getApplicationContext();
    }
}
