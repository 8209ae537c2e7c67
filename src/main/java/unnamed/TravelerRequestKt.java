/*
 * Converts offer selections into traveler and journey data: a ticketed selection always gets
 * Travelers(1, 0, 0, 0) and journey type TICKETBATCH, a plain selection takes both from its item,
 * and any other subtype throws NoWhenBranchException. toTravelersRequest copies the four counts
 * into a request object.
 */
package unnamed;

import se.prisarel.comapp.services.dto.TravelersRequest;

public abstract class TravelerRequestKt {
   public static final TravelersRequest toTravelersRequest(Travelers travelers) {
      KotlinIntrinsics.checkNotNullParameter(travelers, "<this>");
      // The counts are passed in the order adult, youth, child, senior.
      return new TravelersRequest(travelers.adult, travelers.youth, travelers.child, travelers.senior);
   }

   public static final Travelers getTravelers(OfferSelection selection) {
      KotlinIntrinsics.checkNotNullParameter(selection, "<this>");
      Travelers travelers;
      if(selection instanceof TicketedSelection) {
         travelers = new Travelers(1, 0, 0, 0);
      } else {
         if(!(selection instanceof PlainSelection)) {
            throw new NoWhenBranchException(0);
         }

         travelers = ((PlainSelection)selection).item.travelers;
      }

      return travelers;
   }

   public static final JourneyType getJourneyType(OfferSelection selection) {
      KotlinIntrinsics.checkNotNullParameter(selection, "<this>");
      JourneyType ticketType;
      if(selection instanceof PlainSelection) {
         ticketType = ((PlainSelection)selection).item.ticketType;
      } else {
         if(!(selection instanceof TicketedSelection)) {
            throw new NoWhenBranchException(0);
         }

         ticketType = JourneyType.TICKETBATCH;
      }

      return ticketType;
   }
}
