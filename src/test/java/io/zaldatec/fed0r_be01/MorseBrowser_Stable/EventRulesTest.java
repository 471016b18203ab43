/*
 * Exercises how Screen1 routes component events to handlers bound in its form environment, and
 * what it does when a handler fails. Each test starts the app fresh through Launcher and binds
 * ProcedureN handlers under names such as Go$Click. It then either calls dispatchEvent directly or
 * clicks the view and idles the main looper. Failures are read from the latest alert dialog, whose
 * End Application button must finish the activity. Successful calls are read from the shared calls
 * list.
 */
package io.zaldatec.fed0r_be01.MorseBrowser_Stable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.lists.LList;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventRulesTest
{
  private Screen1 screen;
  // The arguments of each call of a handler that records them.
  private final List<List<Object>> calls = new ArrayList<>();

  @Before
  public void start() throws Exception
  {
    screen = (Screen1) Launcher.start();
  }

  // A handler that records its arguments, or throws the given exception.
  private ProcedureN handler(RuntimeException failure)
  {
    return new ProcedureN()
    {
      @Override
      public Object applyN(Object[] args)
      {
        // The failure is thrown before anything is recorded, so a failing handler leaves calls
        // unchanged.
        if (failure != null) {
          throw failure;
        }
        calls.add(List.of(args));
        return null;
      }
    };
  }

  private void bind(String name, Object value)
  {
    screen.addToFormEnvironment(SimpleSymbol.valueOf(name), value);
  }

  private void press(Object view)
  {
    ((android.view.View) view).performClick();
    // Runs whatever the click posted to the main thread, so its effects are visible when the test
    // checks them.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String lastLoadedUrl()
  {
    return shadowOf((WebView) screen.Browser.getView()).getLastLoadedUrl();
  }

  private void assertErrorDialog(String title, String message)
  {
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    press(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    // The button must finish the activity, not merely close the dialog.
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aThrowingHandlerEndsInTheRuntimeErrorDialog()
  {
    bind("Go$Click", handler(new IllegalStateException("broken handler")));
    // dispatchEvent answers false when the handler throws, and the exception's message still
    // reaches the user as the dialog's message.
    assertFalse(screen.dispatchEvent(screen.Go, "Go", "Click", new Object[0]));
    assertErrorDialog("Runtime Error", "broken handler");
  }

  @Test
  public void aValueThatIsNoNumberEndsInTheDialogWithItsErrorType()
  {
    // Binds a string where a number is expected. Focusing Go first makes the request on URL a real
    // focus change, so the focused font size is applied and fails with a message naming the
    // property, the component and the bad value.
    screen.addToGlobalVarEnvironment(SimpleSymbol.valueOf("g$Morse_UI_FontSizeFocused"), "big");
    screen.Go.getView().requestFocus();
    screen.URL.getView().requestFocus();
    assertErrorDialog("Bad value", "FontSize of URL needs a number, not big");
  }

  @Test
  public void aMissingPermissionGoesToPermissionDeniedExceptFromPermissionNeeded()
  {
    // PermissionDenied must be both bound and registered for delegation before it receives events.
    bind("Screen1$PermissionDenied", handler(null));
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    bind("Go$Click", handler(new PermissionException("android.permission.ACCESS_FINE_LOCATION")));
    press(screen.Go.getView());
    // The denied handler receives the component, the event name and the permission, and no dialog
    // appears.
    assertEquals(List.of(List.of(screen.Go, "Click", "android.permission.ACCESS_FINE_LOCATION")), calls);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // A PermissionException thrown by PermissionNeeded itself is not routed to PermissionDenied;
    // it ends in the runtime error dialog, whose message names the permission.
    bind("Screen1$PermissionNeeded", handler(new PermissionException("android.permission.CAMERA")));
    assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
    assertErrorDialog("Runtime Error", "This action needs the permission android.permission.CAMERA");
  }

  @Test
  public void eventsOfAnotherInstanceOrAnUnboundNameAreNotHandled()
  {
    ((TextView) screen.URL.getView()).setText("https://example.org/");
    Button stranger = new Button(screen);
    press(stranger.getView());
    // Clicking a button built outside the design, or dispatching Go's Click with it as the
    // component, is not handled. The browser stays on the home page it opened at start.
    assertFalse(screen.dispatchEvent(stranger, "Go", "Click", new Object[0]));
    assertEquals("https://google.com/", lastLoadedUrl());

    // Once Go is unbound its Click is unregistered, and stays so when Go is bound again.
    screen.form$Mnenvironment.remove(SimpleSymbol.valueOf("Go"));
    // This press happens while Go is unbound, and it is this press that unregisters Click.
    press(screen.Go.getView());
    bind("Go", screen.Go);
    press(screen.Go.getView());
    // Even after Go is bound again, the press loads nothing, so the browser is still on the home
    // page.
    assertEquals("https://google.com/", lastLoadedUrl());
  }

  @Test
  public void aGenericHandlerGetsTheComponentAndWhetherTheEventWasHandled()
  {
    press(screen.Go.getView());
    assertTrue(calls.isEmpty());
    bind("any$Button$Click", handler(null));
    press(screen.Go.getView());
    Button stranger = new Button(screen);
    press(stranger.getView());
    // The flag is true only when no specific handler took the event. Go's own Click ran, so its
    // entry is false; the stranger has no handler, so its entry is true.
    assertEquals(List.of(List.of(screen.Go, false), List.of(stranger, true)), calls);
  }

  @Test
  public void symbolsJoinAndErrorsGoToTheCompanion()
  {
    // assertSame shows that the joined name is interned: symbolAppend returns the very symbol that
    // valueOf gives for Go$Click.
    assertSame(SimpleSymbol.valueOf("Go$Click"),
        Screen1.symbolAppend(new Object[] { SimpleSymbol.valueOf("Go"), SimpleSymbol.valueOf("$"), SimpleSymbol.valueOf("Click") }));
    screen.sendError(LList.list2("bad", 1));
    // The error is logged under the RetValManager tag with the list's printed Scheme form.
    assertEquals("Error for the companion: (bad 1)", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }
}
