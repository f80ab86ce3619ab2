/*
 * Serializable path whose getUri parses the string from getPath into a Uri.
 */
package app.camera2;

import android.net.Uri;


import java.io.Serializable;

public abstract class MediaPath implements Serializable {
    public abstract String getPath();

    public final Uri getUri() {
        return Uri.parse(getPath());
    }
}
