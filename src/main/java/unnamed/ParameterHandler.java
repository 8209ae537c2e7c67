package unnamed;

/** Retrofit's ParameterHandler (package-private there): applies one method argument to the request. */
public abstract class ParameterHandler {
}
