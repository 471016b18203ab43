// Stand-in for the App Inventor component library: a push button.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent
{
  private final android.widget.Button view;
  private int shape;

  public Button(ComponentContainer container)
  {
    this(container, new android.widget.Button(container.$form()));
  }

  private Button(ComponentContainer container, android.widget.Button view)
  {
    super(container, view);
    this.view = view;
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  // The shape (0 default, 1 rounded, 2 rectangular, 3 oval) is kept as it was set.
  public void Shape(int shape)
  {
    this.shape = shape;
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
