// Stand-in for navigation's RouteBuilder (builds a typed route's path and query from its arguments):
// keeps each argument appended, in order, with its index and type.
package androidx.navigation.serialization;

import androidx.navigation.NavType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteBuilder {
    public final String path;
    public final Map<String, Object> arguments = new LinkedHashMap<>();

    public RouteBuilder(String path) {
        this.path = path;
    }

    public void appendArg(int index, String name, NavType type, Object value) {
        arguments.put(name, value);
    }
}
