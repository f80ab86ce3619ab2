/*
 * Wraps a MessageAnalysisRequestActivity in a no-argument callback. Kind 0 inflates the toolbar
 * layout binding. Kind 1 reads whether the launching intent asked to force the request. Any other
 * kind finishes the activity.
 */
package app.setting.coroutines;

import is.with.presentation.feature.setting.MessageAnalysisRequestActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.layout2.ToolbarLayoutBinding;

public final class MessageAnalysisRequestLambda implements Function0 {
    public final MessageAnalysisRequestActivity activity;
    public final int kind;

    public MessageAnalysisRequestLambda(MessageAnalysisRequestActivity messageAnalysisRequestActivity, int i) {
        this.kind = i;
        this.activity = messageAnalysisRequestActivity;
    }

    @Override
    public final Object invoke() {
        MessageAnalysisRequestActivity messageAnalysisRequestActivity = this.activity;
        switch (this.kind) {
            case 0:
                return ToolbarLayoutBinding.inflate(messageAnalysisRequestActivity.getLayoutInflater());
            case 1:
                // Yields false when the intent lacks the extra, and the value is boxed because the
                // callback returns Object.
                return Boolean.valueOf(messageAnalysisRequestActivity.getIntent().getBooleanExtra("IsForceMessageAnalysisRequest", false));
            default:
                messageAnalysisRequestActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
