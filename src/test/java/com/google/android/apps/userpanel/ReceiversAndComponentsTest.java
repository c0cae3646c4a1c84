package com.google.android.apps.userpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.android.apps.userpanel.activations.WebViewActivity;
import com.google.android.apps.userpanel.activities.AppLevelPrivacyControlsActivity;
import com.google.android.apps.userpanel.activities.InAppDataReportActivity;
import com.google.android.apps.userpanel.activities.MobileFirstPanelHelpActivity;
import com.google.android.apps.userpanel.activities.PeriodicAccessibilityEventActivity;
import com.google.android.apps.userpanel.auth.email.EmailAuthActivity;
import com.google.android.apps.userpanel.auth.gaia.Gaia1pAuthActivity;
import com.google.android.apps.userpanel.notifications.chime.ChimeNotificationService;
import com.google.android.apps.userpanel.receivers.ApplicationBroadcastReceiver;
import com.google.android.apps.userpanel.receivers.ApplicationShutdownReceiver;
import com.google.android.apps.userpanel.receivers.BatteryLevelReceiver;
import com.google.android.apps.userpanel.receivers.DeviceStateReceiver;
import com.google.android.apps.userpanel.receivers.MeteringServiceReceiver;
import com.google.android.apps.userpanel.receivers.UserChangeBroadcastReceiver;
import com.google.android.apps.userpanel.screenwise.UserpanelApplication;
import com.google.android.apps.userpanel.services.IdleBroadcastService;
import com.google.android.apps.userpanel.services.MeteringAccessibilityService;
import com.google.android.apps.userpanel.services.MeteringStateForegroundService;
import com.google.android.apps.userpanel.services.NotificationMonitoringService;
import com.google.android.apps.userpanel.services.NotificationScheduledReceiver;
import com.google.android.apps.userpanel.simplelogin.SimpleLoginService;
import com.google.android.apps.userpanel.web.AuthenticatedWebViewActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

/**
 * Each notification action must reach exactly one handler, logged under the ChimeComponent tag as
 * "<key> received …" with the action in the message.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiversAndComponentsTest {

  @Test
  public void eachNotificationBroadcastReachesTheHandlerUnderItsReceiversKey() {
    Application app = RuntimeEnvironment.getApplication();
    String[][] cases = {
      {"com.google.android.c2dm.intent.RECEIVE", "gcm"},
      {Intent.ACTION_LOCALE_CHANGED, "localechanged"},
      {"com.google.android.gms.phenotype.UPDATE", "phenotype"},
      {Intent.ACTION_BOOT_COMPLETED, "restart"},
      {Intent.ACTION_TIMEZONE_CHANGED, "timezonechanged"},
    };
    for (String[] c : cases) {
      // Cleared per case so the count of one covers only this case's broadcast.
      ShadowLog.clear();
      // The package limits delivery to the app's own receivers.
      app.sendBroadcast(new Intent(c[0]).setPackage(app.getPackageName()));
      // Broadcasts are delivered on the main looper, so it must run before the log is read.
      shadowOf(Looper.getMainLooper()).idle();
      List<ShadowLog.LogItem> handled = ShadowLog.getLogsForTag("ChimeComponent");
      // Exactly one: a second registration for the same action would log twice and fail here.
      assertEquals(c[0], 1, handled.size());
      assertTrue(handled.get(0).msg, handled.get(0).msg.startsWith(c[1] + " received "));
      assertTrue(handled.get(0).msg, handled.get(0).msg.contains(c[0]));
    }
  }

  @Test
  public void eachRemainingComponentIsDeclaredInjectedAndStarts() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager pm = app.getPackageManager();
    // The manifest's application class must be in use; the receivers below are registered and
    // injected through it.
    assertTrue(app instanceof UserpanelApplication);

    List<Class<? extends Activity>> activities = List.of(WebViewActivity.class,
        AppLevelPrivacyControlsActivity.class, InAppDataReportActivity.class,
        MobileFirstPanelHelpActivity.class, PeriodicAccessibilityEventActivity.class,
        EmailAuthActivity.class, Gaia1pAuthActivity.class, AuthenticatedWebViewActivity.class);
    for (Class<? extends Activity> c : activities) {
      // This throws NameNotFoundException when the component is not in the manifest, which is the
      // declared check.
      pm.getActivityInfo(new ComponentName(app, c), 0);
      Activity activity = Robolectric.buildActivity(c).setup().get();
      // An activity that finishes itself during setup fails.
      assertFalse(c.getName(), activity.isFinishing());
    }

    List<Class<? extends Service>> services = List.of(ChimeNotificationService.class,
        MeteringAccessibilityService.class, MeteringStateForegroundService.class,
        NotificationMonitoringService.class, SimpleLoginService.class);
    for (Class<? extends Service> c : services) {
      pm.getServiceInfo(new ComponentName(app, c), 0);
      // Both create and destroy must run without throwing.
      Robolectric.buildService(c).create().destroy();
    }

    List<Class<? extends BroadcastReceiver>> receivers = List.of(
        ApplicationBroadcastReceiver.class, ApplicationShutdownReceiver.class,
        BatteryLevelReceiver.class, DeviceStateReceiver.class, MeteringServiceReceiver.class,
        UserChangeBroadcastReceiver.class, IdleBroadcastService.class,
        NotificationScheduledReceiver.class);
    for (Class<? extends BroadcastReceiver> c : receivers) {
      pm.getReceiverInfo(new ComponentName(app, c), 0);
      BroadcastReceiver receiver = null;
      // The last registered instance of the class wins. If none was registered at runtime, the
      // receiver stays null and reading the flag throws NullPointerException.
      for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
        receiver = c.isInstance(w.broadcastReceiver) ? w.broadcastReceiver : receiver;
      }
      // The Sting_ base sets this flag once the app component has injected the receiver.
      Field injected = c.getSuperclass().getDeclaredField("injected");
      // Lets the field be read whatever its access.
      injected.setAccessible(true);
      // A registered receiver must not be injected before its first delivery.
      assertFalse(c.getName(), injected.getBoolean(receiver));
      // The explicit component carries an action nothing filters for, so the flag must be set by
      // delivery alone, whatever the action.
      app.sendBroadcast(new Intent("test.DELIVER").setComponent(new ComponentName(app, c)));
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(c.getName(), injected.getBoolean(receiver));
    }
  }
}
