package unnamed;

/**
 * A function of three untyped arguments that returns an untyped result.
 */
public interface ThreeArgFunction extends BaseFunction {
    Object invoke(Object o, Object o2, Object o3);
}
