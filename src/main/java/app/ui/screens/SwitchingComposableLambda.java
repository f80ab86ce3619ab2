/*
 * Bundles the arguments of one of three UI calls (a profile card, a titled button or a chat
 * message item) and replays the call when invoked with a Composer and an Integer. The constructor
 * picks caseIndex and fills the three slots, the two booleans and onClick. Invoke then casts the
 * slots back to the chosen call's parameter types. Every branch builds its changed mask from the
 * constant 1, so no changed bits are carried.
 */
package app.ui.screens;

import onboarding.ProfileData;

import app.ui.helpers.UiHelpers;

import app.compose.ui2.UiScreensKt;
import app.ui.common2.UiComponentsKt;

import modifier.Modifier2;
import modifier.ModifierCompanion;
import app.messages.Message;
import categories.Category;

import runtime.Composer;
import runtime.ComposerKt;

import java.io.Serializable;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposableLambda implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    /**
     * Typed Serializable so it can hold the URL, String or Category that the constructors pass.
     * The Category assignment compiles only because Category is a Serializable subtype.
     */
    public final Serializable third;
    public final Function0 onClick;
    /**
     * The two booleans take their meaning from the branch: showScoreStars and showMessageButton
     * for the profile card, showRenponse and showRecommendation for the button, isCurrentUser and
     * isLastMessage for the chat item.
     */
    public final boolean enabled;
    public final boolean selected;

    /**
     * caseIndex is fixed at 2 regardless of the argument, which reaches invoke's default branch.
     * The Function0 named modifier2 is stored as onClick and passed to ChatMessageItem after the
     * two booleans.
     */
    public SwitchingComposableLambda(
            Modifier2 modifier, Message message,
            Category user, boolean isCurrentUser,
            boolean isLastMessage, Function0 modifier2, int caseIndex

    ) {
        this.caseIndex = 2;
        this.first = modifier;
        this.second = message;
        this.third = user;
        this.enabled = isCurrentUser;
        this.selected = isLastMessage;
        this.onClick = modifier2;
    }

    /**
     * caseIndex is fixed at 1 regardless of the argument. progressText goes to third and
     * itemModifier to second, matching titledButton's order, where the modifier precedes the
     * progress text.
     */
    public SwitchingComposableLambda(
          String title, boolean showRenponse, boolean showRecommendation,
          Function0 showRecommendations, ModifierCompanion itemModifier, String progressText,
          int caseIndex
    ) {
        this.caseIndex = 1;
        this.first = title;
        this.enabled = showRenponse;
        this.selected = showRecommendation;
        this.onClick = showRecommendations;
        this.second = itemModifier;
        this.third = progressText;
    }

    /**
     * caseIndex is fixed at 0 regardless of the argument; the two URLs fill second and third in
     * the order ProfileCard takes them.
     */
    public SwitchingComposableLambda(
            ProfileData user, URL thumbnailUrl, URL viewedUserImage,
            Function0 onClick, boolean showScoreStars, boolean showMessageButton,
            int caseIndex
    ) {
        this.caseIndex = 0;
        this.first = user;
        this.second = thumbnailUrl;
        this.third = viewedUserImage;
        this.onClick = onClick;
        this.enabled = showScoreStars;
        this.selected = showMessageButton;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (caseIndex) {
            case 0: {
                int changed = ComposerKt.updateChangedFlags(1);
                UiHelpers.ProfileCard(
                        (ProfileData) this.first,
                        (URL) this.second,
                        (URL) this.third,
                        this.onClick,
                        this.enabled,
                        this.selected,
                        $composer,
                        changed
                );
                break;
            }

            case 1: {
                int changed = ComposerKt.updateChangedFlags(1);
                UiScreensKt.titledButton(
                        (String) this.first,
                        this.enabled,
                        this.selected,
                        this.onClick,
                        (ModifierCompanion) this.second,
                        (String) this.third, $composer,
                        changed
                );
                break;
            }

            // Reached for caseIndex 2 and for any other value that is not 0 or 1.
            default: {
                int changed = ComposerKt.updateChangedFlags(1);
                UiComponentsKt.ChatMessageItem(
                        (Modifier2) this.first, (Message) this.second,
                        (Category) this.third,
                        this.enabled, this.selected, this.onClick,
                        $composer, changed
                );
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
