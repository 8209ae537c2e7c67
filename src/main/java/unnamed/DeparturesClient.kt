package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import se.prisarel.comapp.services.dto.Disturbance
import se.prisarel.comapp.services.dto.Flags

/** The departures API (base v1/ecom/departures/): traffic disturbances and feature flags. */
interface DeparturesClient {

    /**
     * A null lineId asks for the disturbances of every line of the site.
     */
    @GET("disturbances")
    suspend fun loadDisturbances(
            @Query("locale") locale: String,
            @Query("clientName") clientName: String,
            @Query("siteId") siteId: String,
            @Query("lineId") lineId: String?,
    ): Response<List<Disturbance>>

    @GET("flags")
    suspend fun loadFlags(@Query("clientName") clientName: String): Response<Flags>
}
