package delegate

import android.widget.TextView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A CharSequence property kept in a text view: reads give the view's text, writes set it. The view
 * is looked up on every access (SelfIntroductionView.introductionText).
 */
class PrefectureDao(private val textView: () -> TextView) : ReadWriteProperty<Any?, CharSequence> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): CharSequence = textView().text

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: CharSequence) {
        textView().text = value
    }
}
