package unnamed;

import java.io.Serializable;

/** The values array type named in IdentityScopeMap's full constructor (ValueHolder there; that name is a class of another meaning). */
public interface ScopeValueHolder extends Serializable {
}
