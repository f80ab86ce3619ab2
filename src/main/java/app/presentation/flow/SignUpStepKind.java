/*
 * Named implementation with two shared constants. Its title is "user" for kind 0 and
 * "identityConfirmation" for any other kind. collectStepCodes turns EventName.values() into a view
 * through chained calls and returns the integer code of each remaining entry, in iteration order.
 * The list is presized from the view's size, or 10 when that size is unknown.
 */
package app.presentation.flow;

import app.contract.Named;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class SignUpStepKind implements Named {
    public static final SignUpStepKind USER_KIND = new SignUpStepKind(0);
    public static final SignUpStepKind IDENTITY_KIND = new SignUpStepKind(1);
    public final int kind;

    public SignUpStepKind(int kind) {
        this.kind = kind;
    }

    public static ArrayList collectStepCodes() {
        Iterable filteredView = (Iterable) CollectionsKt.o0(
                kotlin.collections.x_2.d((Iterable) kotlin.collections.v_2.P(EventName.values())), 2);
        ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredView, 10));
        for (EventName eventName : (Iterable<EventName>) filteredView) {
            codes.add(Integer.valueOf(eventName.code));
        }
        return codes;
    }

    @Override
    public String title() {
        switch (this.kind) {
            case 0:
                return "user";
            default:
                return "identityConfirmation";
        }
    }
}
