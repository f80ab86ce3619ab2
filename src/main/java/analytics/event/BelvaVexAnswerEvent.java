/*
 * Builds the analytics payload for an answer event, filing the stored number under a question key
 * or, above ten, under a practice key.
 */
package analytics.event;

import android.os.Bundle;

public final class BelvaVexAnswerEvent extends AnalyticsEvent {

    public final int questionNumber;

    public BelvaVexAnswerEvent(final int questionNumber) {
        super("belvavex_answer", 0);
        this.questionNumber = questionNumber;
    }

    @Override
    public Bundle toBundle() {
        final Bundle arguments = new Bundle();
        final int number = this.questionNumber;
        // Numbers above 10 are shifted down by ten, so 13 is sent as practice=3; 10 and below,
        // including zero and negatives, go unchanged under "question".
        if (number > 10) {
            arguments.putInt("practice", number - 10);
            return arguments;
        }
        arguments.putInt("question", number);
        return arguments;
    }
}
