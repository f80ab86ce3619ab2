/*
 * Follows the same dispatch scheme as ComposableDispatchLambda but with two object slots. invoke
 * casts its first argument to Composer, picks a branch from switchId, casts first and second to
 * that branch's types and calls one composable. It hands on one int through
 * RecomposeScopeImplKt.updateChangedFlags with bit 0 set and passes the other int as it is. Slot
 * types are only checked when invoke runs.
 */
package app.theme.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidedValue;

import app.ui.compose9.AppHelpers;

import appearance.ScreenComposablesKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import resources.StringResources;

import layout.ItemSource;

import userlist.UserItemListKt;

/**
 * Branches 0 and 1 and the default apply bit 0 to flags; branches 2 and 3 apply it to extraFlags
 * and pass flags as an ordinary argument.
 */
public final class ComposableDispatchLambda2 implements Function2 {
    public final int switchId;
    public final int flags;
    public final int extraFlags;
    public final Object first;
    public final Object second;

    /**
     * Fixes switchId at 2 for the ItemSource and list pair that branch 2 reads.
     */
    public ComposableDispatchLambda2(int flags, ItemSource first, List second, int extraFlags) {
    	super();
        this.switchId = 2;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.extraFlags = extraFlags;
    }

    /**
     * General form. Any switchId outside 0 to 3 reaches the default branch, which expects a
     * Function0 in first and a Modifier in second.
     */
    public ComposableDispatchLambda2(int flags, int extraFlags, int switchId, Object first, Object second) {
    	super();
        this.switchId = switchId;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes switchId at 3, with an ArrayList of items in first and a Function0 in second.
     */
    public ComposableDispatchLambda2(ArrayList first, int flags, Function0 second, int extraFlags) {
    	super();
        this.switchId = 3;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.extraFlags = extraFlags;
    }

    @Override
	public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ProvidedValue[] values = (ProvidedValue[]) first;
                ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) second;
				// The values array and the content lambda are passed in slot order; with flags 2,
				// the callee receives updateChangedFlags(3).
				final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ScreenComposablesKt.ProvideAppColors(values, contentLambda, composer, updateChangedFlags, extraFlags);
                break;
            case 1:
                Composer aiResultViewToolbarNavIcon = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = (Modifier) first;
                List stringItems = (List) second;
				final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                StringResources.showStringItems(modifier, stringItems, aiResultViewToolbarNavIcon, updateChangedFlags2, extraFlags);
                break;
            case 2:
                Composer itemListAppBar = (Composer) obj;
                ((Number) obj2).intValue();
                ItemSource itemSource = (ItemSource) first;
                List itemListLazyContent = (List) second;
				// Here extraFlags carries the changed bits, so 4 becomes updateChangedFlags(5),
				// and flags goes first in the call to b_2.h.
				final int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(extraFlags | 1);
                android.support.v4.media.session.b_2.h(flags, itemSource, itemListLazyContent, itemListAppBar, updateChangedFlags3);
                break;
            case 3:
                Composer viewModelNotifier = (Composer) obj;
                ((Number) obj2).intValue();
                ArrayList userItems = (ArrayList) first;
                Function0 onAdapterNull = (Function0) second;
				final int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(extraFlags | 1);
                // flags sits between the item list and the callback, matching UserItemList's
                // parameter order.
                UserItemListKt.UserItemList(userItems, flags, onAdapterNull, viewModelNotifier, updateChangedFlags4);
                break;
            default:
                Composer editButton = (Composer) obj;
                ((Number) obj2).intValue();
                Function0 onEditClick = (Function0) first;
				final int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // onEditClick comes from first and the Modifier from second, which is the reverse
                // of branch 1, where first holds the Modifier.
                AppHelpers.EditActionButton(onEditClick, (Modifier) second, editButton, updateChangedFlags5, extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
