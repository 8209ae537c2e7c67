/*
 * Declares a Retrofit interface whose suspend methods map to HTTP endpoints for tickets, travel
 * history and travel verification, and for profile and email changes. Most calls take the token
 * per call in an Authorization header; syncTickets, verifyTravel and sendEmailVerification send
 * none. Methods returning a bare DTO throw on a non-2xx status, while those returning Response
 * leave the status check to the caller. Retrofit generates the implementation, and the interface
 * holds no state between calls.
 */
package unnamed

import kotlin.Unit
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import se.prisarel.comapp.services.dto.AddTicketRequest
import se.prisarel.comapp.services.dto.ChangePasswordRequest
import se.prisarel.comapp.services.dto.RequestEmailChangeResult
import se.prisarel.comapp.services.dto.SendEmailVerificationRequest
import se.prisarel.comapp.services.dto.Ticket
import se.prisarel.comapp.services.dto.TicketResponse
import se.prisarel.comapp.services.dto.TravelHistory
import se.prisarel.comapp.services.dto.TravelReferenceRequest
import se.prisarel.comapp.services.dto.TravelVerification
import se.prisarel.comapp.services.dto.UserEmailAndPassword
import se.prisarel.comapp.services.dto.UserProfile
import se.prisarel.comapp.services.dto.WhoAmIData

interface ComAppService {

    /**
     * The return type is a bare TicketResponse, so Retrofit throws an HttpException for an error
     * status instead of returning it.
     */
    @GET("v2/tickets")
    suspend fun getTickets(
            @Header("Authorization") authKey: String,
            @Query("customerId") customerId: String,
            @Query("lang") lang: String
    ): TicketResponse

    /**
     * Retrofit leaves a null query value out of the URL, so passing null for ticketTag requests
     * the first page without page[after].
     */
    @GET("sync/v3/tickets")
    suspend fun syncTickets(
            @Query("lang") lang: String,
            @Query("filter[syncToken]") syncToken: String,
            @Query("page[after]") ticketTag: Long?,
    ): TicketResponse

    /**
     * With Response<Unit> the body is discarded, and success is read only from the status code.
     */
    @POST("v1/change-password-email")
    suspend fun changePasswordByEmail(
            @Header("Authorization") authKey: String,
            @Body request: ChangePasswordRequest,
    ): Response<Unit>

    /**
     * The body is null on an error status, so callers check isSuccessful before reading the
     * updated Ticket.
     */
    @PATCH("v2/tickets/{ticketId}")
    suspend fun updateTicket(
            @Header("Authorization") authKey: String,
            @Path("ticketId") ticketId: String,
            @Query("lang") lang: String,
            @Body request: AddTicketRequest,
    ): Response<Ticket>

    /**
     * An error status throws here rather than returning an empty history.
     */
    @GET("v1/travel-history")
    suspend fun getTravelHistory(
            @Header("Authorization") authKey: String,
            @Query("lang") lang: String,
    ): TravelHistory

    /**
     * Takes the same ticketId and couponId pair as the PDF endpoint below.
     */
    @GET("v2/travel-verification")
    suspend fun getTravelVerification(
            @Header("Authorization") authKey: String,
            @Query("lang") lang: String,
            @Query("ticketId") ticketId: String,
            @Query("couponId") couponId: String,
    ): Response<TravelVerification>

    @Streaming
    @GET("v2/travel-verification-pdf")
    suspend fun getTravelVerificationPdf(
            @Header("Authorization") authKey: String,
            @Query("lang") lang: String,
            @Query("ticketId") ticketId: String,
            @Query("couponId") couponId: String,
    ): Response<ResponseBody>

    /**
     * Finds a trip by booking reference and last name. No Authorization header is sent for this
     * call.
     */
    @POST("v1/travel-verification")
    suspend fun verifyTravel(@Body request: TravelReferenceRequest): Response<TravelVerification>

    /**
     * The caller checks the Response for the status before reading WhoAmIData.
     */
    @GET("v1/whoami")
    suspend fun whoAmI(@Header("Authorization") authKey: String): Response<WhoAmIData>

    /**
     * The path id is the user's id, and the new email is sent together with the password in the
     * body.
     */
    @PUT("v1/profiles/{id}/email")
    suspend fun updateEmail(
            @Header("Authorization") authKey: String,
            @Path("id") userId: String,
            @Body emailAndPassword: UserEmailAndPassword,
    ): Response<RequestEmailChangeResult>

    /**
     * The whole UserProfile goes in a PUT body, and only the status shows whether it was saved.
     */
    @PUT("v1/profiles/{id}")
    suspend fun updateProfile(
            @Header("Authorization") authKey: String,
            @Path("id") userId: String,
            @Body profile: UserProfile,
    ): Response<Unit>

    /**
     * Called without an Authorization header.
     */
    @POST("v1/email-verifications")
    suspend fun sendEmailVerification(
            @Body request: SendEmailVerificationRequest,
    ): Response<Unit>

    /**
     * The token is sent as given, without a Bearer prefix.
     */
    @POST("v1/email-verifications/resend")
    suspend fun resendVerificationEmail(
            @Header("Authorization") authKey: String,
            @Query("email") email: String,
    ): Response<Unit>

    /**
     * The path id is passed through unchanged as the {id} segment of the pending email change.
     */
    @POST("v1/pending-email-changes/{id}/verification")
    suspend fun verifyPendingEmailChange(
            @Header("Authorization") authKey: String,
            @Path("id") id: String,
    ): Response<Unit>
}

/** The My Pages API (base mypages/) as the app's component creates it. */
typealias MyPagesClient = ComAppService
