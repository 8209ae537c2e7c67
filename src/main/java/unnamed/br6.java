/*
 * Four callbacks returning nothing; only d takes an argument, an fr6.
 */
package unnamed;

public interface br6 {
    void b();

    void c();

    void d(fr6 fr);

    void e();
}
