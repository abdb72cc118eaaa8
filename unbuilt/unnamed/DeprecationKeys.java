/*
 * Holds the five parameter keys message, replaceWith, level, expression and imports as shared
 * constants, each created once when the class is initialized.
 */
package unnamed;

public abstract class DeprecationKeys {
    public static final ParamKey MESSAGE = ParamKey.create("message");
    public static final ParamKey REPLACE_WITH = ParamKey.create("replaceWith");
    public static final ParamKey LEVEL = ParamKey.create("level");
    public static final ParamKey EXPRESSION = ParamKey.create("expression");
    public static final ParamKey IMPORTS = ParamKey.create("imports");
}
