/*
 * A HelpPage whose Normal target comes from HelpUrls.Feedback.url, with class-based equality: any
 * two FeedbackScreen objects are equal and share one fixed hash.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class FeedbackScreen extends HelpPage {

    public FeedbackScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that opens the HelpUrls Feedback URL instead of an action.
     */
    public static final FeedbackScreen instance = new FeedbackScreen(new Normal(HelpUrls.Feedback.url), 2132017247);

    @Override
    public boolean equals(Object that) {
        if (this == that)
            return true;

        // Constructor arguments play no part in equality, so instances built with other targets or
        // titles still match.
        if (!(that instanceof FeedbackScreen)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return -1465798178;
    }

    @Override
    public String toString() {
        return "Feedback";
    }
}
