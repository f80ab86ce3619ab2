/*
 * Singleton help page forwarding to the pages controller's campaign_plus_promotion action, with
 * its own fixed title resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class CampaignPlusPromotion extends HelpPage {
    public static final CampaignPlusPromotion INSTANCE = new CampaignPlusPromotion(new Forward(new ControllerAction("pages", "campaign_plus_promotion", "")), 2132017238);

    public CampaignPlusPromotion(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
