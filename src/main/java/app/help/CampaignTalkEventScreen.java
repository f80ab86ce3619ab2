package app.help;

import app.navigation.Destination;

public final class CampaignTalkEventScreen extends HelpPage {

    public CampaignTalkEventScreen(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that forwards to the talk_event action under campaigns.
     */
    public static final CampaignTalkEventScreen instance = new CampaignTalkEventScreen(
            new ForwardTarget(new ControllerAction("campaigns", "talk_event", "")), 2132019857);

}
