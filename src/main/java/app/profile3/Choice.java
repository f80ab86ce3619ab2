/*
 * Member-free marker type shared by NoChoice and the ChoiceOption singletons.
 */
package app.profile3;

public interface Choice {
}
