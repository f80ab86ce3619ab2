package app.webview;

import concurrency.CoroutineDispatchers;
import concurrency.CoroutineLauncher;
import scheduling.MainDispatcher;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.webkit.WebView;

import app.coroutines.internal.ActionName;
import is.with.presentation.common.webview.WebViewFragment;

/**
 * Shows a toast once the media scanner has indexed a saved file.
 */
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
        // The scanner reports a null uri when the scan failed, so no toast is shown.
        if (uri != null) {
            MainDispatcher mainDispatcher = CoroutineDispatchers.main;
            // Mask 3 lets the two null arguments take their defaults.
            CoroutineLauncher.launch$default(CoroutineLauncher.createScope(ActionName.context), null, null, new ToastCoroutine(this.fragment, this.webView, null), 3);
        }
    }
}
