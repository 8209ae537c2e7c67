/*
 * Reads, inserts and updates coupon rows by couponId. Room generates the implementation.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

/** Room DAO of the coupons table. */
@Dao
public interface CouponDatabase {
    /**
     * Room returns null when no row has the given id.
     */
    @Query("SELECT * FROM coupons WHERE couponId = :couponId")
    CouponEntity getCoupon(long couponId);

    /**
     * The returned long is the new row's rowid, which equals couponId for this Long primary key.
     * An existing id makes the insert throw.
     */
    @Insert
    long insertAndReturnId(CouponEntity couponEntity);

    /**
     * Finds the row by couponId. Without a matching row, nothing changes.
     */
    @Update
    void updateCoupon(CouponEntity couponEntity);
}
