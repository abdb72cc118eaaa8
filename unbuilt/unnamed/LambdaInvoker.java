/*
 * A nullary function whose body is chosen by kind, fixed at construction together with a target
 * and an argument; invoke casts both to the types its branch needs. The branches cover: rendering
 * an annotation-like string; resolving types from lazily held keys and annotations; looking up
 * registry entries; building delegates, providers, sessions and type caches; finding exactly one
 * member by name and JVM signature; turning type arguments into variance projections; rendering
 * lazy item lists; and expanding alias descriptors. Nothing is stored between calls, so each
 * invoke repeats its work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LambdaInvoker extends LambdaBase implements NullaryFunction {
    /**
     * Selects the branch; any value other than 0 to 13 reaches the registry lookup in default.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public LambdaInvoker(Object obj, Object obj2, byte b) {
        super(0);
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                Class cls = (Class) obj2;
                Map map = (Map) obj;
                // Produces "@", then the canonical class name, then the map entries joined with ",
                // " inside parentheses, each formatted by Entries.FORMATTER. For example, "@a.B(x,
                // y)" for two entries.
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(cls.getCanonicalName());
                IterableHelper.joinTo((Iterable) map.entrySet(), sb, ", ", "(", ")", Entries.FORMATTER, 48);
                return sb.toString();
            case 1:
                ResolverContext resolverContext = (ResolverContext) obj2;
                // Kinds 1 and 2 make the same resolve call. Kind 1 takes the annotations from an
                // AnnotatedType, while kind 2 receives the collection directly. In both, the key
                // is fetched through the LazyHolder's getValue.
                ItemCollection annotations = ((AnnotatedType) obj).getAnnotations();
                return ((ResolverComponents) resolverContext.components).resolver.resolve((TypeKey) ((LazyHolder) resolverContext.lazyKey).getValue(), annotations);
            case 2:
                ResolverContext resolverContext2 = (ResolverContext) obj2;
                ItemCollection itemCollection = (ItemCollection) obj;
                return ((ResolverComponents) resolverContext2.components).resolver.resolve((TypeKey) ((LazyHolder) resolverContext2.lazyKey).getValue(), itemCollection);
            case 3:
                ScopeNode scopeNode = (ScopeNode) obj2;
                LookupKey lookupKey = (LookupKey) obj;
                // The registry lookup result is copied into a list by IterableHelper.toList.
                return IterableHelper.toList(scopeNode.scope.owner.registry.lookup(scopeNode.index, lookupKey));
            case 4:
                return ((ResolverComponents) ((ResolverContext) obj2).components).scope.provider.lookup(((KeyHolder) obj).key).resolveType();
            case 5:
                Builder builder = (Builder) obj2;
                UnaryFunction factory = builder.factory;
                Owner owner = builder.owner;
                DeclarationContainer container = (DeclarationContainer) factory.invoke(owner);
                List list = ListFactory.singletonListOf(owner.provider.defaultElement());
                Resolver resolver = (Resolver) obj;
                // The delegate must exist before initialize, because the Callback passed to it
                // refers back to the delegate. Initialization finishes before the delegate is
                // returned.
                Delegate delegate = new Delegate(container, Builder.options, 4, 2, list, resolver);
                delegate.initialize(new Callback(resolver, delegate), EmptySetHolder.EMPTY, null);
                return delegate;
            case 6:
                Reference reference = (Reference) obj2;
                Owner owner2 = reference.owner();
                Resolver resolver2 = (Resolver) obj;
                Wrapper wrapper = new Wrapper(reference, (byte) 15);
                return new Provider(owner2, resolver2, wrapper);
            case 7:
                Provider provider = (Provider) obj2;
                Owner owner3 = provider.getInfo().owner;
                Resolver resolver3 = (Resolver) obj;
                Owner owner4 = provider.getInfo().owner;
                return Builders.build(owner3, Builder.strategy, new RetrofitBuilder(resolver3, owner4)).resolveType();
            case 8:
                Session session = (Session) obj2;
                Marker marker = (Marker) obj;
                ResolverContext resolverContext3 = session.context;
                ResolverComponents resolverComponents2 = (ResolverComponents) resolverContext3.components;
                // A new ResolverComponents is built from every field of the current one, so the
                // new Session gets its own components object while sharing each field value.
                // Binding, provider, options and token are carried over; only the marker differs.
                ResolverComponents resolverComponents3 = new ResolverComponents(resolverComponents2.types, resolverComponents2.ids, resolverComponents2.cache, resolverComponents2.flags, resolverComponents2.policy, resolverComponents2.mapper, resolverComponents2.tracker, resolverComponents2.scope, resolverComponents2.keys, resolverComponents2.resolver, resolverComponents2.fallback, resolverComponents2.options, resolverComponents2.factory, resolverComponents2.pool);
                Binding binding = (Binding) resolverContext3.binding;
                LazyHolder lazy2 = (LazyHolder) resolverContext3.provider;
                DeclarationContainer options = session.getOptions();
                return new Session(new ResolverContext(resolverComponents3, binding, lazy2), options, session.token, marker);
            case 9:
                Member member = (Member) obj2;
                MemberContainer memberOwner = member.owner;
                String str = (String) obj;
                String str2 = member.signature;
                // "<init>" is the JVM name for constructors, so that name takes every member of
                // the owner. Any other name is looked up through Name.identifier.
                Iterable members = (Iterable) (str.equals("<init>") ? IterableHelper.toList((Iterable) memberOwner.members()) : memberOwner.findMembers(Name.identifier(str)));
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : members) {
                    // A candidate is kept only when its rendered signature string equals
                    // member.signature.
                    if (ObjectsUtil.safeEquals(Descriptors.signatureOf((Descriptor) obj3).asString(), str2)) {
                        arrayList.add(obj3);
                    }
                }
                // Zero matches and several matches both fail. The message lists every candidate,
                // or says " no members found" when the list is empty.
                if (arrayList.size() != 1) {
                    String joinToString = IterableHelper.joinToString(members, "\n", null, null, Renderers.MEMBER, 30);
                    throw new ResolutionException("Function '" + str + "' (JVM signature: " + str2 + ") not resolved in " + memberOwner + ':' + (joinToString.length() == 0 ? " no members found" : "\n".concat(joinToString)));
                }
                return (Descriptor) IterableHelper.single(arrayList);
            case 10:
                TypeNode typeNode = (TypeNode) obj2;
                List list2 = typeNode.owner.arguments();
                // An owner without type arguments returns the shared empty list before any lazy
                // value is created.
                if (list2.isEmpty()) {
                    return EmptyListHolder.EMPTY;
                }
                int i = 0;
                TypeNodeTask task = new TypeNodeTask(typeNode, (byte) 0);
                // One lazy value is shared by all arguments and computed from TypeNodeTask on
                // first use, not here.
                LazyHolder lazy3 = Lazies.lazy(LazyMode.PUBLICATION, task);
                NullaryFunction computeType = (NullaryFunction) obj;
                ArrayList arrayList2 = new ArrayList(ListFactory.collectionSizeOrDefault(list2, 10));
                for (Object item2 : list2) {
                    int next = i + 1;
                    // i can only be negative after int overflow, which
                    // ListFactory.throwIndexOverflow reports.
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    Argument typeArgument = (Argument) item2;
                    Projection projection;
                    if (typeArgument.isStar()) {
                        projection = Projection.STAR;
                    } else {
                        TypeRef type = typeArgument.type();
                        // An argument node gets an Update tied to its index only when computeType
                        // was supplied; otherwise it carries null.
                        Update update = computeType == null ? null : new Update(typeNode, i, lazy3);
                        TypeNode argumentNode = new TypeNode(type, update);
                        // Ordinals 0, 1 and 2 map to INVARIANT, IN and OUT, and any other ordinal
                        // goes to Preconditions.fail. For example, arguments [*, out T] give
                        // [STAR, OUT projection of T whose Update has index 1].
                        int variance = RuntimeHelpers.ordinal(typeArgument.variance());
                        if (variance == 0) {
                            projection = new Projection(Variance.INVARIANT, argumentNode);
                        } else if (variance == 1) {
                            projection = new Projection(Variance.IN, argumentNode);
                        } else if (variance == 2) {
                            projection = new Projection(Variance.OUT, argumentNode);
                        } else {
                            Preconditions.fail();
                            return null;
                        }
                    }
                    arrayList2.add(projection);
                    i = next;
                }
                return arrayList2;
            case 11:
                return new TypeCache(((Holder2) obj2).context, (Config) obj);
            case 12:
                Iterable iterable = (List) ((LazyValue) obj2).lazy.getValue();
                // A null lazy list is treated as empty, so the result is then an empty ArrayList.
                if (iterable == null) {
                    iterable = EmptyListHolder.EMPTY;
                }
                RenderContext renderContext = (RenderContext) obj;
                ArrayList arrayList3 = new ArrayList(ListFactory.collectionSizeOrDefault(iterable, 10));
                // Items are rendered in iteration order with the same context, so the result lines
                // up index for index with the source list.
                for (Item item : (Iterable<Item>) iterable) {
                    arrayList3.add(item.render(renderContext));
                }
                return arrayList3;
            case 13:
                Builder2 builder2 = (Builder2) obj2;
                AliasDescriptor descriptor = builder2.aliasDescriptor;
                Resolver resolver4 = builder2.resolver;
                AliasDescriptor descriptor2 = builder2.aliasDescriptor;
                Holder holder = (Holder) obj;
                ItemCollection holderAnnotations = holder.getAnnotations();
                int holderKind = holder.kind();
                // A holder kind of 0 ends the call with NullPointerException through throw null,
                // before any expansion is built.
                if (holderKind == 0) {
                    throw null;
                }
                Expansion expansion = new Builder2(resolver4, descriptor2, holder, builder2, holderAnnotations, holderKind, ((SourceHolder) descriptor).getSource());
                // Without a class descriptor, d is null and the branch returns null without
                // initializing the expansion.
                TypeArgs d = descriptor.getClassDescriptor() == null ? null : TypeArgs.create(descriptor.getExpandedType());
                Expansion resolve2;
                if (d != null) {
                    Substitution substitute = null;
                    Substitution receiver = holder.receiver;
                    // A null receiver leaves the substituted receiver null. Each value parameter
                    // is substituted in order with the same TypeArgs.
                    if (receiver != null) {
                        substitute = receiver.substitute(d);
                    }
                    Iterable valueParameters = holder.valueParameters();
                    ArrayList arrayList4 = new ArrayList(ListFactory.collectionSizeOrDefault(valueParameters, 10));
                    for (Substitution parameter : (Iterable<Substitution>) valueParameters) {
                        arrayList4.add(parameter.substitute(d));
                    }
                    expansion.initialize(null, substitute, arrayList4, descriptor.typeParameters(), builder2.receiverTypes(), builder2.returnType, 1, descriptor.rawFlags);
                    resolve2 = expansion;
                } else {
                    resolve2 = null;
                }
                return resolve2;
            default:
                Cache cache = (Cache) ((Wrapper2) obj2).value;
                // Kind 14 and above: the wrapped Cache's registry is searched for the payload
                // within the cache's scope.
                return cache.component.registry.find((Payload) obj, cache.scope);
        }
    }
}
