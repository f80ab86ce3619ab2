package app.help;

import app.navigation.Destination;

public final class WhatMeasurementScreen extends HelpPage {

    public WhatMeasurementScreen(Destination forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that opens the WhatMeasurement URL instead of an action.
     */
    public static final WhatMeasurementScreen instance = new WhatMeasurementScreen(
            new NormalTarget(HelpSources.WhatMeasurement.url), 2132017210);
}
