/*
 * Defines the minimum an item needs to be listed as a category: a display name and an answer id.
 */
package app.category2;

import app.diagnosis.DiagnosisAnswerId;

public interface CategoryItem {
    String displayName();

    DiagnosisAnswerId getId();
}
