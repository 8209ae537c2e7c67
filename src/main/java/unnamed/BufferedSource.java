/*
 * Declares the read side of a buffered byte source that works both as an okio Source and as an NIO
 * ReadableByteChannel. Callers check what is available with request, require or exhausted, look
 * ahead with peek, indexOf and startsWith, and consume data as bytes, numbers, decimal text,
 * strings or lines, or by draining everything into a Sink.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import java.io.InputStream;
import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

public interface BufferedSource extends Source, ReadableByteChannel {
   Buffer getBuffer();

   boolean exhausted();

   long indexOf(ByteString bytes);

   long indexOfElement(ByteString targetBytes);

   BufferedSource peek();

   byte readByte() throws EOFException;

   byte[] readByteArray();

   ByteString readByteString(long byteCount) throws EOFException;

   long readDecimalLong() throws EOFException;

   long readAll(Sink sink);

   int select(Options options);

   String readString(Charset charset);

   String readUtf8(long byteCount) throws EOFException;

   String readUtf8Line() throws EOFException;

   short readShort() throws EOFException;

   int readInt() throws EOFException;

   InputStream asStream();

   /**
    * By these signatures, require reports too few bytes with EOFException, while request reports
    * it by returning false.
    */
   void require(long byteCount) throws EOFException;

   boolean request(long byteCount);

   void skip(long byteCount);

   boolean startsWith(ByteString bytes);
}
