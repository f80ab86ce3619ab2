package galtator.dialog

/**
 * The argument keys of MissionReductionDialogFragment. MyProfileEffectHandler puts the reduction
 * type into the sheet's arguments under "ReductionType", which is the key the dialog reads back.
 */
enum class MissionReductionArgument(val key: String) {
    ReductionType("ReductionType"),
}
