/*
 * Holds a protobuf message's default instance, its info string and its object array. At
 * construction it decodes an integer of flags from the first chars of the info string. getSyntax
 * reads bit 0 of those flags, returning 1 when it is set and 2 otherwise.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class EncodedMessageInfo implements MessageInfo
{
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;
    
    public EncodedMessageInfo(final MessageLite defaultInstance, String info, final Object[] objects) {
        this.defaultInstance = defaultInstance;
        // The field keeps the string as passed; the retries below replace only the local info,
        // which is what the decoding reads.
        this.info = info;
        this.objects = objects;
        char first;
        parsed: {
            try {
                // A null info throws NullPointerException here, which no catch below handles; an
                // empty info is the case that reaches the catch.
                first = info.charAt(0);
            }
            catch (final StringIndexOutOfBoundsException ex) {
                // Retry on copies of the string before giving up.
                final char[] charArray = info.toCharArray();
                String copy = new String(charArray);
                try {
                    first = copy.charAt(0);
                    info = copy;
                }
                catch (final StringIndexOutOfBoundsException ex1) {
                    IndexOutOfBoundsException failure;
                    retry: {
                        try {
                            final char[] copiedChars = new char[copy.length()];
                            copy.getChars(0, copy.length(), copiedChars, 0);
                            copy = new String(copiedChars);
                        }
                        catch (final StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException ex2) {
                            failure = ex2;
                            break retry;
                        }
                        try {
                            first = copy.charAt(0);
                            info = copy;
                            break parsed;
                        }
                        catch (final StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException ex2) {
                            failure = ex2;
                        }
                    }
                    // An empty info ends here because every copy is empty too. The message reports
                    // the copy and its length, and the last index failure becomes the cause.
                    throw new IllegalStateException(String.format("Failed parsing '%s' with charArray.length of %d", copy,
                            Integer.valueOf(charArray.length)), failure);
                }
            }
        }
        // The leading chars of info hold the flags as a variable-length integer, 13 bits per char.
        if (first >= '\ud800') {
            // Example: a first char 0xD801 gives 0x1801, then a following char 0x0002 ends the
            // loop and contributes 2 << 13, so flags = 0x1801 | 0x4000 = 22529. If every char from
            // index 1 is at or above 0xD800, the loop runs past the end and throws
            // StringIndexOutOfBoundsException.
            int value = first & 0x1fff;
            int shift = 13;
            int index = 1;
            char next;
            while (true) {
                final int following = index + 1;
                next = info.charAt(index);
                if (next < '\ud800') {
                    break;
                }
                value |= (next & 0x1fff) << shift;
                shift += 13;
                index = following;
            }
            this.flags = value | next << shift;
            return;
        }
        // A first char below 0xD800 is the whole flags value.
        this.flags = first;
    }
    
    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }
    
    public final Object[] getObjects() {
        return this.objects;
    }
    
    public final String getInfo() {
        return this.info;
    }
    
    public final int getSyntax() {
        int n = 2;
        if ((this.flags & 0x1) == 0x1) {
            n = 1;
        }
        return n;
    }
}
