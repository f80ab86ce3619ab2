/*
 * Click handler for the identification preview screen: mode 0 closes the screen with an OK result,
 * and any other mode opens an intent built for the identity verification link.
 */
package app.identification;

import android.app.Activity;

import is.with.presentation.common.webview.WebViewActivity;
import is.with.presentation.feature.identification.IdentificationPreviewActivity;

import app.util2.UtilHelper;

import app.help.IdentityVerification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IdentificationPreviewAction implements Function0 {
    public final int mode;
    public final IdentificationPreviewActivity activity;

    public IdentificationPreviewAction(IdentificationPreviewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return Unit.INSTANCE;
            default:
                int defaultFlags = WebViewActivity.DEFAULT_FLAGS;
                // The intent comes from UtilHelper.createLinkIntent called with the activity,
                // IdentityVerification.INSTANCE and false, and it is launched from the same
                // activity.
                android.content.Intent intent =
                        UtilHelper.createLinkIntent(activity, IdentityVerification.INSTANCE, false);
                activity.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
