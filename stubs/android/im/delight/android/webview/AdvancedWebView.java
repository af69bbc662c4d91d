// Stand-in for im.delight.android:webview (AdvancedWebView): that library is not served by any
// registry this build can reach (it lives on JitPack). The app only implements its Listener.
package im.delight.android.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {
  /**
   * No setListener here, so no Listener is ever called, unlike the library's view.
   */
  public AdvancedWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public interface Listener {
    void onPageStarted(String url, Bitmap favicon);

    void onPageFinished(String url);

    void onPageError(int errorCode, String description, String failingUrl);

    void onDownloadRequested(String url, String suggestedFilename, String mimeType,
        long contentLength, String contentDisposition, String userAgent);

    void onExternalPageRequest(String url);
  }
}
