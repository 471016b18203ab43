// Plain stand-in for the App Inventor companion's channel back to the designer. With no companion
// here, an error sent on it is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager
{
  private RetValManager()
  {
  }

  public static void sendError(String error)
  {
    Log.e("RetValManager", "Error for the companion: " + error);
  }
}
