// Stand-in for the App Inventor component library: a one-line text box.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent
{
  private final EditText view;

  public TextBox(ComponentContainer container)
  {
    this(container, new EditText(container.$form()));
  }

  private TextBox(ComponentContainer container, EditText view)
  {
    super(container, view);
    this.view = view;
    // The box is always one line in this stub, whereas App Inventor's TextBox takes several lines
    // once its MultiLine property is set.
    view.setSingleLine();
    view.setOnFocusChangeListener((focused, hasFocus) ->
        EventDispatcher.dispatchEvent(this, hasFocus ? "GotFocus" : "LostFocus"));
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  // 1 is sans serif, 2 serif, 3 monospace; anything else the default face.
  public void FontTypeface(int typeface)
  {
    view.setTypeface(typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
        : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT);
  }

  public void Hint(String hint)
  {
    view.setHint(hint);
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public void TextColor(int color)
  {
    view.setTextColor(color);
  }
}
