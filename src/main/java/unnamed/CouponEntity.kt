package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A ticket's coupon row in the local database. */
@Entity(tableName = "coupons")
data class CouponEntity(
  @PrimaryKey val couponId: Long,
  val ticketEntityId: Int,
  val status: String,
)
