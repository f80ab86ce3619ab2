package extras

import android.os.Bundle
import app.bundle.KeyBundles
import app.contract.Named

/** Intent extras holding value under key.title() (see app.bundle.KeyBundles). */
fun createExtrasBundle(key: Named, value: Any?): Bundle = KeyBundles.toSingleBundle(key, value)
