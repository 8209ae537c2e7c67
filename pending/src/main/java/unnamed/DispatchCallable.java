/*
 * One callable class carries many unrelated small actions over three untyped slots, first, second
 * and third, and an integer kind selects the action. invoke computes values directly for kinds 0
 * to 3, 5 and 6. It hands kinds 7 and 8 to loadCertificates. For kinds 4 and 9 to 15, and for any
 * kind outside 0 to 15, it calls runAction and returns Unit. runAction and loadCertificates switch
 * on the same kind again, so the kind alone fixes each slot's expected type, and a mismatch
 * surfaces as ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import se.prisarel.comapp.feature.authentication.AuthenticationStoreViewModel;
import se.prisarel.comapp.feature.shopping.ShoppingStoreViewModel;
import se.prisarel.comapp.feature.tickets.TicketsStoreViewModel;
import se.prisarel.comapp.feature.travelHistory.TravelHistoryViewModel;
import se.prisarel.comapp.services.dto.OfferSummaryResponse;

public final class DispatchCallable extends LambdaBase implements ClickAction
{
    public final Object third;
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * This constructor stores its first argument in second and its second argument in first, so
     * the argument order differs from the other constructor.
     */
    public DispatchCallable(final ReadableState second, final Object first, final Object third, int kind)
    {
        super(0);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public DispatchCallable(final Object first, final Object second, final Object third, int kind)
    {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke()
    {
        switch (this.kind)
        {
            case 11: {
                runAction();
                return Unit.INSTANCE;
            }
            case 10: {
                runAction();
                return Unit.INSTANCE;
            }
            case 9: {
                runAction();
                return Unit.INSTANCE;
            }
            case 15: {
                runAction();
                return Unit.INSTANCE;
            }
            case 14: {
                runAction();
                return Unit.INSTANCE;
            }
            case 13: {
                runAction();
                return Unit.INSTANCE;
            }
            case 12: {
                runAction();
                return Unit.INSTANCE;
            }
            // Kind 8 lands in the default branch of loadCertificates, while kind 7 has its own
            // case there.
            case 8: {
                return loadCertificates();
            }
            case 7: {
                return loadCertificates();
            }
            case 6: {
                final MessageParser parser = (MessageParser)this.first;
                final ByteArrayInputStream stream = (ByteArrayInputStream)this.second;
                final MetadataContext context = (MetadataContext)this.third;
                // The extension registry comes from the context's configuration, so parsing
                // recognises the extensions registered there.
                final ParseExtensions extensions = ((MetadataConfiguration)context.components.configuration).extensions;
                return ((AbstractMessageParser)parser).parseFrom(stream, extensions);
            }
            case 5: {
                // Only a class descriptor can be mapped to a Java class, so any other classifier
                // is rejected before the lookup.
                final ReflectClassifierDescriptor classifier = ((KotlinType)this.first).getConstructor().getDeclarationDescriptor();
                if (!(classifier instanceof ReflectClassDescriptor)) {
                    throw new ReflectionError("Supertype not a class: " + classifier, 2);
                }
                final Class<?> javaClass = ReflectClassUtils.toJavaClass((ReflectClassDescriptor)classifier);
                if (javaClass == null) {
                    throw new ReflectionError("Unsupported superclass of " + (ReflectClassImpl)this.second + ": " + classifier, 2);
                }
                final ReflectClassData classData = (ReflectClassData)this.third;
                Type genericSuperclass;
                // If the mapped class is the direct superclass, its generic form is returned.
                // Otherwise it must be among the directly implemented interfaces, and the generic
                // interface at the same index is used. This relies on getInterfaces and
                // getGenericInterfaces listing interfaces in the same order.
                if (KotlinIntrinsics.areEqual(classData.jClass.getSuperclass(), javaClass)) {
                    genericSuperclass = classData.jClass.getGenericSuperclass();
                    KotlinIntrinsics.checkExpressionNotNull(genericSuperclass, "{\n                      \u2026ass\n                    }");
                }
                else {
                    final Class<?>[] interfaces = classData.jClass.getInterfaces();
                    KotlinIntrinsics.checkExpressionNotNull(interfaces, "jClass.interfaces");
                    final int index = ArraysExt.indexOf(interfaces, javaClass);
                    if (index < 0) {
                        throw new ReflectionError("No superclass of " + (ReflectClassImpl)this.second + " in Java reflection for " + classifier, 2);
                    }
                    genericSuperclass = classData.jClass.getGenericInterfaces()[index];
                    KotlinIntrinsics.checkExpressionNotNull(genericSuperclass, "{\n                      \u2026ex]\n                    }");
                }
                return genericSuperclass;
            }
            case 4: {
                runAction();
                return Unit.INSTANCE;
            }
            case 3: {
                final BringIntoViewNode node = (BringIntoViewNode)this.first;
                // A null rectangle means there is nothing to bring into view, and null is returned
                // as is.
                final CalendarRange rect = BringIntoViewNode.computeTargetRect(node, (CalendarField)this.second, (ClickAction)this.third);
                CalendarRange translated;
                if (rect != null) {
                    final PlacementNode placement = (PlacementNode)node.node;
                    // The node has to be placed (non-empty size) before its offset can be used
                    if (PackedSize.isEqual(placement.size, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The rectangle is moved by the negated position; for example, a position of
                    // (10, 20) shifts it by (-10, -20).
                    final long position = placement.localOffsetOf(placement.size, rect);
                    translated = rect.translate(OffsetUtils.packOffset(-PackedOffset.getX(position), -PackedOffset.getY(position)));
                }
                else {
                    translated = null;
                }
                return translated;
            }
            case 2: {
                // The int argument comes from invoking the function in third each time, and the
                // content lambda is read from the state in second at that moment.
                return new ItemContent((ContentLambda)((ReadableState)this.second).getValue(), (FunctionBase)this.first, ((Number)((ClickAction)this.third).invoke()).intValue());
            }
            case 1: {
                // The snapshot is read once, and the same instance goes to both BoundProvider and
                // ContentBinding, so the two agree.
                final StateSnapshot snapshot = (StateSnapshot)((ReadableState)this.second).getValue();
                final ContentProvider contentProvider = (ContentProvider)((LazyValue)((ProviderScope)this.first).host.lazyContent).getValue();
                final ProviderScope scope = (ProviderScope)this.first;
                return new BoundProvider(scope, snapshot, (ProviderConfig)this.third, new ContentBinding(contentProvider, snapshot));
            }
            case 0: {
                // Evaluates the offset function currently held in the state in second against the
                // density in first.
                final long offset = ((PackedOffset)((FunctionBase)((ReadableState)this.second).getValue()).invoke((MeasureDensity)this.first)).packedValue;
                final ReadableState offsetState = (MutableReadableState)this.third;
                // The two offsets are combined only when both are specified; if either is
                // unspecified, the result is unspecified.
                final long combined = OffsetUtils.isSpecified(((PackedOffset)offsetState.getValue()).packedValue) && OffsetUtils.isSpecified(offset)
                        ? PackedOffset.combine(((PackedOffset)offsetState.getValue()).packedValue, offset)
                        : PackedOffset.UNSPECIFIED;
                return new PackedOffset(combined);
            }
            // Kinds outside 0 to 15 run runAction, which then takes its own default branch.
            default: {
                runAction();
                return Unit.INSTANCE;
            }
        }
    }

    public final void runAction() {
        switch (this.kind) {
            case 15: {
                // Cancels the pending job, if there is one, before resetting the shopping store
                // and navigating to the home route.
                final PendingJob job = (PendingJob) this.first;

                if (job != null) {
                    job.cancel();
                }

                ((ShoppingStoreViewModel) this.second).store.dispatch(ShopResetAction.INSTANCE);

                NavController.navigateDefault((NavController) this.third, "home", null, 6);

                return;
            }
            case 14: {
                final ShoppingStoreViewModel model = (ShoppingStoreViewModel) this.first;
                final OfferSelectedAction action = new OfferSelectedAction((OfferContext) this.second, (OfferSummaryResponse) this.third);
                model.store.dispatch(action);
                return;
            }
            case 13: {
                final Outcome outcome = (Outcome) this.first;
                // The primary outcome invokes the function in second with the secondary outcome.
                // The secondary outcome invokes the action in third. Any other outcome does
                // nothing.
                final boolean primary = KotlinIntrinsics.areEqual(outcome, PrimaryOutcome.INSTANCE);
                final SecondaryOutcome secondary = SecondaryOutcome.INSTANCE;
                if (primary) {
                    ((FunctionBase) this.second).invoke(secondary);
                } else if (KotlinIntrinsics.areEqual(outcome, secondary)) {
                    ((ClickAction) this.third).invoke();
                }
                return;
            }
            case 12: {
                ((TwoArgFunction) this.first).invoke((String) this.second, (String) this.third);
                return;
            }
            case 11: {
                final TicketsStoreViewModel ticketsModel = (TicketsStoreViewModel) this.first;
                // The tickets reset is dispatched before the authentication context action, so the
                // two stores are updated in that order.
                ticketsModel.store.dispatch(TicketResetAction.INSTANCE);
                final AuthenticationStoreViewModel authModel = (AuthenticationStoreViewModel) this.second;
                authModel.store.dispatch(new AuthContextAction((Context) this.third));
                return;
            }
            case 10: {
                final AuthenticationStoreViewModel authModel = (AuthenticationStoreViewModel) this.first;
                // The flag is true when the list in third has at least one element; an empty list
                // gives false.
                final AuthSessionAction action = new AuthSessionAction((Context) this.second, !((List) this.third).isEmpty());
                authModel.store.dispatch(action);
                return;
            }
            case 9: {
                final NavigationEffect effect = (NavigationEffect)this.first;
                final EffectHandle handle = effect.handle;
                final CoroutineScope coroutineScope = (CoroutineScope)this.second;
                // Attaches the effect's handle to the coroutine scope first. It then launches
                // collection of the effect's events in that scope, and each event navigates
                // through the NavController in third.
                ArrayUtil.attach(handle, coroutineScope);
                final NavigateLambda navigate = new NavigateLambda((NavController)this.third, null);
                CursorUtil.launch(effect.events, coroutineScope, navigate);
                return;
            }
            case 4: {
                final View view = (AbstractHostView) this.first;
                // Undoes both registrations on the view: the attach-state listener and the release
                // listener. The release listener must be non-null, or the parameter check throws.
                view.removeOnAttachStateChangeListener((AttachStateListener) this.second);
                final ContainerReleaseListener listener = (ContainerReleaseListener) this.third;
                KotlinIntrinsics.checkParameterNotNull(listener, "listener");
                UiUtils.listenerHolderOf(view).listeners.remove(listener);
                return;
            }
            default: {
                // Handles every kind without its own case here. Reached from invoke, that means
                // kinds outside 0 to 15.
                UiUtils.handleNavigation(((TravelHistoryState) ((ReadableState) this.second).getValue()).pendingEvent, new TravelHistoryCallback((TravelHistoryViewModel) this.third, 0), (NavController) this.first);
                return;
            }
        }
    }

    public final List loadCertificates() {
        switch (this.kind) {
            default: {
                // For kind 8 the filter must be present, or checkNotNull throws. The handshake's
                // peer certificates are then filtered for the host of the address's URL.
                final ComposeScreens filter = ((CertificatePinSet)this.first).certificateFilter;
                KotlinIntrinsics.checkNotNull(filter);
                final List chain = ((TlsHandshake)this.second).peerCertificates();
                return filter.filterItems(((ConnectionAddress)this.third).url.host, chain);
            }
            case 7: {
                final ComposeScreens filter = ((CertificatePinSet)this.first).certificateFilter;
                Iterable iterable;
                // For kind 7, a missing filter, or a filter that returns null, leaves the
                // unfiltered chain in second. Every element is then cast to X509Certificate.
                if (filter == null) {
                    iterable = null;
                }
                else {
                    final List chain = (List)this.second;
                    iterable = filter.filterItems((String)this.third, chain);
                }
                // Falls back to the unfiltered chain
                if (iterable == null) {
                    iterable = (List)this.second;
                }
                // The list's initial capacity is taken from the iterable, with 10 as the default
                // passed to the helper.
                final ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (final Certificate certificate : (Iterable<Certificate>)iterable) {
                    list.add((X509Certificate)certificate);
                }
                return list;
            }
        }
    }
}
