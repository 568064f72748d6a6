// Stand-in: Guava's ListenableFuture (as WorkManager uses it) under its R8 name.
package com.google.common.util.concurrent;

/**
 * Unlike Guava's ListenableFuture, this declares no addListener, only Future's methods.
 */
public interface i_2 extends java.util.concurrent.Future<Object> {
}
