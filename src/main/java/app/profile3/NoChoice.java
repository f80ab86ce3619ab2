/*
 * Singleton Choice that is not a ChoiceOption, unlike FirstChoice and SecondChoice.
 */
package app.profile3;

public final class NoChoice implements Choice {
    public static final NoChoice INSTANCE = new NoChoice();
}
