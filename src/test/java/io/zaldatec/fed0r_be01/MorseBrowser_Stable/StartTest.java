package io.zaldatec.fed0r_be01.MorseBrowser_Stable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
  @Test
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
  }

  private static String text(Object view)
  {
    return ((TextView) view).getText().toString();
  }
}
