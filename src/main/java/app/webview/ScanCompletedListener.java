/*
 * When the media scanner finishes a file, launches a coroutine on the main dispatcher. That
 * coroutine shows a toast in the fragment's context, with text taken from the web view's
 * resources.
 */
package app.webview;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.webkit.WebView;

import is.with.presentation.common.webview.WebViewFragment;

public final class ScanCompletedListener
implements MediaScannerConnection.OnScanCompletedListener {
    public final WebViewFragment fragment;
    public final WebView webView;

    public ScanCompletedListener(WebViewFragment webViewFragment, WebView webView) {
        this.fragment = webViewFragment;
        this.webView = webView;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // The scanner passes a null Uri when a scan fails, so no toast appears in that case.
        if (uri != null) {
            // The scan callback may arrive off the main thread, but a Toast has to be shown from
            // the UI thread, so the coroutine runs on the main dispatcher.
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToastCoroutine(this.fragment, this.webView, null));
        }
    }
}
