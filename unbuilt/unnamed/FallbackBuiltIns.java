/*
 * Provides one shared FallbackBuiltIns instance, built under the module name FallbackBuiltIns and
 * initialized in the static block before it is published. Its package source is always
 * PackageSources.DEFAULT.
 */
package unnamed;

public final class FallbackBuiltIns extends BuiltInsBase {
    public static final FallbackBuiltIns FALLBACK_INSTANCE;

    static {
        FallbackBuiltIns builtIns = new FallbackBuiltIns(new ModuleName("FallbackBuiltIns"));
        builtIns.initialize();
        FALLBACK_INSTANCE = builtIns;
    }

    @Override
    public final PackageSource getPackageSource() {
        return PackageSources.DEFAULT;
    }

    public FallbackBuiltIns(ModuleName moduleName) {
        super(moduleName);
    }
}
