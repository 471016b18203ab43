// Stand-in for the App Inventor component library: hands events from components to the forms
// that registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher
{
  // For each delegate, the component names registered for each event name.
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new LinkedHashMap<>();

  private EventDispatcher()
  {
  }

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName)
  {
    registry.computeIfAbsent(delegate, key -> new HashMap<>())
        .computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName)
  {
    Map<String, Set<String>> events = registry.get(delegate);
    if (events != null && events.containsKey(eventName)) {
      events.get(eventName).remove(componentName);
    }
  }

  /**
   * Forgets a delegate that is gone, with every event it registered for.
   */
  public static void removeDispatchDelegate(HandlesEventDispatching delegate)
  {
    registry.remove(delegate);
  }

  /**
   * Components and forms call this when something happens to them. Each delegate gets the event
   * under every component name registered for it, then as a generic event, told whether any of
   * those handled it. The result says whether a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    // Handlers may register or unregister while the event is on its way, so copies are walked.
    for (HandlesEventDispatching delegate : new ArrayList<>(registry.keySet()))
    {
      boolean handledHere = false;
      for (String componentName : new ArrayList<>(registry.get(delegate).getOrDefault(eventName, Set.of())))
      {
        handledHere |= delegate.dispatchEvent(component, componentName, eventName, args);
      }
      delegate.dispatchGenericEvent(component, eventName, !handledHere, args);
      handled |= handledHere;
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }
}
