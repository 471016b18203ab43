/*
 * Builds and runs a one-screen web browser form. A URL text box sits with Go and refresh buttons
 * above a web viewer, back, forward and clear buttons sit below it, and a banner and two
 * interstitial ad components are added. The constructor creates the ModuleMethod handles. $define
 * then calls run, which either applies each global, property block, component and event to the
 * live form in the REPL or queues them on this instance, and afterwards drains those queues in a
 * fixed order. Handlers live in form$Mnenvironment under names such as Go$Click, and dispatchEvent
 * finds them there. Each navigation click also requests an interstitial, with a fallback to the
 * second ad component when it fails.
 */
package io.zaldatec.fed0r_be01.MorseBrowser_Stable;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.KodularUnityAds;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form is its own Runnable: run() wraps run(CallContext), which $define calls before any
 * component is created. Public fields hold the live components and the queues, and static fields
 * hold the symbols and numbers shared by all instances. Handlers reach components through those
 * symbols and the runtime helpers rather than through the Java fields.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle on the form. It is set to null at the start of run and to this in $define once
   * run returns, so it stays null while the queues are being filled.
   */
  public static Screen1 Screen1;

  /**
   * Zero-argument thunks built in the constructor. Because they are static, each new Screen1
   * overwrites them with methods tied to its own frame. The three global-value thunks are queued
   * through addToGlobalVars, nullValueThunk is queued by $define, and screen1PropertiesThunk is
   * wrapped in a Promise. The other non-Repl thunks become component init thunks, and the Repl
   * ones go to addComponentWithinRepl.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod fontSizeFocusedThunk;
  static ModuleMethod fontSizeBluredThunk;
  static ModuleMethod homeUrlThunk;
  static ModuleMethod screen1PropertiesThunk;
  static ModuleMethod navbarPropertiesReplThunk;
  static ModuleMethod navbarPropertiesThunk;
  static ModuleMethod urlPropertiesReplThunk;
  static ModuleMethod urlPropertiesThunk;
  static ModuleMethod goPropertiesReplThunk;
  static ModuleMethod goPropertiesThunk;
  static ModuleMethod refreshPropertiesReplThunk;
  static ModuleMethod refreshPropertiesThunk;
  static ModuleMethod browserPropertiesReplThunk;
  static ModuleMethod browserPropertiesThunk;
  static ModuleMethod adMobBanner1PropertiesReplThunk;
  static ModuleMethod adMobBanner1PropertiesThunk;
  static ModuleMethod navbarBottomPropertiesReplThunk;
  static ModuleMethod navbarBottomPropertiesThunk;
  static ModuleMethod backPropertiesReplThunk;
  static ModuleMethod backPropertiesThunk;
  static ModuleMethod forwardPropertiesReplThunk;
  static ModuleMethod forwardPropertiesThunk;
  static ModuleMethod clearPropertiesReplThunk;
  static ModuleMethod clearPropertiesThunk;
  static ModuleMethod adMobInterstitial1PropertiesReplThunk;
  static ModuleMethod adMobInterstitial1PropertiesThunk;
  static ModuleMethod unityAdsInterstitial1PropertiesReplThunk;
  static ModuleMethod unityAdsInterstitial1PropertiesThunk;

  /**
   * Interned symbols naming runtime procedures, component properties, methods, events and global
   * variables. The runtime resolves them by their text, so each spelling must equal the property,
   * method or event name on the target component. Names such as Go$Click are the keys that run
   * binds handlers under in form$Mnenvironment.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  /**
   * Fully qualified class names that $define passes to Invoke.make to construct each component.
   * The _REPL copies hold the same text and are handed to addComponentWithinRepl instead.
   */
  static final FString UNITY_ADS_INTERSTITIAL1_TYPE;
  static final SimpleSymbol SYM_GAME_ID;
  static final FString UNITY_ADS_INTERSTITIAL1_TYPE_REPL;
  static final SimpleSymbol SYM_AD_FAILED_TO_SHOW;
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1_AD_FAILED_TO_SHOW;
  static final SimpleSymbol SYM_AD_FAILED_TO_LOAD;
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1_AD_FAILED_TO_LOAD;
  static final SimpleSymbol SYM_SHOW_AD;
  static final SimpleSymbol SYM_UNITY_ADS_INTERSTITIAL1;
  static final SimpleSymbol SYM_AD_LOADED;
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1_AD_LOADED;
  static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;
  static final FString ADMOB_INTERSTITIAL1_TYPE;
  static final SimpleSymbol SYM_AD_UNIT_ID_CAPS;
  static final FString ADMOB_INTERSTITIAL1_TYPE_REPL;
  static final SimpleSymbol SYM_CLEAR_CLICK;
  static final SimpleSymbol SYM_TEXT;
  /**
   * One-element type lists holding the text symbol. Each is passed to callComponentMethod next to
   * the single GoToUrl argument, one type per argument. Initialize, Go$Click and Clear$Click each
   * have their own list.
   */
  static final PairWithPosition CLEAR_CLICK_GO_TO_URL_ARG_TYPES;
  static final SimpleSymbol SYM_CLEAR_LOCATIONS;
  static final SimpleSymbol SYM_CLEAR_COOKIES;
  static final SimpleSymbol SYM_CLEAR_CACHES;
  static final FString CLEAR_TYPE;
  static final SimpleSymbol SYM_CLEAR;
  static final FString CLEAR_TYPE_REPL;
  static final SimpleSymbol SYM_FORWARD_CLICK;
  static final SimpleSymbol SYM_GO_FORWARD;
  static final FString FORWARD_TYPE;
  static final SimpleSymbol SYM_FORWARD;
  static final FString FORWARD_TYPE_REPL;
  static final SimpleSymbol SYM_BACK_CLICK;
  static final SimpleSymbol SYM_GO_BACK;
  static final FString BACK_TYPE;
  static final SimpleSymbol SYM_BACK;
  static final FString BACK_TYPE_REPL;
  static final FString NAVBAR_BOTTOM_TYPE;
  static final SimpleSymbol SYM_NAVBAR_BOTTOM;
  static final FString NAVBAR_BOTTOM_TYPE_REPL;
  static final FString ADMOB_BANNER1_TYPE;
  static final SimpleSymbol SYM_CONSENT_TITLE;
  static final SimpleSymbol SYM_CONSENT_MESSAGE;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final FString ADMOB_BANNER1_TYPE_REPL;
  static final SimpleSymbol SYM_PAGE_LOADED;
  static final SimpleSymbol SYM_BROWSER_PAGE_LOADED;
  static final SimpleSymbol SYM_CURRENT_PAGE_TITLE;
  static final FString BROWSER_TYPE;
  static final FString BROWSER_TYPE_REPL;
  static final SimpleSymbol SYM_REFRESH_CLICK;
  static final SimpleSymbol SYM_RELOAD;
  static final FString REFRESH_TYPE;
  /**
   * Shared numeric property values. NAV_BUTTON_FONT_SIZE_VALUE (25) sizes Refresh, Back and
   * Forward. BUTTON_WIDTH_VALUE (40) sets the widths of Go, Refresh, Back and Forward. SHAPE_VALUE
   * (1) is given to the Shape of every button.
   */
  static final IntNum NAV_BUTTON_FONT_SIZE_VALUE;
  static final SimpleSymbol SYM_REFRESH;
  static final FString REFRESH_TYPE_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_GO_CLICK;
  static final PairWithPosition GO_CLICK_GO_TO_URL_ARG_TYPES;
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;
  static final FString GO_TYPE;
  static final IntNum SHAPE_VALUE;
  static final SimpleSymbol SYM_SHAPE;
  static final IntNum BUTTON_WIDTH_VALUE;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_GO;
  static final FString GO_TYPE_REPL;
  static final SimpleSymbol SYM_LOST_FOCUS;
  static final SimpleSymbol SYM_URL_LOST_FOCUS;
  /**
   * Text colours for URL. URL$LostFocus applies this one and URL$GotFocus applies
   * TEXT_COLOR_FOCUSED_VALUE, so focus toggles URL between the two values.
   */
  static final IntNum TEXT_COLOR_BLURRED_VALUE;
  static final SimpleSymbol SYM_GOT_FOCUS;
  static final SimpleSymbol SYM_URL_GOT_FOCUS;
  static final SimpleSymbol SYM_SHOW_NAV_BAR;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final IntNum TEXT_COLOR_FOCUSED_VALUE;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final FString URL_TYPE;
  static final SimpleSymbol SYM_HINT;
  static final IntNum FONT_TYPEFACE_VALUE;
  static final SimpleSymbol SYM_FONT_TYPEFACE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final FString URL_TYPE_REPL;
  static final FString NAVBAR_TYPE;
  /**
   * FILL_PARENT_VALUE is the Width of Navbar, URL and Navbar_Bottom and the Height of Go, Back,
   * Forward and Clear. The two alignment values below are used only by Navbar.
   */
  static final IntNum FILL_PARENT_VALUE;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_NAVBAR;
  static final FString NAVBAR_TYPE_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  static final SimpleSymbol SYM_TEXT_PROP;
  static final SimpleSymbol SYM_URL;
  static final SimpleSymbol SYM_HOME_URL_PROP;
  static final PairWithPosition INITIALIZE_GO_TO_URL_ARG_TYPES;
  static final SimpleSymbol SYM_GO_TO_URL;
  static final SimpleSymbol SYM_BROWSER;
  static final IntNum TITLEBAR_TEXT_COLOR_VALUE;
  static final SimpleSymbol SYM_TITLEBAR_TEXT_COLOR;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_ADMOB_BANNER1;
  static final SimpleSymbol SYM_VERSION_NAME;
  static final IntNum VERSION_CODE_VALUE;
  static final SimpleSymbol SYM_VERSION_CODE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_THEME;
  static final SimpleSymbol SYM_SPLASH_ENABLED;
  static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
  static final SimpleSymbol SYM_SCROLLABLE;
  /**
   * Colour constants used only by the Screen1 property block. That block appears twice, in run's
   * REPL branch and in screen1Properties, and both copies read these same objects.
   */
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  static final SimpleSymbol SYM_PACKAGE_NAME;
  static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
  static final IntNum NAVIGATION_BAR_COLOR_VALUE;
  static final SimpleSymbol SYM_NAVIGATION_BAR_COLOR;
  static final SimpleSymbol SYM_ICON;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_HIGH_QUALITY;
  static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_APP_ID;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol SYM_ACCENT_COLOR;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum ABOUT_SCREEN_BG_COLOR_VALUE;
  static final SimpleSymbol SYM_ABOUT_SCREEN_BG_COLOR;
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  static final SimpleSymbol SYM_HOME_URL;
  /**
   * Starting values for the two font-size globals. FONT_SIZE_FOCUSED_VALUE is also Clear's
   * FontSize and FONT_SIZE_BLURED_VALUE is also URL's starting FontSize, so changing either
   * constant changes those components as well as the global's default.
   */
  static final IntNum FONT_SIZE_BLURED_VALUE;
  static final SimpleSymbol SYM_FONT_SIZE_BLURED;
  static final IntNum FONT_SIZE_FOCUSED_VALUE;
  static final SimpleSymbol SYM_FONT_SIZE_FOCUSED;
  /**
   * *the-null-value* is the global that $define queues last, paired with nullValueThunk.
   * SYM_GET_MESSAGE is the member that processException reads from an exception.
   */
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;

  public Boolean $Stdebug$Mnform$St;
  /**
   * Live components, one public field per component. $define writes each one through
   * SlotSet.setField and reads it back through SlotGet.field using the component's symbol. A
   * field's name must therefore match its symbol's text exactly, for example Navbar_Bottom, or the
   * field will not be found.
   */
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Button Back;
  public WebViewer Browser;
  public Button Clear;
  public Button Forward;
  public Button Go;
  public HorizontalArrangement Navbar;
  public HorizontalArrangement Navbar_Bottom;
  public Button Refresh;
  public TextBox URL;
  public KodularUnityAds Unity_Ads_Interstitial1;
  /**
   * Queues filled by run and drained by $define. Each add method conses onto the front, so the
   * lists hold entries newest first. $define reverses the component, global and after-creation
   * lists to get back declaration order, but walks events$Mnto$Mnregister as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps symbols to the components, the form itself and the event handlers.
   * global$Mnvar$Mnenvironment holds the global variables. run creates both afresh, named from the
   * form symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure handles for the form's helpers and event handlers, built once in the constructor on
   * one frame. run binds the handler handles into form$Mnenvironment. The arity code each is built
   * with must match how it is called: AdFailedToLoad takes two values, AdFailedToShow takes one,
   * and the other handlers take none.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod URL$GotFocus;
  public final ModuleMethod URL$LostFocus;
  public final ModuleMethod Go$Click;
  public final ModuleMethod Refresh$Click;
  public final ModuleMethod Browser$PageLoaded;
  public final ModuleMethod Back$Click;
  public final ModuleMethod Forward$Click;
  public final ModuleMethod Clear$Click;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod AdMob_Interstitial1$AdFailedToLoad;
  public final ModuleMethod AdMob_Interstitial1$AdFailedToShow;

  // Symbols are interned through readResolve so that they are the same objects the runtime uses.
  static
  {
    try
    {
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      UNITY_ADS_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.KodularUnityAds");
      SYM_GAME_ID = (SimpleSymbol) new SimpleSymbol("GameID").readResolve();
      UNITY_ADS_INTERSTITIAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.KodularUnityAds");
      SYM_AD_FAILED_TO_SHOW = (SimpleSymbol) new SimpleSymbol("AdFailedToShow").readResolve();
      SYM_ADMOB_INTERSTITIAL1_AD_FAILED_TO_SHOW = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToShow").readResolve();
      SYM_AD_FAILED_TO_LOAD = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
      SYM_ADMOB_INTERSTITIAL1_AD_FAILED_TO_LOAD = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToLoad").readResolve();
      SYM_SHOW_AD = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      SYM_UNITY_ADS_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("Unity_Ads_Interstitial1").readResolve();
      SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      SYM_ADMOB_INTERSTITIAL1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      ADMOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      SYM_AD_UNIT_ID_CAPS = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_INTERSTITIAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      SYM_CLEAR_CLICK = (SimpleSymbol) new SimpleSymbol("Clear$Click").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      CLEAR_CLICK_GO_TO_URL_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1566642936434_0.7276489629106472-0/youngandroidproject/../src/io/zaldatec/sample_user/MorseBrowser_Stable/Screen1.yail",
          709005);
      SYM_CLEAR_LOCATIONS = (SimpleSymbol) new SimpleSymbol("ClearLocations").readResolve();
      SYM_CLEAR_COOKIES = (SimpleSymbol) new SimpleSymbol("ClearCookies").readResolve();
      SYM_CLEAR_CACHES = (SimpleSymbol) new SimpleSymbol("ClearCaches").readResolve();
      CLEAR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLEAR = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
      CLEAR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FORWARD_CLICK = (SimpleSymbol) new SimpleSymbol("Forward$Click").readResolve();
      SYM_GO_FORWARD = (SimpleSymbol) new SimpleSymbol("GoForward").readResolve();
      FORWARD_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FORWARD = (SimpleSymbol) new SimpleSymbol("Forward").readResolve();
      FORWARD_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BACK_CLICK = (SimpleSymbol) new SimpleSymbol("Back$Click").readResolve();
      SYM_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      BACK_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BACK = (SimpleSymbol) new SimpleSymbol("Back").readResolve();
      BACK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      NAVBAR_BOTTOM_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_NAVBAR_BOTTOM = (SimpleSymbol) new SimpleSymbol("Navbar_Bottom").readResolve();
      NAVBAR_BOTTOM_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      SYM_CONSENT_TITLE = (SimpleSymbol) new SimpleSymbol("ConsentTitle").readResolve();
      SYM_CONSENT_MESSAGE = (SimpleSymbol) new SimpleSymbol("ConsentMessage").readResolve();
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      ADMOB_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      SYM_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      SYM_BROWSER_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("Browser$PageLoaded").readResolve();
      SYM_CURRENT_PAGE_TITLE = (SimpleSymbol) new SimpleSymbol("CurrentPageTitle").readResolve();
      BROWSER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      BROWSER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_REFRESH_CLICK = (SimpleSymbol) new SimpleSymbol("Refresh$Click").readResolve();
      SYM_RELOAD = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
      REFRESH_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      NAV_BUTTON_FONT_SIZE_VALUE = IntNum.make(25);
      SYM_REFRESH = (SimpleSymbol) new SimpleSymbol("Refresh").readResolve();
      REFRESH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_GO_CLICK = (SimpleSymbol) new SimpleSymbol("Go$Click").readResolve();
      GO_CLICK_GO_TO_URL_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1566642936434_0.7276489629106472-0/youngandroidproject/../src/io/zaldatec/sample_user/MorseBrowser_Stable/Screen1.yail",
          336043);
      SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      GO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SHAPE_VALUE = IntNum.make(1);
      SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BUTTON_WIDTH_VALUE = IntNum.make(40);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_GO = (SimpleSymbol) new SimpleSymbol("Go").readResolve();
      GO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_LOST_FOCUS = (SimpleSymbol) new SimpleSymbol("LostFocus").readResolve();
      SYM_URL_LOST_FOCUS = (SimpleSymbol) new SimpleSymbol("URL$LostFocus").readResolve();
      TEXT_COLOR_BLURRED_VALUE = IntNum.make(-16777216);
      SYM_GOT_FOCUS = (SimpleSymbol) new SimpleSymbol("GotFocus").readResolve();
      SYM_URL_GOT_FOCUS = (SimpleSymbol) new SimpleSymbol("URL$GotFocus").readResolve();
      SYM_SHOW_NAV_BAR = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TEXT_COLOR_FOCUSED_VALUE = IntNum.make(-6381922);
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      URL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      FONT_TYPEFACE_VALUE = IntNum.make(4);
      SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      URL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      NAVBAR_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FILL_PARENT_VALUE = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_NAVBAR = (SimpleSymbol) new SimpleSymbol("Navbar").readResolve();
      NAVBAR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      SYM_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_URL = (SimpleSymbol) new SimpleSymbol("URL").readResolve();
      SYM_HOME_URL_PROP = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      INITIALIZE_GO_TO_URL_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1566642936434_0.7276489629106472-0/youngandroidproject/../src/io/zaldatec/sample_user/MorseBrowser_Stable/Screen1.yail",
          151794);
      SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      SYM_BROWSER = (SimpleSymbol) new SimpleSymbol("Browser").readResolve();
      TITLEBAR_TEXT_COLOR_VALUE = IntNum.make(-1);
      SYM_TITLEBAR_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TitlebarTextColor").readResolve();
      SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      VERSION_CODE_VALUE = IntNum.make(100002);
      SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SYM_SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      // Two-word IntNum values keep the ARGB colours unsigned
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -12067885, 0 });
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -12067885, 0 });
      SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      SYM_PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      NAVIGATION_BAR_COLOR_VALUE = IntNum.make(new int[] { -13978966, 0 });
      SYM_NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_HIGH_QUALITY = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
      SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -1376770, 0 });
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] { -13978966, 0 });
      SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ABOUT_SCREEN_BG_COLOR_VALUE = IntNum.make(new int[] { -1376770, 0 });
      SYM_ABOUT_SCREEN_BG_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("g$Morse_Preferences_HomeURL").readResolve();
      FONT_SIZE_BLURED_VALUE = IntNum.make(15);
      SYM_FONT_SIZE_BLURED = (SimpleSymbol) new SimpleSymbol("g$Morse_UI_FontSizeBlured").readResolve();
      FONT_SIZE_FOCUSED_VALUE = IntNum.make(20);
      SYM_FONT_SIZE_FOCUSED = (SimpleSymbol) new SimpleSymbol("g$Morse_UI_FontSizeFocused").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable undeclared)
    {
      // Any failure while building these constants is rethrown unchecked, so initialising the
      // Screen1 class fails with it.
      throw rethrow(undeclared);
    }
  }

  /**
   * Describes the whole form. Each item is handled in one of two ways, chosen by the runtime's
   * REPL flag: it is applied or bound at once against runtime.$Stthis$Mnform$St, or it is queued
   * on this instance for $define. The declaration order here becomes the order in which components
   * are created, so a container must appear before anything placed inside it.
   */
  public final void run(CallContext context)
  {
    // Sink for the REPL branch's results. When called through run() this is VoidConsumer, so those
    // results are dropped.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Creates a fresh environment named Screen1, and on the next statement one named
    // Screen1-global-vars, replacing any left from an earlier run.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1).toString());
    global$Mnvar$Mnenvironment = Environment.make(
        mstrings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars").toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN1;
    // Empties the four queues so that a repeated run does not add to leftovers, since the add
    // methods only ever prepend.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the companion (REPL) everything is applied to the live form at once; otherwise it is queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the value is bound into the live form's globals now. Otherwise the thunk is
      // queued and only evaluated in $define, after every component has been created.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_FONT_SIZE_FOCUSED, FONT_SIZE_FOCUSED_VALUE), result);
    } else {
      addToGlobalVars(SYM_FONT_SIZE_FOCUSED, fontSizeFocusedThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_FONT_SIZE_BLURED, FONT_SIZE_BLURED_VALUE), result);
    } else {
      addToGlobalVars(SYM_FONT_SIZE_BLURED, fontSizeBluredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_HOME_URL, "https://google.com/"), result);
    } else {
      addToGlobalVars(SYM_HOME_URL, homeUrlThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sets the same twenty-one Screen1 properties as screen1Properties, in the same order. Both
      // lists must stay identical so that the companion and a built app start with the same
      // screen. Only the last setter's result is written to the consumer.
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "Morse Browser Stable 10.0.0", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN_BG_COLOR, ABOUT_SCREEN_BG_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_ZALDATEC_APP_ID", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Morse Browser", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_HIGH_QUALITY, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "icon.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME,
          "com.example.MorsePrivacyBrowser_FreeAndroidBrowser_GuideBraveBrowser_Chromium_Chrome_Adblock_BrowserCleaner",
          SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "AppTheme.Light", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Morse Browser", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, VERSION_CODE_VALUE, SYM_NUMBER);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.0.0", SYM_TEXT), result);
    } else {
      // Wrapped in a Promise because $define drains this queue with misc.force. That happens after
      // the globals are bound and before any component's property thunk runs.
      addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under Screen1$Initialize. dispatchEvent reaches handlers only through
      // this environment, so it cannot find a handler that is not bound here.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the Screen1 Initialize event is registered with the live form at once.
      // Otherwise the (component . event) pair waits in events$Mnto$Mnregister until $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    }
    // The field is cleared before the component is declared, and $define or the companion fills
    // it. Navbar is placed in Screen1 and must be declared before URL, Go and Refresh, which name
    // it as their container.
    Navbar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, NAVBAR_TYPE_REPL, SYM_NAVBAR, navbarPropertiesReplThunk), result);
    } else {
      addToComponents(SYM_SCREEN1, NAVBAR_TYPE, SYM_NAVBAR, navbarPropertiesThunk);
    }
    URL = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // URL is placed in Navbar. $define resolves SYM_NAVBAR in form$Mnenvironment to the Navbar
      // it has already created and passes that object to the TextBox constructor.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_NAVBAR, URL_TYPE_REPL, SYM_URL, urlPropertiesReplThunk), result);
    } else {
      addToComponents(SYM_NAVBAR, URL_TYPE, SYM_URL, urlPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_URL_GOT_FOCUS, URL$GotFocus);
    } else {
      addToFormEnvironment(SYM_URL_GOT_FOCUS, URL$GotFocus);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "URL",
          "GotFocus");
    } else {
      addToEvents(SYM_URL, SYM_GOT_FOCUS);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_URL_LOST_FOCUS, URL$LostFocus);
    } else {
      addToFormEnvironment(SYM_URL_LOST_FOCUS, URL$LostFocus);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "URL",
          "LostFocus");
    } else {
      addToEvents(SYM_URL, SYM_LOST_FOCUS);
    }
    Go = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Go follows URL in Navbar. As with every button, its Click handler and event are declared
      // right after the component.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_NAVBAR, GO_TYPE_REPL, SYM_GO, goPropertiesReplThunk), result);
    } else {
      addToComponents(SYM_NAVBAR, GO_TYPE, SYM_GO, goPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_GO_CLICK, Go$Click);
    } else {
      addToFormEnvironment(SYM_GO_CLICK, Go$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Go",
          "Click");
    } else {
      addToEvents(SYM_GO, SYM_CLICK);
    }
    Refresh = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_NAVBAR, REFRESH_TYPE_REPL, SYM_REFRESH, refreshPropertiesReplThunk), result);
    } else {
      addToComponents(SYM_NAVBAR, REFRESH_TYPE, SYM_REFRESH, refreshPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_REFRESH_CLICK, Refresh$Click);
    } else {
      addToFormEnvironment(SYM_REFRESH_CLICK, Refresh$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Refresh",
          "Click");
    } else {
      addToEvents(SYM_REFRESH, SYM_CLICK);
    }
    // Browser is placed directly in Screen1, after Navbar. It is the component that every button
    // handler drives.
    Browser = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BROWSER_TYPE_REPL, SYM_BROWSER, browserPropertiesReplThunk), result);
    } else {
      addToComponents(SYM_SCREEN1, BROWSER_TYPE, SYM_BROWSER, browserPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BROWSER_PAGE_LOADED, Browser$PageLoaded);
    } else {
      addToFormEnvironment(SYM_BROWSER_PAGE_LOADED, Browser$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Browser",
          "PageLoaded");
    } else {
      addToEvents(SYM_BROWSER, SYM_PAGE_LOADED);
    }
    // AdMob_Banner1 has no event handlers. Its only use in this class is the LoadAd call in
    // Screen1$Initialize.
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ADMOB_BANNER1_TYPE_REPL, SYM_ADMOB_BANNER1, adMobBanner1PropertiesReplThunk), result);
    } else {
      addToComponents(SYM_SCREEN1, ADMOB_BANNER1_TYPE, SYM_ADMOB_BANNER1, adMobBanner1PropertiesThunk);
    }
    // Navbar_Bottom must come before Back, Forward and Clear, which name it as their container.
    Navbar_Bottom = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, NAVBAR_BOTTOM_TYPE_REPL, SYM_NAVBAR_BOTTOM, navbarBottomPropertiesReplThunk), result);
    } else {
      addToComponents(SYM_SCREEN1, NAVBAR_BOTTOM_TYPE, SYM_NAVBAR_BOTTOM, navbarBottomPropertiesThunk);
    }
    Back = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_NAVBAR_BOTTOM, BACK_TYPE_REPL, SYM_BACK, backPropertiesReplThunk), result);
    } else {
      addToComponents(SYM_NAVBAR_BOTTOM, BACK_TYPE, SYM_BACK, backPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BACK_CLICK, Back$Click);
    } else {
      addToFormEnvironment(SYM_BACK_CLICK, Back$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back",
          "Click");
    } else {
      addToEvents(SYM_BACK, SYM_CLICK);
    }
    Forward = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_NAVBAR_BOTTOM, FORWARD_TYPE_REPL, SYM_FORWARD, forwardPropertiesReplThunk), result);
    } else {
      addToComponents(SYM_NAVBAR_BOTTOM, FORWARD_TYPE, SYM_FORWARD, forwardPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_FORWARD_CLICK, Forward$Click);
    } else {
      addToFormEnvironment(SYM_FORWARD_CLICK, Forward$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Forward",
          "Click");
    } else {
      addToEvents(SYM_FORWARD, SYM_CLICK);
    }
    Clear = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_NAVBAR_BOTTOM, CLEAR_TYPE_REPL, SYM_CLEAR, clearPropertiesReplThunk), result);
    } else {
      addToComponents(SYM_NAVBAR_BOTTOM, CLEAR_TYPE, SYM_CLEAR, clearPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLEAR_CLICK, Clear$Click);
    } else {
      addToFormEnvironment(SYM_CLEAR_CLICK, Clear$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clear",
          "Click");
    } else {
      addToEvents(SYM_CLEAR, SYM_CLICK);
    }
    // AdMob_Interstitial1 gets three handlers, AdLoaded, AdFailedToLoad and AdFailedToShow.
    // Together they form the show-or-fall-back chain that each button's LoadAd call starts.
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ADMOB_INTERSTITIAL1_TYPE_REPL, SYM_ADMOB_INTERSTITIAL1, adMobInterstitial1PropertiesReplThunk), result);
    } else {
      addToComponents(SYM_SCREEN1, ADMOB_INTERSTITIAL1_TYPE, SYM_ADMOB_INTERSTITIAL1, adMobInterstitial1PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ADMOB_INTERSTITIAL1_AD_LOADED, AdMob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(SYM_ADMOB_INTERSTITIAL1_AD_LOADED, AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(SYM_ADMOB_INTERSTITIAL1, SYM_AD_LOADED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ADMOB_INTERSTITIAL1_AD_FAILED_TO_LOAD, AdMob_Interstitial1$AdFailedToLoad);
    } else {
      addToFormEnvironment(SYM_ADMOB_INTERSTITIAL1_AD_FAILED_TO_LOAD, AdMob_Interstitial1$AdFailedToLoad);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdMob_Interstitial1", "AdFailedToLoad");
    } else {
      addToEvents(SYM_ADMOB_INTERSTITIAL1, SYM_AD_FAILED_TO_LOAD);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ADMOB_INTERSTITIAL1_AD_FAILED_TO_SHOW, AdMob_Interstitial1$AdFailedToShow);
    } else {
      addToFormEnvironment(SYM_ADMOB_INTERSTITIAL1_AD_FAILED_TO_SHOW, AdMob_Interstitial1$AdFailedToShow);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdMob_Interstitial1", "AdFailedToShow");
    } else {
      addToEvents(SYM_ADMOB_INTERSTITIAL1, SYM_AD_FAILED_TO_SHOW);
    }
    // Unity_Ads_Interstitial1 has no handlers of its own. It is only driven by the two
    // AdMob_Interstitial1 failure handlers.
    Unity_Ads_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, UNITY_ADS_INTERSTITIAL1_TYPE_REPL, SYM_UNITY_ADS_INTERSTITIAL1, unityAdsInterstitial1PropertiesReplThunk), result);
    } else {
      addToComponents(SYM_SCREEN1, UNITY_ADS_INTERSTITIAL1_TYPE, SYM_UNITY_ADS_INTERSTITIAL1, unityAdsInterstitial1PropertiesThunk);
    }
    // Runs after every declaration in both modes, once all queues are filled or all REPL bindings
    // are made.
    runtime.initRuntime();
  }

  /**
   * Returns 20, the value that run's REPL branch binds to g$Morse_UI_FontSizeFocused.
   */
  static IntNum fontSizeFocusedDefault()
  {
    return FONT_SIZE_FOCUSED_VALUE;
  }

  /**
   * Returns 15, the value that run's REPL branch binds to g$Morse_UI_FontSizeBlured.
   */
  static IntNum fontSizeBluredDefault()
  {
    return FONT_SIZE_BLURED_VALUE;
  }

  /**
   * Returns the home address literal that run's REPL branch binds to g$Morse_Preferences_HomeURL.
   * It is a different literal from the one browserProperties gives Browser's HomeUrl.
   */
  static String homeUrlDefault()
  {
    return "https://google.com/";
  }

  /**
   * Applies Screen1's twenty-one designer properties through the runtime, each coerced to the type
   * symbol given. It returns the result of the last setter, VersionName. It must stay in step with
   * the REPL block in run.
   */
  static Object screen1Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "Morse Browser Stable 10.0.0", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN_BG_COLOR, ABOUT_SCREEN_BG_COLOR_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_ZALDATEC_APP_ID", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Morse Browser", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_HIGH_QUALITY, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "icon.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME,
        "com.example.MorsePrivacyBrowser_FreeAndroidBrowser_GuideBraveBrowser_Chromium_Chrome_Adblock_BrowserCleaner",
        SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "AppTheme.Light", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Morse Browser", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, VERSION_CODE_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.0.0", SYM_TEXT);
  }

  /**
   * Initialize handler. setThisForm points the runtime at this form. The handler then loads the
   * banner, sets the title bar text colour and reads g$Morse_Preferences_HomeURL three times:
   * Browser goes to that address, and the address is copied into Browser's HomeUrl and URL's Text.
   * If the global were unbound, each lookup would yield the runtime's null value instead.
   */
  public Object Screen1$Initialize()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLEBAR_TEXT_COLOR, TITLEBAR_TEXT_COLOR_VALUE, SYM_NUMBER);
    runtime.callComponentMethod(SYM_BROWSER, SYM_GO_TO_URL,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_HOME_URL, runtime.$Stthe$Mnnull$Mnvalue$St)),
        INITIALIZE_GO_TO_URL_ARG_TYPES);
    // Assigns the same HomeUrl property that browserProperties sets, but takes the value from the
    // global instead of that literal.
    runtime.setAndCoerceProperty$Ex(SYM_BROWSER, SYM_HOME_URL_PROP,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_HOME_URL, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_TEXT_PROP,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_HOME_URL, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT);
  }

  /**
   * Companion copy of navbarProperties. Both set AlignHorizontal 3, AlignVertical 2 and Width
   * FILL_PARENT_VALUE, and the two must agree.
   */
  static Object navbarPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(SYM_NAVBAR, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NAVBAR, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_NAVBAR, SYM_WIDTH, FILL_PARENT_VALUE, SYM_NUMBER);
  }

  /**
   * $define runs this as Navbar's init thunk, after every component has already been constructed.
   */
  static Object navbarProperties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_NAVBAR, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NAVBAR, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_NAVBAR, SYM_WIDTH, FILL_PARENT_VALUE, SYM_NUMBER);
  }

  static Object urlProperties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_FONT_SIZE, FONT_SIZE_BLURED_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_FONT_TYPEFACE, FONT_TYPEFACE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_WIDTH, FILL_PARENT_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_HINT, "Website URL", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_TEXT_PROP, "https://", SYM_TEXT);
  }

  /**
   * Companion copy of urlProperties; a change to either must be made in both.
   */
  static Object urlPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_FONT_SIZE, FONT_SIZE_BLURED_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_FONT_TYPEFACE, FONT_TYPEFACE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_WIDTH, FILL_PARENT_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_HINT, "Website URL", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_TEXT_PROP, "https://", SYM_TEXT);
  }

  /**
   * On focus, URL's font grows to the focused global (20 by default), its text colour changes, and
   * the title and nav bar are shown. URL$LostFocus undoes each of these four settings, so the two
   * handlers must change together.
   */
  public Object URL$GotFocus()
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_FONT_SIZE,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FONT_SIZE_FOCUSED, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_TEXT_COLOR, TEXT_COLOR_FOCUSED_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_NAV_BAR, Boolean.TRUE, SYM_BOOLEAN);
  }

  /**
   * Reverses URL$GotFocus: the font returns to the blurred global (15 by default), the other text
   * colour is applied, and TitleVisible and ShowNavBar are both set false.
   */
  public Object URL$LostFocus()
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_FONT_SIZE,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FONT_SIZE_BLURED, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_TEXT_COLOR, TEXT_COLOR_BLURRED_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_NAV_BAR, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Companion copy of goProperties, with the same four settings in the same order.
   */
  static Object goPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(SYM_GO, SYM_HEIGHT, FILL_PARENT_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_GO, SYM_WIDTH, BUTTON_WIDTH_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_GO, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_GO, SYM_TEXT_PROP, "Go", SYM_TEXT);
  }

  /**
   * $define runs this in its init-thunk pass, after the globals are bound and Screen1's properties
   * have been forced.
   */
  static Object goProperties()
  {
    // Go fills the height of its row and is 40 wide. The constants are shared by value, so editing
    // one changes every component that uses it.
    runtime.setAndCoerceProperty$Ex(SYM_GO, SYM_HEIGHT, FILL_PARENT_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_GO, SYM_WIDTH, BUTTON_WIDTH_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_GO, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_GO, SYM_TEXT_PROP, "Go", SYM_TEXT);
  }

  /**
   * Requests an interstitial, then sends Browser to whatever URL's Text holds at click time,
   * exactly as typed, passed as text per GO_CLICK_GO_TO_URL_ARG_TYPES. It declares Throwable
   * because getProperty$1 can throw it, and dispatchEvent catches that.
   */
  public Object Go$Click() throws Throwable
  {
    runtime.setThisForm();
    // LoadAd only requests the ad; showing it is left to AdMob_Interstitial1$AdLoaded.
    runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_BROWSER, SYM_GO_TO_URL, LList.list1(runtime.getProperty$1(SYM_URL, SYM_TEXT_PROP)), GO_CLICK_GO_TO_URL_ARG_TYPES);
  }

  /**
   * Companion copy of refreshProperties. Its Text is a single escaped character, and like
   * refreshProperties it sets no Height.
   */
  static Object refreshPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(SYM_REFRESH, SYM_FONT_SIZE, NAV_BUTTON_FONT_SIZE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_REFRESH, SYM_WIDTH, BUTTON_WIDTH_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_REFRESH, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_REFRESH, SYM_TEXT_PROP, "\u21ba", SYM_TEXT);
  }

  static Object refreshProperties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_REFRESH, SYM_FONT_SIZE, NAV_BUTTON_FONT_SIZE_VALUE, SYM_NUMBER);
    // Refresh gets Width 40 from BUTTON_WIDTH_VALUE and no Height. The font size of 25 is shared
    // with Back and Forward through NAV_BUTTON_FONT_SIZE_VALUE.
    runtime.setAndCoerceProperty$Ex(SYM_REFRESH, SYM_WIDTH, BUTTON_WIDTH_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_REFRESH, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_REFRESH, SYM_TEXT_PROP, "\u21ba", SYM_TEXT);
  }

  /**
   * Follows the same pattern as Go$Click: the interstitial request comes first, then Browser's
   * Reload with no arguments.
   */
  public Object Refresh$Click()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_BROWSER, SYM_RELOAD, LList.Empty, LList.Empty);
  }

  /**
   * Companion copy of browserProperties.
   */
  static Object browserPropertiesRepl()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BROWSER, SYM_HOME_URL_PROP, "https://duckduckgo.com/", SYM_TEXT);
  }

  /**
   * Gives Browser a literal HomeUrl. Screen1$Initialize assigns the same property from
   * g$Morse_Preferences_HomeURL, so whichever runs later decides the value.
   */
  static Object browserProperties()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BROWSER, SYM_HOME_URL_PROP, "https://duckduckgo.com/", SYM_TEXT);
  }

  /**
   * Copies Browser's CurrentPageTitle into Screen1's Title, replacing the Title set by the Screen1
   * property block. Each loaded page replaces it again.
   */
  public Object Browser$PageLoaded() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, runtime.getProperty$1(SYM_BROWSER, SYM_CURRENT_PAGE_TITLE), SYM_TEXT);
  }

  /**
   * Companion copy of adMobBanner1Properties: the ad unit, then the consent message and title.
   */
  static Object adMobBanner1PropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_CONSENT_MESSAGE,
        "Do you want to protect and secure data collected by websites and third-party advertisers?", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_CONSENT_TITLE, "\ud83d\udee1\ufe0f Data Protection", SYM_TEXT);
  }

  /**
   * Sets AdUnitId with a lower-case d, unlike the interstitial's AdUnitID, then the consent
   * dialog's message and title. The title begins with an escaped character sequence.
   */
  static Object adMobBanner1Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_CONSENT_MESSAGE,
        "Do you want to protect and secure data collected by websites and third-party advertisers?", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_CONSENT_TITLE, "\ud83d\udee1\ufe0f Data Protection", SYM_TEXT);
  }

  /**
   * Companion copy of navbarBottomProperties.
   */
  static Object navbarBottomPropertiesRepl()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_NAVBAR_BOTTOM, SYM_WIDTH, FILL_PARENT_VALUE, SYM_NUMBER);
  }

  /**
   * Navbar_Bottom only gets a Width; its three buttons set their own Height.
   */
  static Object navbarBottomProperties()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_NAVBAR_BOTTOM, SYM_WIDTH, FILL_PARENT_VALUE, SYM_NUMBER);
  }

  /**
   * Companion copy of backProperties. Back shares its font size with Refresh and Forward.
   */
  static Object backPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_FONT_SIZE, NAV_BUTTON_FONT_SIZE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_HEIGHT, FILL_PARENT_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_WIDTH, BUTTON_WIDTH_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_TEXT_PROP, "\u2190", SYM_TEXT);
  }

  static Object backProperties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_FONT_SIZE, NAV_BUTTON_FONT_SIZE_VALUE, SYM_NUMBER);
    // As for Go, Back fills the height of its row and is 40 wide.
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_HEIGHT, FILL_PARENT_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_WIDTH, BUTTON_WIDTH_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_TEXT_PROP, "\u2190", SYM_TEXT);
  }

  /**
   * Sends the interstitial request, then calls Browser's GoBack.
   */
  public Object Back$Click()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_BROWSER, SYM_GO_BACK, LList.Empty, LList.Empty);
  }

  /**
   * Companion copy of forwardProperties.
   */
  static Object forwardPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_FONT_SIZE, NAV_BUTTON_FONT_SIZE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_HEIGHT, FILL_PARENT_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_WIDTH, BUTTON_WIDTH_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_TEXT_PROP, "\u2192", SYM_TEXT);
  }

  /**
   * Same five settings as Back, differing only in Text.
   */
  static Object forwardProperties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_FONT_SIZE, NAV_BUTTON_FONT_SIZE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_HEIGHT, FILL_PARENT_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_WIDTH, BUTTON_WIDTH_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_TEXT_PROP, "\u2192", SYM_TEXT);
  }

  /**
   * Sends the interstitial request, then calls Browser's GoForward.
   */
  public Object Forward$Click()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_BROWSER, SYM_GO_FORWARD, LList.Empty, LList.Empty);
  }

  /**
   * Companion copy of clearProperties.
   */
  static Object clearPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CLEAR, SYM_FONT_SIZE, FONT_SIZE_FOCUSED_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CLEAR, SYM_HEIGHT, FILL_PARENT_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CLEAR, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CLEAR, SYM_TEXT_PROP, "Clear", SYM_TEXT);
  }

  /**
   * Clear differs from the other buttons: its FontSize is FONT_SIZE_FOCUSED_VALUE (20) rather than
   * 25, and it gets no Width.
   */
  static Object clearProperties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CLEAR, SYM_FONT_SIZE, FONT_SIZE_FOCUSED_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CLEAR, SYM_HEIGHT, FILL_PARENT_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CLEAR, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CLEAR, SYM_TEXT_PROP, "Clear", SYM_TEXT);
  }

  /**
   * Loads an interstitial, then clears Browser's caches, cookies and stored locations in that
   * order. Finally it goes to the home global, using the same lookup as Screen1$Initialize. Only
   * the last call's result is returned to the dispatcher.
   */
  public Object Clear$Click()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(SYM_BROWSER, SYM_CLEAR_CACHES, LList.Empty, LList.Empty);
    runtime.callComponentMethod(SYM_BROWSER, SYM_CLEAR_COOKIES, LList.Empty, LList.Empty);
    runtime.callComponentMethod(SYM_BROWSER, SYM_CLEAR_LOCATIONS, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_BROWSER, SYM_GO_TO_URL,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_HOME_URL, runtime.$Stthe$Mnnull$Mnvalue$St)),
        CLEAR_CLICK_GO_TO_URL_ARG_TYPES);
  }

  /**
   * Companion copy of adMobInterstitial1Properties.
   */
  static Object adMobInterstitial1PropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID_CAPS, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_CONSENT_MESSAGE,
        "Do you want to protect and secure data collected by websites and third-party advertisers?", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_CONSENT_TITLE, "\ud83d\udee1\ufe0f Data Protection", SYM_TEXT);
  }

  /**
   * This component's AdUnitID ends in a capital D, through SYM_AD_UNIT_ID_CAPS, while the banner
   * uses AdUnitId. Each symbol must keep the spelling that its own component class uses.
   */
  static Object adMobInterstitial1Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID_CAPS, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_CONSENT_MESSAGE,
        "Do you want to protect and secure data collected by websites and third-party advertisers?", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_CONSENT_TITLE, "\ud83d\udee1\ufe0f Data Protection", SYM_TEXT);
  }

  /**
   * Runs when AdMob_Interstitial1 reports AdLoaded and shows the interstitial at once. A single
   * button click can therefore both navigate and show an ad.
   */
  public Object AdMob_Interstitial1$AdLoaded()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Fallback when the interstitial cannot load. The error code and message are passed through
   * sanitizeComponentData, and then ShowAd is called on Unity_Ads_Interstitial1.
   */
  public Object AdMob_Interstitial1$AdFailedToLoad(Object errorCode, Object errorMessage)
  {
    runtime.sanitizeComponentData(errorCode);
    runtime.sanitizeComponentData(errorMessage);
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_UNITY_ADS_INTERSTITIAL1, SYM_SHOW_AD, LList.Empty, LList.Empty);
  }

  /**
   * The same fallback for an ad that loaded but could not be shown. Both failure paths end in
   * Unity_Ads_Interstitial1's ShowAd, which has no failure handler of its own here.
   */
  public Object AdMob_Interstitial1$AdFailedToShow(Object message)
  {
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_UNITY_ADS_INTERSTITIAL1, SYM_SHOW_AD, LList.Empty, LList.Empty);
  }

  /**
   * Companion copy of unityAdsInterstitial1Properties.
   */
  static Object unityAdsInterstitial1PropertiesRepl()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_UNITY_ADS_INTERSTITIAL1, SYM_GAME_ID, "YOUR_UNITY_GAME_ID", SYM_TEXT);
  }

  /**
   * GameID is the only property this class sets on Unity_Ads_Interstitial1.
   */
  static Object unityAdsInterstitial1Properties()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_UNITY_ADS_INTERSTITIAL1, SYM_GAME_ID, "YOUR_UNITY_GAME_ID", SYM_TEXT);
  }

  /**
   * Returns the class name without its package. dispatchGenericEvent uses it to build handler
   * names; for a Button it yields Button. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * Has an empty body, so every message built for it by the environment and dispatch methods goes
   * nowhere.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds name to object in form$Mnenvironment. It is used for the form itself, each created
   * component and every handler. Component and handler symbols are kept distinct here, for example
   * Go versus Go$Click. The log text fills the ~A slots in order: name, environment, value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is still null or the symbol is unbound. The
   * one-argument overload turns that into Boolean.FALSE, which dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, it reads form$Mnenvironment without a null check, so run must
   * already have created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment but for globals. $define calls it with each queued variable
   * and the value its thunk produced.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Queues a (component . event) pair. $define reads its car and cdr and registers them with
   * EventDispatcher, newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element list that $define reads as car for the container, cadr for the type,
   * caddr for the name and cadddr for the init thunk. The order of the four entries must not
   * change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Queues (var thunk). $define calls the thunk and binds its result under var.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a Promise, which $define forces in the order it was queued.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message reflectively through getMessage and shows a runtime error alert.
   * The alert is titled with the YailRuntimeError's error type, or Runtime Error for any other
   * throwable, and has an End Application button. A null message is passed on as null.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Routes a registered event to its handler after three checks. The component name must be bound
   * in form$Mnenvironment, otherwise the delegation is dropped from EventDispatcher. The bound
   * object must be this exact componentObject. Only then is the handler found by lookupHandler
   * applied to the event arguments. Returns true only when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredSymbol)) {
      // Unregistering removes this form's delegation for the name and event pair, so later events
      // of that pair are not routed here either.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // This is an identity comparison, not equality: a different object bound under the same name
    // is ignored and reported as unhandled.
    if (lookupInFormEnvironment(registeredSymbol) != componentObject) {
      return false;
    }
    Object handler = lookupHandler(registeredComponentName, eventName);
    try
    {
      // The argument array becomes a Scheme list. For example, AdFailedToLoad's two arguments
      // arrive as the two parameters of AdMob_Interstitial1$AdFailedToLoad.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    }
    catch (PermissionException exception)
    {
      exception.printStackTrace();
      // A PermissionNeeded event raised by the form itself is treated as a runtime error. Any
      // other permission failure goes to PermissionDenied along with the missing permission.
      if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
        processException(exception);
      } else {
        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      }
      return false;
    }
    catch (Throwable exception)
    {
      // Any other failure is logged, printed and shown through processException, and the event
      // counts as unhandled.
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
      return false;
    }
  }

  /**
   * Looks for a catch-all handler named any$ plus the class name, a dollar sign and the event
   * name; for a Button Click that is any$Button$Click. run binds no such names, so unless one is
   * bound elsewhere the lookup yields Boolean.FALSE and the method returns. A handler that does
   * exist receives the component, then notAlreadyHandled as a Scheme boolean, then the event's own
   * arguments.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(mstrings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler == Boolean.FALSE) {
      return;
    }
    try
    {
      Scheme.apply.apply2(handler,
          lists.cons(componentObject,
              lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
    }
    catch (PermissionException exception)
    {
      // Uses the same permission and error handling as dispatchEvent, but returns nothing.
      exception.printStackTrace();
      if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
        processException(exception);
      } else {
        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      }
    }
    catch (Throwable exception)
    {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. run binds
   * handlers under names like Go$Click, so a lookup succeeds only when the full name has that same
   * spelling. Returns Boolean.FALSE when the name is unbound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Brings the form up in order. run fills the queues, the form binds itself under Screen1, the
   * queued events are registered, components are created in declaration order, the globals are
   * evaluated, the after-creation promises are forced, each component's property thunk runs, and
   * finally callInitialize is called on every component. Containers must exist before their
   * children, and globals are bound before any property thunk runs.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in run is logged and shown, and setup carries on with whatever was queued
        // before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under Screen1 lets components declared with SYM_SCREEN1 as container find
      // this form.
      Screen1 = this;
      addToFormEnvironment(SYM_SCREEN1, this);
      // Events are registered in the stored, newest-first order.
      Object rest = events$Mnto$Mnregister;
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try
      {
        // Reversed once and kept, because three of the passes below walk the components in
        // declaration order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after the component list is reversed but before the global list is, so
        // *the-null-value* ends up bound after the three declared globals.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        // Create every component inside its container and bind it to its field and name
        rest = components;
        while (rest != LList.Empty)
        {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol is resolved against form$Mnenvironment. An unknown container
          // yields Boolean.FALSE, so a child queued before its parent would receive FALSE as its
          // container.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the class named by the type string, with the container as the constructor
          // argument; for example, a TextBox is built inside Navbar.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the public field named after the component, then binds it by
          // symbol so that later children and dispatchEvent can find it.
          SlotSet.setField.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          rest = pair.getCdr();
        }
        rest = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (rest != LList.Empty)
        {
          Pair pair = (Pair) rest;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is evaluated once here; later reads go through global$Mnvar$Mnenvironment.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        rest = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (rest != LList.Empty)
        {
          Pair pair = (Pair) rest;
          // Forces each queued Promise. Here that is only the Screen1 property block, which
          // therefore runs before any component's own properties.
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        rest = components;
        while (rest != LList.Empty)
        {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE init thunk means there are no properties to set. Every component declared in
          // run supplies a thunk, so each one gets its properties here.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        rest = components;
        while (rest != LList.Empty)
        {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field rather than from the environment, and
          // initialises it last, after every component has its properties.
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is shown here; any other throwable reaches the outer catch and is
        // rethrown.
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; Screen1 and Initialize give
   * Screen1Initialize. The name list is built by prepending and then reversed in place, so the
   * names keep their argument order. A non-Symbol element fails the cast, and that error is
   * rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
  {
    try
    {
      Procedure stringAppend = (Procedure) Scheme.getInstance().lookup("string-append");
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names)));
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Always returns Java null.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Registers this module, links a new frame to this instance and builds every ModuleMethod handle
   * with a frame index and a name; anonymous thunks get a null name. The static thunk fields are
   * overwritten for each new Screen1. The handles must exist before $define, because run queues
   * and binds them.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    // The null-value thunk is the only handle given a source-location property.
    nullValueThunk.setProperty("source-location", "/tmp/runtime4028060307517869302.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    fontSizeFocusedThunk = new ModuleMethod(frame, 19, null, 0);
    fontSizeBluredThunk = new ModuleMethod(frame, 20, null, 0);
    homeUrlThunk = new ModuleMethod(frame, 21, null, 0);
    screen1PropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 23, SYM_SCREEN1_INITIALIZE, 0);
    navbarPropertiesReplThunk = new ModuleMethod(frame, 24, null, 0);
    navbarPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
    urlPropertiesReplThunk = new ModuleMethod(frame, 26, null, 0);
    urlPropertiesThunk = new ModuleMethod(frame, 27, null, 0);
    URL$GotFocus = new ModuleMethod(frame, 28, SYM_URL_GOT_FOCUS, 0);
    URL$LostFocus = new ModuleMethod(frame, 29, SYM_URL_LOST_FOCUS, 0);
    goPropertiesReplThunk = new ModuleMethod(frame, 30, null, 0);
    goPropertiesThunk = new ModuleMethod(frame, 31, null, 0);
    Go$Click = new ModuleMethod(frame, 32, SYM_GO_CLICK, 0);
    refreshPropertiesReplThunk = new ModuleMethod(frame, 33, null, 0);
    refreshPropertiesThunk = new ModuleMethod(frame, 34, null, 0);
    Refresh$Click = new ModuleMethod(frame, 35, SYM_REFRESH_CLICK, 0);
    browserPropertiesReplThunk = new ModuleMethod(frame, 36, null, 0);
    browserPropertiesThunk = new ModuleMethod(frame, 37, null, 0);
    Browser$PageLoaded = new ModuleMethod(frame, 38, SYM_BROWSER_PAGE_LOADED, 0);
    adMobBanner1PropertiesReplThunk = new ModuleMethod(frame, 39, null, 0);
    adMobBanner1PropertiesThunk = new ModuleMethod(frame, 40, null, 0);
    navbarBottomPropertiesReplThunk = new ModuleMethod(frame, 41, null, 0);
    navbarBottomPropertiesThunk = new ModuleMethod(frame, 42, null, 0);
    backPropertiesReplThunk = new ModuleMethod(frame, 43, null, 0);
    backPropertiesThunk = new ModuleMethod(frame, 44, null, 0);
    Back$Click = new ModuleMethod(frame, 45, SYM_BACK_CLICK, 0);
    forwardPropertiesReplThunk = new ModuleMethod(frame, 46, null, 0);
    forwardPropertiesThunk = new ModuleMethod(frame, 47, null, 0);
    Forward$Click = new ModuleMethod(frame, 48, SYM_FORWARD_CLICK, 0);
    clearPropertiesReplThunk = new ModuleMethod(frame, 49, null, 0);
    clearPropertiesThunk = new ModuleMethod(frame, 50, null, 0);
    Clear$Click = new ModuleMethod(frame, 51, SYM_CLEAR_CLICK, 0);
    adMobInterstitial1PropertiesReplThunk = new ModuleMethod(frame, 52, null, 0);
    adMobInterstitial1PropertiesThunk = new ModuleMethod(frame, 53, null, 0);
    AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 54, SYM_ADMOB_INTERSTITIAL1_AD_LOADED, 0);
    // The two failure handlers get different arity codes from the zero-argument handlers, matching
    // their two parameters and one parameter.
    AdMob_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 55, SYM_ADMOB_INTERSTITIAL1_AD_FAILED_TO_LOAD, 8194);
    AdMob_Interstitial1$AdFailedToShow = new ModuleMethod(frame, 56, SYM_ADMOB_INTERSTITIAL1_AD_FAILED_TO_SHOW, 4097);
    unityAdsInterstitial1PropertiesReplThunk = new ModuleMethod(frame, 57, null, 0);
    unityAdsInterstitial1PropertiesThunk = new ModuleMethod(frame, 58, null, 0);
  }

  /**
   * One-argument form used by dispatchEvent, dispatchGenericEvent and $define. An unbound symbol
   * yields Boolean.FALSE, which callers test for.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point called by $define. It swaps the context's consumer for VoidConsumer so
   * that values written by run(CallContext) are discarded, captures any throwable, and passes that
   * throwable and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast to the inferred type lets a checked throwable escape without a throws
    // clause. Callers write throw rethrow(x) so Java treats the path as ending, even though the
    // method itself never returns.
    throw (T) thrown;
  }
}
