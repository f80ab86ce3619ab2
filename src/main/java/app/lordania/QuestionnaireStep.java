/*
 * A marker interface with no methods; QuestionItems types the diagnosis steps by it.
 */
package app.lordania;

public interface QuestionnaireStep {
}
