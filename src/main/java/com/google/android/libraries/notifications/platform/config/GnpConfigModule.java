/*
 * Supplies the one blocking ListeningExecutorService used by GNP internals. A client-bound
 * executor from the optional binding wins; otherwise the module builds a fixed pool of four named
 * threads and wraps it as a listening executor.
 */
package com.google.android.libraries.notifications.platform.config;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.BindsOptionalOf;
import dagger.Provides;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.inject.Singleton;

import unnamed.ListeningExecutors;
import unnamed.NamedThreadFactoryBuilder;
import unnamed.OptionalResult;

/** Provides the blocking executor used by GNP internals. */
@dagger.Module
public abstract class GnpConfigModule {
  private static final String DEFAULT_THREAD_NAME_FORMAT = "gnp-background-thread-%d";
  private static final int DEFAULT_BACKGROUND_THREAD_COUNT = 4;

  // Mark the dependency as optional if client want to provide their own implementation.
  @BindsOptionalOf
  abstract ListeningExecutorService bindClientProvidedBlockingExecutor();

  @Provides
  @Singleton
  public static ListeningExecutorService provideGnpInternalBlockingExecutor(
      OptionalResult<ListeningExecutorService> clientProvidedBlockingExecutor) {
    // Because the provider is @Singleton, the pool is built at most once per component, and when a
    // client binds its own executor no pool is created at all.
    if (clientProvidedBlockingExecutor.isPresent()) {
      return clientProvidedBlockingExecutor.get();
    }
    NamedThreadFactoryBuilder threadFactoryBuilder = new NamedThreadFactoryBuilder();
    threadFactoryBuilder.setNameFormat(DEFAULT_THREAD_NAME_FORMAT);
    ThreadFactory threadFactory = NamedThreadFactoryBuilder.build(threadFactoryBuilder);
    return ListeningExecutors.listeningDecorator(
        Executors.newFixedThreadPool(DEFAULT_BACKGROUND_THREAD_COUNT, threadFactory));
  }

  /**
   * The private constructor leaves the module usable only through its static provider and abstract
   * binding.
   */
  private GnpConfigModule() {}
}
