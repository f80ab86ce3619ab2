/*
 * Narrower marker under Choice, implemented by FirstChoice and SecondChoice but not NoChoice.
 */
package app.profile3;

public interface ChoiceOption extends Choice {
}
