/*
 * Abstract Serializable pair of start and end Dates, assigned directly from the constructor
 * arguments without copying.
 */
package app.model3;

import java.io.Serializable;
import java.util.Date;

public abstract class DateRange2 implements Serializable {

    public final Date start;

    public final Date end;

    public DateRange2(Date date, Date date2) {
        this.start = date;
        this.end = date2;
    }
}
