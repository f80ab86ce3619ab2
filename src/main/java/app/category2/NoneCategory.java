/*
 * Represents "no category" as a single shared item with an empty name and the answer id -1.
 */
package app.category2;

import app.diagnosis.DiagnosisAnswerId;

public final class NoneCategory implements CategoryItem {
    public static final NoneCategory instance = new NoneCategory();
    /**
     * All NoneCategory lookups return this one id object, so -1 stands for "none".
     */
    public static final DiagnosisAnswerId noneId = new DiagnosisAnswerId(-1L);

    @Override
    public final String displayName() {
        return "";
    }

    @Override
    public final DiagnosisAnswerId getId() {
        return noneId;
    }
}
