// Stand-in for com.denzcoskun:ImageSlider (ImageSlider view): that library is not served by any
// registry this build can reach. The app only declares a field of this type; a layout may inflate it.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ImageSlider extends View {
  /**
   * Draws nothing and takes no images here; the library's slider shows a set of image slides.
   */
  public ImageSlider(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
