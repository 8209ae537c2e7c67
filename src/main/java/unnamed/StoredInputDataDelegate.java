package unnamed;

/** The delegate of a stored payment method, whose input data is updated by the view. */
public interface StoredInputDataDelegate extends ComponentDelegate {
    void updateInputData(CheckedUpdate update);
}
