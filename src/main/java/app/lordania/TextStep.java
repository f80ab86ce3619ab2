package app.lordania;

/**
 * Step defined by one int id returned from stringRes().
 */
public abstract class TextStep implements QuestionnaireStep {
    public abstract int stringRes();
}
