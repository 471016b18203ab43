/*
 * Checks that running a second Screen1 while the runtime's REPL flag is set applies its
 * declarations to the form that is already live. The run must replace the Go button, restore the
 * hint and title, set the three globals and leave all four of the new instance's pending queues
 * empty. A later Go press on the live form must still load the typed address.
 */
package io.zaldatec.fed0r_be01.MorseBrowser_Stable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanionTest
{
  @Test
  public void inTheCompanionRunAppliesEveryDeclarationToTheLiveForm() throws Exception
  {
    Screen1 live = (Screen1) Launcher.start();
    Button oldGo = live.Go;
    // The title is blanked first, so the title assertion proves that the run set it again.
    live.setTitle("");
    Screen1 sent = new Screen1();
    // The companion sets the flag while it feeds declarations to the live form.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try
    {
      sent.run();
    }
    finally
    {
      // The flag is a static field, so it is reset in finally; otherwise a failed run would leave
      // later tests in the same JVM in REPL mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    assertNotSame(oldGo, live.Go);
    assertEquals("Go", ((TextView) live.Go.getView()).getText().toString());
    assertEquals("Website URL", ((TextView) live.URL.getView()).getHint().toString());
    assertEquals("20 15 https://google.com/", global(live, "g$Morse_UI_FontSizeFocused") + " "
        + global(live, "g$Morse_UI_FontSizeBlured") + " " + global(live, "g$Morse_Preferences_HomeURL"));
    assertEquals("Morse Browser", live.getTitle().toString());
    // Empty queues show that each declaration was applied at once rather than queued for the new
    // instance's own creation.
    for (LList queue : new LList[] { sent.events$Mnto$Mnregister, sent.components$Mnto$Mncreate,
        sent.global$Mnvars$Mnto$Mncreate, sent.form$Mndo$Mnafter$Mncreation })
    {
      assertEquals(LList.Empty, queue);
    }

    ((TextView) live.URL.getView()).setText("https://example.org/");
    live.Go.getView().performClick();
    // Idling runs any work the click posted to the main thread before the URL is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("https://example.org/", shadowOf((WebView) live.Browser.getView()).getLastLoadedUrl());
  }

  private static Object global(Screen1 form, String name)
  {
    return form.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf(name));
  }
}
