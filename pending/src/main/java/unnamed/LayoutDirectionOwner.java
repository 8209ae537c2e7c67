package unnamed;

/**
 * Adds layout direction access to the members of vf1.
 */
public interface LayoutDirectionOwner extends vf1 {
   dd3 getLayoutDirection();
}
