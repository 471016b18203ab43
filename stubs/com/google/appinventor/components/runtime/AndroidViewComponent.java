// Stand-in for the App Inventor component library: a component shown as an Android view inside
// its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component
{
  private final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.container = container;
    this.view = view;
    container.$add(view);
  }

  public View getView()
  {
    return view;
  }

  // Sizes: -1 is automatic (the content's size), -2 fills the parent, anything else is pixels at
  // the designer's density, so that they grow with the font sizes on a denser screen.
  private int layoutSize(int size)
  {
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : Math.round(size * view.getResources().getDisplayMetrics().density);
  }

  // Filling the parent inside a row shares the room that the row's other components leave.
  public void Width(int width)
  {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean shareRow = width == -2 && container instanceof HorizontalArrangement;
    params.width = shareRow ? 0 : layoutSize(width);
    params.weight = shareRow ? 1 : 0;
    view.requestLayout();
  }

  public void Height(int height)
  {
    view.getLayoutParams().height = layoutSize(height);
    view.requestLayout();
  }
}
