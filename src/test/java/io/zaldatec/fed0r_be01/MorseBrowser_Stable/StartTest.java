/*
 * Launches the app at a dense screen and checks Screen1 as designed. It covers the order of the
 * buttons in both bars, their labels, the URL hint and title, and the home page the browser
 * opened. It also checks how the layout and title bar are drawn. Positions come from
 * getLocationOnScreen, so the checks compare places on the screen rather than inside each parent.
 */
package io.zaldatec.fed0r_be01.MorseBrowser_Stable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
  /**
   * xxhdpi gives a density of 3, which the 120-pixel button width below depends on.
   */
  @Test
  @Config(qualifiers = "xxhdpi")
  public void launchIntentStartsScreen1WithItsDesignAndHomePage() throws Exception
  {
    Screen1 screen = (Screen1) Launcher.start();

    ViewGroup navbar = (ViewGroup) screen.Navbar.getView();
    assertSame(screen.URL.getView(), navbar.getChildAt(0));
    assertSame(screen.Go.getView(), navbar.getChildAt(1));
    assertSame(screen.Refresh.getView(), navbar.getChildAt(2));
    ViewGroup bottom = (ViewGroup) screen.Navbar_Bottom.getView();
    assertSame(screen.Back.getView(), bottom.getChildAt(0));
    assertSame(screen.Forward.getView(), bottom.getChildAt(1));
    assertSame(screen.Clear.getView(), bottom.getChildAt(2));
    assertEquals("Go \u21ba \u2190 \u2192 Clear", String.join(" ", text(screen.Go.getView()), text(screen.Refresh.getView()),
        text(screen.Back.getView()), text(screen.Forward.getView()), text(screen.Clear.getView())));
    assertEquals("Website URL", ((TextView) screen.URL.getView()).getHint().toString());
    assertEquals("Morse Browser", screen.getTitle().toString());

    // Initialize sent the browser to the home URL global, not to the design-time HomeUrl.
    assertEquals("https://google.com/", shadowOf((WebView) screen.Browser.getView()).getLastLoadedUrl());
    assertEquals("https://google.com/", screen.Browser.HomeUrl());
    assertEquals("https://google.com/", screen.URL.Text());

    // As drawn: the URL row fits the screen, the title bar wears Screen1's colours, the column scrolls.
    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    // The URL box must start inside the navbar, and the navbar must start on the screen.
    assertTrue(left(screen.URL.getView()) >= left(navbar) && left(navbar) >= 0);
    int refreshRight = left(screen.Refresh.getView()) + screen.Refresh.getView().getWidth();
    // The Refresh button must end inside both the navbar and the screen width, so the row does not
    // run off the edge.
    assertTrue(refreshRight <= left(navbar) + navbar.getWidth() && refreshRight <= screenWidth);
    // A button's 40 pixels are the designer's: three times as many on this screen, as its font is.
    assertEquals(120, screen.Go.getView().getWidth());
    // The navbar's parent's parent must be a ScrollView, so the form's column scrolls.
    assertTrue(((View) navbar.getParent()).getParent() instanceof ScrollView);
    View titleBar = screen.getWindow().getDecorView().findViewById(screen.getResources().getIdentifier("action_bar", "id", "android"));
    // The bar's colour is read through reflection from the mBackground field of its parent.
    ColorDrawable titleBarBackground = ReflectionHelpers.getField(titleBar.getParent(), "mBackground");
    assertEquals(0xFF47DBD3, titleBarBackground.getColor());
    WebView browser = (WebView) screen.Browser.getView();
    shadowOf(browser).getWebViewClient().onPageFinished(browser, "https://example.org/");
    TextView titleText = (TextView) ((Toolbar) titleBar).getChildAt(0);
    // After the page finishes, the toolbar's first child shows the page title. The text and its
    // colour are checked together in one string.
    assertEquals(browser.getTitle() + " -1", text(titleText) + " " + titleText.getCurrentTextColor());
  }

  private static int left(View view)
  {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    // Index 0 holds the x coordinate; index 1 holds the y coordinate, which is not used here.
    return location[0];
  }

  private static String text(Object view)
  {
    return ((TextView) view).getText().toString();
  }
}
