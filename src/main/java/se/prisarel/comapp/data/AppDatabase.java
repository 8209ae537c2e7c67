/*
 * Room generates the implementation of this abstract class, and each abstract method hands out a
 * DAO. The schema is at version 1 with export turned off.
 */
package se.prisarel.comapp.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import unnamed.CouponDatabase;
import unnamed.CouponEntity;
import unnamed.TicketEntity;
import unnamed.TicketConverters;

/** The app's Room database "prisarel-commercial": tickets and their coupons. */
@Database(entities = {TicketEntity.class, CouponEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Room supplies these DAO instances; callers get them from the built database.
    public abstract CouponDatabase secondaryDao();

    public abstract TicketConverters primaryDao();
}
