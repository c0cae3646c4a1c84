package com.google.android.apps.userpanel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.userpanel.activities.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way a device would, with Robolectric as the host: the application comes from
 * the manifest, MainActivity is launched, and the MeteringService intents the screen starts are
 * run. With -Daccount=NAME a Google account of that name is added to the device and signed in
 * through the app's own sign-in screen. It prints the visible views and the menu, and saves a
 * picture of the window to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("application: " + app.getClass().getName());
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = controller.get();
    // Runs the services setup started, which is the first poll, before any sign-in.
    AppDriver.runStartedServices();
    // Without -Daccount the app stays signed out.
    String account = System.getProperty("account");
    if (account != null) {
      AppDriver.addDeviceAccount(account);
      AppDriver.signIn(controller, account);
    }
    View root = main.getWindow().getDecorView();
    // Only the content view is printed, not the window decor.
    print(root.findViewById(android.R.id.content), "");
    Menu menu = shadowOf(main).getOptionsMenu();
    main.onPrepareOptionsMenu(menu);
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      if (item.isVisible()) {
        System.out.println("menu: " + item.getTitle());
      }
    }
    // The qualifiers give the window its size. A root that is not laid out has zero size, and
    // createBitmap throws IllegalArgumentException.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // This is a relative path; a missing target directory gives FileNotFoundException.
    try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
      // PNG is lossless, so the quality of 100 is ignored.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("saved target/main-screen.png");
  }

  private static void print(View view, String indent) {
    // Views that are INVISIBLE or GONE are skipped together with their whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // This throws NotFoundException for an id with no resource entry, such as one generated at
    // runtime.
    String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName()).append(' ').append(id);
    if (view instanceof TextView) {
      line.append(": \"").append(((TextView) view).getText()).append('"');
    }
    if (view instanceof CompoundButton) {
      line.append(((CompoundButton) view).isChecked() ? " [checked]" : " [unchecked]");
    }
    // The main screen keeps the household icon index in the image's tag.
    if (view instanceof ImageView && view.getTag() != null) {
      line.append(" icon ").append(view.getTag());
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
