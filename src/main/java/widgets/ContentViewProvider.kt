package widgets

import android.view.View

/** Gives the view that holds a screen's content (LineAuthHelper hands back its frame). */
interface ContentViewProvider {
    fun getContentView(): View?
}
