/*
 * Runs notification work on an injected ExecutorService. There are two variants: handing a
 * runnable to ChimeExecutorApiService, or running it wrapped with a partial wake lock. The context
 * and executor are filled by field injection after the empty @Inject constructor runs, so the
 * methods rely on injection having finished. As a singleton, every caller shares one executor.
 */
package com.google.android.libraries.notifications.executor.impl.basic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.PowerManager;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.ChimeExecutorApi;
import unnamed.WakeLockRunnable;

/**
 * Implementation of {@link ChimeExecutorApi}, using both {@link ChimeExecutorApiService} and
 * {@link ExecutorService}.
 */
@Singleton
public class ChimeExecutorApiImpl implements ChimeExecutorApi {
  @Inject
  public Context context;
  @Inject
  public ExecutorService executor;

  public static final AtomicInteger threadCounter = new AtomicInteger();

  /**
   * The constructor sets nothing; Dagger populates the public fields after construction.
   */
  @Inject
  public ChimeExecutorApiImpl() {
  }

  @Override
  public final void execute(Runnable runnable) {
    executor.execute(runnable);
  }

  @Override
  public final <T> Future<T> submit(Callable<T> task) {
    return executor.submit(task);
  }

  @Override
  public final void executeOnService(Runnable runnable) {
    // This path bypasses the injected executor and passes the runnable, together with the context,
    // to ChimeExecutorApiService.
    ChimeExecutorApiService.runTask(context, runnable);
  }

  @Override
  public final void executeWithWakeLock(
      BroadcastReceiver.PendingResult pendingResult, boolean partialWakeLockFlag,
      Runnable runnable) {
    // A new partial wake lock, tagged with the app's package name, is created for each call.
    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    final PowerManager.WakeLock wakeLock =
        pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
            "ChimeExecutorApi::" + context.getPackageName());
    // This method never acquires the lock itself; the lock, the flag and the broadcast's pending
    // result go to WakeLockRunnable, which runs on the shared executor.
    executor.execute(new WakeLockRunnable(wakeLock, runnable, partialWakeLockFlag, pendingResult));
  }
}
