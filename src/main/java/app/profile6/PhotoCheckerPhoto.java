/*
 * PhotoItem tagged ThreadTarget.PhotoChecker, with a shared INSTANCE built from that tag.
 */
package app.profile6;

import app.profile3.ThreadTarget;

public final class PhotoCheckerPhoto extends PhotoItem {
    public static final PhotoCheckerPhoto INSTANCE = new PhotoCheckerPhoto(ThreadTarget.PhotoChecker);

    public PhotoCheckerPhoto(ThreadTarget threadTarget) {
        super(threadTarget);
    }
}
