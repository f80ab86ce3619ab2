package app.slots

/**
 * What BaseController.bindViewHolder binds.
 */
interface ProgressListener
