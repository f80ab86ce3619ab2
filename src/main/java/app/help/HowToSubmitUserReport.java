/*
 * Singleton help page whose Normal target wraps the HelpUrls UserReport URL; unlike many pages
 * here it defines type-based equality, a constant hash and a fixed name.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class HowToSubmitUserReport extends HelpPage {
    public static final HowToSubmitUserReport INSTANCE = new HowToSubmitUserReport(new Normal(HelpUrls.UserReport.url), 2132017253);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this final class equals every other, in line with the constant
        // hashCode.
        return obj instanceof HowToSubmitUserReport;
    }

    @Override
    public final int hashCode() {
        return -774262167;
    }

    @Override
    public final String toString() {
        return "HowToSubmitUserReport";
    }

    public HowToSubmitUserReport(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
