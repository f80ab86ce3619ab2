/*
 * Maps a list of sizes to a new list; CompositeFilter chains these.
 */
package image.crop;

import java.util.List;

public interface ImageFilter {
    List apply(List list);
}
