package unnamed;

import java.io.IOException;

/**
 * Only a and g declare IOException. Every other operation declares no checked exception.
 */
public interface oy1 {
   void a(dq request) throws IOException;

   n36 b(rc5 response);

   void c();

   void cancel();

   void d();

   long e(rc5 response);

   pz5 f(dq request, long contentLength);

   pc5 g(boolean expectContinue) throws IOException;

   r45 h();
}
