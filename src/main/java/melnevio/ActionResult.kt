package melnevio

import java.io.Serializable

data class Result2(
    val action: FetchHomeContinuation,
    val photo: MelneVioPhoto
): Serializable {

    /**
     * Prints "Result" rather than the class name Result2.
     */
    override fun toString(): String = "Result(action=$action, photo=$photo)"
}
