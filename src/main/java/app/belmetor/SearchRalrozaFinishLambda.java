/*
 * No-argument callback that closes a SearchRalrozaActivity. Kind 0 first sets result code -1
 * (Activity.RESULT_OK) and then finishes, while any other kind finishes with no result set.
 */
package app.belmetor;

import is.with.presentation.feature.ralroza.SearchRalrozaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchRalrozaFinishLambda implements Function0 {
    public final int kind;
    public final SearchRalrozaActivity activity;

    public SearchRalrozaFinishLambda(SearchRalrozaActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SearchRalrozaActivity activity = this.activity;
                // The result must be set before finish for it to be delivered to the calling
                // activity.
                activity.setResult(-1);
                activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                this.activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
