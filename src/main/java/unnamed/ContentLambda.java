/*
 * One lambda class backs several composable content blocks, chosen by the kind code given at
 * construction. The text constructor serves scoped content: kinds 0, 2 and any unlisted kind draw
 * text in a row scope, kind 1 in an animated visibility scope, and kind 3 builds a column in a
 * box-with-constraints scope. The two-object constructor is called with only a composer, and there
 * only kind 14 draws anything. The constructor fixes the declared arity, so each lambda works only
 * through its matching invoke.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutDps;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function3, Function2 {
    /**
     * Selects the branch in every invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * Set only by the text constructor and null for the two-object one; kind 1 substitutes an
     * empty string for null, while the other text branches pass it through as is.
     */
    public final String text;
    /** The shopping page's contents (kinds 13 and 14): what they show. */
    public final Object first;
    /**
     * Holds the refusal reason for kind 14 and is null for the text constructor.
     */
    public final Object second;

    public ContentLambda(String text, int kind) {
        super(3);
        this.kind = kind;
        this.text = text;
        this.first = null;
        this.second = null;
    }

    /** The shopping page's contents: 13 the loading list (nothing more than the loading screen), 14 the checkout error's text. */
    public ContentLambda(int kind, Object first, Object second) {
        // Arity 2: the composer and the changed flags.
        super(2);
        this.kind = kind;
        this.text = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 14, including 13, composes nothing and only returns Unit.
        if (kind == 14) {
            // Both objects are cast here, so a kind-14 lambda must be built with a CheckoutError
            // and a RefusalReason or this throws ClassCastException.
            ShoppingSheet.checkoutErrorText((CheckoutError) first, (RefusalReason) second, (Composer) composerArg, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                String text = this.text;
                // The mask 131066 is 131070 with bit 2 cleared, so the theme color at argument
                // position 2 is used as given while positions 1 and 3 onward keep their defaults.
                TextComposables.text(text == null ? "" : text, null, ArrayUtil.colorScheme(composer).textColor(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            case 2:
                invoke((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // If the 0xe bits of changed say nothing about the scope, the composer is asked
                // and 4 (changed) or 2 (same) is added. The body is skipped only when the result
                // masked with 0x5b is 18 and the composer is skipping. Example: changed 16 with an
                // unchanged scope becomes 18 and can skip, while changed 0 becomes 2 and the body
                // runs.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The second value is half of what LayoutDps.maxHeight gives for the scope; a
                // maximum of 600 gives 300.
                Modifier modifier = androidx.compose.foundation.layout.d.o(Float.NaN, LayoutDps.maxHeight(scope) / 2);
                String text = this.text;
                ComposerImpl impl = (ComposerImpl) composer;
                // These group starts are closed by the endGroups call after the text, so removing
                // or reordering either side unbalances the composer's groups.
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl);
                impl.startReplaceableGroup(-1323940314);
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Function0<Object> constructor = UiNodeSetters.constructor;
                Function3<SkippableUpdater<Object>, Composer, Integer, Unit> content = UiNodeSetters.materializerOf(modifier);
                // invalidApplier is expected to throw; if it returns, throw null still stops here
                // with a NullPointerException.
                if (!(impl.getApplier() instanceof Applier)) {
                    NodeUpdates.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // Inserting means the node is new to this composition, so it is created; otherwise
                // the existing node is reused.
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(impl, measurePolicy, UiNodeSetters.setMeasurePolicy);
                NodeUpdates.set(impl, localMap, UiNodeSetters.setLocals);
                Function2<Object, Integer, Unit> setKeyHash = UiNodeSetters.setCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs, so recompositions with the same key skip the update.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    NodeUpdates.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                LayoutGroups.startContent(0, content, (SkippableUpdater<Object>) LayoutUpdaters.of(impl), impl, 2058660585);
                // The column's only child is the body text, which may be null because this field
                // is never checked.
                AppText.bodyText(0, 0, 6, 0L, impl, text);
                LayoutGroups.endGroups(impl, false, true, false, false);
                return unit;
            }
            default:
                invoke((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Masking with 0x51 and comparing to 16 is the skip test for the row-scope
                // branches: changed 16 can skip, while 17 or 0 always runs the body.
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The mask 131070 clears only bit 0, so only the text is supplied and every other
                // parameter takes its default.
                TextComposables.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String text = this.text;
                AppText.styledText(0, 0, 4, TextDefaults.mediumTextStyle, composer, text);
                return;
            }
            default:
                // Reached by every kind not handled above, not only one row type; the name in the
                // null check only labels the exception message.
                Intrinsics.checkNotNullParameter(scope, "$this$TravelVerificationRow");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                AppText.bodyText(0, 0, 6, 0L, composer, this.text);
                return;
        }
    }
}
