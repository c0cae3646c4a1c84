package com.google.android.apps.userpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.userpanel.activities.MainActivity;
import com.google.android.apps.userpanel.screenwise.UserpanelApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void appStartsThroughItsManifestAndShowsTheSignedOutMainScreen() {
    assertTrue(RuntimeEnvironment.getApplication() instanceof UserpanelApplication);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    AppDriver.runStartedServices();

    assertNotNull(main.meteringState);
    assertNotNull(main.actManager);
    assertNotNull(main.flutterTvMeterRemoteActivityComponent);
    assertEquals("", main.meteringState.getAccountName());
    assertEquals("Your household",
        ((TextView) main.findViewById(R.id.user_display_name)).getText().toString());
    assertEquals("Sign in with your panel account to start. Learn more.",
        ((TextView) main.findViewById(R.id.user_status)).getText().toString());
    assertEquals(View.VISIBLE, main.findViewById(R.id.account_section).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.pause_button).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.user_policy_message).getVisibility());
  }
}
