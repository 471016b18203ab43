// Plain stand-in for the AdMob interstitial, an ad service. It keeps its settings. With no ad
// network reachable here, a load fails later on the main thread as the SDK's does, and showing
// fails for want of a loaded ad; both are reported through EventDispatcher.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class AdMobInterstitial implements Component
{
  // The SDK's error code for a failed network request.
  static final int NETWORK_ERROR = 2;

  private String adUnitId;
  private String consentMessage;
  private String consentTitle;

  public AdMobInterstitial(ComponentContainer container)
  {
  }

  public void AdUnitID(String id)
  {
    adUnitId = id;
  }

  public void ConsentMessage(String message)
  {
    consentMessage = message;
  }

  public void ConsentTitle(String title)
  {
    consentTitle = title;
  }

  public void LoadAd()
  {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdFailedToLoad",
        NETWORK_ERROR, "No ad network is reachable for " + adUnitId));
  }

  public void ShowInterstitialAd()
  {
    EventDispatcher.dispatchEvent(this, "AdFailedToShow", "No interstitial ad has been loaded");
  }
}
