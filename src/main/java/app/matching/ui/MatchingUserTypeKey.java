/*
 * Singleton Named key whose title is always the fixed string "matchingUserType".
 */
package app.matching.ui;

import app.contract.Named;

public final class MatchingUserTypeKey implements Named {
    public static final MatchingUserTypeKey INSTANCE = new MatchingUserTypeKey();

    @Override // app.contract.Named
    public final String title() {
        return "matchingUserType";
    }
}
