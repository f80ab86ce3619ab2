/*
 * Holds one of two UI calls with its arguments and replays it when invoked with a Composer and an
 * Integer. When caseIndex is 0 it runs a fade-in for ProfileData; otherwise it shows a main-photo
 * thumbnail for an ImageUrl.
 */
package app.ui.screens;

import onboarding.ProfileData;

import app.ui.helpers.UiHelpers;

import app.ui.common2.AppUtils2;
import app.ui.compose.ImageUrl;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each constructor fixes caseIndex, and invoke uses it to decide how to cast target and how to
 * build the changed mask.
 */
public final class IndexedComposableLambda implements Function2 {
    public final int caseIndex;
    public final Object target;
    public final int changedBits;
    public final boolean flag;
    
    /**
     * Branch 0: changedBits is folded into the mask passed to FadeInContent, with bit 0 set.
     */
    public IndexedComposableLambda(ProfileData target, boolean expanded, int changedBits) {
        this.caseIndex = 0;
        this.target = target;
        this.flag = expanded;
        this.changedBits = changedBits;
    }
    
    /**
     * caseIndex is fixed at 1 whatever is passed, which invoke treats as its default branch. There
     * changedBits is an ordinary argument to showMainPhotoThumb, and the mask comes from the
     * constant 1.
     */
    public IndexedComposableLambda(ImageUrl target, int changedBits, boolean flag, int caseIndex) {
        this.caseIndex = 1;
        this.target = target;
        this.changedBits = changedBits;
        this.flag = flag;
    }
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (caseIndex) {
            case 0: {
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                UiHelpers.FadeInContent(
                        (ProfileData) this.target, this.flag, $composer, changed
                );
                break;
            }
            
            default: {
                int changed = ComposerKt.updateChangedFlags(1);
                AppUtils2.showMainPhotoThumb(
                        (ImageUrl) this.target, this.changedBits, this.flag,
                        $composer, changed
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
