/*
 * Serializable base for report reasons. It holds an int id, a title and a list of sub-reasons, all
 * assigned once in the constructor.
 */
package app.user;

import java.io.Serializable;
import java.util.List;

public abstract class ReportReason implements Serializable {
    public final int id;
    /**
     * Holds the list reference passed in, without copying it.
     */
    public final List subReasons;
    public final String title;

    public ReportReason(String title, int id, List subReasons) {
        super();
        this.id = id;
        this.title = title;
        this.subReasons = subReasons;
    }
}
