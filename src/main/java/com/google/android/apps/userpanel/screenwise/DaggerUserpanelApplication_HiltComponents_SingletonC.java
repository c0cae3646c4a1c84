package com.google.android.apps.userpanel.screenwise;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.apps.userpanel.activations.AccessibilityManager;
import com.google.android.apps.userpanel.activations.ActivationManager;
import com.google.android.apps.userpanel.activations.ActivationsActivity;
import com.google.android.apps.userpanel.activations.ActivationsActivity_GeneratedInjector;
import com.google.android.apps.userpanel.activations.WebViewActivity;
import com.google.android.apps.userpanel.activations.WebViewActivity_GeneratedInjector;
import com.google.android.apps.userpanel.activities.AboutActivity;
import com.google.android.apps.userpanel.activities.AboutActivity_GeneratedInjector;
import com.google.android.apps.userpanel.activities.AppLevelPrivacyControlsActivity;
import com.google.android.apps.userpanel.activities.AppLevelPrivacyControlsActivity_GeneratedInjector;
import com.google.android.apps.userpanel.activities.DebugActivity;
import com.google.android.apps.userpanel.activities.DebugActivity_GeneratedInjector;
import com.google.android.apps.userpanel.activities.FlutterTvMeterRemoteActivity;
import com.google.android.apps.userpanel.activities.FlutterTvMeterRemoteActivity_GeneratedInjector;
import com.google.android.apps.userpanel.activities.InAppDataReportActivity;
import com.google.android.apps.userpanel.activities.InAppDataReportActivity_GeneratedInjector;
import com.google.android.apps.userpanel.activities.MainActivity;
import com.google.android.apps.userpanel.activities.MainActivity_GeneratedInjector;
import com.google.android.apps.userpanel.activities.MobileFirstPanelHelpActivity;
import com.google.android.apps.userpanel.activities.MobileFirstPanelHelpActivity_GeneratedInjector;
import com.google.android.apps.userpanel.activities.PeriodicAccessibilityEventActivity;
import com.google.android.apps.userpanel.activities.PeriodicAccessibilityEventActivity_GeneratedInjector;
import com.google.android.apps.userpanel.attribution.accountswitcher.AccountSwitchActivity;
import com.google.android.apps.userpanel.attribution.accountswitcher.AccountSwitchActivity_GeneratedInjector;
import com.google.android.apps.userpanel.attribution.accountswitcher.AccountSwitchFragment;
import com.google.android.apps.userpanel.attribution.accountswitcher.AccountSwitchFragment_GeneratedInjector;
import com.google.android.apps.userpanel.auth.AuthModule;
import com.google.android.apps.userpanel.auth.SignInFlowActivity;
import com.google.android.apps.userpanel.auth.SignInFlowActivity_GeneratedInjector;
import com.google.android.apps.userpanel.auth.email.EmailAuthActivity;
import com.google.android.apps.userpanel.auth.email.EmailAuthActivity_GeneratedInjector;
import com.google.android.apps.userpanel.auth.gaia.Gaia1pAuthActivity;
import com.google.android.apps.userpanel.auth.gaia.Gaia1pAuthActivity_GeneratedInjector;
import com.google.android.apps.userpanel.config.CommonModule;
import com.google.android.apps.userpanel.config.GrpcModule;
import com.google.android.apps.userpanel.config.OneGoogleModule;
import com.google.android.apps.userpanel.config.PmcModule;
import com.google.android.apps.userpanel.config.PrimesModule;
import com.google.android.apps.userpanel.config.ReleaseModule;
import com.google.android.apps.userpanel.diagnostic.LifecycleEventsRecorder;
import com.google.android.apps.userpanel.feedback.PanelsFeedbackOptions;
import com.google.android.apps.userpanel.inapp.accessibility.AccessibilityMeteringConfigManager;
import com.google.android.apps.userpanel.inapp.accessibility.AccessibilityServiceStatusTracker;
import com.google.android.apps.userpanel.inapp.throttlers.ThrottlersConfigurator;
import com.google.android.apps.userpanel.managers.HouseholdManager;
import com.google.android.apps.userpanel.managers.MeteringStateManager;
import com.google.android.apps.userpanel.managers.NotificationWrapper;
import com.google.android.apps.userpanel.notifications.chime.ChimeNotificationService;
import com.google.android.apps.userpanel.notifications.chime.ChimeNotificationService_GeneratedInjector;
import com.google.android.apps.userpanel.receivers.ApplicationBroadcastReceiver;
import com.google.android.apps.userpanel.receivers.ApplicationBroadcastReceiver_GeneratedInjector;
import com.google.android.apps.userpanel.receivers.ApplicationShutdownReceiver;
import com.google.android.apps.userpanel.receivers.ApplicationShutdownReceiver_GeneratedInjector;
import com.google.android.apps.userpanel.receivers.BatteryLevelReceiver;
import com.google.android.apps.userpanel.receivers.BatteryLevelReceiver_GeneratedInjector;
import com.google.android.apps.userpanel.receivers.DeviceStateReceiver;
import com.google.android.apps.userpanel.receivers.DeviceStateReceiver_GeneratedInjector;
import com.google.android.apps.userpanel.receivers.MeteringServiceReceiver;
import com.google.android.apps.userpanel.receivers.MeteringServiceReceiver_GeneratedInjector;
import com.google.android.apps.userpanel.receivers.UserChangeBroadcastReceiver;
import com.google.android.apps.userpanel.receivers.UserChangeBroadcastReceiver_GeneratedInjector;
import com.google.android.apps.userpanel.services.IdleBroadcastService;
import com.google.android.apps.userpanel.services.IdleBroadcastService_GeneratedInjector;
import com.google.android.apps.userpanel.services.MeteringAccessibilityService;
import com.google.android.apps.userpanel.services.MeteringAccessibilityService_GeneratedInjector;
import com.google.android.apps.userpanel.services.MeteringService;
import com.google.android.apps.userpanel.services.MeteringService_GeneratedInjector;
import com.google.android.apps.userpanel.services.MeteringStateForegroundService;
import com.google.android.apps.userpanel.services.MeteringStateForegroundService_GeneratedInjector;
import com.google.android.apps.userpanel.services.NotificationMonitoringService;
import com.google.android.apps.userpanel.services.NotificationMonitoringService_GeneratedInjector;
import com.google.android.apps.userpanel.services.NotificationScheduledReceiver;
import com.google.android.apps.userpanel.services.NotificationScheduledReceiver_GeneratedInjector;
import com.google.android.apps.userpanel.simplelogin.SimpleLoginService;
import com.google.android.apps.userpanel.simplelogin.SimpleLoginService_GeneratedInjector;
import com.google.android.apps.userpanel.storage.StorageModule;
import com.google.android.apps.userpanel.util.FirebaseAnalyticsWrapper;
import com.google.android.apps.userpanel.util.LogHelper;
import com.google.android.apps.userpanel.util.MobileFeatureManager;
import com.google.android.apps.userpanel.web.AuthenticatedWebViewActivity;
import com.google.android.apps.userpanel.web.AuthenticatedWebViewActivity_GeneratedInjector;
import com.google.android.gms.feedback.FeedbackClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import unnamed.AccountMenuAccount;
import unnamed.AccountMenuConfig;
import unnamed.AccountMenuManager;
import unnamed.PanelServer;

/**
 * The app component, written by hand in the shape that {@link Sting_UserpanelApplication} builds:
 * it creates each singleton once, calls the modules for their bindings, and fills the injected
 * fields of the app's screens, services and receivers.
 */
final class DaggerUserpanelApplication_HiltComponents_SingletonC
    implements UserpanelApplication_GeneratedInjector,
        ActivationsActivity_GeneratedInjector,
        WebViewActivity_GeneratedInjector,
        AboutActivity_GeneratedInjector,
        AppLevelPrivacyControlsActivity_GeneratedInjector,
        DebugActivity_GeneratedInjector,
        FlutterTvMeterRemoteActivity_GeneratedInjector,
        InAppDataReportActivity_GeneratedInjector,
        MainActivity_GeneratedInjector,
        MobileFirstPanelHelpActivity_GeneratedInjector,
        PeriodicAccessibilityEventActivity_GeneratedInjector,
        AccountSwitchActivity_GeneratedInjector,
        AccountSwitchFragment_GeneratedInjector,
        SignInFlowActivity_GeneratedInjector,
        EmailAuthActivity_GeneratedInjector,
        Gaia1pAuthActivity_GeneratedInjector,
        ChimeNotificationService_GeneratedInjector,
        ApplicationBroadcastReceiver_GeneratedInjector,
        ApplicationShutdownReceiver_GeneratedInjector,
        BatteryLevelReceiver_GeneratedInjector,
        DeviceStateReceiver_GeneratedInjector,
        MeteringServiceReceiver_GeneratedInjector,
        UserChangeBroadcastReceiver_GeneratedInjector,
        IdleBroadcastService_GeneratedInjector,
        MeteringAccessibilityService_GeneratedInjector,
        MeteringService_GeneratedInjector,
        MeteringStateForegroundService_GeneratedInjector,
        NotificationMonitoringService_GeneratedInjector,
        NotificationScheduledReceiver_GeneratedInjector,
        SimpleLoginService_GeneratedInjector,
        AuthenticatedWebViewActivity_GeneratedInjector {
  // Kept because injectMainActivity passes the context to its providers on every injection.
  private final Context context;
  // Both modules are held for injectMainActivity, which asks them for component names on each call
  // rather than once here.
  private final CommonModule commonModule;
  private final PmcModule pmcModule;
  // Every field from here down is built once in the constructor and handed out by reference, so
  // all screens and services share the same instance.
  private final MeteringStateManager meteringStateManager;
  private final LifecycleEventsRecorder lifecycleEventsRecorder;
  private final MobileFeatureManager mobileFeatureManager;
  private final ActivationManager activationManager;
  private final HouseholdManager householdManager;
  private final NotificationWrapper notificationWrapper;
  private final FirebaseAnalyticsWrapper firebaseAnalyticsWrapper;
  private final FeedbackClient feedbackClient;
  private final PanelsFeedbackOptions panelsFeedbackOptions;
  private final LogHelper logHelper;
  private final AccountMenuManager<AccountMenuAccount> configuredAccountMenuManager;
  private final PanelServer panelServer;

  // The context, storage, account menu, gRPC and application modules are called right here, so
  // each of them must be non-null when the component is built.
  DaggerUserpanelApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModule,
      AuthModule authModule,
      CommonModule commonModule,
      GrpcModule grpcModule,
      PrimesModule primesModule,
      StorageModule storageModule,
      OneGoogleModule oneGoogleModule,
      PmcModule pmcModule,
      ReleaseModule releaseModule,
      UserpanelApplicationModule userpanelApplicationModule) {
    // The context comes first, because every object built below needs it.
    this.context = applicationContextModule.provideContext();
    this.commonModule = commonModule;
    this.pmcModule = pmcModule;
    // One preferences instance is shared by every manager built here, so they all read and write
    // the same store.
    SharedPreferences preferences = storageModule.provideSharedPreferences(context);
    meteringStateManager = new MeteringStateManager(preferences);
    lifecycleEventsRecorder = new LifecycleEventsRecorder();
    mobileFeatureManager = new MobileFeatureManager(preferences);
    // Must come after the recorder and feature manager above, which it takes. The accessibility
    // objects built in this step exist only inside this graph and are not kept as fields.
    AccessibilityManager accessibilityManager = new AccessibilityManager(
        new AccessibilityMeteringConfigManager(
            preferences, new ThrottlersConfigurator(), lifecycleEventsRecorder),
        context,
        lifecycleEventsRecorder,
        mobileFeatureManager,
        new AccessibilityServiceStatusTracker(context, preferences));
    // The activation list comes from the application module, built around the accessibility
    // manager; ActivationManager keeps that list as it is given.
    activationManager = new ActivationManager(
        userpanelApplicationModule.provideActivationComponents(accessibilityManager),
        lifecycleEventsRecorder);
    householdManager = new HouseholdManager();
    notificationWrapper = new NotificationWrapper(context);
    firebaseAnalyticsWrapper = new FirebaseAnalyticsWrapper(context);
    feedbackClient = new FeedbackClient();
    panelsFeedbackOptions = new PanelsFeedbackOptions();
    logHelper = new LogHelper();
    // The module gets a manager with a default config, and whatever it returns is the one
    // AccountSwitchFragment injects.
    configuredAccountMenuManager = oneGoogleModule.provideAccountMenuManager(
        context, new AccountMenuManager<>(context, AccountMenuConfig.builder().build()));
    // Called once, so MeteringService always gets this same client.
    panelServer = grpcModule.providePanelServer();
  }

  static Builder builder() {
    // Returns a new, empty Builder on every call.
    return new Builder();
  }

  /** Holds the modules; {@link Sting_UserpanelApplication} fills each one. */
  static final class Builder {
    ApplicationContextModule applicationContextModule;
    AuthModule authModule;
    CommonModule commonModule;
    GrpcModule grpcModule;
    PrimesModule primesModule;
    StorageModule storageModule;
    OneGoogleModule oneGoogleModule;
    PmcModule pmcModule;
    ReleaseModule releaseModule;
    UserpanelApplicationModule userpanelApplicationModule;
  }

  // Sets nothing on the application instance.
  @Override
  public void injectUserpanelApplication(UserpanelApplication userpanelApplication) {}

  @Override
  public void injectActivationsActivity(ActivationsActivity activationsActivity) {
    // The same ActivationManager that MainActivity and MeteringService get, so all three see the
    // same pending activations.
    activationsActivity.actManager = activationManager;
  }

  // This activity declares no fields, so there is nothing to set.
  @Override
  public void injectWebViewActivity(WebViewActivity webViewActivity) {}

  @Override
  public void injectAboutActivity(AboutActivity aboutActivity) {
    // Both fields point to the shared managers built in the constructor.
    aboutActivity.mobileFeatureManager = mobileFeatureManager;
    aboutActivity.meteringState = meteringStateManager;
  }

  @Override
  public void injectAppLevelPrivacyControlsActivity(AppLevelPrivacyControlsActivity appLevelPrivacyControlsActivity) {}

  @Override
  public void injectDebugActivity(DebugActivity debugActivity) {
    // The shared MeteringStateManager, so the debug list shows the same preferences the app
    // writes.
    debugActivity.meteringState = meteringStateManager;
  }

  @Override
  public void injectFlutterTvMeterRemoteActivity(FlutterTvMeterRemoteActivity flutterTvMeterRemoteActivity) {}

  @Override
  public void injectInAppDataReportActivity(InAppDataReportActivity inAppDataReportActivity) {}

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    // The managers are shared with the other screens and services; the component names set below
    // are made anew on every injection.
    mainActivity.actManager = activationManager;
    mainActivity.meteringState = meteringStateManager;
    mainActivity.firebaseAnalytics = firebaseAnalyticsWrapper;
    mainActivity.recorder = lifecycleEventsRecorder;
    mainActivity.mobileFeatureManager = mobileFeatureManager;
    mainActivity.householdManager = householdManager;
    mainActivity.notificationWrapper = notificationWrapper;
    mainActivity.feedbackClient = feedbackClient;
    mainActivity.panelsFeedbackOptions = panelsFeedbackOptions;
    mainActivity.logHelper = logHelper;
    // These names are built from the application context held by this component, not from the
    // activity.
    mainActivity.signInFlowActivityComponent = pmcModule.provideSignInFlowActivityComponent(context);
    mainActivity.accountSwitchActivityComponent =
        commonModule.provideAccountSwitchActivityComponent(context);
    mainActivity.aboutActivityComponent = pmcModule.provideAboutActivityComponent(context);
    mainActivity.debugActivityComponent = commonModule.provideDebugActivityComponent(context);
    // Called statically on PmcModule, unlike the lines around it, so it does not go through the
    // held pmcModule instance.
    mainActivity.activationActivityComponent = PmcModule.provideActivationActivityComponent(context);
    mainActivity.flutterTvMeterRemoteActivityComponent =
        commonModule.provideFlutterTvMeterRemoteActivityComponent(context);
  }

  @Override
  public void injectMobileFirstPanelHelpActivity(MobileFirstPanelHelpActivity mobileFirstPanelHelpActivity) {}

  @Override
  public void injectPeriodicAccessibilityEventActivity(PeriodicAccessibilityEventActivity periodicAccessibilityEventActivity) {}

  @Override
  public void injectAccountSwitchActivity(AccountSwitchActivity accountSwitchActivity) {}

  @Override
  public void injectAccountSwitchFragment(AccountSwitchFragment accountSwitchFragment) {
    // The qualified manager, which is the one the account menu module returned in the constructor.
    accountSwitchFragment.accountMenuManager = configuredAccountMenuManager;
    accountSwitchFragment.meteringState = meteringStateManager;
  }

  @Override
  public void injectSignInFlowActivity(SignInFlowActivity signInFlowActivity) {
    // Sign-in and the account switcher write the account through the same MeteringStateManager
    // that MainActivity reads.
    signInFlowActivity.meteringState = meteringStateManager;
  }

  @Override
  public void injectEmailAuthActivity(EmailAuthActivity emailAuthActivity) {}

  @Override
  public void injectGaia1pAuthActivity(Gaia1pAuthActivity gaia1pAuthActivity) {}

  @Override
  public void injectChimeNotificationService(ChimeNotificationService chimeNotificationService) {}

  @Override
  public void injectApplicationBroadcastReceiver(ApplicationBroadcastReceiver applicationBroadcastReceiver) {}

  @Override
  public void injectApplicationShutdownReceiver(ApplicationShutdownReceiver applicationShutdownReceiver) {}

  @Override
  public void injectBatteryLevelReceiver(BatteryLevelReceiver batteryLevelReceiver) {}

  @Override
  public void injectDeviceStateReceiver(DeviceStateReceiver deviceStateReceiver) {}

  @Override
  public void injectMeteringServiceReceiver(MeteringServiceReceiver meteringServiceReceiver) {}

  @Override
  public void injectUserChangeBroadcastReceiver(UserChangeBroadcastReceiver userChangeBroadcastReceiver) {}

  @Override
  public void injectIdleBroadcastService(IdleBroadcastService idleBroadcastService) {}

  @Override
  public void injectMeteringAccessibilityService(MeteringAccessibilityService meteringAccessibilityService) {}

  @Override
  public void injectMeteringService(MeteringService meteringService) {
    // The service shares the state store and activation manager with the screens, so state it
    // writes is what they read.
    meteringService.meteringState = meteringStateManager;
    meteringService.actManager = activationManager;
    meteringService.mobileFeatureManager = mobileFeatureManager;
    // The single panel client built in the constructor.
    meteringService.panelServer = panelServer;
  }

  @Override
  public void injectMeteringStateForegroundService(MeteringStateForegroundService meteringStateForegroundService) {}

  @Override
  public void injectNotificationMonitoringService(NotificationMonitoringService notificationMonitoringService) {}

  @Override
  public void injectNotificationScheduledReceiver(NotificationScheduledReceiver notificationScheduledReceiver) {}

  @Override
  public void injectSimpleLoginService(SimpleLoginService simpleLoginService) {}

  @Override
  public void injectAuthenticatedWebViewActivity(AuthenticatedWebViewActivity authenticatedWebViewActivity) {}
}
