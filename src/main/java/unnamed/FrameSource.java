/*
 * A TimeSeries that can also return the Frame for a given time.
 */
package unnamed;

public interface FrameSource extends TimeSeries
{
    Frame getFrame(long time);
}
