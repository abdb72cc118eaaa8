/*
 * Produces either a resolved container or a loaded class, depending on which constructor ran.
 * (resolver, getter) sets kind 0, which resolves the getter's metadata with argument 1. (getter,
 * resolver) sets kind 1, which loads the facade class named in the getter's header. Errors from
 * either path, including ClassNotFoundException, are rethrown unchanged through sneakyThrow.
 */
package unnamed;

public final class FileClassLoaderInvoker extends LambdaBase implements NullaryFunction {
    public final byte kind;
    public final ContainerResolver resolver;
    public final Getter source;

    public FileClassLoaderInvoker(ContainerResolver resolver, Getter getter) {
        super(0);
        this.kind = (byte) 0;
        this.resolver = resolver;
        this.source = getter;
    }

    @Override
    public final Object invoke() {
        try {
            ClassLoader classLoader;
            byte b = this.kind;
            ContainerResolver resolver = this.resolver;
            Getter getter = this.source;
            switch (b) {
                case 0:
                    ClassMetadata metadata = (ClassMetadata) getter.metadata.invoke();
                    return resolver.resolve(metadata, 1);
                default:
                    Header header = (Header) getter.header.invoke();
                    String str = null;
                    if (header != null) {
                        Info info = header.info;
                        str = info.facadeName;
                        // Only a multifile class part keeps its facade name. Any other header
                        // kind, a missing header, or an empty name ends in null without touching
                        // the class loader.
                        if (info.kind != Kind.MULTIFILE_CLASS_PART) {
                            str = null;
                        }
                    }
                    if (str == null || str.length() <= 0) {
                        return null;
                    }
                    classLoader = this.resolver.context.getClassLoader();
                    // Internal names use '/', so "a/b/C" is loaded as "a.b.C" through the resolver
                    // context's class loader.
                    return classLoader.loadClass(str.replace('/', '.'));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FileClassLoaderInvoker(Getter getter, ContainerResolver resolver) {
        super(0);
        this.kind = (byte) 1;
        this.source = getter;
        this.resolver = resolver;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
