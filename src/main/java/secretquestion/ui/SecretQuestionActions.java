/*
 * Zero-argument action bound to a SecretQuestionTutorialActivity. The value of which chooses
 * between inflating a SimpleLayoutBinding from the activity's layout inflater and finishing the
 * activity.
 */
package secretquestion.ui;

import app.layout2.SimpleLayoutBinding;

import is.with.presentation.hierarchy.secretquestion.SecretQuestionTutorialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecretQuestionActions implements Function0 {
    public final int which;
    public final SecretQuestionTutorialActivity activity;

    public SecretQuestionActions(SecretQuestionTutorialActivity secretQuestionTutorialActivity, int which) {
        this.which = which;
        this.activity = secretQuestionTutorialActivity;
    }

    @Override
    public final Object invoke() {
        SecretQuestionTutorialActivity secretQuestionTutorialActivity = this.activity;
        switch (this.which) {
            case 0:
                int index = SecretQuestionTutorialActivity.DEFAULT_INDEX;
                // Returns the inflated binding itself rather than Unit, so callers receive the
                // view binding.
                return SimpleLayoutBinding.inflate(secretQuestionTutorialActivity.getLayoutInflater());
            // Every value of which other than 0 closes the activity and returns Unit.
            default:
                int defaultIndex = SecretQuestionTutorialActivity.DEFAULT_INDEX;
                secretQuestionTutorialActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
