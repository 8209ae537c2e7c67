package unnamed;

/**
 * getNumber returns the declared number, not the ordinal, so keep numbers fixed.
 */
public enum VersionRequirementKind implements ProtoEnum {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    @Override
    public final int getNumber() {
        return number;
    }

    public final int number;

    private VersionRequirementKind(int number) {
        this.number = number;
    }
}
