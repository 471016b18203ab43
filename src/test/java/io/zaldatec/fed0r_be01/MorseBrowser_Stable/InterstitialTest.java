package io.zaldatec.fed0r_be01.MorseBrowser_Stable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The ad SDK's events are the device's part: the test raises them as the SDK would.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest
{
  private ActivityController<? extends Activity> controller;
  private Screen1 screen;

  @Before
  public void start() throws Exception
  {
    controller = Launcher.startController();
    screen = (Screen1) controller.get();
  }

  private int unityAdsAskedFor()
  {
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowLog.getLogsForTag("KodularUnityAds").size();
  }

  @Test
  public void aLoadedAdIsShown()
  {
    assertTrue(EventDispatcher.dispatchEvent(screen.AdMob_Interstitial1, "AdLoaded"));
    // Showing reaches the SDK, which has no ad from a network and so reports AdFailedToShow.
    assertEquals(1, unityAdsAskedFor());
  }

  @Test
  public void aFailedLoadFallsBackToUnityAds()
  {
    assertTrue(EventDispatcher.dispatchEvent(screen.AdMob_Interstitial1, "AdFailedToLoad", 3, "No fill"));
    assertEquals(1, unityAdsAskedFor());
  }

  @Test
  public void aScreenThatIsGoneShowsNoAd()
  {
    // The user presses Go and leaves at once, before the interstitial's load has failed.
    screen.Go.getView().performClick();
    controller.pause().stop().destroy();
    assertEquals(0, unityAdsAskedFor());
  }

  @Test
  public void aFailedShowFallsBackToUnityAds()
  {
    assertTrue(EventDispatcher.dispatchEvent(screen.AdMob_Interstitial1, "AdFailedToShow", "Ad expired"));
    assertEquals(1, unityAdsAskedFor());
  }
}
