/*
 * Single shared Named instance whose title is the fixed string signUpProfile.
 */
package app.onboarding3;

import app.contract.Named;

public final class SignUpProfileStep implements Named {
    public static final SignUpProfileStep INSTANCE = new SignUpProfileStep();

    @Override
    public final String title() {
        return "signUpProfile";
    }
}
