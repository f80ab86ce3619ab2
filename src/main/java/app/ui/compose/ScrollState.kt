package app.ui.compose

import androidx.recyclerview.widget.RecyclerView

/** The RecyclerView scroll states SnapPageListener reports, by their RecyclerView code. */
enum class ScrollState(val code: Int) {
    Idle(RecyclerView.SCROLL_STATE_IDLE),
    Dragging(RecyclerView.SCROLL_STATE_DRAGGING),
    Settling(RecyclerView.SCROLL_STATE_SETTLING),
}
