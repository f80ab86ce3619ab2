/*
 * Writes each object with Java serialization into a byte array and reads a fresh object back, then
 * checks that its fields survived. Any object reached from the value whose class is not
 * Serializable makes the write throw.
 */
package `is`.with.data.api.entity.request.search

import app.search.AffinityCandidate
import app.toggle.CandidateSelectionState
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

/** The search form and the affinity picker's selection keep their values through Java serialization. */
class SearchFormSerializationTest {
    private fun <T> roundTrip(value: T): T {
        val bytes = ByteArrayOutputStream()
        // use closes the stream, which flushes the buffered object data into bytes before they are
        // read.
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        @Suppress("UNCHECKED_CAST")
        return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() } as T
    }

    @Test
    fun searchFormWithAnAffinity() {
        val form = SearchFormRequest().apply {
            affinities = listOf(FilterAffinitiesFormRequest().apply { id = 7L; kind = "music" })
        }

        val affinity = roundTrip(form).affinities!!.single()

        assertEquals(7L, affinity.id)
        assertEquals("music", affinity.kind)
    }

    @Test
    fun candidateSelectionKeepsItsVisibility() {
        val candidate = AffinityCandidate(kind = null, id = 1L, image = null)
        val selection = CandidateSelectionState(true, candidate)
        // The visibility is changed after construction, so the copy must carry the changed value,
        // not the true that was given to the constructor.
        selection.visibleState.value = false

        val copy = roundTrip(selection)

        assertEquals(false, copy.isVisible)
        assertEquals(candidate, copy.candidate)
    }
}
