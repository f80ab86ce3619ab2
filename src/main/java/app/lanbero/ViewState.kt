/*
 * Base type of screen states; DiagnosisEvent extends it.
 */
package app.lanbero

abstract class ViewState
