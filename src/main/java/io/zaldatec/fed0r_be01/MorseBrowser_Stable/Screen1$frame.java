/*
 * Turns a Kawa procedure call into a direct Java call. applyN reads the selector that the
 * ModuleMethod carries and passes the raw argument array, cast where needed, to the matching
 * Screen1 member. Instance members go through $main, so $main must be set before an instance
 * selector is applied, or the call ends in a NullPointerException; the static property thunks
 * never touch it. Void members are answered with Values.empty, the rest return their own value,
 * and an unknown selector raises IllegalArgumentException naming the number.
 */
package io.zaldatec.fed0r_be01.MorseBrowser_Stable;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that every ModuleMethod of Screen1 shares. It maps each selector number given in
 * Screen1's constructor to the method of that name: handlers and form procedures run on $main,
 * property and value thunks are Screen1's static methods. A method with no value gives
 * Values.empty, Kawa's void.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Frame
{
  /**
   * Read again on every call rather than captured, so assigning another form here sends later
   * calls to that form.
   */
  public Screen1 $main;

  /**
   * Apart from selector 4, no case checks args.length or the argument types. Too few arguments
   * fail with ArrayIndexOutOfBoundsException, and a wrong type fails with ClassCastException at
   * the cast.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        return $main.getSimpleName(args[0]);
      case 2:
        $main.androidLogForm(args[0]);
        return Values.empty;
      case 3:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 4:
        // Serves both arities of the lookup. Exactly one argument takes the one-parameter
        // overload. Any other count passes args[1] as well: a call with a symbol and a default
        // value has length 2 and takes the second overload.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
            : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 9:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 11:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 12:
        $main.sendError(args[0]);
        return Values.empty;
      case 13:
        $main.processException(args[0]);
        return Values.empty;
      case 14:
        // The result is handed back untouched, so the Scheme caller learns whether the event was
        // handled.
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
      case 15:
        // Only the Boolean.FALSE instance counts as false, as in Scheme. Boolean.TRUE, the string
        // "no", 0 and null all pass true here.
        $main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]);
        return Values.empty;
      case 16:
        return $main.lookupHandler(args[0], args[1]);
      // From here on, static selectors return a component's design-time property thunks and
      // instance selectors run its event handlers, each returning the handler's value.
      case 17:
        return Screen1.nullValue();
      case 18:
        $main.$define();
        return Values.empty;
      case 19:
        return Screen1.fontSizeFocusedDefault();
      case 20:
        return Screen1.fontSizeBluredDefault();
      case 21:
        return Screen1.homeUrlDefault();
      case 22:
        return Screen1.screen1Properties();
      case 23:
        return $main.Screen1$Initialize();
      case 24:
        return Screen1.navbarPropertiesRepl();
      case 25:
        return Screen1.navbarProperties();
      case 26:
        return Screen1.urlPropertiesRepl();
      case 27:
        return Screen1.urlProperties();
      case 28:
        return $main.URL$GotFocus();
      case 29:
        return $main.URL$LostFocus();
      case 30:
        return Screen1.goPropertiesRepl();
      case 31:
        return Screen1.goProperties();
      case 32:
        return $main.Go$Click();
      case 33:
        return Screen1.refreshPropertiesRepl();
      case 34:
        return Screen1.refreshProperties();
      case 35:
        return $main.Refresh$Click();
      case 36:
        return Screen1.browserPropertiesRepl();
      case 37:
        return Screen1.browserProperties();
      case 38:
        return $main.Browser$PageLoaded();
      case 39:
        return Screen1.adMobBanner1PropertiesRepl();
      case 40:
        return Screen1.adMobBanner1Properties();
      case 41:
        return Screen1.navbarBottomPropertiesRepl();
      case 42:
        return Screen1.navbarBottomProperties();
      case 43:
        return Screen1.backPropertiesRepl();
      case 44:
        return Screen1.backProperties();
      case 45:
        return $main.Back$Click();
      case 46:
        return Screen1.forwardPropertiesRepl();
      case 47:
        return Screen1.forwardProperties();
      case 48:
        return $main.Forward$Click();
      case 49:
        return Screen1.clearPropertiesRepl();
      case 50:
        return Screen1.clearProperties();
      case 51:
        return $main.Clear$Click();
      case 52:
        return Screen1.adMobInterstitial1PropertiesRepl();
      case 53:
        return Screen1.adMobInterstitial1Properties();
      case 54:
        return $main.AdMob_Interstitial1$AdLoaded();
      case 55:
        // AdFailedToLoad is the one handler here that takes two arguments, which are passed on in
        // their given order.
        return $main.AdMob_Interstitial1$AdFailedToLoad(args[0], args[1]);
      case 56:
        return $main.AdMob_Interstitial1$AdFailedToShow(args[0]);
      case 57:
        return Screen1.unityAdsInterstitial1PropertiesRepl();
      case 58:
        return Screen1.unityAdsInterstitial1Properties();
      default:
        // Reached by any selector without a case, so a number missing from Screen1's constructor
        // table fails loudly rather than returning null.
        throw new IllegalArgumentException("Screen1 has no method with selector " + method.selector);
    }
  }
}
