/*
 * Function0 that evaluates a DetailProfile when invoked, choosing the check by selector. Selector
 * 0 tests for Gender2.Male, 1 tests for Female, and any other value returns isLimitedTestAvailable
 * cast to Boolean. The profile is read on each invoke, not at construction.
 */
package app.model3;

import app.profile3.Gender2;

import kotlin.jvm.functions.Function0;

public final class GenderOrDialogSupplier implements Function0 {
    public final int selector;
    public final DetailProfile detailProfile;

    public GenderOrDialogSupplier(DetailProfile detailProfile, int i) {
        this.selector = i;
        this.detailProfile = detailProfile;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return Boolean.valueOf(this.detailProfile.getGender() == Gender2.Male);
            case 1:
                return Boolean.valueOf(this.detailProfile.getGender() == Gender2.Female);
            default:
                return (Boolean) this.detailProfile.isLimitedTestAvailable();
        }
    }
}
