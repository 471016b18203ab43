package io.zaldatec.fed0r_be01.MorseBrowser_Stable;

import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;

import java.util.HashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The device's part that Robolectric lacks: the web view's stored location permissions, which
 * GeolocationPermissions.getInstance() refuses to give under Robolectric. Registered for every run
 * in robolectric.properties.
 */
@Implements(GeolocationPermissions.class)
public class ShadowGeolocationPermissions
{
  private static GeolocationPermissions instance;
  private final Set<String> allowed = new HashSet<>();

  @Implementation
  protected static GeolocationPermissions getInstance()
  {
    if (instance == null) {
      instance = new GeolocationPermissions();
    }
    return instance;
  }

  @Implementation
  protected void allow(String origin)
  {
    allowed.add(origin);
  }

  @Implementation
  protected void getAllowed(String origin, ValueCallback<Boolean> callback)
  {
    callback.onReceiveValue(allowed.contains(origin));
  }

  @Implementation
  protected void clearAll()
  {
    allowed.clear();
  }

  @Resetter
  public static void reset()
  {
    instance = null;
  }
}
