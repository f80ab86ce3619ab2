package app.help;

import app.navigation.Destination;

public final class FeedbackScreen extends HelpPage {

    public FeedbackScreen(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that opens the HelpLinks Feedback URL instead of an action.
     */
    public static final FeedbackScreen instance = new FeedbackScreen(new NormalTarget(HelpLinks.Feedback.url), 2132017247);

    @Override
    public boolean equals(Object that) {
        if (this == that)
            return true;

        if (!(that instanceof FeedbackScreen)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return -1465798178;
    }

    /**
     * Returns Feedback, which is not the class name.
     */
    @Override
    public String toString() {
        return "Feedback";
    }
}
