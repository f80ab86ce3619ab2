/*
 * Singleton help page forwarding to the likes controller's message_lp action, with a fixed title
 * resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class MessageLikesLp extends HelpPage {
    public static final MessageLikesLp INSTANCE = new MessageLikesLp(new Forward(new ControllerAction("likes", "message_lp", "")), 2132018668);

    public MessageLikesLp(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
