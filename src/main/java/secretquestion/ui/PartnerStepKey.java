/*
 * Single shared Named instance whose title is the fixed string partner.
 */
package secretquestion.ui;

import app.contract.Named;

public final class PartnerStepKey implements Named {
    public static final PartnerStepKey INSTANCE = new PartnerStepKey();

    @Override
    public final String title() {
        return "partner";
    }
}
