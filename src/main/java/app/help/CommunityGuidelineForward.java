/*
 * A HelpPage for safety_center community_guidelines whose identity is its class. equals treats
 * every instance as the same, hashCode is a fixed constant to match, and toString gives the class
 * name.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class CommunityGuidelineForward extends HelpPage {
    public CommunityGuidelineForward(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final CommunityGuidelineForward instance = new CommunityGuidelineForward(
            new Forward(new ControllerAction("safety_center", "community_guidelines", "")), 2132017855);

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        // The target and title given to the constructor are never compared, so instances built
        // with different arguments still count as equal.
        if (!(other instanceof CommunityGuidelineForward)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 784386181;
    }

    @Override
    public String toString() {
        return "CommunityGuidelineForward";
    }
}
