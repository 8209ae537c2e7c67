// Stands in for the shopping API (v1/ecom/shopping/): products, priced offers, checkout, orders and (Adyen) payments.
package stubs;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import stubs.BackendStub.Reply;
import stubs.BackendStub.Request;

/** The paths of ShoppingClient, priced and answered from the backend's state. */
final class ShoppingApi {
    /** The catalogue: id, type, trip type, batch size, validity, list price (öre), journey, Swedavia, hidden, sv and en names. */
    private static final List<Product> PRODUCTS = List.of(
            new Product("100", "Ticket", "SingleTrip", 1, "P1D", 4900, "ONEWAY", false, false, "Enkelbiljett vuxen", "Single ticket adult"),
            new Product("203", "TicketBatch", "SingleTrip", 10, "P365D", 44100, "TICKETBATCH", false, false, "10-resorskort vuxen", "10-trip card adult"),
            new Product("204", "TicketBatch", "SingleTrip", 10, "P365D", 26100, "TICKETBATCH", false, false, "10-resorskort barn", "10-trip card child"),
            new Product("1000", "TravelPass", "TravelPass", 0, "P30D", 95000, "PERIODTICKET", false, false, "30-dagarsbiljett vuxen", "30-day pass adult"),
            new Product("1001", "TravelPass", "TravelPass", 0, "P30D", 57000, "PERIODTICKET", false, false, "30-dagarsbiljett barn", "30-day pass child"),
            new Product("1002", "TravelPass", "TravelPass", 0, "P30D", 47500, "PERIODTICKET", true, true, "30-dagarsbiljett Swedavia", "30-day pass Swedavia"));
    /** Single-trip price per traveller type (öre); other journeys are multiples of it. */
    private static final Map<String, Long> TRAVELLER_PRICES = Map.of("Adult", 4900L, "Senior", 3900L, "Youth", 2900L, "Child", 2900L);
    /** Campaign codes and their discount in percent. */
    private static final Map<String, Integer> CAMPAIGNS = Map.of("STUDENT10", 10);

    private final BackendState state;
    private final byte[] signingKey = new byte[32];

    ShoppingApi(BackendState state) {
        this.state = state;
        new SecureRandom().nextBytes(signingKey);
    }

    Reply handle(Request r) {
        List<String> p;
        if ((p = r.match("GET", "products")) != null) {
            boolean all = Boolean.parseBoolean(r.query.get("showAllProducts"));
            List<Object> products = new ArrayList<>();
            for (Product product : PRODUCTS) {
                if (all || !product.hidden) {
                    products.add(Json.obj("productIdentifier", Json.obj("id", product.id, "version", "1"),
                            "productType", Json.obj("type", product.type, "value", Json.obj("size", product.size == 0 ? null : product.size, "tripType", product.tripType)),
                            "validityDuration", product.validity, "translations", product.texts(false), "listPrice", price(product.price),
                            "isSwedaviaProduct", product.swedavia));
                }
            }
            return Reply.ok(products);
        }
        if ((p = r.match("POST", "offers/summary")) != null) {
            return Reply.ok(offerSummary(r.jsonBody()));
        }
        if ((p = r.match("POST", "checkout")) != null) {
            return Reply.ok(Json.obj("data", checkout(r)));
        }
        if ((p = r.match("GET", "orders/{orderId}")) != null) {
            BackendState.Order order = order(p.get(0));
            if (!order.handle.equals(r.required("handle"))) {
                throw new ApiError(403, "Forbidden", "Wrong handle for order " + order.orderNumber);
            }
            return Reply.ok(Json.obj("data", orderJson(order)));
        }
        if ((p = r.match("POST", "payment-methods")) != null) {
            Map<String, Object> amount = Json.map(r.jsonBody().get("Amount"));
            if (Json.num(amount.get("ValueInCents")) <= 0 || amount.get("Currency") == null) {
                throw new BadRequest("InvalidAmount", "An amount above zero with a currency is required");
            }
            boolean swedish = String.valueOf(r.jsonBody().get("Language")).startsWith("sv");
            List<Object> internal = new ArrayList<>();
            if ("SEK".equals(amount.get("Currency"))) {
                internal.add(Json.obj("Type", "Swish", "Name", "Swish"));
            }
            List<Object> methods = new ArrayList<>();
            methods.add(Json.obj("type", "scheme", "name", swedish ? "Kort" : "Card", "brands", List.of("visa", "mc", "amex")));
            methods.add(Json.obj("type", "googlepay", "name", "Google Pay"));
            if (Boolean.parseBoolean(r.query.get("includeApplePay"))) {
                methods.add(Json.obj("type", "applepay", "name", "Apple Pay"));
            }
            List<Object> stored = new ArrayList<>(r.authorization == null ? List.of() : state.user(r.authorization).storedCards);
            return Reply.ok(Json.obj("data", Json.obj("InternalPaymentMethods", internal,
                    "AdyenPaymentMethods", Json.obj("PaymentMethods", methods, "StoredPaymentMethods", stored))));
        }
        if ((p = r.match("POST", "payments")) != null) {
            Map<String, Object> body = r.jsonBody();
            BackendState.Order order = order(String.valueOf(body.get("orderNumber")));
            if (Json.num(Json.map(body.get("amount")).get("ValueInCents")) != order.totalInCents) {
                throw new BadRequest("AmountMismatch", "The amount is not the order's total " + order.totalInCents);
            }
            String method = Json.str(body.get("paymentMethod"));
            BackendState.User user = r.authorization == null ? null : state.user(r.authorization);
            if ("StoredCreditCard".equals(method)) {
                String id = Json.str(Json.map(Json.map(body.get("storedCreditCardData")).get("creditCardDetails")).get("storedPaymentMethodId"));
                if (user == null || user.storedCards.stream().noneMatch(card -> card.get("id").equals(id))) {
                    throw new BadRequest("UnknownStoredCard", "No stored card " + id);
                }
            }
            Map<String, Object> card = Json.map(body.get("creditCardData"));
            order.cardOwner = user != null && Boolean.TRUE.equals(card.get("storePaymentMethod")) ? user : null;
            order.card = Json.map(card.get("creditCardDetails"));
            return Reply.ok(Json.obj("data", pay(order, method)));
        }
        if ((p = r.match("POST", "payments/details")) != null) {
            Map<String, Object> body = r.jsonBody();
            BackendState.Order order = order(String.valueOf(body.get("orderNumber")));
            if (order.awaitedDetail == null) {
                throw new BadRequest("NoActionPending", "Order " + order.orderNumber + " awaits no further step");
            }
            if (Json.str(Json.map(body.get("details")).get(order.awaitedDetail)) == null) {
                throw new BadRequest("MissingDetails", "The step's details lack " + order.awaitedDetail);
            }
            order.awaitedDetail = null;
            return Reply.ok(Json.obj("data", pay(order, order.paymentMethod)));
        }
        if ((p = r.match("POST", "payment-methods/disable")) != null) {
            BackendState.User user = state.user(r.authorization);
            String id = Json.str(r.jsonBody().get("recurringDetailReference"));
            if (!user.storedCards.removeIf(card -> card.get("id").equals(id))) {
                throw new ApiError(404, "StoredCardNotFound", "No stored card " + id);
            }
            return Reply.ok(Json.obj("Response", "[detail-successfully-disabled]"));
        }
        return null;
    }

    /**
     * Refused unless a test asked for the next payment to be paid; the third refusal fails the order. A paid card the shopper
     * chose to save is stored. When a test asked for a challenge, the payment first waits for the shopper's card authentication:
     * an action for the drop-in, the payment decided by its details (payments/details).
     */
    private Map<String, Object> pay(BackendState.Order order, String method) {
        if (!order.stage.equals("Awaiting")) {
            throw new ApiError(409, "OrderNotPayable", "Order " + order.orderNumber + " is " + order.stage);
        }
        order.paymentMethod = method;
        String reference = "PSP" + order.orderNumber + "-" + (order.refusals + 1);
        if (state.challengeNext) {
            state.challengeNext = false;
            order.awaitedDetail = "threeDSResult";
            String paymentData = sign(order.orderNumber + ":" + order.handle + ":" + Instant.now());
            return Json.obj("PaymentReference", reference, "PaymentData", paymentData, "ResultCode", "Pending", "Error", null,
                    "Action", Json.obj("type", "threeDS2", "subtype", "challenge", "paymentMethodType", "scheme", "paymentData", paymentData),
                    "Retry", false, "RefusalReason", null);
        }
        if (state.payNext) {
            state.payNext = false;
            order.stage = "Paid";
            if (order.cardOwner != null) {
                String number = String.valueOf(order.card.get("encryptedCardNumber")).replaceAll("\\D", "");
                order.cardOwner.storedCards.add(Json.obj("id", "card-" + order.orderNumber, "type", "scheme", "brand", order.card.get("type"),
                        "lastFour", number.length() >= 4 ? number.substring(number.length() - 4) : "****",
                        "holderName", order.card.get("holderName"), "supportedShopperInteractions", List.of("ContAuth", "Ecommerce")));
            }
            return Json.obj("PaymentReference", reference, "PaymentData", null, "ResultCode", "Authorised", "Error", null,
                    "Action", null, "Retry", false, "RefusalReason", null);
        }
        order.refusals++;
        boolean retry = order.refusals < 3;
        if (!retry) {
            order.stage = "Refused";
        }
        return Json.obj("PaymentReference", reference, "PaymentData", null, "ResultCode", "Refused", "Error", "Refused",
                "Action", null, "Retry", retry, "RefusalReason", retry ? "PaymentFailedRetry" : "PaymentFailedNoRetry");
    }

    private BackendState.Order order(String id) {
        BackendState.Order order = id.matches("\\d+") ? state.orders.get(Integer.parseInt(id)) : null;
        if (order == null) {
            throw new ApiError(404, "OrderNotFound", "No order " + id);
        }
        return order;
    }

    /** Each fetch of a paid order moves it on: Processing while the ticket is made, then Created with it. */
    private Map<String, Object> orderJson(BackendState.Order order) {
        String status;
        switch (order.stage) {
            case "Paid":
                order.stage = "Issuing";
                status = "Processing";
                break;
            case "Issuing":
                order.ticket = state.issueTicket(order);
                order.stage = "Issued";
                status = "Created";
                break;
            case "Issued":
                status = "Created";
                break;
            case "Refused":
                status = "PaymentFailed";
                break;
            default:
                status = "Processing";
        }
        Object ticket = null;
        if (order.ticket != null) {
            List<Object> coupons = new ArrayList<>();
            for (BackendState.CouponRecord coupon : order.ticket.coupons) {
                coupons.add(Json.obj("CouponId", coupon.couponId));
            }
            ticket = Json.obj("TicketId", order.ticket.ticketId, "Tag", order.ticket.tag, "AztecBase64Encoded", order.ticket.aztec(),
                    "ValidThrough", order.ticket.validThrough(), "Passengers", order.passengers, "Coupons", coupons);
        }
        return Json.obj("Status", status, "Order", Json.obj("OrderId", order.orderNumber,
                "Customer", Json.obj("Email", order.email, "SwedaviaBadgeNumber", order.badgeNumber, "CustomerId", order.customerId,
                        "PreferredLanguage", order.language),
                "TicketName", order.ticketName, "TypeOfJourney", order.typeOfJourney, "TotalPriceInCents", order.totalInCents), "Ticket", ticket);
    }

    private Map<String, Object> offerSummary(Map<String, Object> body) {
        String type = Json.str(body.get("type"));
        List<Object> requests = Json.list(body.get("offerRequests"));
        if (requests.isEmpty()) {
            throw new BadRequest("NoOfferRequests", "offerRequests is empty");
        }
        List<Object> offers = new ArrayList<>();
        List<BackendState.Offer> issues = new ArrayList<>();
        long total = 0;
        for (Object item : requests) {
            Map<String, Object> request = Json.map(item);
            Map<String, Object> offer;
            if ("OfferByProduct".equals(type)) {
                offer = productOffer(request, issues);
            } else if ("OfferByTraveler".equals(type)) {
                offer = travellerOffer(request, issues);
            } else {
                throw new BadRequest("UnknownOfferType", "Unknown offer type " + type);
            }
            total += Json.num(Json.map(offer.get("totalPrice")).get("amountInCentsIncVat"));
            offers.add(offer);
        }
        Instant validUntil = Instant.now().plus(Duration.ofMinutes(15));
        String signature = sign(Json.write(offers) + total + validUntil);
        state.quotes.put(signature, new BackendState.Quote(total, vat(total), issues, validUntil));
        return Json.obj("offers", offers, "totalPrice", price(total), "signature", Json.obj("signatureValue", signature, "validUntil", validUntil.toString()));
    }

    private Map<String, Object> productOffer(Map<String, Object> request, List<BackendState.Offer> issues) {
        List<Object> lines = new ArrayList<>();
        long total = 0;
        int coupons = 0;
        int passengers = 0;
        Product first = null;
        for (Object item : Json.list(request.get("selectedProducts"))) {
            Map<String, Object> selected = Json.map(item);
            String id = Json.str(Json.map(selected.get("productIdentifier")).get("id"));
            Product product = PRODUCTS.stream().filter(pr -> pr.id.equals(id)).findFirst()
                    .orElseThrow(() -> new BadRequest("UnknownProduct", "No product " + id));
            long count = Json.num(selected.get("count"));
            if (count < 1) {
                throw new BadRequest("InvalidCount", "Count of product " + id + " must be at least 1");
            }
            first = first == null ? product : first;
            total += count * product.price;
            coupons += (int) count * product.size;
            passengers += (int) count;
            lines.add(Json.obj("productIdentifier", Json.obj("id", product.id, "version", "1"), "count", count,
                    "price", price(product.price), "sum", price(count * product.price), "discount", null));
        }
        if (first == null) {
            throw new BadRequest("NoProducts", "selectedProducts is empty");
        }
        issues.add(new BackendState.Offer(first.texts(true), first.journey, first.type.equals("TicketBatch") ? "Ticket" : first.type, first.validity, first.swedavia, coupons, passengers,
                List.of(Json.obj("PassengerType", "Adult", "numberOfPassengers", passengers))));
        return offer(request, first.texts(false), lines, total, total, first.journey, "", Map.of());
    }

    private Map<String, Object> travellerOffer(Map<String, Object> request, List<BackendState.Offer> issues) {
        String journey = Json.str(request.get("offerType"));
        int trips;
        int coupons;
        String validity;
        switch (String.valueOf(journey)) {
            case "ONEWAY": trips = 1; coupons = 1; validity = "P1D"; break;
            case "ROUNDTRIP": trips = 2; coupons = 2; validity = "P1D"; break;
            case "TICKETBATCH": trips = 9; coupons = 10; validity = "P365D"; break;
            case "PERIODTICKET": trips = 19; coupons = 0; validity = "P30D"; break;
            default: throw new BadRequest("UnknownOfferType", "Unknown offerType " + journey);
        }
        String code = Json.str(request.get("campaignCode"));
        int percent = 0;
        if (code != null && !code.isEmpty()) {
            Integer known = CAMPAIGNS.get(code.toUpperCase());
            if (known == null) {
                throw new BadRequest("InvalidCampaignCode", "Unknown campaign code " + code);
            }
            percent = known;
        }
        Map<String, Object> travellers = Json.map(request.get("travelers"));
        Map<String, Object> travelerPrices = new LinkedHashMap<>();
        List<Object> lines = new ArrayList<>();
        List<Map<String, Object>> passengers = new ArrayList<>();
        long listTotal = 0;
        int count = 0;
        for (String traveller : List.of("Adult", "Youth", "Child", "Senior")) {
            long n = Json.num(travellers.getOrDefault(traveller.toLowerCase() + "Count", 0L));
            if (n < 0) {
                throw new BadRequest("InvalidCount", traveller + " count is negative");
            }
            if (n == 0) {
                continue;
            }
            long each = TRAVELLER_PRICES.get(traveller) * trips;
            listTotal += n * each;
            count += (int) n;
            travelerPrices.put(traveller, Json.obj("count", n, "pricePerTraveler", price(each)));
            passengers.add(Json.obj("PassengerType", traveller, "numberOfPassengers", n));
            lines.add(Json.obj("productIdentifier", Json.obj("id", journey + "-" + traveller, "version", "1"), "count", n,
                    "price", price(each), "sum", price(n * each), "discount", null));
        }
        if (count == 0) {
            throw new BadRequest("NoTravellers", "At least one traveller is required");
        }
        long total = listTotal - listTotal * percent / 100;
        String sv = Map.of("ONEWAY", "Enkelresa", "ROUNDTRIP", "Tur och retur", "TICKETBATCH", "10-resorskort", "PERIODTICKET", "30-dagarsbiljett").get(journey);
        String en = Map.of("ONEWAY", "Single trip", "ROUNDTRIP", "Return trip", "TICKETBATCH", "10-trip card", "PERIODTICKET", "30-day pass").get(journey);
        Product named = new Product("", "", "", 0, validity, 0, journey, false, false, sv, en);
        issues.add(new BackendState.Offer(named.texts(true), journey, journey.equals("PERIODTICKET") ? "PeriodTicket" : "Ticket", validity, false,
                coupons * count, count, passengers));
        return offer(request, named.texts(false), lines, listTotal, total, journey, code == null ? "" : code, travelerPrices);
    }

    private static Map<String, Object> offer(Map<String, Object> request, Map<String, Object> names, List<Object> lines, long listTotal,
                                             long total, String journey, String campaign, Map<String, Object> travelerPrices) {
        return Json.obj("index", request.getOrDefault("index", 0L), "ticketName", names, "products", lines, "totalListPrice", price(listTotal),
                "totalPrice", price(total), "totalTravelerPrice", Json.obj("listPrice", price(listTotal), "discountInCents", listTotal - total),
                "offerType", journey, "campaignInfo", Json.obj("code", campaign), "totalDiscountInCents", listTotal - total,
                "travelerPrices", travelerPrices);
    }

    private Map<String, Object> checkout(Request r) {
        if (r.appId == null || r.appId.isBlank()) {
            throw new BadRequest("AppIdRequired", "The AppId header is required");
        }
        Map<String, Object> body = r.jsonBody();
        Map<String, Object> checkout = Json.map(body.get("Checkout"));
        String signature = Json.str(Json.map(body.get("Signature")).get("signatureValue"));
        BackendState.Quote quote = state.quotes.get(signature);
        if (quote == null) {
            throw new BadRequest("InvalidSignature", "The offer's signature is not one this server gave");
        }
        if (Instant.now().isAfter(quote.validUntil())) {
            throw new BadRequest("OfferExpired", "The offer expired at " + quote.validUntil());
        }
        if (Json.num(Json.map(checkout.get("TotalPrice")).get("amountInCentsIncVat")) != quote.totalInCents()) {
            throw new BadRequest("PriceMismatch", "The total is not the offer's " + quote.totalInCents());
        }
        BackendState.Order order = state.newOrder();
        if (r.authorization != null) {
            order.customerId = state.user(r.authorization).customerId;
        } else {
            order.syncToken = Json.str(checkout.get("SyncToken"));
            if (order.syncToken == null || order.syncToken.isBlank()) {
                throw new BadRequest("SyncTokenRequired", "An anonymous checkout needs a SyncToken");
            }
        }
        Map<String, Object> recipient = Json.map(Json.map(Json.list(checkout.get("Offers")).stream().findFirst().orElse(null)).get("Recipient"));
        order.email = Json.str(recipient.get("Email"));
        if (order.email == null || !order.email.contains("@")) {
            throw new BadRequest("RecipientEmailRequired", "The recipient's e-mail is required");
        }
        order.badgeNumber = Json.str(recipient.get("SwedaviaBadgeNumber"));
        order.language = recipient.get("PreferredLanguage") == null ? "sv-SE" : Json.str(recipient.get("PreferredLanguage"));
        BackendState.Offer first = quote.offers().get(0);
        order.ticketName = first.ticketName();
        order.typeOfJourney = first.typeOfJourney();
        order.productType = first.productType();
        order.validity = first.validity();
        order.swedavia = first.swedavia();
        order.passengers = new ArrayList<>();
        for (BackendState.Offer offer : quote.offers()) {
            order.couponCount += offer.couponCount();
            order.passengerCount += offer.passengerCount();
            order.passengers.addAll(offer.passengers());
        }
        order.totalInCents = quote.totalInCents();
        order.vatInCents = quote.vatInCents();
        state.orders.put(order.orderNumber, order);
        return Json.obj("OrderNumber", order.orderNumber, "Total", Json.obj("AmountIncVat", order.totalInCents / 100.0,
                "VatAmount", order.vatInCents / 100.0, "CurrencyCode", "SEK"), "Handle", order.handle, "OrderStatus", "Processing");
    }

    private String sign(String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Swedish public transport VAT, 6 %, included in the price. */
    static long vat(long priceInCents) {
        return Math.round(priceInCents * 6 / 106.0);
    }

    static Map<String, Object> price(long amountInCents) {
        return Json.obj("amountInCentsIncVat", amountInCents, "vatAmountInCents", vat(amountInCents), "currencyCode", "SEK");
    }

    private record Product(String id, String type, String tripType, int size, String validity, long price, String journey,
                           boolean swedavia, boolean hidden, String sv, String en) {
        /** Texts by language: capitalised keys for orders (Title ...), lower-case ones for offers and products. */
        Map<String, Object> texts(boolean capitalised) {
            Map<String, Object> texts = new LinkedHashMap<>();
            for (String[] lang : new String[][]{{"sv", sv}, {"en-US", en}}) {
                String description = (lang[0].equals("sv") ? "Giltig " : "Valid ") + validity.replace("P", "").replace("D", lang[0].equals("sv") ? " dagar" : " days");
                texts.put(lang[0], capitalised
                        ? Json.obj("Title", lang[1], "Description", description, "ShortName", lang[1], "AgeRestriction", null)
                        : Json.obj("title", lang[1], "description", description, "shortName", lang[1], "ageRestriction", null));
            }
            return texts;
        }
    }
}
