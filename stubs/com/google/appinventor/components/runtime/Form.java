// Stand-in for the App Inventor component library: the activity that a screen compiled from the
// designer extends.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toolbar;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;

  private LinearLayout layout;

  // Screen properties that Android has no counterpart for here are kept as they were set.
  private String aboutScreen;
  private int aboutScreenBackgroundColor;
  private int accentColor;
  private String appId;
  private String appName;
  private String closeScreenAnimation;
  private boolean highQuality;
  private String icon;
  private String openScreenAnimation;
  private String packageName;
  private boolean showOptionsMenu;
  private boolean splashEnabled;
  private String theme;
  private int versionCode;
  private String versionName;

  /**
   * The screen that is running, the one the YAIL runtime acts on.
   */
  public static Form getActiveForm()
  {
    return activeForm;
  }

  /**
   * Lays out the screen, lets the compiled screen define its components, then fires Initialize.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  // A screen that is destroyed gets no more events, and EventDispatcher lets go of it.
  @Override
  protected void onDestroy()
  {
    EventDispatcher.removeDispatchDelegate(this);
    super.onDestroy();
  }

  public abstract void $define();

  public Form $form()
  {
    return this;
  }

  public void $add(View view)
  {
    layout.addView(view);
  }

  /**
   * Runs the component's own Initialize method, where it has one.
   */
  public void callInitialize(Object component) throws Throwable
  {
    Method initialize;
    try
    {
      initialize = component.getClass().getMethod("Initialize");
    }
    catch (NoSuchMethodException noInitialize)
    {
      return;
    }
    initialize.invoke(component);
  }

  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void BackgroundColor(int color)
  {
    layout.setBackgroundColor(color);
  }

  public void NavigationBarColor(int color)
  {
    getWindow().setNavigationBarColor(color);
  }

  // The dark primary colour is the colour of the status bar.
  public void PrimaryColorDark(int color)
  {
    getWindow().setStatusBarColor(color);
  }

  public void TitleVisible(boolean visible)
  {
    ActionBar titleBar = getActionBar();
    if (visible) {
      titleBar.show();
    } else {
      titleBar.hide();
    }
  }

  // Hiding the navigation bar sets the system UI flag for it, showing it clears that flag.
  public void ShowNavBar(boolean show)
  {
    View decor = getWindow().getDecorView();
    int flags = decor.getSystemUiVisibility();
    decor.setSystemUiVisibility(show ? flags & ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        : flags | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
  }

  public void AboutScreen(String text)
  {
    aboutScreen = text;
  }

  public void AboutScreenBackgroundColor(int color)
  {
    aboutScreenBackgroundColor = color;
  }

  public void AccentColor(int color)
  {
    accentColor = color;
  }

  public void AppId(String id)
  {
    appId = id;
  }

  public void AppName(String name)
  {
    appName = name;
  }

  public void CloseScreenAnimation(String animation)
  {
    closeScreenAnimation = animation;
  }

  public void HighQuality(boolean high)
  {
    highQuality = high;
  }

  public void Icon(String path)
  {
    icon = path;
  }

  public void OpenScreenAnimation(String animation)
  {
    openScreenAnimation = animation;
  }

  public void PackageName(String name)
  {
    packageName = name;
  }

  public void ShowOptionsMenu(boolean show)
  {
    showOptionsMenu = show;
  }

  public void SplashEnabled(boolean enabled)
  {
    splashEnabled = enabled;
  }

  public void Theme(String name)
  {
    theme = name;
  }

  public void VersionCode(int code)
  {
    versionCode = code;
  }

  public void VersionName(String name)
  {
    versionName = name;
  }

  // The primary colour is the colour of the title bar.
  public void PrimaryColor(int color)
  {
    getActionBar().setBackgroundDrawable(new ColorDrawable(color));
  }

  // The title bar is the window's toolbar; its title keeps this colour when the title changes.
  public void TitlebarTextColor(int color)
  {
    Toolbar titleBar = getWindow().getDecorView().findViewById(getResources().getIdentifier("action_bar", "id", "android"));
    titleBar.setTitleTextColor(color);
  }

  // A scrollable screen holds its column in a ScrollView.
  public void Scrollable(boolean scroll)
  {
    ViewGroup parent = (ViewGroup) layout.getParent();
    if (scroll == parent instanceof ScrollView) {
      return;
    }
    parent.removeView(layout);
    if (scroll) {
      ScrollView scrollView = new ScrollView(this);
      scrollView.setFillViewport(true);
      scrollView.addView(layout);
      setContentView(scrollView);
    } else {
      setContentView(layout);
    }
  }
}
