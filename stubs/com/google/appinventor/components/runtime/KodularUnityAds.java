// Plain stand-in for the Unity Ads interstitial, an ad service. It keeps its game id; with no ad
// network reachable here it has no ad to show, and logs that it was asked.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class KodularUnityAds implements Component
{
  private String gameId;

  public KodularUnityAds(ComponentContainer container)
  {
  }

  public void GameID(String id)
  {
    gameId = id;
  }

  public void ShowAd()
  {
    Log.i("KodularUnityAds", "No ad network is reachable: no ad to show for game " + gameId);
  }
}
