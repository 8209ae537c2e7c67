package unnamed;

/** The type CommonUtils2.ensureNull accepts only as null (nothing of it is called). */
public interface w21 {
}
