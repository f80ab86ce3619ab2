/*
 * An AuthOutcome subtype holding the LatestPartner passed in, in a final field never reassigned.
 */
package auth;

import app.model3.LatestPartner;

public final class SuccessResult extends AuthOutcome {
    public final LatestPartner partner;

    public SuccessResult(LatestPartner partner) {
        this.partner = partner;
    }
}
