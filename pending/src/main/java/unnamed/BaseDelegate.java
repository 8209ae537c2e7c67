package unnamed;

/**
 * Has no members; it only joins WriteAheadDatabase and if1 into one abstract supertype.
 */
public abstract class BaseDelegate implements WriteAheadDatabase, if1 {}
