/*
 * Value object that links a JSON name to its adapter, property, optional constructor parameter and
 * property index. equals and hashCode compare all five fields, and toString prints them.
 */
package unnamed;

public final class JsonBinding {
  public final String jsonName;
  public final JsonAdapter adapter;
  public final CacheEntryAccess property;
  public final JsonParameter parameter;
  public final int propertyIndex;

  public JsonBinding(String jsonName, JsonAdapter adapter, CacheEntryAccess property, JsonParameter parameter, int propertyIndex) {
    this.jsonName = jsonName;
    this.adapter = adapter;
    this.property = property;
    this.parameter = parameter;
    this.propertyIndex = propertyIndex;
  }

	@Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (other instanceof JsonBinding) {
        var binding = (JsonBinding) other;
        // Any single differing field makes equals false, and an object that is not a JsonBinding
        // is never equal.
        if (!Equality.areEqual(jsonName, binding.jsonName)
          || !adapter.equals(binding.adapter)
          || !property.equals(binding.property)
          || !Equality.areEqual(parameter, binding.parameter)
          || propertyIndex != binding.propertyIndex
        ) {
          result = false;
        }

      } else {
        result = false;
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // The value is ((((jsonName*31+adapter)*31+property)*31+parameter)*31)+propertyIndex, with a
    // null parameter counted as 0. jsonName, adapter and property are dereferenced, so they must
    // be non-null. For example, all hashes 0 and index 3 give 3.
    return (
            Integer.hashCode(propertyIndex)
              + (
                (
                  (
                    (jsonName.hashCode() * 31 + adapter.hashCode()) * 31
                      + property.hashCode()) * 31
                    + (parameter == null ? 0 : parameter.hashCode())) * 31
            )
    );
  }

  @Override
  public final String toString() {
    return "Binding(jsonName=" + jsonName + ", adapter=" + adapter + ", property=" + property + ", parameter=" + parameter + ", propertyIndex=" + propertyIndex + ')';
  }
}
