/*
 * Provides one shared HelpPage whose Normal target is HelpUrls.WhatMeasurement.url; it passes the
 * same title resource number as SupportSiteUrl.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class WhatMeasurementScreen extends HelpPage {

    public WhatMeasurementScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    public static final WhatMeasurementScreen instance = new WhatMeasurementScreen(
            new Normal(HelpUrls.WhatMeasurement.url), 2132017210);
}
