/*
 * Holds twelve static long constants. Each is computed once in the static initializer by passing a
 * long literal to androidx.compose.ui.graphics.a.c, and none changes afterwards.
 */
package unnamed;

public abstract class PaletteColors {
   public static final long COLOR_A;
   public static final long COLOR_B;
   public static final long COLOR_C;
   public static final long COLOR_D;
   public static final long COLOR_E;
   public static final long COLOR_F;
   public static final long COLOR_G;
   public static final long COLOR_H;
   public static final long COLOR_I;
   public static final long COLOR_J;
   public static final long COLOR_K;
   public static final long COLOR_L;

   static {
      COLOR_A = androidx.compose.ui.graphics.a.c(4293484126L);
      androidx.compose.ui.graphics.a.c(4282403442L);
      COLOR_B = androidx.compose.ui.graphics.a.c(4283995799L);
      COLOR_C = androidx.compose.ui.graphics.a.c(4294103493L);
      COLOR_D = androidx.compose.ui.graphics.a.c(4281348669L);
      COLOR_E = androidx.compose.ui.graphics.a.c(4294898560L);
      COLOR_F = androidx.compose.ui.graphics.a.c(4294506744L);
      COLOR_G = androidx.compose.ui.graphics.a.c(4292730333L);
      androidx.compose.ui.graphics.a.c(4285887861L);
      COLOR_H = androidx.compose.ui.graphics.a.c(4278219890L);
      androidx.compose.ui.graphics.a.c(4294240118L);
      androidx.compose.ui.graphics.a.c(4291485406L);
      COLOR_I = androidx.compose.ui.graphics.a.c(4293585643L);
      androidx.compose.ui.graphics.a.c(4287402666L);
      androidx.compose.ui.graphics.a.c(4292799210L);
      androidx.compose.ui.graphics.a.c(4283125343L);
      androidx.compose.ui.graphics.a.c(4294439343L);
      androidx.compose.ui.graphics.a.c(4282533455L);
      COLOR_J = androidx.compose.ui.graphics.a.c(4292993505L);
      COLOR_K = androidx.compose.ui.graphics.a.c(4294288931L);
      androidx.compose.ui.graphics.a.c(4278190080L);
      androidx.compose.ui.graphics.a.c(4291414473L);
      androidx.compose.ui.graphics.a.c(4285361781L);
      COLOR_L = androidx.compose.ui.graphics.a.c(4294967295L);
      androidx.compose.ui.graphics.a.c(4294961435L);
   }
}
