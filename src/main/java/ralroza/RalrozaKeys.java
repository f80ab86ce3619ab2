package ralroza;

import app.contract.Labeled;
import app.contract.Named;

/**
 * Navigation key constants. Variants 0 and 2 share the title "ralrozaBestIndex", so the title alone
 * cannot tell them apart.
 */
public final class RalrozaKeys implements Labeled, Named {
    public static final RalrozaKeys bestIndexKey = new RalrozaKeys(0);
    public static final RalrozaKeys idKey = new RalrozaKeys(1);
    public static final RalrozaKeys bestIndexAltKey = new RalrozaKeys(2);
    public static final RalrozaKeys typeKey = new RalrozaKeys(3);
    public static final RalrozaKeys argsKey = new RalrozaKeys(4);
    /** The launch contract's name for {@link #typeKey}. */
    public static final RalrozaKeys type = typeKey;

    public final int variant;

    public RalrozaKeys(int i) {
        this.variant = i;
    }

    @Override
    public final String title() {
        switch (this.variant) {
            case 0:
                return "ralrozaBestIndex";
            case 1:
                return "ralrozaId";
            case 2:
                return "ralrozaBestIndex";
            case 3:
                return "ralrozaType";
            // Variant 4 and any value not listed above give "args".
            default:
                return "args";
        }
    }

    @Override
    public String subtitle() {
        // The subtitle is the same for every variant.
        return "ralroza";
    }
}
