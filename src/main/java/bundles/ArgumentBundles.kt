package bundles

import android.os.Bundle
import androidx.core.os.bundleOf
import navigation.ArgumentKey

/** A Bundle holding value under key.key(). */
fun argumentsOf(key: ArgumentKey, value: Any?): Bundle = bundleOf(key.key() to value)
