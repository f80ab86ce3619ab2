/*
 * Named key with the title "tabIndex" that goes with an Integer tab index when LorriTroActivity is
 * started.
 */
package lorritro.compose;

import app.collections.ColumnLayout;
import app.contract.Named;
import app.firebase.ComposeHelpers;

import android.content.Context;
import android.content.Intent;

import is.with.presentation.feature.mypage.lorritro.LorriTroActivity;

public final class TabIndexArgs implements Named {

    public static final TabIndexArgs INSTANCE = new TabIndexArgs();

    /**
     * Builds an intent for LorriTroActivity. INSTANCE and the boxed tab index are passed to
     * toSingleBundle.
     */
    public static Intent createIntent(Context context, int tabIndex) {
        // Makes the intent that targets LorriTroActivity from the given context. The tab index is
        // then added to its extras.
        Intent intent = ColumnLayout.intentFor(context, "context", context, LorriTroActivity.class);
        intent.putExtras(ComposeHelpers.toSingleBundle(INSTANCE, Integer.valueOf(tabIndex)));
        return intent;
    }

    @Override
    public String title() {
        // The same constant is returned on every call.
        return "tabIndex";
    }
}
