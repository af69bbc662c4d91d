// Stand-in for com.github.chrisbanes:PhotoView (PhotoView): that library is not served by any
// registry this build can reach (it lives on JitPack). Here it is a plain ImageView, without zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
  /**
   * Only the layout constructor exists here; the library also has one taking just a Context.
   */
  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
