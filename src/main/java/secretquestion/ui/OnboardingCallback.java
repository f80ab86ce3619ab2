/*
 * Empty interface with no methods, usable only as a marker type.
 */
package secretquestion.ui;

public interface OnboardingCallback {
}
