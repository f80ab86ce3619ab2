/*
 * Singleton help page whose Normal target wraps the HelpUrls SmsLoginInquiry URL, with its own
 * title resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class SmsLoginInquiry extends HelpPage {
    public static final SmsLoginInquiry INSTANCE = new SmsLoginInquiry(new Normal(HelpUrls.SmsLoginInquiry.url), 2132017201);

    public SmsLoginInquiry(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
