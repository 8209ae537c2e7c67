/*
 * Two int mappings: forward from pre-change indices, backward from post-change indices.
 */
package unnamed;

public interface IndexMapper {

    public int forward(int preChangeIndex);

    public int backward(int postChangeIndex);
}
