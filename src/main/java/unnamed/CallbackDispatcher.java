/*
 * Declares creating a DataSource from a request, setup, submission, observer release and reset.
 */
package unnamed;

public interface CallbackDispatcher {

    DataSource create(Request request);

    void release(Observer observer);

    void reset();

    void setup(Request request, Target target);

    void submit(Object arg);
}
