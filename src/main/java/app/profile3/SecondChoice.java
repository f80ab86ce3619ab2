/*
 * Second stateless ChoiceOption singleton, told apart from FirstChoice only by identity.
 */
package app.profile3;

public final class SecondChoice implements ChoiceOption {
    public static final SecondChoice INSTANCE = new SecondChoice();
}
