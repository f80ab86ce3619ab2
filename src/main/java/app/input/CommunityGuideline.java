/*
 * Provides the single CommunityGuideline entry of the guideline type, with a fixed title string
 * resource, no selection and no icon.
 */
package app.input;

import app.compose.screens.ComposeHelpersKt;
import is.with.R;

public final class CommunityGuideline implements Guideline2 {
    public static final CommunityGuideline INSTANCE = new CommunityGuideline();

    @Override
    public final int titleRes() {
        return R.string.pref_community_guideline;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final ComposeHelpersKt getIcon() {
        return null;
    }

    /**
     * Equality goes by type only, so any CommunityGuideline equals INSTANCE, and hashCode returns
     * one constant to match that rule.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof CommunityGuideline;
    }

    @Override
    public final int hashCode() {
        return 1295757970;
    }

    @Override
    public final String toString() {
        return "CommunityGuideline";
    }
}
