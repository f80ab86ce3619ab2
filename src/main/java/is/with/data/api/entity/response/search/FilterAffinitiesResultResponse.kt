/*
 * Reads the "result" key into FilterAffinitiesResponse, which defaults to an empty instance that
 * is never null.
 */
package `is`.with.data.api.entity.response.search

import com.fasterxml.jackson.annotation.JsonProperty as I_2

class FilterAffinitiesResultResponse {
  @I_2("result")
  var affinities: FilterAffinitiesResponse = FilterAffinitiesResponse()
}
