/*
 * Abstract class with no members; subclasses inherit nothing beyond Object's behavior.
 */
package mypage.ui;

public abstract class BaseEffect {
}
