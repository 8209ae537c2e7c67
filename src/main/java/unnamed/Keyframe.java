package unnamed;

/** One keyframe: its two values, and their int forms once read (784923401 while unread). */
public class Keyframe {
    public Object startValue;
    public Object endValue;
    public int startIntValue = 784923401;
    public int endIntValue = 784923401;
}
