package unnamed;

public class ExceptionBase extends Exception {
    public ExceptionBase(String message) {
        super(message);
    }
}
