// Stand-in for navigation's route serialization: a(...) is generateRouteWithArgs' per-argument body
// (look the argument's value up by name and append it to the route builder).
package androidx.navigation.serialization;

import androidx.navigation.NavType;

import java.util.Map;

import kotlin.Unit;

public final class RouteSerializerKt {
    private RouteSerializerKt() {
    }

    public static Object a(Map args, RouteBuilder builder, Integer index, String name, NavType type) {
        Object value = args.get(name);
        if (value == null) {
            throw new IllegalStateException("Expected argument value for " + name);
        }
        builder.appendArg(index, name, type, value);
        return Unit.INSTANCE;
    }

    /** generateRouteWithArgs' body for an argument without a value map (ComposeLambdaWrapper kind 9; no path reaches it). */
    public static Object b(RouteBuilder builder, Integer index, String name, NavType type) {
        throw new UnsupportedOperationException("route serialization without arguments is not rebuilt");
    }

    /** The navArgument block of a serializer's argument (PlanetDrawLambda tag 3; no path reaches it). */
    public static Object e(unnamed.KSerializerRef serializer, int index, Map typeMap, String name, androidx.navigation.NavArgumentBuilder builder) {
        throw new UnsupportedOperationException("route serialization arguments are not rebuilt");
    }
}
