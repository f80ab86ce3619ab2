package app.help;

import app.navigation.Destination;

public final class SupportSiteUrl extends HelpPage {

    public SupportSiteUrl(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that opens a fixed support-site URL as a normal target.
     */
    public static final SupportSiteUrl instance = new SupportSiteUrl(
            new NormalTarget("https://support.company.example/hc/ja/"), 2132017210);
}
