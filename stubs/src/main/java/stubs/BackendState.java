// Part of the stand-in for the app's backend (stubs/): what it keeps in memory (customers, tickets, orders, cards, traffic).
package stubs;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** All state of the stand-in backend; callers hold its lock. */
final class BackendState {
    final Map<String, User> usersByToken = new LinkedHashMap<>();
    final Map<String, TicketRecord> tickets = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<String, Quote> quotes = new LinkedHashMap<>();
    final List<DisturbanceRecord> disturbances = new ArrayList<>();
    final Map<String, Boolean> hidePurchaseFlow = new LinkedHashMap<>(Map.of("android", false, "ios", false, "web", false));
    final List<String> mailsSent = new ArrayList<>();
    boolean payNext;
    boolean challengeNext;
    private long nextTag = 1;
    private long nextTicketId = 5000001;
    private long nextCouponId = 90000001;
    private int nextOrderNumber = 10001;
    private int nextPendingChange = 1;

    /** The user a token belongs to, made on its first use: a JWT's email/sub claims, else the token names the user. */
    User user(String authorization) {
        if (authorization == null || authorization.isBlank()) {
            throw new ApiError(401, "Unauthorized", "An Authorization header is required");
        }
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        if (token.isEmpty()) {
            throw new ApiError(401, "Unauthorized", "Empty token");
        }
        return usersByToken.computeIfAbsent(token, t -> {
            String email = claim(t, "email");
            if (email == null) {
                String subject = claim(t, "sub");
                String name = subject != null ? subject : t;
                email = name.contains("@") ? name : name.replaceAll("[^A-Za-z0-9._-]", "") + "@users.invalid";
            }
            for (User other : usersByToken.values()) {
                if (other.email.equalsIgnoreCase(email)) {
                    return other;
                }
            }
            String id = UUID.nameUUIDFromBytes(email.toLowerCase().getBytes(StandardCharsets.UTF_8)).toString();
            return new User(id, "C" + (Math.floorMod(id.hashCode(), 1000000) + 1000000), email);
        });
    }

    static String claim(String token, String name) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            Object payload = Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return Json.str(Json.map(payload).get(name));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    User userByEmail(String email) {
        for (User user : usersByToken.values()) {
            if (user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    TicketRecord issueTicket(Order order) {
        TicketRecord ticket = new TicketRecord(String.valueOf(nextTicketId++), nextTag++, order);
        for (int i = 0; i < order.couponCount; i++) {
            ticket.coupons.add(new CouponRecord(nextCouponId++));
        }
        tickets.put(ticket.ticketId, ticket);
        return ticket;
    }

    Order newOrder() {
        return new Order(nextOrderNumber++, UUID.randomUUID().toString());
    }

    String newPendingChangeId() {
        return "pec-" + nextPendingChange++;
    }

    void validate(long couponId, int trainNr) {
        for (TicketRecord ticket : tickets.values()) {
            for (CouponRecord coupon : ticket.coupons) {
                if (coupon.couponId == couponId) {
                    if (coupon.validatedAt != null) {
                        throw new IllegalStateException("Coupon " + couponId + " is used already");
                    }
                    coupon.validatedAt = Instant.now();
                    coupon.trainNr = trainNr;
                    return;
                }
            }
        }
        throw new IllegalArgumentException("No coupon " + couponId);
    }

    static final class User {
        final String id;
        final String customerId;
        String email;
        String firstName;
        String lastName;
        String swedaviaBadgeNumber;
        String password;
        String pendingChangeId;
        String pendingEmail;
        final List<Map<String, Object>> storedCards = new ArrayList<>();

        User(String id, String customerId, String email) {
            this.id = id;
            this.customerId = customerId;
            this.email = email;
        }
    }

    /** An offer summary as quoted, kept under its signature until checkout. */
    record Quote(long totalInCents, long vatInCents, List<Offer> offers, Instant validUntil) {
    }

    /** What a quoted offer issues: its texts, journey, coupons and passengers. */
    record Offer(Map<String, Object> ticketName, String typeOfJourney, String productType, String validity, boolean swedavia,
                 int couponCount, int passengerCount, List<Map<String, Object>> passengers) {
    }

    static final class Order {
        final int orderNumber;
        final String handle;
        String customerId;
        String syncToken;
        String email;
        String badgeNumber;
        String language;
        Map<String, Object> ticketName;
        String typeOfJourney;
        long totalInCents;
        long vatInCents;
        int couponCount;
        int passengerCount;
        List<Map<String, Object>> passengers;
        String productType;
        String validity;
        boolean swedavia;
        int refusals;
        /** Awaiting, Paid, Issuing, Issued or Refused. */
        String stage = "Awaiting";
        String paymentMethod;
        /** The detail the payment's further step answers with (payments/details), while one is pending. */
        String awaitedDetail;
        /** The shopper who chose to save the card, and the card, stored once paid. */
        User cardOwner;
        Map<String, Object> card;
        TicketRecord ticket;

        Order(int orderNumber, String handle) {
            this.orderNumber = orderNumber;
            this.handle = handle;
        }
    }

    static final class TicketRecord {
        final String ticketId;
        final long tag;
        final Order order;
        String ownerCustomerId;
        final Instant issuedAt = Instant.now();
        final List<CouponRecord> coupons = new ArrayList<>();

        TicketRecord(String ticketId, long tag, Order order) {
            this.ticketId = ticketId;
            this.tag = tag;
            this.order = order;
            this.ownerCustomerId = order.customerId;
        }

        String aztec() {
            String content = ticketId + "|" + order.orderNumber + "|" + order.typeOfJourney + "|" + validThrough();
            return Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.UTF_8));
        }

        String validThrough() {
            return issuedAt.plus(java.time.Duration.parse(order.validity)).toString();
        }
    }

    static final class CouponRecord {
        final long couponId;
        Instant validatedAt;
        int trainNr;

        CouponRecord(long couponId) {
            this.couponId = couponId;
        }
    }

    record DisturbanceRecord(String siteId, String lineId, String severityLevel, int priority, String messageSv, String messageEn) {
    }
}
