package melnevio

import java.io.Serializable

/**
 * The action picked in MelneVioDialogFragment (SwitchLambda kind 10), handed back to the caller in
 * ActionResult, which is Serializable, so this is too. No file shows its kinds.
 */
interface MelneVioAction : Serializable
