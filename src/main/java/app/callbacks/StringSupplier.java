/*
 * Captures one string and a fixed kind so a no-argument Function0 can call one of many Braze UI
 * helpers later, when invoke runs, rather than at construction. Invoke switches on the kind and
 * passes the stored string to the chosen static helper, returning its result unchanged. Kinds 0 to
 * 28 each map to a specific call, and every other value, including negatives, falls to the default
 * branch.
 */
package app.callbacks;

import app.dialog.RowViewFactory;

import com.braze.Braze;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.braze.ui.inappmessage.views.InAppMessageBaseView;
import com.braze.ui.support.UriUtils;

import kotlin.jvm.functions.Function0;

import ui.listitem.TextStyle;

public final class StringSupplier implements Function0 {
    /**
     * Selects the branch in invoke; it is final, so an instance always takes the same path every
     * time it is invoked.
     */
    public final int kind;
    /**
     * Passed as the only argument to every helper, and used as the row text for kind 19.
     */
    public final String str;

    public StringSupplier(String str, int kind) {
        this.kind = kind;
        this.str = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UserJavascriptInterfaceBase.o(this.str);
            case 1:
                return UserJavascriptInterfaceBase.t(this.str);
            case 2:
                return UserJavascriptInterfaceBase.e(this.str);
            case 3:
                return UserJavascriptInterfaceBase.g(this.str);
            case 4:
                return UserJavascriptInterfaceBase.E(this.str);
            case 5:
                return UserJavascriptInterfaceBase.y(this.str);
            case 6:
                return UserJavascriptInterfaceBase.a(this.str);
            case 7:
                return UserJavascriptInterfaceBase.H(this.str);
            case 8:
                return UserJavascriptInterfaceBase.A(this.str);
            case 9:
                return UserJavascriptInterfaceBase.p(this.str);
            case 10:
                return UriAction.f(this.str);
            case 11:
                return UriAction.a(this.str);
            case 12:
                return UriAction.j(this.str);
            case 13:
                return BrazeActionParser.h(this.str);
            case 14:
                return BrazeActionParser.d(this.str);
            case 15:
                return BrazeInAppMessageManager.X(this.str);
            case 16:
                return DefaultInAppMessageWebViewClientListener.d(this.str);
            case 17:
                return DefaultInAppMessageWebViewClientListener.j(this.str);
            case 18:
                return DefaultInAppMessageWebViewClientListener.b(this.str);
            case 19:
                // Unlike the other kinds, this allocates a new RowViewFactory with body text style
                // on every call instead of delegating to a helper, so repeated invocations return
                // distinct objects.
                return new RowViewFactory(this.str, TextStyle.Body, null, 12);
            case 20:
                return BackgroundInAppMessagePreparer.d(this.str);
            case 21:
                return BackgroundInAppMessagePreparer.r(this.str);
            case 22:
                return BackgroundInAppMessagePreparer.i(this.str);
            case 23:
                return BackgroundInAppMessagePreparer.p(this.str);
            case 24:
                return BackgroundInAppMessagePreparer.l(this.str);
            case 25:
                return ((InAppMessageBaseView.Companion) null).a(this.str);
            case 26:
                return UriUtils.a(this.str);
            case 27:
                return Braze.H0(this.str);
            case 28:
                return Braze.u1(this.str);
            // Reached for kind 29 and for any kind outside 0 to 28.
            default:
                return Braze.n0(this.str);
        }
    }
}
