/*
 * Encodes a batched log request for Firebase's encoders by adding its list of log requests under
 * one field, through the shared instance a and the descriptor b.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.List;

/**
 * Writes the request's list under the field "logRequest". The value must be a BatchedLogRequestImpl, or the cast
 * throws.
 */
public final class BatchedLogRequestEncoder implements ObjectEncoder {
   public static final BatchedLogRequestEncoder a = new BatchedLogRequestEncoder();
   public static final FieldDescriptor b = FieldDescriptor.of("logRequest");

   @Override
   public final void encode(Object value, Object encoderContext) throws IOException {
      // Both casts throw ClassCastException when called with another request or context type.
      BatchedLogRequest logRequest = (BatchedLogRequest) value;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
      // Reads the impl's field a directly, which is the same list its getLogRequests returns, so
      // the encoded field holds exactly the list passed to the constructor.
      List logRequests = ((BatchedLogRequestImpl) logRequest).a;
      objectEncoderContext.add(b, logRequests);
   }
}
