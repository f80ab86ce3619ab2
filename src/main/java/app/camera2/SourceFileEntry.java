/*
 * Holds an AchievedMission source together with a File; the constructor stores both as given, null
 * included.
 */
package app.camera2;

import app.profile2.AchievedMission;

import java.io.File;

public final class SourceFileEntry {
    public final AchievedMission source;
    public final File file;

    public SourceFileEntry(AchievedMission source, File file) {
        this.source = source;
        this.file = file;
    }
}
