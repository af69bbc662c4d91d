// Stand-in for the MarqueeTextView library (com.github.cm.marqueetextview): it is not served by any
// registry this build can reach. Here it is a plain TextView; the app selects it to scroll.
package com.github.cm.marqueetextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {
  public MarqueeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
