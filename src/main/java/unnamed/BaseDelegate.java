package unnamed;

import androidx.room.DelegatingOpenHelper;

/**
 * Has no members; it only joins WriteAheadDatabase and DelegatingOpenHelper into one abstract supertype.
 */
public abstract class BaseDelegate implements WriteAheadDatabase, DelegatingOpenHelper {}
