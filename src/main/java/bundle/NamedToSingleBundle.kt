package bundle

import android.os.Bundle
import app.bundle.KeyBundles
import app.contract.Named

/** A Bundle holding value under this key's title() (see app.bundle.KeyBundles). */
fun Named.toSingleBundle(value: Any?): Bundle = KeyBundles.toSingleBundle(this, value)
