/*
 * Provides one shared HelpPage whose target is a Forward of ControllerAction campaigns, talk_event
 * with an empty third argument, plus a title resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class CampaignTalkEventScreen extends HelpPage {

    public CampaignTalkEventScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final CampaignTalkEventScreen instance = new CampaignTalkEventScreen(
            new Forward(new ControllerAction("campaigns", "talk_event", "")), 2132019857);

}
