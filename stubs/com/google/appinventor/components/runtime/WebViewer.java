// Stand-in for the App Inventor component library: a web browser view.
package com.google.appinventor.components.runtime;

import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent
{
  private final WebView view;
  private String homeUrl;

  public WebViewer(ComponentContainer container)
  {
    this(container, new WebView(container.$form()));
  }

  private WebViewer(ComponentContainer container, WebView view)
  {
    super(container, view);
    this.view = view;
    // Pages open inside this view, and each one that finishes fires PageLoaded.
    view.setWebViewClient(new WebViewClient()
    {
      @Override
      public void onPageFinished(WebView finished, String url)
      {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded");
      }
    });
  }

  public String HomeUrl()
  {
    return homeUrl;
  }

  // Setting the home page opens it.
  public void HomeUrl(String url)
  {
    homeUrl = url;
    view.loadUrl(url);
  }

  public void GoToUrl(String url)
  {
    view.loadUrl(url);
  }

  public void Reload()
  {
    view.reload();
  }

  public void GoBack()
  {
    if (view.canGoBack()) {
      view.goBack();
    }
  }

  public void GoForward()
  {
    if (view.canGoForward()) {
      view.goForward();
    }
  }

  public void ClearCaches()
  {
    view.clearCache(true);
  }

  public void ClearCookies()
  {
    CookieManager.getInstance().removeAllCookies(null);
  }

  // Forgets every site that was allowed to know the location.
  public void ClearLocations()
  {
    GeolocationPermissions.getInstance().clearAll();
  }

  public String CurrentPageTitle()
  {
    return view.getTitle();
  }
}
