/*
 * Supplies the activity's supportFragmentManager when invoked as a no-argument function; both
 * branches read the same property, so type never changes the result.
 */
package app.fragment2

import androidx.appcompat.app.AppCompatActivity

class ActivityFragmentManagerProvider(
    val activity: AppCompatActivity,
    val type: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                val supportFragmentManager = activity.supportFragmentManager
                supportFragmentManager
            }
            else -> {
                val supportFragmentManager = activity.supportFragmentManager
                supportFragmentManager
            }
        }
    }
}
