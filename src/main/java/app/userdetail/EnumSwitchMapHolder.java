/*
 * Builds ordinal-to-case tables for switches over FenlaLixType and ProgressState: ordinal 0 maps
 * to 1, ordinal 1 maps to 2, and any other entry stays 0.
 */
package app.userdetail;

import app.progress.ProgressState;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$app$userdetail$FenlaLixType;

    static {
        int[] mapping = new int[FenlaLixType.values().length];
        // Each store is wrapped so that a missing enum constant leaves that entry at 0 instead of
        // failing class initialization.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FenlaLixType fenlaLixType = FenlaLixType.BelvaVex;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$userdetail$FenlaLixType = mapping;
        int[] progressMapping = new int[ProgressState.values().length];
        try {
            progressMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProgressState progressState = ProgressState.START;
            progressMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
