package io.zaldatec.fed0r_be01.MorseBrowser_Stable;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android's launcher does and prints what the screen shows. The README's start
 * command runs it; the tests start the app through start().
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher
{
  /**
   * The package's launch intent, from the manifest, names the activity that is started.
   */
  static ActivityController<? extends Activity> startController() throws ClassNotFoundException
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> started = Robolectric.buildActivity(activity, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return started;
  }

  static Activity start() throws ClassNotFoundException
  {
    return startController().get();
  }

  @Test
  public void launch() throws ClassNotFoundException
  {
    Screen1 screen = (Screen1) start();
    System.out.println("Started:  " + screen.getClass().getName());
    System.out.println("Title:    " + screen.getTitle());
    System.out.println("URL box:  " + screen.URL.Text());
    System.out.println("Browser:  " + shadowOf((WebView) screen.Browser.getView()).getLastLoadedUrl());
  }
}
