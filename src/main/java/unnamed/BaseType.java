package unnamed;

public abstract class BaseType {
}
