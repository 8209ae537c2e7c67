/*
 * Function reference to BufferedChannelKt.createSegment that builds the next channel segment.
 * invoke unboxes the id as a long, reads the channel from the previous segment, throws if that
 * channel is null, and returns a ChannelSegment linked to the previous one, with 0 as its last
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
   public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      long segmentId = ((Number) id).longValue();
      ChannelSegment previousSegment = (ChannelSegment) previous;
      ChannelSegment nullSegment = ChannelSegmentKt.NULL_SEGMENT;
      BufferedChannel channel = previousSegment.getChannel();
      KotlinIntrinsics.checkNotNull(channel);
      return new ChannelSegment(segmentId, previousSegment, channel, 0);
   }
}
