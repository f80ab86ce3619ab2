/*
 * Date range whose start and end are both new Date(0L), the epoch.
 */
package app.model3;

import java.util.Date;

public final class EpochDateRange extends DateRange2 {

    public EpochDateRange() {
        super(new Date(0L), new Date(0L));
    }
}
