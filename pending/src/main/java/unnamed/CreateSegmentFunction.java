package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceBase implements BinaryFunction {
   public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * The boxed id is narrowed to a long. A previous segment with no channel fails the null check.
    */
   @Override
   public final Object invoke(Object id, Object previous) {
      long segmentId = ((Number) id).longValue();
      BufferSegment previousSegment = (BufferSegment) previous;
      BufferSegment nullSegment = ChannelSegmentKt.NULL_SEGMENT;
      ChannelSegmentNode channel = previousSegment.channel;
      KotlinIntrinsics.checkNotNull(channel);
      // The new segment is linked to the previous one and inherits its channel.
      return new BufferSegment(segmentId, previousSegment, channel, 0);
   }
}
