/*
 * File subtype made from a parent directory and a child name, adding nothing else.
 */
package app.io.files;

import java.io.File;

public final class CacheFile extends File {

    public CacheFile(File parent, String child) {
        super(parent, child);
    }
}
