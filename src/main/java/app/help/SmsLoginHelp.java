/*
 * Singleton help page whose Normal target wraps the HelpUrls SmsLoginHelp URL, with a shared title
 * resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class SmsLoginHelp extends HelpPage {
    public static final SmsLoginHelp INSTANCE = new SmsLoginHelp(new Normal(HelpUrls.SmsLoginHelp.url), 2132017210);

    public SmsLoginHelp(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
