package app.lordania;

/**
 * Step defined by one int id returned from stringRes().
 */
public abstract class TextStep implements QuestionnaireStep {
    public abstract int stringRes();

    /** The text of a message step, under the name app.messages.ui.UserReportContent reads it (step.messageResId). */
    public final int getMessageResId() {
        return stringRes();
    }
}
