package headless

import androidx.fragment.app.Fragment

/**
 * A fragment without a screen: the like screens (after-talk, chance time, partner photos) add it with no container,
 * tagged with its simple class name.
 */
class HeadlessFragment : Fragment()
