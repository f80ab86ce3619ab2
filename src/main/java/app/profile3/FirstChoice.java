/*
 * Stateless ChoiceOption singleton, compared by identity since equals is not overridden.
 */
package app.profile3;

public final class FirstChoice implements ChoiceOption {
    public static final FirstChoice INSTANCE = new FirstChoice();
}
