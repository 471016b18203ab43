// Stand-in for the App Inventor component library: what a component is created in, the form or an
// arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer
{
  /**
   * The screen that the container belongs to.
   */
  Form $form();

  /**
   * Lays out a component's view inside the container.
   */
  void $add(View view);
}
