/*
 * When invoked, resolves a Uri from the captured Context, hands it to the callback and returns
 * Unit.
 */
package app.content.lambda;

import android.content.Context;
import android.net.Uri;

import app.help.HowToSubmitUserReport;
import app.help.SafetyCenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UriLambda implements Function0 {
    public final Context context;
    public final int kind;

    public final Function1 callback;

    public UriLambda(final int kind, Context context, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 resolves through HowToSubmitUserReport, and every other kind resolves through
        // SafetyCenter. The Uri reaches the callback exactly as resolveUri returned it, with no
        // check in between.
        switch(this.kind) {
            case 0:
                Uri uri = HowToSubmitUserReport.INSTANCE.resolveUri(context);
                callback.invoke(uri);
                return Unit.INSTANCE;
            default:
                Uri uri1 = SafetyCenter.INSTANCE.resolveUri(context);
                callback.invoke(uri1);
                return Unit.INSTANCE;
        }
    }
}
