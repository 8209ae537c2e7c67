/*
 * Routes many one-argument callbacks through a single class: the constructor stores an integer
 * case, a receiver and a payload, and invoke(Object) switches on that case to cast both fields and
 * the argument to the types the branch expects. Branches cover UI event forwarding, a weakly held
 * payment listener, read-modify-write of state, action mapping, class and symbol lookups for a
 * reflection-based resolver, type-qualifier and type-argument computation, cancellation cleanup,
 * clicks on annotated text, selection merging, and form or profile input. findClassDescriptor,
 * dispatchEvent and handleInput hold the longer bodies and are reached from invoke for their case
 * numbers, and case 11 builds a case 10 router internally. Because every cast depends on caseId, a
 * router built with receiver or payload of the wrong type fails with ClassCastException only when
 * it is invoked.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentMethod;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import se.prisarel.comapp.feature.profile.ProfileViewModel;
import se.prisarel.comapp.services.dto.UserProfile;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt;

// One callback class shared by many call sites; caseId selects the behaviour.
public final class CallbackRouter extends BaseLambda implements Callback1 {
    /**
     * Fixed at construction; each switch sends any number it does not list to its default branch,
     * so this value must agree with the runtime types stored in receiver and payload.
     */
    public final int caseId;
    /**
     * First captured object, cast per case: an event host, a weak reference, a member scope, a
     * span list, a callback and so on.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per case alongside receiver; for case 10 it is the second
     * argument handed to the stored two-argument function.
     */
    public final Object payload;

    public CallbackRouter(int caseId, Object receiver, Object firstArg) {
        // The 1 passed up matches the single parameter that invoke takes.
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = firstArg;
    }

    /**
     * Resolves a class symbol by name for case 14 and, through the default branch, for case 19,
     * returning null when nothing matches. Case 14 tries three sources in order (a nested class
     * found by the class finder, a class produced by synthetic-parts generation, then an enum
     * entry), and the first source whose name set contains the name is the only one consulted. The
     * default branch looks the name up in an entry table and builds an enum-entry symbol for the
     * deserialized owner.
     */
    public final ClassSymbol findClassDescriptor(SymbolName name) {
        ClassSymbol result = null;
        switch (this.caseId) {
            case 14: {
                Intrinsics.checkNotNullParameter(name, "name");
                ClassMemberScope scope = (ClassMemberScope) this.receiver;
                // The nested-name set is obtained by invoking a lazy supplier on the scope, and it
                // takes priority over generated names and enum entries.
                boolean isNested = ((Set) scope.nestedClassNames.invoke()).contains(name);
                ClassSymbol owner = scope.ownerClass;
                if (isNested) {
                    ResolverContext context = (ResolverContext) this.payload;
                    ClassFinder finder = ((ResolverComponents) context.components).classFinder;
                    ClassIdentifier ownerId = SymbolUtils.classIdOf(owner);
                    // An owner that declares nested names must have a class id; a null id fails
                    // here instead of producing a broken nested id.
                    Intrinsics.checkNotNull(ownerId);
                    // The nested id is the owner's id extended by the requested short name.
                    ClassIdentifier nestedId = ownerId.nested(name);
                    SourceClass packageProto = scope.sourceClass;
                    // The scope's source class is passed as lookup context; if nothing is found,
                    // result stays null and the generated and enum paths are not tried.
                    ReflectSourceClass found = finder.findClass(new ClassLookup(nestedId, packageProto, 2));
                    if (found != null) {
                        LazyClassSymbol symbol = new LazyClassSymbol(context, owner, found, null);
                        ((ComponentSupport) ((ResolverComponents) context.components).resolverCache).getClass();
                        result = symbol;
                    }
                } else if (((Set) scope.generatedClassNames.invoke()).contains(name)) {
                    ResolverContext context = (ResolverContext) this.payload;
                    // Collects whatever the synthetic-parts provider generates for this owner and
                    // name.
                    ResultCollector classBuilder = new ResultCollector();
                    ((SyntheticPartsProvider) ((ResolverComponents) context.components).syntheticParts).generateNestedClasses(context, owner, name, classBuilder);
                    ResultList generated = BaseType.build(classBuilder);
                    int count = generated.count();
                    // Zero generated classes gives null, exactly one is returned, and two or more
                    // with the same name are rejected with an exception.
                    if (count != 0) {
                        if (count != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + generated).toString());
                        }
                        result = (ClassSymbol) CollectionsKt.single(generated);
                    }
                } else {
                    // Last resort: an enum entry field with this name, looked up in a lazily
                    // computed map.
                    SourceField field = (SourceField) ((Map) scope.enumEntries.invoke()).get(name);
                    if (field != null) {
                        ResolverContext context = (ResolverContext) this.payload;
                        ValueStorage storage = context.storage();
                        ScopeValueFactory factory = new ScopeValueFactory(scope, 2);
                        LockedStorage lockedStorage = (LockedStorage) storage;
                        lockedStorage.getClass();
                        // The entry-name set is built lazily in the locked storage from a factory
                        // over this scope, so it is not computed until a created symbol asks for
                        // it.
                        LazyValue entryNames = new LazyValue(lockedStorage, factory);
                        // The entry symbol receives the owner class, the lazy name set, the field
                        // resolved as a member, and the field's source element.
                        result = EntrySymbolFactory.create(context.storage(), scope.ownerClass, name, entryNames, Checks.resolveMember(context, field), ((ComponentSupport) ((ResolverComponents) context.components).sourceFactory).sourceOf(field));
                    }
                }
                return result;
            }
            default: {
                Intrinsics.checkNotNullParameter(name, "name");
                EntryTable table = (EntryTable) this.receiver;
                // Entries come from a prebuilt name map; a missing name returns null.
                EntryProto entry = (EntryProto) ((Map) table.entriesByName).get(name);
                if (entry != null) {
                    DeserializedClass owner = (DeserializedClass) this.payload;
                    // Annotations are wrapped in a lazy value over a deferred computation on owner
                    // and entry, and the symbol gets the empty source placeholder.
                    result = EntrySymbolFactory.create(owner.classContext.storage(), owner, name, (NameSet) table.names, new LazyAnnotations(owner.classContext.storage(), new DeferredValue(3, owner, entry)), EmptySource.INSTANCE);
                }
                return result;
            }
        }
    }

    /**
     * Forwards a UI event to the events dispatcher of the host in receiver, with payload as the
     * target. Case 0 uses a pinned target type, while cases 1 and 3 to 8 and the default (reached
     * from case 9) each cast to a different host class, so caseId must match the host actually
     * stored.
     */
    public final void dispatchEvent(UiEvent event) {
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "it");
                ((EventHost) this.receiver).events.dispatch(event, (PinnedTarget) this.payload);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(event, "it");
                ((OverviewEventHost) this.receiver).events.dispatch(event, (EventTarget) this.payload);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(event, "it");
                ((ListEventHost) this.receiver).events.dispatch(event, (EventTarget) this.payload);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(event, "it");
                ((DetailEventHost) this.receiver).events.dispatch(event, (EventTarget) this.payload);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(event, "it");
                ((MapEventHost) this.receiver).events.dispatch(event, (EventTarget) this.payload);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(event, "it");
                ((SearchEventHost) this.receiver).events.dispatch(event, (EventTarget) this.payload);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(event, "it");
                ((SettingsEventHost) this.receiver).events.dispatch(event, (EventTarget) this.payload);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(event, "it");
                ((PaymentEventHost) this.receiver).events.dispatch(event, (EventTarget) this.payload);
                return;
            default:
                Intrinsics.checkNotNullParameter(event, "it");
                ((AccountEventHost) this.receiver).events.dispatch(event, (EventTarget) this.payload);
                return;
        }
    }

    /**
     * Handles text input for case 25, case 27 and the default branch, which invoke reaches for
     * case 28.
     */
    public final void handleInput(String input) {
        switch (this.caseId) {
            case 25:
                Intrinsics.checkNotNullParameter(input, "campaignCode");
                // Makes a copy of the campaign form carrying the new code and passes that copy to
                // the payload callback.
                CampaignForm updated = CampaignForm.copy((CampaignForm) this.receiver, null, null, input, 3);
                ((Callback1) this.payload).invoke(updated);
                return;
            case 27:
                // Null or empty input skips validation and falls through to the profile update at
                // the end with a null value.
                if (input != null && input.length() != 0) {
                    int length = input.length();
                    // Accepted lengths are 4 through 6 inclusive: "12345" (length 5) updates the
                    // profile, while "123" or "1234567" dispatch the invalid-code action instead.
                    if (4 <= length && length < 7) {
                        UserState userState = (UserState) this.receiver;
                        WhoAmI whoami = ((SessionState) userState).whoami;
                        Intrinsics.checkNotNullParameter(whoami, "whoami");
                        // First and last name are taken unchanged from the session's whoami; only
                        // the third field becomes the input.
                        UserProfile newProfile = new UserProfile(whoami.firstName, whoami.lastName, input);
                        ProfileViewModel profileViewModel = (ProfileViewModel) this.payload;
                        UpdateProfileAction action = new UpdateProfileAction((SessionState) userState, newProfile);
                        profileViewModel.store.dispatch(action);
                        return;
                    }
                    // For an out-of-range length the profile is left alone and the store receives
                    // only the invalid-code action.
                    InvalidCodeAction action2 = InvalidCodeAction.INSTANCE;
                    ProfileViewModel profileViewModel2 = (ProfileViewModel) this.payload;
                    profileViewModel2.store.dispatch(action2);
                    return;
                }
                UserState session = (UserState) this.receiver;
                WhoAmI whoami2 = ((SessionState) session).whoami;
                Intrinsics.checkNotNullParameter(whoami2, "whoami");
                // Same update as the valid path but with a null third field, so empty input clears
                // the value instead of being rejected.
                UserProfile newProfile2 = new UserProfile(whoami2.firstName, whoami2.lastName, null);
                ProfileViewModel profileViewModel3 = (ProfileViewModel) this.payload;
                UpdateProfileAction action3 = new UpdateProfileAction((SessionState) session, newProfile2);
                profileViewModel3.store.dispatch(action3);
                return;
            default:
                // Passes the text to the receiver callback first, then runs the payload callback
                // with no argument.
                Intrinsics.checkNotNullParameter(input, "it");
                ((Callback1) this.receiver).invoke(input);
                ((Callback0) this.payload).invoke();
                return;
        }
    }

    /**
     * Entry point for every case: casts the argument for the current caseId and returns
     * Done.INSTANCE for side-effect branches, or the computed value (symbol, list, qualifiers,
     * boolean or state copy) for the others.
     */
    @Override
    public final Object invoke(Object o) {
        switch (this.caseId) {
            case 0:
            case 1:
                dispatchEvent((UiEvent) o);
                return Done.INSTANCE;
            case 2: {
                Boolean checked = (Boolean) o;
                // The listener is held weakly; once it has been collected the checkbox change is
                // dropped without error.
                PaymentListener listener = (PaymentListener) ((WeakReference) this.receiver).get();
                if (listener != null) {
                    // Comparing against TRUE maps a null Boolean to false instead of failing on
                    // unboxing.
                    boolean isChecked = Intrinsics.areEqual(checked, Boolean.TRUE);
                    PaymentMethod paymentMethod = (PaymentMethod) this.payload;
                    ((PaymentHost) listener).onPaymentMethodChecked(isChecked, paymentMethod);
                }
                return Done.INSTANCE;
            }
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                dispatchEvent((UiEvent) o);
                return Done.INSTANCE;
            case 10:
                // Calls the stored two-argument function with the invoke argument first and
                // payload second, returning its result unchanged.
                return ((Callback2) this.receiver).apply(o, this.payload);
            case 11: {
                StateUpdater updater = (StateUpdater) this.receiver;
                Callback2 transform = (Callback2) this.payload;
                // Reads the current state, applies the transform through a case 10 router with the
                // state first and the invoke argument second, then writes the result back; the
                // read happens before the write in the same call.
                Object updated = new CallbackRouter(10, transform, o).invoke(updater.read.invoke());
                updater.write.invoke(updated);
                return Done.INSTANCE;
            }
            case 12: {
                Iterable actions = (List) o;
                Intrinsics.checkNotNullParameter(actions, "actions");
                Callback1 mapper = (Callback1) this.receiver;
                // Actions that map to null are dropped: for actions [a, b, c] where b maps to
                // null, the sink receives [f(a), f(c)]. The sink is called once per invoke even
                // when the filtered list is empty.
                ArrayList mapped = new ArrayList<>();
                for (Object action : actions) {
                    Object value = mapper.invoke(action);
                    if (value != null) {
                        mapped.add(value);
                    }
                }
                ((ActionSink) this.payload).onActions.invoke(mapped);
                return Done.INSTANCE;
            }
            case 13: {
                SymbolName accessorName = (SymbolName) o;
                Intrinsics.checkNotNullParameter(accessorName, "accessorName");
                NamedSymbol property = (PropertySymbol) this.receiver;
                List symbols;
                // If the requested name is the property's own name the property alone is returned;
                // otherwise properties with that name come first, followed by accessors from the
                // member scope.
                if (Intrinsics.areEqual(property.getName(), accessorName)) {
                    symbols = CollectionsKt.listOf(property);
                } else {
                    ClassMemberScope scope = (ClassMemberScope) this.payload;
                    ArrayList accessors = ClassMemberScope.accessorsByName(scope, accessorName);
                    symbols = CollectionsKt.plus(ClassMemberScope.propertiesByName(scope, accessorName), accessors);
                }
                return symbols;
            }
            // Cases 14 and 19 both go to findClassDescriptor; 19 lands in its default branch.
            case 14:
                return findClassDescriptor((SymbolName) o);
            case 15: {
                ClassRequest request = (ClassRequest) o;
                Intrinsics.checkNotNullParameter(request, "request");
                PackageScope scope = (PackageScope) this.receiver;
                QualifiedName packageName = scope.packageSymbol.packageName;
                SymbolName requestedName = request.name;
                // The candidate id is this scope's package plus the requested short name.
                ClassIdentifier classId = new ClassIdentifier(packageName, requestedName);
                Object context = this.payload;
                SourceClass source = request.source;
                BinaryClassResult lookup;
                // With a source class in the request, its qualified name is loaded directly
                // through the class loader; without one, the binary finder searches by class id.
                if (source != null) {
                    BinaryClassFinder finder = ((ResolverComponents) ((ResolverContext) context).components).binaryClassFinder;
                    Intrinsics.checkNotNullParameter(((ResolverComponents) scope.context.components).deserialization.context().configuration, "<this>");
                    MetadataVersion version = MetadataVersion.CURRENT;
                    ReflectClassFinder reflectFinder = (ReflectClassFinder) finder;
                    reflectFinder.getClass();
                    Intrinsics.checkNotNullParameter(version, "jvmMetadataVersion");
                    String className = ((ReflectSourceClass) source).qualifiedName().asString();
                    // A class that fails to load gives a null lookup, which later leads to the
                    // source-based fallback.
                    Class loaded = ReflectJavaClassFinderKt.tryLoadClass(reflectFinder.classLoader, className);
                    if (loaded != null) {
                        ReflectBinaryClass binary = ReflectClasses.create(loaded);
                        lookup = binary != null ? new BinaryClassResult(binary) : null;
                    } else {
                        lookup = null;
                    }
                } else {
                    BinaryClassFinder finder = ((ResolverComponents) ((ResolverContext) context).components).binaryClassFinder;
                    Intrinsics.checkNotNullParameter(((ResolverComponents) scope.context.components).deserialization.context().configuration, "<this>");
                    MetadataVersion version = MetadataVersion.CURRENT;
                    lookup = ((ReflectClassFinder) finder).find(classId, version);
                }
                BinaryClass binaryClass = lookup != null ? lookup.binaryClass : null;
                ClassIdentifier foundId = binaryClass != null ? ClassIdResolver.forClass(((ReflectBinaryClass) binaryClass).javaClass) : null;
                Object result = null;
                // Only top-level, non-local classes are resolved here: a binary class whose
                // relative name has a non-root parent (a nested class) or that is local leaves
                // result null. A null id also enters, since then nothing was found in binary form.
                if (foundId == null || foundId.relativeName.parent().isRoot() && !foundId.local) {
                    LookupResult outcome = LookupMiss.INSTANCE;
                    if (binaryClass != null) {
                        ReflectBinaryClass reflectClass = (ReflectBinaryClass) binaryClass;
                        // Only binaries whose header kind is CLASS are deserialized; any other
                        // kind marks the lookup ignored, which returns null without trying
                        // sources.
                        if ((HeaderKind) reflectClass.header.kind == HeaderKind.CLASS) {
                            DeserializationComponents deserialization = ((ResolverComponents) scope.context.components).deserialization;
                            deserialization.getClass();
                            ClassData classData = deserialization.readClassData(binaryClass);
                            ClassSymbol symbol;
                            // Missing class data or a null deserialization result leave the
                            // outcome as a miss, so the source fallback below still runs.
                            if (classData == null) {
                                symbol = null;
                            } else {
                                DeserializationContext deserializationContext = deserialization.context();
                                ClassIdentifier binaryId = ClassIdResolver.forClass(reflectClass.javaClass);
                                symbol = deserializationContext.classDeserializer.deserialize(binaryId, classData);
                            }
                            if (symbol != null) {
                                outcome = new LookupHit(symbol);
                            }
                        } else {
                            outcome = LookupIgnored.INSTANCE;
                        }
                    }
                    if (outcome instanceof LookupHit) {
                        result = ((LookupHit) outcome).symbol;
                    } else if (!(outcome instanceof LookupIgnored)) {
                        if (!(outcome instanceof LookupMiss)) {
                            // The code above only produces hit, ignored or miss, so this throw
                            // marks a branch that cannot be reached.
                            throw new UnexpectedBranchException(0);
                        }
                        // When the request carried no source, the class finder is asked for one by
                        // id.
                        if (source == null) {
                            source = ((ResolverComponents) ((ResolverContext) context).components).classFinder.findClass(new ClassLookup(classId, null, 4));
                        }
                        QualifiedName sourceName = source != null ? ((ReflectSourceClass) source).qualifiedName() : null;
                        // A source class is accepted only if its qualified name is not the root
                        // and its parent is this package: a.b.C is accepted in package a.b, but
                        // a.b.Outer.Inner is not.
                        if (sourceName != null && !sourceName.isRoot() && Intrinsics.areEqual(sourceName.parent(), scope.packageSymbol.packageName)) {
                            ResolverContext resolverContext = (ResolverContext) context;
                            LazyClassSymbol symbol = new LazyClassSymbol(resolverContext, scope.packageSymbol, source, null);
                            ((ComponentSupport) ((ResolverComponents) resolverContext.components).resolverCache).getClass();
                            result = symbol;
                        }
                    }
                }
                return result;
            }
            case 16: {
                // Qualifiers for a type position index: an explicit override wins, then the
                // defaults array, then TypeQualifiers.NONE.
                int index = ((Number) o).intValue();
                QualifierIndex overrides = (QualifierIndex) this.receiver;
                TypeQualifiers qualifiers;
                if (overrides != null) {
                    Map byIndex = overrides.byIndex;
                    if (byIndex != null) {
                        qualifiers = (TypeQualifiers) byIndex.get(index);
                        if (qualifiers != null) {
                            return qualifiers;
                        }
                    }
                }
                TypeQualifiers[] defaults = (TypeQualifiers[]) this.payload;
                // Both ends are bounds-checked: with three defaults, indices 0 to 2 return an
                // entry while -1 or 3 return NONE.
                if (index >= 0) {
                    Intrinsics.checkNotNullParameter(defaults, "<this>");
                    if (index <= defaults.length - 1) {
                        return defaults[index];
                    }
                }
                return TypeQualifiers.NONE;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(o, "$this$extractNullability");
                // Returns true for a flagged type-parameter source, or for any type-parameter
                // source while the enhancer is at the bounds position; otherwise true only when
                // the type's classifier maps to a primitive and its target annotation lists TYPE.
                TypeEnhancer enhancer = (TypeEnhancer) this.receiver;
                TypeRef type = ((TypeSlot) this.payload).type;
                enhancer.getClass();
                Annotatable annotated = (Annotatable) o;
                // Lazy annotatables are resolved first so their annotations are present for the
                // checks below.
                if (annotated instanceof LazyAnnotatable) {
                    ((LazyAnnotatable) annotated).resolve();
                }
                if (annotated instanceof TypeParameterSource) {
                    ((ResolverComponents) enhancer.context.components).settings.getClass();
                    if (((TypeParameterSource) annotated).flagged) {
                        return true;
                    }
                    TypePosition boundsPosition = TypePosition.TYPE_PARAMETER_BOUNDS;
                    if (enhancer.position == boundsPosition) {
                        return true;
                    }
                }
                boolean matches = false;
                if (type != null) {
                    KotlinTypeRef kotlinType = (KotlinTypeRef) type;
                    SymbolName reserved = BuiltinNames.RESERVED;
                    ClassifierSymbol classifier = kotlinType.typeConstructor().classifier();
                    // Types without a classifier or whose classifier maps to no primitive skip the
                    // annotation check and return false.
                    if (classifier != null && BuiltinNames.primitiveOf(classifier) != null) {
                        AnnotationResolver resolver = ((ResolverComponents) enhancer.context.components).annotationResolver;
                        resolver.getClass();
                        Object annotation = resolver.findAnnotation(annotated, AnnotationKeys.TARGET);
                        if (annotation != null) {
                            ArrayList targets = resolver.targetNames(annotation, false);
                            if (!targets.isEmpty()) {
                                Iterator iterator = targets.iterator();
                                String target;
                                // true once any annotation target is "TYPE"
                                do {
                                    if (!iterator.hasNext()) {
                                        // Running out of targets without finding TYPE returns
                                        // false.
                                        return matches;
                                    }
                                    target = (String) iterator.next();
                                    HashMap mappings = TargetMappings.byName;
                                } while (!Intrinsics.areEqual(target, "TYPE"));
                                ((ResolverComponents) enhancer.context.components).settings.getClass();
                                matches = true;
                            }
                        }
                    }
                }
                return matches;
            }
            case 18: {
                // Builds one child slot per type argument, pairing each argument with the
                // constructor parameter at the same position; returns null when there is no type,
                // constructor or parameter list.
                TypeSlot slot = (TypeSlot) o;
                Intrinsics.checkNotNullParameter(slot, "it");
                TypeEnhancer enhancer = (TypeEnhancer) this.receiver;
                boolean skipRaw = enhancer.skipRaw;
                Object typeSystem = this.payload;
                TypeRef type = slot.type;
                // With skipRaw set, a type that is flexible and also raw yields null so its
                // arguments are not processed.
                if (skipRaw) {
                    RawType raw;
                    if (type != null) {
                        TypeSystem system = (TypeSystem) typeSystem;
                        FlexibleType flexible = system.asFlexible(type);
                        raw = flexible != null ? system.asRaw(flexible) : null;
                    } else {
                        raw = null;
                    }
                    if (raw != null) {
                        return null;
                    }
                }
                if (type != null) {
                    TypeSystem system = (TypeSystem) typeSystem;
                    TypeConstructor constructor = system.constructorOf(type);
                    if (constructor != null) {
                        Iterable parameters = system.parametersOf(constructor);
                        if (parameters != null) {
                            Iterable arguments = system.argumentsOf(type);
                            Iterator parameterIterator = parameters.iterator();
                            Iterator argumentIterator = arguments.iterator();
                            // The list is presized to the smaller of the two counts, using 10 when
                            // a size is not known; the loop also stops at the shorter sequence, so
                            // 2 parameters and 3 arguments produce 2 children.
                            int min = Math.min(CollectionUtils.sizeOrDefault(parameters, 10), CollectionUtils.sizeOrDefault(arguments, 10));
                            ArrayList slots = new ArrayList<>(min);
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                Object next = parameterIterator.next();
                                TypeArgumentMarker argument = (TypeArgumentMarker) argumentIterator.next();
                                TypeParameterMarker parameter = (TypeParameterMarker) next;
                                boolean star = system.isStarProjection(argument);
                                QualifierSet qualifiers = slot.qualifiers;
                                TypeSlot child;
                                // A star projection gets a child with no type that keeps the
                                // parent's qualifiers; any other argument merges the parent
                                // qualifiers with its own type's annotations.
                                if (star) {
                                    child = new TypeSlot(null, qualifiers, parameter);
                                } else {
                                    KotlinTypeRef argumentType = system.typeOf(argument);
                                    AbstractAnnotationResolver resolver = ((ResolverComponents) enhancer.context.components).annotationResolver;
                                    Intrinsics.checkNotNullParameter(argumentType, "<this>");
                                    QualifierSet merged = resolver.extract(qualifiers, argumentType.annotations());
                                    child = new TypeSlot(argumentType, merged, parameter);
                                }
                                slots.add(child);
                            }
                            return slots;
                        }
                    }
                }
                return null;
            }
            case 19:
                return findClassDescriptor((SymbolName) o);
            // Removes the pending runnable from the handler so it does not run after this callback
            // fires.
            case 20: {
                Throwable cause = (Throwable) o;
                ((HandlerScheduler) this.receiver).handler.removeCallbacks((Runnable) this.payload);
                return Done.INSTANCE;
            }
            // Removes the queued item held in payload from the task queue.
            case 21: {
                Throwable cause = (Throwable) o;
                ((TaskQueue) this.receiver).remove(this.payload);
                return Done.INSTANCE;
            }
            case 22: {
                Intrinsics.checkNotNullParameter((IOException) o, "it");
                DiskCache cache = (DiskCache) this.receiver;
                CacheEditor editor = (CacheEditor) this.payload;
                // Fails the editor while holding the cache's monitor, so it serializes with any
                // other code that synchronizes on the same cache.
                synchronized (cache) {
                    editor.fail();
                }
                return Done.INSTANCE;
            }
            case 23: {
                int offset = ((Number) o).intValue();
                Iterable spans = (List) this.receiver;
                AnnotatedText text = (AnnotatedText) this.payload;
                // Each span with both a tag and a target is checked for an annotation of that tag
                // covering exactly the clicked offset; the first match goes to the span's click
                // callback, so several spans can fire for one click.
                for (LinkSpan span : (Iterable<LinkSpan>) spans) {
                    String tag = span.tag;
                    if (tag != null && span.target != null) {
                        TextAnnotation annotation = (TextAnnotation) CollectionsKt.firstOrNull(text.annotations(offset, offset, tag));
                        if (annotation != null) {
                            Callback1 onClick = span.onClick;
                            if (onClick != null) {
                                onClick.invoke(annotation);
                            }
                        }
                    }
                }
                return Done.INSTANCE;
            }
            case 24: {
                StateValue state = (StateValue) o;
                Intrinsics.checkNotNullParameter(state, "state");
                StateKind kind = (StateKind) state;
                int ordinal;
                // Ready states and ordinals 0, 1 and 2 launch a refresh, ordinal 3 does nothing,
                // and any other ordinal throws; a not-ready state with ordinal 3 returns without
                // launching.
                if (!kind.isReady() && (ordinal = kind.ordinal()) != 0 && ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        throw new UnexpectedBranchException(0);
                    }
                } else {
                    TaskScope scope = (TaskScope) this.receiver;
                    SignalChannel channel = (SignalChannel) this.payload;
                    Coroutines.launch(scope, null, 0, new RefreshTask(channel, null), 3);
                }
                return Done.INSTANCE;
            }
            case 25:
                handleInput((String) o);
                return Done.INSTANCE;
            case 26: {
                SelectionState state = (SelectionState) o;
                Intrinsics.checkNotNullParameter(state, "$this$mutateWithoutEffects");
                // Rebuilds the selectable list from the latest load result; a failure replaces the
                // items with an empty list instead of keeping the old ones.
                LoadResult loadResult = ((ResultSourceImpl) (ResultSource) this.receiver).result;
                SelectionModel model = (SelectionModel) this.payload;
                List entries;
                if (loadResult instanceof LoadedResult) {
                    Iterable loaded = (List) ((LoadedResult) loadResult).value;
                    model.getClass();
                    int capacity = CollectionUtils.sizeOrDefault(loaded, 10);
                    ArrayList selectable = new ArrayList<>(capacity);
                    entries = selectable;
                    for (ListEntry entry : (Iterable<ListEntry>) loaded) {
                        // keep the existing selection for entries that were already shown
                        Iterator iterator = state.items.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((SelectableEntry) match).entry, entry));
                        SelectableEntry existing = (SelectableEntry) match;
                        // Entries already shown keep their existing object; new entries are
                        // created with the flag set to true. The search is linear, so n loaded
                        // entries against m current items cost up to n*m comparisons.
                        if (existing == null) {
                            existing = new SelectableEntry(entry, true);
                        }
                        selectable.add(existing);
                    }
                } else {
                    if (!(loadResult instanceof FailedResult)) {
                        throw new UnexpectedBranchException(0);
                    }
                    LoadError error = (LoadError) ((FailedResult) loadResult).error;
                    entries = EmptyItems.INSTANCE;
                }
                // Returns a copy of the state with the new entries; the original state object is
                // not mutated here.
                return SelectionState.copy(state, entries, null, 2);
            }
            case 27:
            case 28:
                handleInput((String) o);
                return Done.INSTANCE;
            default: {
                ScreenState state = (ScreenState) o;
                Intrinsics.checkNotNullParameter(state, "$this$mutateWithoutEffects");
                // Copies the screen state with the mode from receiver, the content source from
                // payload and a new pending effect; the other fields come from the copy helper.
                PendingEffect effect = new PendingEffect();
                return ScreenState.copy(state, (ScreenMode) this.receiver, null, null, null, effect, null, null, null, (ContentSource) this.payload, 238);
            }
        }
    }
}
