/*
 * Serializable base for photo items, each carrying a fixed ThreadTarget type set at construction.
 */
package app.profile6;

import app.profile3.ThreadTarget;

import java.io.Serializable;

public abstract class PhotoItem implements Serializable {
    public final ThreadTarget type;

    public PhotoItem(ThreadTarget threadTarget) {
        this.type = threadTarget;
    }
}
