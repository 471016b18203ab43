/*
 * Drives the browser's buttons through real clicks on the started Screen1 and reads the results
 * back from the shadow web view. Go loads the typed text as it is, Refresh reloads, and Back and
 * Forward walk the history. Clear wipes cookies, cache and stored location permissions and returns
 * home. The controller is kept so that one test can drive a configuration change and check that
 * the activity and its page survive.
 */
package io.zaldatec.fed0r_be01.MorseBrowser_Stable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest
{
  private ActivityController<? extends Activity> controller;
  private Screen1 screen;
  private ShadowWebView browser;

  @Before
  public void start() throws Exception
  {
    controller = Launcher.startController();
    screen = (Screen1) controller.get();
    browser = shadowOf((WebView) screen.Browser.getView());
  }

  private void press(Object button)
  {
    ((android.view.View) button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void type(String text)
  {
    ((TextView) screen.URL.getView()).setText(text);
  }

  @Test
  public void goSendsTheBrowserToTheTypedAddressUnchanged()
  {
    type("https://example.org/");
    press(screen.Go.getView());
    assertEquals("https://example.org/", browser.getLastLoadedUrl());
    // The press first asked the interstitial to load; without a network it fell back to Unity.
    assertEquals(1, ShadowLog.getLogsForTag("KodularUnityAds").size());

    // A plain http address opens too: the app allows cleartext traffic.
    type("http://example.com/next");
    press(screen.Go.getView());
    assertEquals("http://example.com/next", browser.getLastLoadedUrl());
    assertTrue((screen.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);

    type("");
    press(screen.Go.getView());
    // Even empty text is passed to the browser unchanged, and it raises no error dialog.
    assertEquals("", browser.getLastLoadedUrl());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void theOpenPageStaysWhenTheScreenTurns()
  {
    type("https://example.org/");
    press(screen.Go.getView());
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange();
    // The controller still holds the same activity after the turn, so the screen was not recreated
    // and the page it showed is kept.
    assertSame(screen, controller.get());
    assertEquals("https://example.org/", browser.getLastLoadedUrl());
  }

  @Test
  public void refreshReloadsOncePerPress()
  {
    press(screen.Refresh.getView());
    press(screen.Refresh.getView());
    // Each press counts exactly once: two presses give two reloads.
    assertEquals(2, browser.getReloadInvocations());
  }

  @Test
  public void backAndForwardWalkTheHistory()
  {
    press(screen.Back.getView());
    // Pressed with no earlier page, Back leaves the browser on the home URL.
    assertEquals("https://google.com/", ((WebView) screen.Browser.getView()).getUrl());

    for (String page : new String[] { "https://example.org/", "https://example.com/" })
    {
      type(page);
      press(screen.Go.getView());
      // The test adds each page to the shadow's history itself, so that Back and Forward have
      // entries to walk.
      browser.pushEntryToHistory(page);
    }
    press(screen.Back.getView());
    assertEquals("https://example.org/", ((WebView) screen.Browser.getView()).getUrl());
    press(screen.Forward.getView());
    assertEquals("https://example.com/", ((WebView) screen.Browser.getView()).getUrl());
  }

  @Test
  public void clearForgetsCookiesCacheAndLocationsAndGoesHome()
  {
    CookieManager.getInstance().setCookie("https://example.org/", "session=1");
    GeolocationPermissions.getInstance().allow("https://example.org");
    type("https://example.org/");

    press(screen.Clear.getView());

    assertNull(CookieManager.getInstance().getCookie("https://example.org/"));
    assertTrue(browser.wasClearCacheCalled());
    // The holder starts true, so the assertion can pass only if the callback really reports false.
    boolean[] allowed = { true };
    GeolocationPermissions.getInstance().getAllowed("https://example.org", value -> allowed[0] = value);
    assertFalse(allowed[0]);
    // After wiping, Clear sends the browser back to the home page.
    assertEquals("https://google.com/", browser.getLastLoadedUrl());
  }
}
