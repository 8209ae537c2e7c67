/*
 * Packs many unrelated one-argument functions into one class. The constructor stores a captured
 * object and a kind number, and invoke() switches on the kind to cast both the captured object and
 * the argument to the types that branch needs. The branches cover reflective annotation loading,
 * type-parameter erasure, class lookup, small state updates, navigation setup and view-model
 * events. mutateState, mutateUiState and resolveBound hold bodies that several kinds share, and
 * each switches on the kind again. A non-null captured object whose type does not match its kind
 * fails with a ClassCastException at the first cast.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import se.prisarel.comapp.feature.notification.NotificationStoreViewModel;
import se.prisarel.comapp.services.dto.RequestEmailChangeResult;
import se.prisarel.comapp.services.dto.WhoAmIKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DispatchLambda extends rc3 implements qb2 {
    /**
     * Selects the branch in invoke() and in the three helpers; it is final, so a given instance
     * always takes the same branch.
     */
    public final int kind;
    /**
     * Typed only as Object; each branch casts it, so its real type depends on kind.
     */
    public final Object function;

    public DispatchLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.function = obj;
    }

    /**
     * Kind 25 wraps the captured AnonymousBuyer. Every other kind, such as 26, reads the captured
     * value as an EmailNotVerifiedError and keeps only its email. The incoming state is only
     * checked, never copied.
     */
    public final ViewState mutateState(ViewState viewState) {
        int i = this.kind;
        Object obj = this.function;
        switch (i) {
            case 25:
                Intrinsics.checkNotNullParameter(viewState, "$this$mutateWithoutEffects");
                return new SuccessViewState((AnonymousBuyer) obj);
            default:
                Intrinsics.checkNotNullParameter(viewState, "$this$mutateWithoutEffects");
                return new EmailNotVerifiedViewState(((EmailNotVerifiedError) ((AuthError) obj)).email);
        }
    }

    /**
     * Returns a copy of the UiState with one slot replaced. Kind 27 wraps a TravelHistoryFailure
     * as an error, 28 maps a RequestEmailChangeResult to its domain form and wraps it as content,
     * and any other kind puts a HistoryFailure error into the second slot.
     */
    public final UiState mutateUiState(UiState uiState) {
        String str = "$this$mutateWithoutEffects";
        int i2 = this.kind;
        Object obj = this.function;
        switch (i2) {
            case 27:
                Intrinsics.checkNotNullParameter(uiState, str);
                // Mask 6 (binary 110) leaves the second and third arguments at their defaults,
                // which is why they are passed as null; only the first slot takes the new value.
                return UiState.copy$default(uiState, new TravelHistoryLceError((TravelHistoryFailure) obj), null, null, 6);
            case 28:
                Intrinsics.checkNotNullParameter(uiState, str);
                return UiState.copy$default(uiState, new TravelHistoryLceContent(WhoAmIKt.toDomain((RequestEmailChangeResult) obj)), null, null, 6);
            default:
                Intrinsics.checkNotNullParameter(uiState, str);
                // Mask 5 (binary 101) keeps the first and third slots at their defaults, so only
                // the second slot is replaced.
                return UiState.copy$default(uiState, null, new TravelHistoryLceError((HistoryFailure) obj), null, 5);
        }
    }

    /**
     * Kind 7 resolves the captured sv4 through the argument's n().q(). Kind 8 and any other kind
     * ignore the argument after the null check and return the captured dc3 as it is.
     */
    public final dc3 resolveBound(qy3 m) {
        int i = this.kind;
        Object obj = this.function;
        switch (i) {
            case 7:
                Intrinsics.checkNotNullParameter(m, "it");
                return m.n().q((sv4) obj);
            default:
                Intrinsics.checkNotNullParameter(m, "it");
                return (dc3) obj;
        }
    }

    @Override
    public final Object invoke(Object o) {
        // result starts as null so that branches which find nothing (0, 9 and the early exits of
        // 10) can return it unchanged.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object result = null;
        Object obj = this.function;
        switch (i) {
            case 0:
                {
                    u85 typeParameter = (u85) o;
                    Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
                    yf3 resolver = (yf3) obj;
                    // A type parameter with no entry in the resolver's map makes this branch
                    // return null without building anything.
                    Number index = (Integer) resolver.d.get(typeParameter);
                    if (index != null) {
                        int intValue = index.intValue();
                        y52 context = resolver.a;
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        b13 components = (b13) context.a;
                        ke3 delegate = (ke3) context.c;
                        // The child context keeps the parent's context.a and context.c but puts
                        // this resolver in the middle slot; rx2.y then combines it with owner.e().
                        y52 childContext = new y52(components, resolver, delegate);
                        z71 owner = resolver.b;
                        y52 annotatedContext = rx2.y(childContext, owner.e());
                        // The map value is relative to this resolver, so the base resolver.c is
                        // added: a base of 2 and a map value of 1 give index 3.
                        int typeIndex = resolver.c + intValue;
                        result = new wf3(annotatedContext, typeParameter, typeIndex, owner);
                    }
                    return result;
                }
            case 1:
                {
                    p85 member = (p85) o;
                    Intrinsics.checkNotNullParameter(member, "m");
                    boolean accepted;
                    // If the captured nm0's predicate rejects the member, the branch returns false
                    // at once. Otherwise the member is accepted unless the checks below match.
                    if ((Boolean) ((nm0) obj).b.invoke(member)) {
                        Class declaringClass = ((Method) member.b()).getDeclaringClass();
                        Intrinsics.checkNotNullExpressionValue(declaringClass, "member.declaringClass");
                        // Breaking out of this label means the member is not one of the checked
                        // Object methods, so control reaches accepted = true.
                        objectMethodCheck: {
                            // Only members whose declaring class is an interface are checked;
                            // members of classes go straight to acceptance.
                            if (new f85(declaringClass).a.isInterface()) {
                                String name = member.c().b();
                                int hashCode = name.hashCode();
                                boolean isObjectMethod;
                                // Hash codes of "toString", "equals" and "hashCode"
                                if (hashCode != -1776922004) {
                                    if (hashCode == -1295482945) {
                                        if (!name.equals("equals")) {
                                            break objectMethodCheck;
                                        }
                                        // equals matches only if the parameter that yp0.N2 takes
                                        // from member.h() has a j03 type whose classifier is a c03
                                        // named java.lang.Object. A null parameter or any other
                                        // type ends the check and accepts the member.
                                        v85 parameter = (v85) yp0.N2(member.h());
                                        t85 parameterType;
                                        if (parameter != null) {
                                            parameterType = parameter.a;
                                        } else {
                                            parameterType = null;
                                        }
                                        j03 classifierType = null;
                                        if (parameterType instanceof j03) {
                                            classifierType = (j03) parameterType;
                                        }
                                        if (classifierType == null) {
                                            break objectMethodCheck;
                                        }
                                        k85 classifier = ((i85) classifierType).b;
                                        if (!(classifier instanceof c03)) {
                                            break objectMethodCheck;
                                        }
                                        isObjectMethod = Intrinsics.areEqual(((f85) (c03) classifier).c().b(), "java.lang.Object");
                                    } else {
                                        if (hashCode != 147696667 || !name.equals("hashCode")) {
                                            break objectMethodCheck;
                                        }
                                        // hashCode, like toString below, matches only with an
                                        // empty parameter list, so an overload with parameters is
                                        // still accepted.
                                        isObjectMethod = ((ArrayList) member.h()).isEmpty();
                                    }
                                } else {
                                    if (!name.equals("toString")) {
                                        break objectMethodCheck;
                                    }
                                    isObjectMethod = ((ArrayList) member.h()).isEmpty();
                                }
                                // A matching Object method on an interface is rejected even though
                                // the predicate accepted it.
                                if (isObjectMethod) {
                                    accepted = false;
                                    return accepted;
                                }
                            }
                        }
                        accepted = true;
                    } else {
                        accepted = false;
                    }
                    return accepted;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter((kc3) o, "it");
                    // The argument is only null-checked. The af3 is built entirely from the
                    // captured owner, with owner.j reduced to whether it is set.
                    ue3 owner = (ue3) obj;
                    return new af3(owner.k, owner, owner.i, owner.j != null, owner.r);
                }
            case 3:
                {
                    ey5 builder = (ey5) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    ((ou5) obj).getClass();
                    String className = "java/util/".concat("Spliterator");
                    o13[] types = new o13[2];
                    // The chained assignment fills both slots with ru4.b, so builder.c receives
                    // the class name together with two identical entries.
                    types[1] = types[0] = ru4.b;
                    builder.c(className, types);
                    return unit;
                }
            case 4:
                {
                    ge0 callable = (je0) o;
                    Intrinsics.checkNotNullParameter(callable, "it");
                    // Reads the index f from the captured s37, takes the parameter at that
                    // position in the callable's B0() list and returns its type.
                    dc3 type = ((v37) (q37) callable.B0().get(((s37) (q37) obj).f)).getType();
                    Intrinsics.checkNotNullExpressionValue(type, "it.valueParameters[p.index].type");
                    return type;
                }
            case 5:
                {
                    xb3 kotlinClass = (xb3) o;
                    Intrinsics.checkNotNullParameter(kotlinClass, "kotlinClass");
                    s0 loader = (s0) obj;
                    loader.getClass();
                    // Only the first two maps go to the q0 visitor; all three are returned
                    // together in the m0 at the end.
                    HashMap memberAnnotations = new HashMap<>();
                    HashMap propertyConstants = new HashMap<>();
                    HashMap annotationDefaults = new HashMap<>();
                    q0 visitor = new q0(loader, memberAnnotations, propertyConstants);
                    Class klass = ((x85) kotlinClass).a;
                    Intrinsics.checkNotNullParameter(klass, "klass");
                    Method[] declaredMethods = klass.getDeclaredMethods();
                    Intrinsics.checkNotNullExpressionValue(declaredMethods, "klass.declaredMethods");
                    for (Method method : declaredMethods) {
                        c34 methodName = c34.e(method.getName());
                        // The descriptor is '(' followed by s75.b of each parameter type in order,
                        // then ')' and s75.b of the return type. For example, a method with
                        // parameters p1 and p2 yields '(' + b(p1) + b(p2) + ')' + b(return).
                        StringBuilder builder = new StringBuilder("(");
                        Class[] parameterTypes = method.getParameterTypes();
                        Intrinsics.checkNotNullExpressionValue(parameterTypes, "method.parameterTypes");
                        for (Class parameterType : parameterTypes) {
                            Intrinsics.checkNotNullExpressionValue(parameterType, "parameterType");
                            builder.append(s75.b(parameterType));
                        }
                        StringBuilder closed = builder.append(")");
                        Class returnType = method.getReturnType();
                        Intrinsics.checkNotNullExpressionValue(returnType, "method.returnType");
                        String descriptor = closed.append(s75.b(returnType)).toString();
                        Intrinsics.checkNotNullExpressionValue(descriptor, "sb.toString()");
                        // Each method gets its own member visitor from visitor.a, keyed by both
                        // the name and the descriptor.
                        o0 methodVisitor = visitor.a(methodName, descriptor);
                        Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
                        Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "method.declaredAnnotations");
                        for (Annotation annotation : declaredAnnotations) {
                            Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
                            hv2.B0(methodVisitor, annotation);
                        }
                        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                        Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "method.parameterAnnotations");
                        int length = parameterAnnotations.length;
                        // For methods, the position in the annotation array is used directly as
                        // the parameter index. When c() returns null, that annotation's arguments
                        // are skipped.
                        for (int index = 0; index < length; index++) {
                            Annotation[] annotations = parameterAnnotations[index];
                            Intrinsics.checkNotNullExpressionValue(annotations, "annotations");
                            for (Annotation annotation : annotations) {
                                Class annotationClass = vx6.o0(vx6.h0(annotation));
                                i50 argumentVisitor = methodVisitor.c(index, s75.a(annotationClass), new p75(annotation));
                                if (argumentVisitor != null) {
                                    hv2.C0(argumentVisitor, annotation, annotationClass);
                                }
                            }
                        }
                        // a() is called only after all of this method's annotations and parameter
                        // annotations have been passed, and before the next method starts.
                        methodVisitor.a();
                    }
                    Constructor[] declaredConstructors = klass.getDeclaredConstructors();
                    Intrinsics.checkNotNullExpressionValue(declaredConstructors, "klass.declaredConstructors");
                    for (Constructor constructor : declaredConstructors) {
                        // Every constructor uses the name k46.e. Its descriptor ends in ')V'
                        // because no return type is appended.
                        c34 constructorName = k46.e;
                        Intrinsics.checkNotNullExpressionValue(constructor, "constructor");
                        StringBuilder builder = new StringBuilder("(");
                        Class[] parameterTypes = constructor.getParameterTypes();
                        Intrinsics.checkNotNullExpressionValue(parameterTypes, "constructor.parameterTypes");
                        for (Class parameterType : parameterTypes) {
                            Intrinsics.checkNotNullExpressionValue(parameterType, "parameterType");
                            builder.append(s75.b(parameterType));
                        }
                        String descriptor = builder.append(")V").toString();
                        Intrinsics.checkNotNullExpressionValue(descriptor, "sb.toString()");
                        o0 constructorVisitor = visitor.a(constructorName, descriptor);
                        Annotation[] declaredAnnotations = constructor.getDeclaredAnnotations();
                        Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "constructor.declaredAnnotations");
                        for (Annotation annotation : declaredAnnotations) {
                            Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
                            hv2.B0(constructorVisitor, annotation);
                        }
                        Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
                        Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "parameterAnnotations");
                        if (parameterAnnotations.length != 0) {
                            // Synthetic leading parameters carry no annotations, so shift the indices.
                            int offset = constructor.getParameterTypes().length - parameterAnnotations.length;
                            // Example: three parameter types with two annotation arrays give
                            // offset 1, so array 0 is reported for parameter 1 and array 1 for
                            // parameter 2.
                            int length = parameterAnnotations.length;
                            for (int index = 0; index < length; index++) {
                                Annotation[] annotations = parameterAnnotations[index];
                                Intrinsics.checkNotNullExpressionValue(annotations, "annotations");
                                for (Annotation annotation : annotations) {
                                    Class annotationClass = vx6.o0(vx6.h0(annotation));
                                    i50 argumentVisitor = constructorVisitor.c(index + offset, s75.a(annotationClass), new p75(annotation));
                                    if (argumentVisitor != null) {
                                        hv2.C0(argumentVisitor, annotation, annotationClass);
                                    }
                                }
                            }
                        }
                        constructorVisitor.a();
                    }
                    Field[] declaredFields = klass.getDeclaredFields();
                    Intrinsics.checkNotNullExpressionValue(declaredFields, "klass.declaredFields");
                    for (Field field : declaredFields) {
                        c34 fieldName = c34.e(field.getName());
                        Class type = field.getType();
                        Intrinsics.checkNotNullExpressionValue(type, "field.type");
                        String descriptor = s75.b(type);
                        Intrinsics.checkNotNullParameter(descriptor, "desc");
                        String name = fieldName.b();
                        Intrinsics.checkNotNullExpressionValue(name, "name.asString()");
                        // A field has no parameters, so its signature comes from the name and
                        // s75.b of the field type alone through ev.n. Its p0 visitor is created
                        // directly rather than through visitor.a.
                        lv3 signature = ev.n(name, descriptor);
                        p0 fieldVisitor = new p0(visitor, signature);
                        Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
                        Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "field.declaredAnnotations");
                        for (Annotation annotation : declaredAnnotations) {
                            Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
                            hv2.B0(fieldVisitor, annotation);
                        }
                        fieldVisitor.a();
                    }
                    // The maps are returned only after every method, constructor and field has
                    // been visited, in that order.
                    return new m0(memberAnnotations, propertyConstants, annotationDefaults);
                }
            case 6:
                {
                    s06 collection = (s06) obj;
                    // checkNotNullExpressionValue throws on a null argument, so a null element
                    // never reaches collection.add.
                    Intrinsics.checkNotNullExpressionValue(o, "it");
                    collection.add(o);
                    return unit;
                }
            case 7:
                // Kinds 7 and 8 share resolveBound, which switches on the kind again.
                return resolveBound((qy3) o);
            case 8:
                return resolveBound((qy3) o);
            case 9:
                {
                    u82 fqName = (u82) o;
                    Intrinsics.checkNotNullParameter(fqName, "fqName");
                    j1 provider = (j1) obj;
                    // provider.d(fqName) is a method call, separate from the field provider.d read
                    // below. A null fragment makes the branch return null.
                    wi1 fragment = provider.d(fqName);
                    if (fragment != null) {
                        ai1 components = provider.d;
                        // The components field must be set before a fragment is found, or Kotlin's
                        // uninitialized-property exception is thrown. The fragment receives the
                        // components through G0 before it is returned.
                        if (components == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("components");
                            throw null;
                        }
                        fragment.G0(components);
                        result = fragment;
                    }
                    return result;
                }
            case 10:
                {
                    sm0 key = (sm0) o;
                    Intrinsics.checkNotNullParameter(key, "key");
                    tm0 deserializer = (tm0) obj;
                    deserializer.getClass();
                    ai1 components = deserializer.a;
                    // Each factory in components.k is asked for the class id in turn. The first
                    // non-null answer is returned, and deserialization from class data is skipped.
                    Iterator factories = components.k.iterator();
                    om0 found;
                    // hasNext is checked before next is called. When the factories run out, the
                    // branch falls into the deserialization path instead of reading past the end
                    // of the iterator.
                    do {
                        boolean hasNext = factories.hasNext();
                        xm0 classId = key.a;
                        if (!hasNext) {
                            // Ids in the static set tm0.c are never deserialized here and give
                            // null.
                            if (!tm0.c.contains(classId)) {
                                lm0 classData = key.b;
                                // Class data carried in the key is preferred. Only when it is
                                // absent is components.d asked, and a null answer from it ends the
                                // branch with null.
                                if (classData == null) {
                                    classData = components.d.a(classId);
                                    if (classData == null) {
                                        return result;
                                    }
                                }
                                d34 nameResolver = classData.a;
                                bz4 classProto = classData.b;
                                k50 metadataVersion = classData.c;
                                p36 sourceElement = classData.d;
                                xm0 outerClassId = classId.g();
                                w00 outerContext;
                                // A class with no outer class id takes its context from a package
                                // fragment for its package name.
                                if (outerClassId == null) {
                                    u82 packageFqName = classId.h();
                                    Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                                    Iterator fragments = rx2.v0(components.f, packageFqName).iterator();
                                    Object candidate;
                                    wi1 fragment;
                                    c34 shortName;
                                    // The search keeps the first fragment that is not a wi1, or
                                    // the first wi1 whose y0().m() contains the class's short
                                    // name. If none qualifies, candidate ends as null and the
                                    // branch returns null.
                                    do {
                                        if (!fragments.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = fragments.next();
                                        zg4 candidateFragment = (zg4) candidate;
                                        if (!(candidateFragment instanceof wi1)) {
                                            break;
                                        }
                                        fragment = (wi1) candidateFragment;
                                        shortName = classId.j();
                                        Intrinsics.checkNotNullExpressionValue(shortName, "classId.shortClassName");
                                        fragment.getClass();
                                    } while (!((vi1) fragment.y0()).m().contains(shortName));
                                    zg4 packageFragment = (zg4) candidate;
                                    if (packageFragment == null) {
                                        return result;
                                    }
                                    ai1 packageComponents = deserializer.a;
                                    o05 typeTable = classProto.O;
                                    Intrinsics.checkNotNullExpressionValue(typeTable, "classProto.typeTable");
                                    yv4 types = new yv4(typeTable);
                                    v05 versionRequirements = classProto.X;
                                    Intrinsics.checkNotNullExpressionValue(versionRequirements, "classProto.versionRequirementTable");
                                    // The package-level context is built from the fragment, the
                                    // class's name resolver, a yv4 over its type table, ev.k of
                                    // its version-requirement table, the metadata version and a
                                    // null last argument.
                                    outerContext = packageComponents.a(packageFragment, nameResolver, types, ev.k(versionRequirements), metadataVersion, null);
                                } else {
                                    // A nested class first resolves its outer class through
                                    // deserializer.a. The result must be an mi1 whose G0().m()
                                    // contains this class's short name, or the branch returns
                                    // null.
                                    om0 outerClass = deserializer.a(outerClassId, null);
                                    mi1 outerDescriptor;
                                    if (outerClass instanceof mi1) {
                                        outerDescriptor = (mi1) outerClass;
                                    } else {
                                        outerDescriptor = null;
                                    }
                                    if (outerDescriptor == null) {
                                        return result;
                                    }
                                    c34 shortName = classId.j();
                                    Intrinsics.checkNotNullExpressionValue(shortName, "classId.shortClassName");
                                    if (!outerDescriptor.G0().m().contains(shortName)) {
                                        return result;
                                    }
                                    // The nested class reuses the outer descriptor's l context.
                                    outerContext = outerDescriptor.l;
                                }
                                // Reached only when no factory answered, the id is not in tm0.c
                                // and an outer context was found.
                                result = new mi1(outerContext, classProto, nameResolver, metadataVersion, sourceElement);
                            }
                            return result;
                        }
                        found = ((qm0) factories.next()).b(classId);
                    } while (found == null);
                    result = found;
                    return result;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter((xm0) o, "it");
                    Object source = ((wi1) obj).h;
                    // When the wi1's h is null, the result falls back to p36.a.
                    return source == null ? p36.a : source;
                }
            case 12:
                {
                    kc3 refiner = (kc3) o;
                    Intrinsics.checkNotNullParameter(refiner, "kotlinTypeRefiner");
                    // Refines the captured kx2 with the given refiner through g, then returns e()
                    // of the refined value.
                    return ((kx2) obj).g(refiner).e();
                }
            case 13:
                {
                    jw6 request = (jw6) o;
                    kw6 erasure = (kw6) obj;
                    ew6 typeParameter = request.a;
                    erasure.getClass();
                    vx6 attributes = request.b;
                    k13 typeAttributes = (k13) attributes;
                    Set visited = typeAttributes.t;
                    dc3 type;
                    // If the visited set already holds typeParameter.a(), the parameter is not
                    // expanded again and erasure.a(attributes) supplies the result. This keeps a
                    // bound that leads back along the visited path from being expanded a second
                    // time.
                    if (visited != null && visited.contains(typeParameter.a())) {
                        type = erasure.a(attributes);
                    } else {
                        xy5 defaultType = typeParameter.k();
                        Intrinsics.checkNotNullExpressionValue(defaultType, "typeParameter.defaultType");
                        LinkedHashSet parameters = new LinkedHashSet<>();
                        // ho3.U fills the insertion-ordered set parameters from the default type
                        // and the visited set, and the loop below walks it in that order.
                        ho3.U(defaultType, defaultType, parameters, visited);
                        int capacity = vx6.Y0(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                        // The map starts with at least 16 slots. If vx6.Y0 of the set size gives
                        // 5, the capacity is raised to 16, while 40 stays 40.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        Map substitutions = new LinkedHashMap<>(initialCapacity);
                        for (Object element : parameters) {
                            ew6 parameter = (ew6) element;
                            z56 projection;
                            // Parameters already visited get their projection straight from yw6.l.
                            // The others are erased through erasure.b with a copy of the
                            // attributes whose visited set also holds typeParameter. That set is
                            // built by is5.H1 from the current set, or by ho3.m1 from
                            // typeParameter alone when there is no current set.
                            if (visited != null && visited.contains(parameter)) {
                                projection = yw6.l(parameter, attributes);
                            } else {
                                Set currentVisited = typeAttributes.t;
                                dc3 erasedType = erasure.b(parameter,
                                        k13.e2(typeAttributes, 0, false, currentVisited != null ? is5.H1(currentVisited, typeParameter) : ho3.m1(typeParameter), null, 47));
                                erasure.a.getClass();
                                projection = ad0.s(parameter, attributes, erasure, erasedType);
                            }
                            substitutions.put(parameter.h(), projection);
                        }
                        vw6 substitutor = vw6.e(new gv6(substitutions, false));
                        List upperBounds = typeParameter.getUpperBounds();
                        Intrinsics.checkNotNullExpressionValue(upperBounds, "typeParameter.upperBounds");
                        // The upper bounds are run through the substitutor and erasure.c. An empty
                        // result falls back to erasure.a(attributes), as in the visited case.
                        cs5 bounds = erasure.c(substitutor, upperBounds, attributes);
                        if (!bounds.a.isEmpty()) {
                            erasure.b.getClass();
                            // A non-empty result must hold exactly one bound, as counted by
                            // bounds.a.i. Any other count throws IllegalArgumentException before
                            // yp0.K2 takes the bound.
                            if (bounds.a.i != 1) {
                                throw new IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds");
                            }
                            type = (dc3) yp0.K2(bounds);
                        } else {
                            type = erasure.a(attributes);
                        }
                    }
                    return type;
                }
            case 14:
                Intrinsics.checkNotNullParameter((String) o, "it");
                // The string is only null-checked. Each call returns the counter's current value
                // and then increments it, so consecutive calls get n, n+1, n+2.
                return ((xu6) obj).b.getAndIncrement();
            case 15:
                // Class.isInstance returns false for a null argument, so null never passes this
                // test.
                return ((Class) obj).isInstance(o);
            case 17:
                {
                    wv2 match = (wv2) o;
                    Intrinsics.checkNotNullParameter(match, "it");
                    return r96.n2((CharSequence) obj, match);
                }
            case 18:
            case 19:
                {
                    // Kinds 18 and 19 share one return of Unit; the inner switch calls rf0.n(Unit)
                    // for 18 and om5.b() for 19.
                    switch (i) {
                        case 18:
                            ((rf0) obj).n(unit);
                            break;
                        default:
                            ((om5) obj).b();
                            break;
                    }
                    return unit;
                }
            case 20:
                {
                    int index = ((Number) o).intValue();
                    wn5 descriptor = (wn5) obj;
                    // Builds 'name: value' text from the parallel arrays e and f at one index. For
                    // example, index 1 with e[1] equal to 'id' gives 'id: ' followed by f[1].a().
                    // An index past either array throws ArrayIndexOutOfBoundsException.
                    return descriptor.e[index] + ": " + descriptor.f[index].a();
                }
            case 21:
                {
                    Intrinsics.checkNotNullParameter((IOException) o, "it");
                    ((qk1) obj).m = true;
                    return unit;
                }
            case 22:
                {
                    om event = (om) o;
                    Intrinsics.checkNotNullParameter(event, "it");
                    ((il2) obj).c.invoke(event.a);
                    return unit;
                }
            case 23:
                {
                    d44 builder = (d44) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                    AppNavigation navigation = (AppNavigation) obj;
                    // Registers four routes in order. Each content block is an
                    // AppNavigationDestination whose second argument, 0 to 3, matches the route's
                    // position. Only shopping and profile pass enter and exit transitions; home
                    // and travelHistory pass null for both.
                    px1.s(builder, "home", null, null, vx6.w(new AppNavigationDestination(navigation, 0), true, 844001524), 126);
                    px1.s(builder, "shopping", NavTransitions.shoppingEnter, NavTransitions.shoppingExit, vx6.w(new AppNavigationDestination(navigation, 1), true, 369687915), 102);
                    px1.s(builder, "profile", NavTransitions.profileEnter, NavTransitions.profileExit, vx6.w(new AppNavigationDestination(navigation, 2), true, -334175060), 102);
                    px1.s(builder, "travelHistory", null, null, vx6.w(new AppNavigationDestination(navigation, 3), true, -1038038035), 126);
                    return unit;
                }
            case 24:
                {
                    NotificationItemEvent event = (NotificationItemEvent) o;
                    Intrinsics.checkNotNullParameter(event, "it");
                    NotificationStoreViewModel model = (NotificationStoreViewModel) obj;
                    NotificationItem item = event.item;
                    // Only the event's item is forwarded: it is wrapped in a
                    // NotificationStoreAction and handed to the view model's events through n.
                    NotificationStoreAction action = new NotificationStoreAction(item);
                    model.events.n(action);
                    return unit;
                }
            case 25:
                // Kinds 25 and 26 both go to mutateState, which switches on the kind again to
                // choose the captured value's type.
                return mutateState((ViewState) o);
            case 26:
                return mutateState((ViewState) o);
            case 27:
                return mutateUiState((UiState) o);
            case 28:
                return mutateUiState((UiState) o);
            // Any kind without its own case reaches mutateUiState's default branch, so for those
            // kinds the argument must be a UiState.
            default:
                return mutateUiState((UiState) o);
        }
    }
}
