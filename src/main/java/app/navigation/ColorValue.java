/*
 * Serializable base that stores one int color value, fixed in the constructor.
 */
package app.navigation;

import java.io.Serializable;

public abstract class ColorValue implements Serializable {
    public final int argb;

    public ColorValue(int i) {
        this.argb = i;
    }
}
