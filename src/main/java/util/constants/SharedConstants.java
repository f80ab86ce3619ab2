/*
 * Holds one shared AnimationState built from the value 25.
 */
package util.constants;

import androidx.compose.animation.core.AnimationState;

public abstract class SharedConstants {

    public static final AnimationState LIMIT = new AnimationState(25);
}
