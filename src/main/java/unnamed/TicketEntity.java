/*
 * Holds one row of Room's tickets table as an immutable value with English and Swedish texts. Room
 * builds rows through the full constructor. App code creates new tickets through the shorter
 * @Ignore constructor, which leaves the id for SQLite to assign and stamps both times. equals,
 * hashCode and toString are written out by hand and must change together whenever a field is
 * added.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.Intrinsics;
import se.prisarel.comapp.services.dto.TicketType;
import se.prisarel.comapp.services.dto.TripType;

/**
 * Immutable ticket record. Equality, hashing and toString cover all twenty fields, including id
 * and both timestamps.
 */
@Entity(tableName = "tickets")
public final class TicketEntity implements TicketModel {
    /**
     * The ticket's Aztec code; it is required, so a ticket cannot be stored without it.
     */
    public final String aztec;
    /**
     * Columns carry _en and _sv suffixes, while the English fields have no suffix in their names.
     */
    @ColumnInfo(name = "age_restriction_en")
    public final String ageRestriction;
    @ColumnInfo(name = "age_restriction_sv")
    public final String ageRestrictionSv;
    @ColumnInfo(name = "created_at")
    public final long createdAt;
    @ColumnInfo(name = "customer_id")
    public final String customerId;
    @ColumnInfo(name = "description_en")
    public final String description;
    @ColumnInfo(name = "description_sv")
    public final String descriptionSv;
    /**
     * With autoGenerate, an insert whose id is 0 lets SQLite pick the next row id, and
     * insertTicket returns that id.
     */
    @PrimaryKey(autoGenerate = true)
    public final long id;
    @ColumnInfo(name = "modified_at")
    public final long modifiedAt;
    @ColumnInfo(name = "short_name_en")
    public final String shortName;
    @ColumnInfo(name = "short_name_sv")
    public final String shortNameSv;
    /**
     * Stored as a plain int; no range is checked.
     */
    @ColumnInfo(name = "passenger_count")
    public final int passengerCount;
    @ColumnInfo(name = "swedavia_badge_number")
    public final String swedaviaBadgeNumber;
    /**
     * Stored by constant name; TicketConverters.toTicketType parses it back, and an unknown name
     * fails the read.
     */
    @ColumnInfo(name = "ticket_type")
    public final TicketType ticketType;
    /**
     * Separate from id: ticketId is what getTicket looks up, while id is Room's row key.
     */
    @ColumnInfo(name = "ticket_id")
    public final int ticketId;
    @ColumnInfo(name = "ticket_name_en")
    public final String ticketName;
    @ColumnInfo(name = "ticket_name_sv")
    public final String ticketNameSv;
    /**
     * A boxed Long so the column can hold NULL.
     */
    @ColumnInfo(name = "ticket_tag")
    public final Long ticketTag;
    /**
     * Read back through TicketConverters.toTripType, the same way as ticket_type.
     */
    @ColumnInfo(name = "trip_type")
    public final TripType tripType;
    /**
     * Kept as text; nothing here parses or checks its format.
     */
    @ColumnInfo(name = "valid_through")
    public final String validThrough;

    /**
     * Null checks run before any field is set. ticketTag, customerId, both age restrictions and
     * the badge number may be null; every other object argument is required. The trailing order is
     * modifiedAt, then createdAt.
     */
    public TicketEntity(long id, Long ticketTag, int ticketId, String customerId, String aztec, String ticketName, String shortName, String description, String ageRestriction, String ticketNameSv, String shortNameSv, String descriptionSv, String ageRestrictionSv, TicketType ticketType, TripType tripType, String validThrough, int passengerCount, String swedaviaBadgeNumber, long modifiedAt, long createdAt) {
        // Each check names its parameter in the exception message, so a failure shows which
        // argument was null.
        Intrinsics.checkNotNullParameter(aztec, "aztec");
        Intrinsics.checkNotNullParameter(ticketName, "ticketName");
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(ticketNameSv, "ticketNameSv");
        Intrinsics.checkNotNullParameter(shortNameSv, "shortNameSv");
        Intrinsics.checkNotNullParameter(descriptionSv, "descriptionSv");
        Intrinsics.checkNotNullParameter(ticketType, "ticketType");
        Intrinsics.checkNotNullParameter(tripType, "tripType");
        Intrinsics.checkNotNullParameter(validThrough, "validThrough");
        // Assignments follow the parameter order, which differs from the field declaration order
        // above.
        this.id = id;
        this.ticketTag = ticketTag;
        this.ticketId = ticketId;
        this.customerId = customerId;
        this.aztec = aztec;
        this.ticketName = ticketName;
        this.shortName = shortName;
        this.description = description;
        this.ageRestriction = ageRestriction;
        this.ticketNameSv = ticketNameSv;
        this.shortNameSv = shortNameSv;
        this.descriptionSv = descriptionSv;
        this.ageRestrictionSv = ageRestrictionSv;
        this.ticketType = ticketType;
        this.tripType = tripType;
        this.validThrough = validThrough;
        this.passengerCount = passengerCount;
        this.swedaviaBadgeNumber = swedaviaBadgeNumber;
        this.modifiedAt = modifiedAt;
        this.createdAt = createdAt;
    }

    /**
     * For a new ticket: id is 0 and both timestamps come from the current clock. The two calls are
     * separate, so the stamps can differ by a millisecond.
     */
    @Ignore
    public TicketEntity(Long l, int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, TicketType ticketType, TripType tripType, String str11, int i2, String str12) {
        // Arguments map in order: l to ticketTag, i to ticketId, str to customerId and str2 to
        // aztec. Then come the English name, short name, description and age restriction, the
        // Swedish four and the two types. str11 goes to validThrough, i2 to passengerCount and
        // str12 to the badge number.
        this(0L, l, i, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, ticketType, tripType, str11, i2, str12, System.currentTimeMillis(), System.currentTimeMillis());
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal without comparing any fields.
        if (this == o) return true;
        // Also rejects null, since instanceof is false for it.
        if (!(o instanceof TicketEntity)) {
            return false;
        }
        TicketEntity other = (TicketEntity) o;
        // Because id and both timestamps are compared, two tickets with identical content built a
        // millisecond apart are not equal.
        if (id != other.id) return false;
        // areEqual is null-safe: two null tags are equal, while null and a value are not.
        if (!Intrinsics.areEqual(ticketTag, other.ticketTag)) {
            return false;
        }
        if (ticketId != other.ticketId) {
            return false;
        }
        if (!Intrinsics.areEqual(customerId, other.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(aztec, other.aztec)) {
            return false;
        }
        if (!Intrinsics.areEqual(ticketName, other.ticketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortName, other.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(ageRestriction, other.ageRestriction)) {
            return false;
        }
        if (!Intrinsics.areEqual(ticketNameSv, other.ticketNameSv)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortNameSv, other.shortNameSv)) {
            return false;
        }
        if (!Intrinsics.areEqual(descriptionSv, other.descriptionSv)) {
            return false;
        }
        if (!Intrinsics.areEqual(ageRestrictionSv, other.ageRestrictionSv)) {
            return false;
        }
        // Enum fields compare by identity.
        if (ticketType != other.ticketType) {
            return false;
        }
        if (tripType != other.tripType) {
            return false;
        }
        if (!Intrinsics.areEqual(validThrough, other.validThrough)) {
            return false;
        }
        if (passengerCount != other.passengerCount) {
            return false;
        }
        if (!Intrinsics.areEqual(swedaviaBadgeNumber, other.swedaviaBadgeNumber)) {
            return false;
        }
        // A ticket saved with a new modifiedAt is unequal to its earlier copy, even when every
        // other field is the same.
        if (modifiedAt != other.modifiedAt) return false;
        return createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null field contributes
        // 0. Keep this in step with equals when fields change.
        int hashLong = Long.hashCode(id) * 31;
        Long l = ticketTag;
        // Worked step: id 1 gives Long.hashCode(1) * 31 = 31. A null ticketTag adds 0, and the sum
        // times 31 is 961, which combineInt then folds with ticketId.
        int combineInt = HashUtils.combineInt(ticketId, (hashLong + (l == null ? 0 : l.hashCode())) * 31, 31);
        String str = customerId;
        // Nullable strings are folded inline, with 0 for null; required strings go straight to
        // HashUtils.combineString.
        int combineString = HashUtils.combineString(aztec, (combineInt + (str == null ? 0 : str.hashCode())) * 31, 31);
        int combineString2 = HashUtils.combineString(ticketName, combineString, 31);
        int combineString3 = HashUtils.combineString(shortName, combineString2, 31);
        int combineString4 = HashUtils.combineString(description, combineString3, 31);
        String str2 = ageRestriction;
        int combineString5 = HashUtils.combineString(ticketNameSv, (combineString4 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        int combineString6 = HashUtils.combineString(shortNameSv, combineString5, 31);
        int combineString7 = HashUtils.combineString(descriptionSv, combineString6, 31);
        String str3 = ageRestrictionSv;
        int hashCode2 = (combineString7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        // Enum hashCode is identity-based, so this result can differ from one process to the next
        // and is not a stable key outside memory.
        int hashCode3 = (tripType.hashCode() + ((ticketType.hashCode() + hashCode2) * 31)) * 31;
        int combineString8 = HashUtils.combineString(validThrough, hashCode3, 31);
        int combineInt2 = HashUtils.combineInt(passengerCount, combineString8, 31);
        String str4 = swedaviaBadgeNumber;
        // The badge number is the last nullable field; null adds 0 before the multiply.
        int combineLong = LongHashUtils.combineLong(modifiedAt, (combineInt2 + (str4 != null ? str4.hashCode() : 0)) * 31, 31);
        // createdAt is added last without a further multiply; Long.hashCode mixes its high and low
        // 32 bits with XOR.
        return Long.hashCode(createdAt) + combineLong;
    }

    /**
     * Null fields print as "null".
     */
    @Override
    public final String toString() {
        // Prints as Ticket(...), not TicketEntity, with every field including the aztec string.
        return "Ticket(id=" + id + ", ticketTag=" + ticketTag + ", ticketId=" + ticketId + ", customerId=" + customerId + ", aztec=" + aztec + ", ticketName=" + ticketName + ", shortName=" + shortName + ", description=" + description + ", ageRestriction=" + ageRestriction + ", ticketNameSv=" + ticketNameSv + ", shortNameSv=" + shortNameSv + ", descriptionSv=" + descriptionSv + ", ageRestrictionSv=" + ageRestrictionSv + ", ticketType=" + ticketType + ", tripType=" + tripType + ", validThrough=" + validThrough + ", passengerCount=" + passengerCount + ", swedaviaBadgeNumber=" + swedaviaBadgeNumber + ", modifiedAt=" + modifiedAt + ", createdAt=" + createdAt + ")";
    }
}
