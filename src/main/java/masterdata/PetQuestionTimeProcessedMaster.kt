/*
 * Plain holder of an id plus start and end time strings, with no serializer attached.
 */
package masterdata

data class PetQuestionTimeProcessedMaster(
    val id: Long,
    val startTime: String,
    val endTime: String
)
