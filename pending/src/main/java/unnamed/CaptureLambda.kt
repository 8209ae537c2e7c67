/*
 * Implements a one-argument Kotlin function whose behaviour depends on a fixed branch number, with
 * six untyped captured values. invoke casts its argument and the captures to the types the chosen
 * branch needs, so each instance only works with captures laid out for its own branch. Branch 0
 * and the fallback branch return Unit, while branches 1 and 2 return a newly built object.
 */
package unnamed

import android.app.Application
import androidx.compose.ui.layout.Placeable
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Several lambdas share this class; caseIndex selects which captured body runs.
class CaptureLambda(@JvmField val capture0: Any?, @JvmField val capture1: Any?, @JvmField val capture2: Any?, @JvmField val capture3: Any?, @JvmField val capture4: Any?, @JvmField val capture5: Any?, @JvmField val caseIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Capture types are only checked here: a capture of the wrong type throws ClassCastException
     * when invoke runs, not when the instance is built.
     */
    override fun invoke(value: Any?): Any? =
        when (this.caseIndex) {
            0 -> {
                val scope = value as ir4
                val children = this.capture0 as Array<Placeable?>
                val childrenMeasurables = this.capture1 as List<*>
                val layoutDirection = this.capture2 as su3
                val nonFocusableChildren = this.capture3 as l75
                val actualWidth = this.capture4 as l75
                val actualHeight = this.capture5 as zc
                // i walks childrenMeasurables in step with children, so with three children
                // entries 0, 1 and 2 are read; a shorter list throws IndexOutOfBoundsException.
                var i = 0
                for (n in children) {
                    // A null element of children makes the non-null Placeable cast throw.
                    j90.b(
                        scope,
                        n as Placeable,
                        childrenMeasurables[i++] as mu3,
                        layoutDirection.getLayoutDirection(),
                        nonFocusableChildren.a,
                        actualWidth.a,
                        actualHeight
                    )
                }
                Unit
            }
            1 -> {
                val handle = value as zh5
                val cardComponent = this.capture0 as r00
                val componentState = cardComponent.c
                val wrapper = this.capture1 as wg2
                // output is computed once and shared by both request wrappers, the fetcher and the
                // provider.
                val output = componentState.a(wrapper)
                val request1 = sa6(ko2.b(output.b), 4)
                // The fallback is built only when the stored value is null; otherwise the existing
                // one is reused.
                val interactor = cardComponent.b
                    ?: d91(
                        de(this.capture2 as Application, output, this.capture3 as PaymentMethod),
                        sa6(ko2.a(output.b), 2),
                        ou5()
                    )
                val fetcher = tb1(q7(1), this.capture3 as PaymentMethod, this.capture4 as OrderRequest, interactor, id1(request1), output, this.capture5 as ja1, ua6(handle))
                val provider = ce2(output).f(wrapper.g, handle, this.capture2 as Application)
                // provider and fetcher must both exist before r81 receives them, so this object is
                // assembled last and returned as the result.
                pg2(fetcher, provider, r81(provider, fetcher), sg2())
            }
            2 -> {
                val handle = value as zh5
                // Same null fallback as branch 1, but capture2 supplies directly the value that
                // branch 1 derived.
                val interactor = (this.capture0 as li2).a
                    ?: d91(
                        de(this.capture1 as Application, this.capture2 as ii2, this.capture3 as PaymentMethod),
                        sa6(ko2.a((this.capture2 as ii2).b), 2),
                        ou5()
                    )
                val fetcher = xb1(q7(1), this.capture3 as PaymentMethod, this.capture4 as OrderRequest, this.capture2 as ii2, interactor)
                val provider = ce2(this.capture2 as ii2).f((this.capture5 as oi2).y, handle, this.capture1 as Application)
                ei2(fetcher, provider, r81(provider, fetcher), ta1())
            }
            else -> {
                // Any caseIndex other than 0, 1 or 2, including negatives, runs this branch.
                val actions = value as List<*>
                rx2.o0(
                    this.capture0 as i31,
                    (this.capture1 as vk1).c,
                    0,
                    h14(this.capture2 as g14, actions, this.capture3 as n75, this.capture4 as i75, this.capture5 as hd5, null),
                    2
                )
                Unit
            }
        }
}
