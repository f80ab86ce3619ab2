/*
 * Runs as a two-argument suspend lambda that shows a short toast in the fragment's context, using
 * a fixed string from the web view's resources. It finishes without ever suspending.
 */
package app.webview;

import android.webkit.WebView;
import android.widget.Toast;

import kotlin.ResultKt;
import is.with.presentation.common.webview.WebViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToastCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final WebViewFragment fragment;
    public final WebView webView;

    public ToastCoroutine(WebViewFragment webViewFragment, WebView webView, Continuation continuation) {
        super(2, continuation);
        this.fragment = webViewFragment;
        this.webView = webView;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, carrying the same
        // fragment and web view.
        return new ToastCoroutine(this.fragment, this.webView, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a new instance for the given scope and continuation and runs its body straight
        // away with Unit.
        return ((ToastCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the incoming value carries one, before any UI work is done.
        ResultKt.throwOnFailure(object);
        // requireContext throws IllegalStateException when the fragment is no longer attached to a
        // context. A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.requireContext(), this.webView.getResources().getString(2132018829), 0).show();
        return Unit.INSTANCE;
    }
}
