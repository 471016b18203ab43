/*
 * Checks two event effects on the started Screen1. The first is focus moving into and out of the
 * URL box, read back as text size, text colour and whether the title and navigation bars show. The
 * second is a finished page load, which must copy the web view's title onto the screen.
 */
package io.zaldatec.fed0r_be01.MorseBrowser_Stable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusAndTitleTest
{
  private Screen1 screen;

  @Before
  public void start() throws Exception
  {
    screen = (Screen1) Launcher.start();
  }

  // Text size in sp, text colour, title bar shown, navigation bar shown.
  private String urlBoxAndBars()
  {
    shadowOf(Looper.getMainLooper()).idle();
    EditText box = (EditText) screen.URL.getView();
    // getTextSize is in pixels; dividing by scaledDensity gives sp. For example, 60 px at a scaled
    // density of 3 reads back as 20.
    float size = box.getTextSize() / box.getResources().getDisplayMetrics().scaledDensity;
    // The navigation bar counts as shown while the hide-navigation flag is clear.
    boolean navBarShown = (screen.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
    return Math.round(size) + " " + box.getCurrentTextColor() + " " + screen.getActionBar().isShowing() + " " + navBarShown;
  }

  @Test
  public void focusRestylesTheUrlBoxAndShowsTheBars()
  {
    // Two rounds show that the styling is applied again on every focus change, not only on the
    // first one.
    for (int time = 0; time < 2; time++)
    {
      screen.URL.getView().requestFocus();
      assertEquals("20 -6381922 true true", urlBoxAndBars());
      screen.Go.getView().requestFocus();
      assertEquals("15 -16777216 false false", urlBoxAndBars());
    }
  }

  @Test
  public void aFinishedPageGivesTheScreenItsTitle()
  {
    WebView view = (WebView) screen.Browser.getView();
    for (String page : new String[] { "https://example.org/", "https://example.com/" })
    {
      view.loadUrl(page);
      // Calls the client the app installed, as a real page load would, so the app's page-loaded
      // handling runs.
      shadowOf(view).getWebViewClient().onPageFinished(view, page);
      assertEquals(view.getTitle(), screen.getTitle().toString());
    }
  }
}
