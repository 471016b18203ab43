// Plain stand-in for the AdMob banner, an ad service. It keeps its settings; with no ad network
// reachable here it loads nothing.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdmobBanner implements Component
{
  private String adUnitId;
  private String consentMessage;
  private String consentTitle;

  public AdmobBanner(ComponentContainer container)
  {
  }

  public void AdUnitId(String id)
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
    Log.i("AdmobBanner", "No ad network is reachable: no banner loaded for " + adUnitId);
  }
}
