package melnevio

import java.io.Serializable

data class ActionResult(
    val action: MelneVioAction,
    val photo: MelneVioPhoto
): Serializable {

    /**
     * Prints "Result" rather than the class name ActionResult.
     */
    override fun toString(): String = "Result(action=$action, photo=$photo)"
}
