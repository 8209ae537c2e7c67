package unnamed

import java.io.File

/** Load (or reload) the signed-in user's travel history. */
object LoadTravelHistory : TravelHistoryAction()

data class TravelHistoryLoaded(@JvmField val result: CheckoutResult) : TravelHistoryAction()

/** A used coupon tapped: open its verification, or its verification's PDF. */
data class TicketCouponClick(@JvmField val type: TicketCouponClickType, @JvmField val couponId: String, @JvmField val ticketId: String) :
    TravelHistoryAction()

enum class TicketCouponClickType { VERIFICATION, PDF }

data class TravelVerificationResult(@JvmField val result: CheckoutResult) : TravelHistoryAction()

data class TravelVerificationPdfResult(@JvmField val result: CheckoutResult) : TravelHistoryAction()

/** A verification PDF at hand (StoredPdf: saved on the device). */
abstract class PdfSource : TravelHistoryAction()

/** Open the PDF file in an app that shows PDFs. */
data class OpenPdf(@JvmField val file: File) : TravelHistoryAction()

data class ShowTab(@JvmField val tab: TravelHistoryTab) : TravelHistoryAction()

object CloseTravelHistory : TravelHistoryAction()

interface TravelHistoryTab

enum class TravelHistoryTabs : TravelHistoryTab { HISTORY, VERIFICATION, PDF }
