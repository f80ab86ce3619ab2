/*
 * Opens one of four web destinations from a stored Context, with lambdaId choosing which. Ids 0
 * and 8 open the MelriBexCheckout link and ids 1 and 4 open the MelriBexTermsOfUse link; both are
 * built by UtilHelper.createLinkIntent from the factory's appContext. Ids 3 and 6 use
 * createSecondaryWebIntent, and ids 2, 5, 7, 9 and every other value use createPrimaryWebIntent.
 * Every branch starts its intent on the stored context and returns Unit.
 */
package feature.like.ui;

import android.content.Context;

import app.help.MelriBexCheckout;
import app.help.MelriBexTermsOfUse;
import app.navigation2.WebIntentFactory;
import app.util2.UtilHelper;

import is.with.presentation.common.webview.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebLinkAction implements Function0 {
    // selects which page is opened
    public final int lambdaId;
    /**
     * The factory supplies appContext for the link intents and builds the primary and secondary
     * intents.
     */
    public final WebIntentFactory webIntentFactory;
    /**
     * Every intent is started on this context, even when it was built from the factory's
     * appContext.
     */
    public final Context context;

    /**
     * The id comes last; any value outside 0 to 9 falls through to the primary intent.
     */
    public WebLinkAction(WebIntentFactory webIntentFactory, Context context, int i2) {
        this.lambdaId = i2;
        this.webIntentFactory = webIntentFactory;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        WebIntentFactory webIntentFactory = this.webIntentFactory;
        switch (this.lambdaId) {
            case 0:
                // getClass() makes a null factory fail with NullPointerException before the intent
                // is built; all four link branches pass false to createLinkIntent.
                webIntentFactory.getClass();
                int i2 = WebViewActivity.classInitTrigger;
                MelriBexCheckout melriBexCheckout = MelriBexCheckout.INSTANCE;
                context.startActivity(UtilHelper.createLinkIntent(webIntentFactory.appContext, melriBexCheckout, false));
                return Unit.a;
            case 1:
                webIntentFactory.getClass();
                int i3 = WebViewActivity.classInitTrigger;
                MelriBexTermsOfUse melriBexTermsOfUse = MelriBexTermsOfUse.INSTANCE;
                context.startActivity(UtilHelper.createLinkIntent(webIntentFactory.appContext, melriBexTermsOfUse, false));
                return Unit.a;
            case 2:
                // Ids 2, 5, 7, 9 and the default each have their own copy of this primary call, so
                // changing the primary behaviour means editing every one of them.
                context.startActivity(webIntentFactory.createPrimaryWebIntent());
                return Unit.a;
            case 3:
                // Ids 3 and 6 are the only ones that open the secondary intent.
                context.startActivity(webIntentFactory.createSecondaryWebIntent());
                return Unit.a;
            case 4:
                webIntentFactory.getClass();
                int i4 = WebViewActivity.classInitTrigger;
                MelriBexTermsOfUse melriBexTermsOfUse2 = MelriBexTermsOfUse.INSTANCE;
                context.startActivity(UtilHelper.createLinkIntent(webIntentFactory.appContext, melriBexTermsOfUse2, false));
                return Unit.a;
            case 5:
                context.startActivity(webIntentFactory.createPrimaryWebIntent());
                return Unit.a;
            case 6:
                context.startActivity(webIntentFactory.createSecondaryWebIntent());
                return Unit.a;
            case 7:
                context.startActivity(webIntentFactory.createPrimaryWebIntent());
                return Unit.a;
            case 8:
                webIntentFactory.getClass();
                int i5 = WebViewActivity.classInitTrigger;
                MelriBexCheckout melriBexCheckout2 = MelriBexCheckout.INSTANCE;
                context.startActivity(UtilHelper.createLinkIntent(webIntentFactory.appContext, melriBexCheckout2, false));
                return Unit.a;
            case 9:
                context.startActivity(webIntentFactory.createPrimaryWebIntent());
                return Unit.a;
            default:
                context.startActivity(webIntentFactory.createPrimaryWebIntent());
                return Unit.a;
        }
    }
}
