/*
 * Application base that owns the app-wide dependency component and uses it in onCreate to inject
 * the concrete UserpanelApplication. An ApplicationComponentManager holds a supplier that
 * assembles the component from an ApplicationContextModule bound to this application plus default
 * module instances. Both generatedComponent and componentManager go through that one manager, so
 * every caller reaches the component it holds.
 */
package com.google.android.apps.userpanel.screenwise;

import com.google.android.apps.userpanel.auth.AuthModule;
import com.google.android.apps.userpanel.config.CommonModule;
import com.google.android.apps.userpanel.config.GrpcModule;
import com.google.android.apps.userpanel.config.MeteringApplicationBase;
import com.google.android.apps.userpanel.config.OneGoogleModule;
import com.google.android.apps.userpanel.config.PmcModule;
import com.google.android.apps.userpanel.config.PrimesModule;
import com.google.android.apps.userpanel.config.ReleaseModule;
import com.google.android.apps.userpanel.storage.StorageModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.internal.Preconditions;

abstract class Sting_UserpanelApplication extends MeteringApplicationBase implements GeneratedComponentManagerHolder {
  /**
   * As a field initializer, the supplier only captures this application. The builder and modules
   * are created when the manager calls get, not when the application is constructed.
   */
  private final ApplicationComponentManager applicationComponentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public final Object get() {
        DaggerUserpanelApplication_HiltComponents_SingletonC.Builder builder = DaggerUserpanelApplication_HiltComponents_SingletonC.builder();
        // Set unconditionally from this application, so the requirement check that follows passes.
        builder.applicationContextModule = new ApplicationContextModule(Sting_UserpanelApplication.this);
        Preconditions.checkBuilderRequirement(builder.applicationContextModule, ApplicationContextModule.class);
        // Each remaining module field left null gets a default instance built with no arguments,
        // so the constructor below receives no null modules.
        if (builder.authModule == null) {
          builder.authModule = new AuthModule();
        }
        if (builder.commonModule == null) {
          builder.commonModule = new CommonModule();
        }
        if (builder.grpcModule == null) {
          builder.grpcModule = new GrpcModule();
        }
        if (builder.primesModule == null) {
          builder.primesModule = new PrimesModule();
        }
        if (builder.storageModule == null) {
          builder.storageModule = new StorageModule();
        }
        if (builder.oneGoogleModule == null) {
          builder.oneGoogleModule = new OneGoogleModule();
        }
        if (builder.pmcModule == null) {
          builder.pmcModule = new PmcModule();
        }
        if (builder.releaseModule == null) {
          builder.releaseModule = new ReleaseModule();
        }
        if (builder.userpanelApplicationModule == null) {
          builder.userpanelApplicationModule = new UserpanelApplicationModule();
        }
        // The argument order must match the component constructor's parameters: the context
        // module, then the auth, common, grpc, primes, storage, oneGoogle, pmc, release and
        // application modules.
        return new DaggerUserpanelApplication_HiltComponents_SingletonC(builder.applicationContextModule, builder.authModule,
            builder.commonModule, builder.grpcModule, builder.primesModule, builder.storageModule,
            builder.oneGoogleModule, builder.pmcModule, builder.releaseModule, builder.userpanelApplicationModule);
      }
    });

  public Sting_UserpanelApplication() {}

  @Override
  public final Object generatedComponent() {
    // Delegates to the single manager, so repeated calls reach the component the supplier above
    // built.
    return applicationComponentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    // Fetching the component here builds it if it has not been built yet, so building happens
    // before the base class's onCreate.
    // Injection runs before super.onCreate, so MeteringApplicationBase.onCreate and later code see
    // the injected state.
    ((UserpanelApplication_GeneratedInjector) generatedComponent())
        .injectUserpanelApplication((UserpanelApplication) this);
    super.onCreate();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    // Returns the same manager that generatedComponent uses.
    return applicationComponentManager;
  }
}
