package sliders

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * The slider states a search screen hands to its callbacks (app.compose.content): SliderValueSetter
 * writes slider0..slider3 by index, ReadSelectionCoroutine sets atStart when the first visible list
 * item is index 0, and SyncAnimationCoroutine moves offset by the progress change since lastValue.
 * Not material3's SliderState: its callers read these fields, which that class does not have.
 */
class SliderState(
    @JvmField val atStart: MutableState<Boolean>,
    @JvmField val offset: MutableFloatState,
    @JvmField val lastValue: MutableFloatState,
    @JvmField val slider0: MutableFloatState,
    @JvmField val slider1: MutableFloatState,
    @JvmField val slider2: MutableFloatState,
    @JvmField val slider3: MutableFloatState,
)
