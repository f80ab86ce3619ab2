/*
 * Republishes GuidelineCatalog.entries as defaultGuideline, in an abstract class that holds only
 * this field.
 */
package app.input;

import collections.EntryList;

public abstract class GuidelineDefaults {
    public static final EntryList defaultGuideline = GuidelineCatalog.entries;
}
