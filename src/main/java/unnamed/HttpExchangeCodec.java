/*
 * Declares a codec for one HTTP exchange over okhttp types: its methods take requests and
 * responses and return okio sinks and sources, a response builder or the connection.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;
import okio.Source;

public interface HttpExchangeCodec {
   void a(Request request) throws IOException;

   Source b(Response response);

   void c();

   void cancel();

   void d();

   long e(Response response);

   Sink f(Request request, long contentLength);

   Response.Builder g(boolean expectContinue) throws IOException;

   RealConnection h();
}
