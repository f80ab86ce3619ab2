package ralroza.ui

/** Marks the rows of the ralroza list (header, best comments, footer, more button, placeholder). */
interface RalrozaItem
