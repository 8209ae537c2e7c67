// Stands in for the My Pages API (mypages/): who-am-I, profiles, e-mail changes, tickets, travel history and verification (also by booking reference).
package stubs;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import stubs.BackendStub.Reply;
import stubs.BackendStub.Request;

/** The paths of ComAppService (MyPagesClient), answered from the backend's state. */
final class MyPagesApi {
    private final BackendState state;

    MyPagesApi(BackendState state) {
        this.state = state;
    }

    /** The sign-in's customer type of the token (its customer_type claim): Private or Distributor. */
    private static String customerType(Request r) {
        String token = r.authorization.startsWith("Bearer ") ? r.authorization.substring(7).trim() : r.authorization.trim();
        return "Distributor".equals(BackendState.claim(token, "customer_type")) ? "Distributor" : "Private";
    }

    Reply handle(Request r) {
        List<String> p;
        if ((p = r.match("GET", "v2/tickets")) != null) {
            BackendState.User user = state.user(r.authorization);
            String customerId = r.required("customerId");
            if (!customerId.equals(user.customerId)) {
                throw new ApiError(403, "Forbidden", "Customer " + customerId + " is not yours");
            }
            String lang = lang(r);
            List<Object> tickets = new ArrayList<>();
            for (BackendState.TicketRecord ticket : state.tickets.values()) {
                if (customerId.equals(ticket.ownerCustomerId)) {
                    tickets.add(ticketJson(ticket, lang));
                }
            }
            return Reply.ok(Json.obj("tickets", tickets));
        }
        if ((p = r.match("GET", "sync/v3/tickets")) != null) {
            String syncToken = r.required("filter[syncToken]");
            long after = r.query.containsKey("page[after]") ? Json.num(r.query.get("page[after]")) : 0;
            String lang = lang(r);
            List<Object> tickets = new ArrayList<>();
            for (BackendState.TicketRecord ticket : state.tickets.values()) {
                if (syncToken.equals(ticket.order.syncToken) && ticket.ownerCustomerId == null && ticket.tag > after && tickets.size() < 20) {
                    tickets.add(ticketJson(ticket, lang));
                }
            }
            return Reply.ok(Json.obj("tickets", tickets));
        }
        if ((p = r.match("POST", "v1/change-password-email")) != null) {
            BackendState.User user = state.user(r.authorization);
            String email = Json.str(r.jsonBody().get("email"));
            if (email == null || !email.equalsIgnoreCase(user.email)) {
                throw new BadRequest("EmailMismatch", "The e-mail is not the account's");
            }
            state.mailsSent.add("change-password:" + user.email);
            return Reply.noContent();
        }
        if ((p = r.match("PATCH", "v2/tickets/{ticketId}")) != null) {
            BackendState.User user = state.user(r.authorization);
            Map<String, Object> body = r.jsonBody();
            BackendState.TicketRecord ticket = state.tickets.get(p.get(0));
            if (ticket == null) {
                throw new ApiError(404, "TicketNotFound", "No ticket " + p.get(0));
            }
            if (!user.customerId.equals(Json.str(body.get("customerId")))) {
                throw new ApiError(403, "Forbidden", "The customer is not yours");
            }
            if (ticket.ownerCustomerId != null && !ticket.ownerCustomerId.equals(user.customerId)) {
                throw new ApiError(409, "TicketTaken", "The ticket belongs to another customer");
            }
            if (!String.valueOf(body.get("email")).equalsIgnoreCase(ticket.order.email)) {
                throw new BadRequest("EmailMismatch", "The ticket was not bought with this e-mail");
            }
            ticket.ownerCustomerId = user.customerId;
            return Reply.ok(ticketJson(ticket, lang(r)));
        }
        if ((p = r.match("GET", "v1/travel-history")) != null) {
            BackendState.User user = state.user(r.authorization);
            String lang = lang(r);
            List<Object[]> used = new ArrayList<>();
            for (BackendState.TicketRecord ticket : state.tickets.values()) {
                for (BackendState.CouponRecord coupon : ticket.coupons) {
                    if (user.customerId.equals(ticket.ownerCustomerId) && coupon.validatedAt != null) {
                        used.add(new Object[]{ticket, coupon});
                    }
                }
            }
            used.sort(Comparator.comparing((Object[] u) -> ((BackendState.CouponRecord) u[1]).validatedAt).reversed());
            List<Object> trips = new ArrayList<>();
            for (Object[] u : used) {
                BackendState.TicketRecord ticket = (BackendState.TicketRecord) u[0];
                Map<String, Object> names = names(ticket, lang);
                trips.add(Json.obj("couponId", String.valueOf(((BackendState.CouponRecord) u[1]).couponId), "ticketId", ticket.ticketId,
                        "ticketType", ticket.order.productType, "tripType", tripType(ticket),
                        "validationTime", ((BackendState.CouponRecord) u[1]).validatedAt.toString(),
                        "ticketName", names.get("name"), "shortName", names.get("shortName")));
            }
            return Reply.ok(Json.obj("trips", trips));
        }
        if ((p = r.match("GET", "v2/travel-verification")) != null) {
            return Reply.ok(verification(r));
        }
        if ((p = r.match("POST", "v1/travel-verification")) != null) {
            return Reply.ok(verificationByReference(r.jsonBody()));
        }
        if ((p = r.match("GET", "v2/travel-verification-pdf")) != null) {
            Map<String, Object> verification = verification(r);
            Reply reply = new Reply(200, "application/pdf", pdf(verification));
            reply.headers.put("Content-Disposition", "attachment; filename=TravelVerification-" + r.query.get("couponId") + ".pdf");
            return reply;
        }
        if ((p = r.match("GET", "v1/whoami")) != null) {
            BackendState.User user = state.user(r.authorization);
            return Reply.ok(Json.obj("id", user.id, "email", user.email, "firstName", user.firstName, "lastName", user.lastName,
                    "swedaviaBadgeNumber", user.swedaviaBadgeNumber,
                    "customers", List.of(Json.obj("customerId", user.customerId, "customerTypeData", Json.obj("type", customerType(r)))),
                    "pendingEmailChange", user.pendingChangeId == null ? null : Json.obj("id", user.pendingChangeId, "toEmail", user.pendingEmail)));
        }
        if ((p = r.match("PUT", "v1/profiles/{id}/email")) != null) {
            BackendState.User user = ownProfile(r, p.get(0));
            Map<String, Object> body = r.jsonBody();
            String email = Json.str(body.get("email"));
            String password = Json.str(body.get("password"));
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new BadRequest("InvalidEmail", "Not an e-mail address: " + email);
            }
            BackendState.User other = state.userByEmail(email);
            if (other != null && other != user) {
                throw new ApiError(409, "EmailInUse", "The e-mail address is in use");
            }
            if (password == null || (user.password == null ? password.length() < 8 : !user.password.equals(password))) {
                throw new ApiError(422, "InvalidPassword", "Wrong password");
            }
            user.password = password;
            Object cancelled = user.pendingChangeId == null ? null : Json.obj("id", user.pendingChangeId, "toEmail", user.pendingEmail);
            user.pendingChangeId = state.newPendingChangeId();
            user.pendingEmail = email;
            state.mailsSent.add("verify-email-change:" + email);
            return Reply.ok(Json.obj("createdRequest", Json.obj("id", user.pendingChangeId, "toEmail", email), "cancelledRequest", cancelled));
        }
        if ((p = r.match("PUT", "v1/profiles/{id}")) != null) {
            BackendState.User user = ownProfile(r, p.get(0));
            Map<String, Object> body = r.jsonBody();
            String badge = Json.str(body.get("swedaviaBadgeNumber"));
            List<Object> errors = new ArrayList<>();
            if (badge != null && !badge.isEmpty() && !badge.matches("[A-Za-z0-9]{4,6}")) {
                errors.add(Json.obj("code", "InvalidBadgeNumber", "message", "A badge number has 4 to 6 letters or digits"));
            }
            for (String field : List.of("firstName", "lastName")) {
                String value = Json.str(body.get(field));
                if (value != null && value.length() > 50) {
                    errors.add(Json.obj("code", "TooLong", "message", field + " is longer than 50"));
                }
            }
            if (!errors.isEmpty()) {
                return Reply.json(400, Json.write(errors));
            }
            user.firstName = Json.str(body.get("firstName"));
            user.lastName = Json.str(body.get("lastName"));
            user.swedaviaBadgeNumber = badge == null || badge.isEmpty() ? null : badge;
            return Reply.noContent();
        }
        if ((p = r.match("POST", "v1/email-verifications")) != null) {
            // An e-mail address, or the token of a user this server knows (the app sends either).
            String email = Json.str(r.jsonBody().get("email"));
            if (email != null && !email.contains("@") && state.usersByToken.containsKey(email)) {
                email = state.usersByToken.get(email).email;
            }
            if (email == null || !email.contains("@")) {
                throw new BadRequest("InvalidEmail", "Not an e-mail address: " + email);
            }
            state.mailsSent.add("verify-email:" + email);
            return Reply.noContent();
        }
        if ((p = r.match("POST", "v1/email-verifications/resend")) != null) {
            BackendState.User user = state.user(r.authorization);
            String email = r.required("email");
            if (!email.equalsIgnoreCase(user.email) && !email.equalsIgnoreCase(user.pendingEmail)) {
                throw new ApiError(404, "EmailNotFound", "No e-mail " + email + " to verify on this account");
            }
            state.mailsSent.add("verify-email:" + email);
            return Reply.noContent();
        }
        if ((p = r.match("POST", "v1/pending-email-changes/{id}/verification")) != null) {
            BackendState.User user = state.user(r.authorization);
            if (!p.get(0).equals(user.pendingChangeId)) {
                throw new ApiError(404, "PendingChangeNotFound", "No pending e-mail change " + p.get(0));
            }
            BackendState.User other = state.userByEmail(user.pendingEmail);
            if (other != null && other != user) {
                throw new ApiError(409, "EmailInUse", "The e-mail address was taken meanwhile");
            }
            user.email = user.pendingEmail;
            user.pendingChangeId = null;
            user.pendingEmail = null;
            return Reply.noContent();
        }
        return null;
    }

    private BackendState.User ownProfile(Request r, String id) {
        BackendState.User user = state.user(r.authorization);
        if (!user.id.equals(id)) {
            throw new ApiError(403, "Forbidden", "Profile " + id + " is not yours");
        }
        return user;
    }

    private static String lang(Request r) {
        return "en-US".equals(r.query.get("lang")) ? "en-US" : "sv-SE";
    }

    private static String tripType(BackendState.TicketRecord ticket) {
        switch (ticket.order.typeOfJourney) {
            case "ROUNDTRIP": return "RoundTrip";
            case "PERIODTICKET": return ticket.order.productType.equals("TravelPass") ? "TravelPass" : "PeriodTicket";
            default: return "SingleTrip";
        }
    }

    /** The ticket's texts in the language (orders keep them under "sv" and "en-US"): name, shortName, description, ageRestriction. */
    private static Map<String, Object> names(BackendState.TicketRecord ticket, String lang) {
        Map<String, Object> texts = Json.map(ticket.order.ticketName.get(lang.startsWith("sv") ? "sv" : "en-US"));
        return Json.obj("name", texts.get("Title"), "shortName", texts.get("ShortName"), "description", texts.get("Description"),
                "ageRestriction", texts.get("AgeRestriction"));
    }

    private Map<String, Object> ticketJson(BackendState.TicketRecord ticket, String lang) {
        Map<String, Object> names = names(ticket, lang);
        List<Object> coupons = new ArrayList<>();
        for (BackendState.CouponRecord coupon : ticket.coupons) {
            coupons.add(Json.obj("couponId", String.valueOf(coupon.couponId), "status", coupon.validatedAt == null ? "Valid" : "Used"));
        }
        List<Object> requirements = new ArrayList<>();
        if (ticket.order.swedavia) {
            requirements.add(Json.obj("type", "SwedaviaBadgeHolder", "value", ticket.order.badgeNumber));
        }
        return Json.obj("orderId", String.valueOf(ticket.order.orderNumber), "tag", ticket.tag, "ticketId", ticket.ticketId,
                "ticketType", ticket.order.productType, "tripType", tripType(ticket), "aztec", ticket.aztec(),
                "name", names.get("name"), "shortName", names.get("shortName"), "description", names.get("description"),
                "ageRestriction", names.get("ageRestriction"),
                "ticketTranslations", Json.obj("sv-SE", names(ticket, "sv-SE"), "en-US", names(ticket, "en-US")),
                "validThrough", ticket.validThrough(), "passengerCount", ticket.order.passengerCount,
                "travelRequirements", requirements, "coupons", coupons);
    }

    private Map<String, Object> verification(Request r) {
        BackendState.User user = state.user(r.authorization);
        String ticketId = r.required("ticketId");
        String couponId = r.required("couponId");
        BackendState.TicketRecord ticket = state.tickets.get(ticketId);
        if (ticket == null || !user.customerId.equals(ticket.ownerCustomerId)) {
            throw new ApiError(404, "TicketNotFound", "No ticket " + ticketId + " of yours");
        }
        BackendState.CouponRecord coupon = null;
        for (BackendState.CouponRecord c : ticket.coupons) {
            if (String.valueOf(c.couponId).equals(couponId)) {
                coupon = c;
            }
        }
        if (coupon == null) {
            throw new ApiError(404, "CouponNotFound", "No coupon " + couponId + " on ticket " + ticketId);
        }
        return verification(ticket, coupon, user, lang(r));
    }

    /** The last used coupon of the booking (order number) whose ticket's owner has the last name. */
    private Map<String, Object> verificationByReference(Map<String, Object> body) {
        String reference = Json.str(body.get("reference"));
        String lastName = Json.str(body.get("lastName"));
        for (BackendState.TicketRecord ticket : state.tickets.values()) {
            BackendState.User owner = null;
            for (BackendState.User user : state.usersByToken.values()) {
                if (user.customerId.equals(ticket.ownerCustomerId)) {
                    owner = user;
                }
            }
            if (owner != null && String.valueOf(ticket.order.orderNumber).equals(reference) && owner.lastName != null
                    && owner.lastName.equalsIgnoreCase(lastName)) {
                BackendState.CouponRecord last = ticket.coupons.get(0);
                for (BackendState.CouponRecord c : ticket.coupons) {
                    if (c.validatedAt != null && (last.validatedAt == null || c.validatedAt.isAfter(last.validatedAt))) {
                        last = c;
                    }
                }
                return verification(ticket, last, owner, "en-US".equals(body.get("lang")) ? "en-US" : "sv-SE");
            }
        }
        throw new ApiError(404, "BookingNotFound", "No booking " + reference + " for " + lastName);
    }

    private Map<String, Object> verification(BackendState.TicketRecord ticket, BackendState.CouponRecord coupon, BackendState.User user, String lang) {
        String couponId = String.valueOf(coupon.couponId);
        if (coupon.validatedAt == null) {
            throw new BadRequest("CouponNotUsed", "Coupon " + couponId + " has not been used");
        }
        long perCoupon = ticket.order.totalInCents / Math.max(1, ticket.coupons.size());
        Map<String, Object> names = names(ticket, lang);
        return Json.obj("ticketId", Long.parseLong(ticket.ticketId), "ticketTranslation", names, "ticketType", ticket.order.productType,
                "usedCoupon", Json.obj("couponId", couponId, "status", "Used", "validationInfo",
                        Json.obj("time", coupon.validatedAt.toString(), "trainNr", coupon.trainNr, "userId", user.id)),
                "pricePerCoupon", ShoppingApi.price(perCoupon),
                "paymentMethod", ticket.order.paymentMethod);
    }

    /** A one-page PDF with the verification's facts, one line each. */
    static byte[] pdf(Map<String, Object> verification) {
        Map<String, Object> coupon = Json.map(verification.get("usedCoupon"));
        Map<String, Object> info = Json.map(coupon.get("validationInfo"));
        Map<String, Object> price = Json.map(verification.get("pricePerCoupon"));
        List<String> lines = List.of("Travel verification",
                "Ticket: " + verification.get("ticketId") + " " + Json.map(verification.get("ticketTranslation")).get("name"),
                "Coupon: " + coupon.get("couponId"),
                "Validated: " + info.get("time") + " on train " + info.get("trainNr"),
                "Price per coupon: " + ((Number) price.get("amountInCentsIncVat")).longValue() / 100.0 + " " + price.get("currencyCode")
                        + " (VAT " + ((Number) price.get("vatAmountInCents")).longValue() / 100.0 + ")",
                "Paid with: " + verification.get("paymentMethod"));
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) {
            content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        content.append("ET");
        List<String> objects = List.of("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
