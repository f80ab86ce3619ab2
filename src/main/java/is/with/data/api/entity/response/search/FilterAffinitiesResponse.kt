/*
 * Jackson-mapped list of filter affinity entries. Every field is nullable and starts as null, so
 * any key missing from the JSON stays null and must be null-checked.
 */
package `is`.with.data.api.entity.response.search

import com.fasterxml.jackson.annotation.JsonProperty as I_2

class FilterAffinitiesResponse {
  @I_2("affinities")
  var affinities: List<FilterAffinityResponse>? = null

  class FilterAffinityResponse {
    @I_2("id")
    var id: Long? = null

    @I_2("category_id")
    var categoryId: Long? = null

    @I_2("kind")
    var kind: String? = null

    @I_2("competitive")
    var competitive: String? = null

    @I_2("title")
    var title: String? = null

    @I_2("is_best")
    var isBest: Boolean? = null

    @I_2("image")
    var image: String? = null
  }
}
