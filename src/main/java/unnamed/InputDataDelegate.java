package unnamed;

/** A delegate whose input data is updated by the view. */
public interface InputDataDelegate extends ComponentDelegate {
    void updateInputData(CheckedUpdate update);
}
