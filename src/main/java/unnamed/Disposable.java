package unnamed;

/** Something that can be disposed of; declares no members of its own. */
public interface Disposable {
}
