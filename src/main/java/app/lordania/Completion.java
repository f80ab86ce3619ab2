/*
 * A stateless shared step, placed as the last entry of the questionnaire step list.
 */
package app.lordania;

public final class Completion implements QuestionnaireStep {
    public static final Completion INSTANCE = new Completion();
}
