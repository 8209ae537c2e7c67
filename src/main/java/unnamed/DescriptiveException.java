package unnamed;

public final class DescriptiveException extends BaseException {

  /**
   * Creates an exception with the message given by {@code reason}
   */
  public DescriptiveException(String reason) {
    super(reason);
  }

  /**
   * Prints the superclass name, not this class's, before the message.
   */
  @Override
  public String toString() {
    return DescriptiveException.class.getSuperclass().getName() + ": " + getMessage();
  }
}
