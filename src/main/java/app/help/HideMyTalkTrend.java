/*
 * Singleton help page whose Normal target wraps the HelpUrls HideMyTalkTrend URL, with a title
 * resource shared by other pages.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class HideMyTalkTrend extends HelpPage {
    public static final HideMyTalkTrend INSTANCE = new HideMyTalkTrend(new Normal(HelpUrls.HideMyTalkTrend.url), 2132017210);

    public HideMyTalkTrend(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
