// Stand-in for com.scottyab:showhidepasswordedittext (ShowHidePasswordEditText): that library is
// not served by any registry this build can reach. Here it is a plain EditText, without the toggle.
package com.scottyab.showhidepasswordedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ShowHidePasswordEditText extends EditText {
  public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
