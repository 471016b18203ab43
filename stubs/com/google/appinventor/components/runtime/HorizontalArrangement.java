// Stand-in for the App Inventor component library: a row that holds other components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  private final ComponentContainer container;
  private final LinearLayout layout;
  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;

  public HorizontalArrangement(ComponentContainer container)
  {
    this(container, new LinearLayout(container.$form()));
  }

  private HorizontalArrangement(ComponentContainer container, LinearLayout layout)
  {
    super(container, layout);
    this.container = container;
    this.layout = layout;
    layout.setOrientation(LinearLayout.HORIZONTAL);
  }

  public Form $form()
  {
    return container.$form();
  }

  public void $add(View view)
  {
    layout.addView(view);
  }

  // 1 is left, 2 right, 3 centre.
  public void AlignHorizontal(int alignment)
  {
    // Any value but 2 or 3 falls back to left in this stub, whereas App Inventor reports a bad
    // alignment as an error and leaves the alignment as it was.
    horizontalGravity = alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  // 1 is top, 2 centre, 3 bottom.
  public void AlignVertical(int alignment)
  {
    verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(horizontalGravity | verticalGravity);
  }
}
