package unnamed;

/** The index array type named in IdentityScopeMap's full constructor (member-less). */
public interface IndexHolder {
}
