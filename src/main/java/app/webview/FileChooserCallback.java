/*
 * Receives a value from a WebView ValueCallback and casts it to an array of Uri.
 */
package app.webview;

import android.net.Uri;
import android.webkit.ValueCallback;

public final class FileChooserCallback
implements ValueCallback {
    @Override
    public final void onReceiveValue(Object object) {
        Uri[] uriArray = (Uri[])object;
    }
}
