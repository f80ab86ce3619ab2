/*
 * Checks that mapGroupList copies the response's paging into the mapped page, so the next request
 * can ask for the following page.
 */
package app.mapper2

import app.coroutine2.CodecMapper
import `is`.with.data.api.entity.response.group.GroupListResultResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class GroupListMapperTest {
    @Test
    fun groupListPageKeepsItsPagingForTheNextPage() {
        val response = CodecMapper().readValue(
            """{"result":{"groups":[]},"paging":{"found":12,"page":"p2","current_page":1,"have_next":true}}""",
            GroupListResultResponse::class.java
        )

        // An empty groups list is used so only the paging part of the mapping is under test.
        val paging = GroupListMapper.mapGroupList(response).pagination

        // The "page" field of the JSON becomes nextPageToken, and have_next becomes isHasNext.
        assertEquals("p2", paging.nextPageToken)
        assertEquals(true, paging.isHasNext)
    }
}
