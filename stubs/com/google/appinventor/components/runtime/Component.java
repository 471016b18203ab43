// Stand-in for the App Inventor component library: what every component, the form among them, is.
package com.google.appinventor.components.runtime;

/**
 * A component of a screen. EventDispatcher hands events from it to the forms that handle them.
 */
public interface Component
{
}
