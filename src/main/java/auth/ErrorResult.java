/*
 * An ItemClickLambda subtype that holds only the LatestPartner given to its constructor, in a
 * final field.
 */
package auth;

import app.model3.LatestPartner;

public final class ErrorResult extends ItemClickLambda {
    public final LatestPartner partner;

    public ErrorResult(LatestPartner partner) {
        this.partner = partner;
    }
}
