/*
 * Composable callback that replays one call to BitmapRotator.PreviewScreen with twelve stored
 * inputs: room info, load state, banner, callbacks, a content holder and a preview state. Unlike
 * the simpler lambdas it keeps the caller's changed bits and feeds them back on each invocation.
 */
package app.compose.items;

import app.torlalin.BelvaVexRoomInfo;
import app.torlalin.PreviewState;

import app.compose.ui2.BitmapRotator;

import app.model3.Banner;

import app.paging2.LoadState;

import lazy.ContentHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenStateLambda implements Function2 {
    public final BelvaVexRoomInfo title;
    public final LoadState state;
    public final Banner banner;
    public final Function1 onRefresh;
    public final Function0 screenState;
    public final Function0 onStop;
    public final Function1 onResume;
    public final Function0 onUpdate;
    public final Function1 onItemClick;
    public final Function0 resource;
    public final ContentHolder actions;
    public final PreviewState controller;
    public final int changed;

    /**
     * Every argument lands in the field of the same position and the trailing int becomes changed;
     * two Function0 or Function1 arguments swapped at a call site would compile but wire the wrong
     * handler.
     */
    public ScreenStateLambda(BelvaVexRoomInfo belvaVexRoomInfo, LoadState loadState, Banner banner, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, Function1 function13, Function0 function04, ContentHolder contentHolder, PreviewState previewState, int i) {
        this.title = belvaVexRoomInfo;
        this.state = loadState;
        this.banner = banner;
        this.onRefresh = function1;
        this.screenState = function0;
        this.onStop = function02;
        this.onResume = function12;
        this.onUpdate = function03;
        this.onItemClick = function13;
        this.resource = function04;
        this.actions = contentHolder;
        this.controller = previewState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 keeps the caller's bits and forces the lowest one; for example a changed of
        // 6 becomes 7, and 7 stays 7.
        BitmapRotator.PreviewScreen(this.title, this.state, this.banner, this.onRefresh, this.screenState, this.onStop, this.onResume, this.onUpdate, this.onItemClick, this.resource, this.actions, this.controller, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
