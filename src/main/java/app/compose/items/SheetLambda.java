/*
 * Composable callback that calls either AppUtilsKt.UserCard or e_2.x, chosen by variant. The
 * fields are untyped slots reused by both variants, so which type each slot holds depends on the
 * constructor that filled it, and invoke casts each slot back to that type.
 */
package app.compose.items;

import app.answers.BelvaVexStatus;
import app.answers.PersonalityType;

import app.icons.SelectionState;
import app.icons.TodayPickupReason;

import app.profile3.OnlineStatus;

import app.ui.compose.ImageUrl;

import app.util.AppUtilsKt;

import lambda.ComposableLambda;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetLambda implements Function2 {
    /**
     * Set only by the constructors: the ten-argument one gives 1, the one taking an ImageUrl gives
     * 0.
     */
    public final int variant;
    public final int firstValue;
    public final int secondValue;
    public final Object profile;
    public final Object badge;
    public final Object content;
    public final Function0 onClickItem;
    public final Object onAddFriend;
    public final Object onConfirm;
    public final Object onDismiss;
    /**
     * Variant 0 passes this as an ordinary argument to UserCard; variant 1 merges it into the
     * changed flags.
     */
    public final int flags;

    /**
     * Variant 1: profile holds the SelectionState, badge the TodayPickupReason, content the
     * ComposableLambda, and onAddFriend, onConfirm and onDismiss three click callbacks.
     */
    public SheetLambda(int i, int i2, SelectionState selectionState, TodayPickupReason todayPickupReason, ComposableLambda composableLambda, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i3) {
        this.variant = 1;
        this.firstValue = i;
        this.secondValue = i2;
        this.profile = selectionState;
        this.badge = todayPickupReason;
        this.content = composableLambda;
        this.onClickItem = function0;
        this.onAddFriend = function02;
        this.onConfirm = function03;
        this.onDismiss = function04;
        this.flags = i3;
    }

    /**
     * Variant 0 stores by type, not name: onAddFriend gets the OnlineStatus, onConfirm the
     * PersonalityType, onDismiss the BelvaVexStatus, and content a String.
     */
    public SheetLambda(ImageUrl imageUrl, int i, String str, OnlineStatus onlineStatus, String str2, int i2, int i3, PersonalityType personalityType, BelvaVexStatus belvaVexStatus, Function0 function0, int i4) {
        this.variant = 0;
        this.profile = imageUrl;
        this.firstValue = i;
        this.badge = str;
        this.onAddFriend = onlineStatus;
        this.content = str2;
        this.secondValue = i2;
        this.flags = i3;
        this.onConfirm = personalityType;
        this.onDismiss = belvaVexStatus;
        this.onClickItem = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Changed flags here are always 1, independent of the stored flags value.
                AppUtilsKt.UserCard((ImageUrl) this.profile, this.firstValue, (String) this.badge, (OnlineStatus) this.onAddFriend, (String) this.content, this.secondValue, this.flags, (PersonalityType) this.onConfirm, (BelvaVexStatus) this.onDismiss, this.onClickItem, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Reached by variant 1, the only other value the constructors set; flags | 1 keeps
                // the caller's bits, so a flags of 4 sends 5.
                androidx.datastore.preferences.protobuf.e_2.x(this.firstValue, this.secondValue, (SelectionState) this.profile, (TodayPickupReason) this.badge, (ComposableLambda) this.content, this.onClickItem,
                        (Function0) this.onAddFriend, (Function0) this.onConfirm, (Function0) this.onDismiss, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
