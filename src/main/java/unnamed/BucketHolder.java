package unnamed;

/** The bucket array type named in IdentityScopeMap's full constructor (member-less). */
public interface BucketHolder {
}
