/*
 * Builds an offer summary request from a purchase request, fetches the summary from the checkout
 * repository and returns both inside a result action. A travel purchase becomes one traveler entry
 * with the converted travelers, campaign code and journey type. A product purchase becomes one
 * product entry with the count and an identifier chosen by the product type. Each when here is
 * used as an expression without an else, so it must stay exhaustive, and a new request, journey or
 * product type needs a branch here before it compiles.
 */
package unnamed

import se.prisarel.comapp.services.dto.OfferSummaryRequest
import se.prisarel.comapp.services.dto.ProductIdentifier
import se.prisarel.comapp.services.dto.ProductOfferRequest
import se.prisarel.comapp.services.dto.ProductOfferSummaryRequest
import se.prisarel.comapp.services.dto.SelectedProduct
import se.prisarel.comapp.services.dto.TravelerOfferRequest
import se.prisarel.comapp.services.dto.TravelerOfferSummaryRequest
import se.prisarel.comapp.services.dto.TravelersRequest
import se.prisarel.comapp.services.dto.TypeOfJourney

class OfferSummaryUseCase(
        private val shoppingService: CheckoutRepository,
        private val request: PurchaseRequest
) : CheckoutStep2 {
    /**
     * Picks the request variant from the concrete type of the purchase request, then makes a
     * single repository call.
     */
    override suspend fun execute(): ShoppingAction {
        val offerRequest: OfferSummaryRequest = when (request) {
            is TravelPurchaseRequest -> {
                // The offer's travelers are converted to the service DTO by TravelerRequestKt
                // before being placed in the request.
                val travelersRequest: TravelersRequest = TravelerRequestKt.toTravelersRequest(request.offer.travelers)
                // Maps each app journey type to the service enum value of the same name.
                val typeOfJourney: TypeOfJourney = when (request.offer.journeyType) {
                    JourneyType.ONEWAY -> TypeOfJourney.ONEWAY
                    JourneyType.ROUNDTRIP -> TypeOfJourney.ROUNDTRIP
                    JourneyType.TICKETBATCH -> TypeOfJourney.TICKETBATCH
                }
                // The request holds exactly one traveler entry, created with 0 as its first
                // argument.
                OfferSummaryRequest.Travelers(
                        TravelerOfferSummaryRequest(
                                listOf(
                                        TravelerOfferRequest(
                                                0,
                                                travelersRequest,
                                                request.offer.campaignCode,
                                                typeOfJourney
                                        )
                                )
                        )
                )
            }
            is ProductPurchaseRequest -> OfferSummaryRequest.Products(
                    ProductOfferSummaryRequest(
                            listOf(
                                    ProductOfferRequest(
                                            0,
                                            listOf(
                                                    SelectedProduct(
                                                            request.offer.count,
                                                            when (request.offer.product.type) {
                                                                // Each product type pairs a fixed code string with
                                                                // the offer's own product id in ProductIdentifier.
                                                                ProductType.TRAVELCARD_ADULT -> ProductIdentifier(
                                                                        "1000",
                                                                        request.offer.product.id
                                                                )
                                                                ProductType.TRAVELCARD_CHILD -> ProductIdentifier(
                                                                        "1001",
                                                                        request.offer.product.id
                                                                )
                                                                ProductType.ZONE_ADULT -> ProductIdentifier(
                                                                        "203",
                                                                        request.offer.product.id
                                                                )
                                                                ProductType.ZONE_CHILD -> ProductIdentifier(
                                                                        "204",
                                                                        request.offer.product.id
                                                                )
                                                            }
                                                    )
                                            )
                                    )
                            )
                    )
            )
        }
        // Suspends on the repository call, and any exception it throws is not caught here, so it
        // reaches the caller of execute.
        val offerSummary = shoppingService.fetchOfferSummary(offerRequest)
        return OfferSummaryResultAction(request, offerSummary)
    }
}
