/*
 * Implements the Logger interface by forwarding to a crash-reporting client. Exceptions are
 * wrapped in an IntegrationState and launched as a coroutine on the constructor's scope with the
 * IO dispatcher. Messages become numbered keys set directly on the shared CrashReporting.client,
 * and the enable flag goes straight to that client.
 */
package app.crashreport;

import app.coroutine2.IntegrationState;

import callbacks.IndexedCallback;

import java.util.concurrent.atomic.AtomicLong;

import logging.Logger;

import functions.ClickCallback;

import reporting.CrashReporting;

import runtime.Intrinsics;

import coroutines.ChannelUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.DispatcherProvider;

public final class CrashReporter implements Logger {
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final ClickCallback reporter;
    /**
     * Counts messages so each breadcrumb key is distinct within this instance; it starts at 0, so
     * the first key ends in 1.
     */
    public final AtomicLong breadcrumbCounter;

    public CrashReporter(CoroutineScope scope) {
        CoroutineDispatcher main = DispatcherProvider.defaultDispatcher;
        CoroutineDispatcher ioDispatcher = dispatchers.IoDispatcher.INSTANCE;
        IndexedCallback logAdapter = new IndexedCallback(13);
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.breadcrumbCounter = new AtomicLong(0L);
        this.scope = scope;
        this.dispatcher = ioDispatcher;
        this.reporter = logAdapter;
    }

    @Override
    public final void logException(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        IntegrationState state = new IntegrationState(this, throwable, null, 3);
        ChannelUtils.launch(this.scope, this.dispatcher, null, state, 2);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        CrashReporting.client.setEnabled(enabled);
    }

    @Override
    public final void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // incrementAndGet keeps keys distinct across threads: two calls give breadcrumb_1 and
        // breadcrumb_2, so a later message does not overwrite an earlier one.
        String breadcrumbName = "breadcrumb_" + this.breadcrumbCounter.incrementAndGet();
        CrashReporting.client.setKey(breadcrumbName, message);
    }
}
