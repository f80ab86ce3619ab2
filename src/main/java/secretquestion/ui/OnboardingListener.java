/*
 * Declares no methods, so implementing it only gives a class this type.
 */
package secretquestion.ui;

public interface OnboardingListener {
}
