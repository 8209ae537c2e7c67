package unnamed;

public final class StatefulContent {
   public bc2 content;
   public Object key;
   public xw0 handle;
   public boolean isInitialized;
   public final ok4 activeState;

   public StatefulContent(Object key, ContentLambda content) {
      KotlinIntrinsics.checkNotNullParameter(content, "content");
      this.key = key;
      this.content = content;
      this.handle = null;
      // Active state starts as TRUE under the NEVER_EQUAL policy, and handle starts null.
      this.activeState = PaymentMethodsStateHolder.createState(Boolean.TRUE, StateEqualityPolicy.NEVER_EQUAL);
   }
}
