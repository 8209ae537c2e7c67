/*
 * Empty interface; br6.d receives a value of this type.
 */
package unnamed;

public interface fr6 {
}
