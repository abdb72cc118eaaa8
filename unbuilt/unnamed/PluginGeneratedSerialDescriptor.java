/*
 * Describes a serializable class as a fixed number of named elements, filled in one at a time
 * through addElement, each with an optional flag. Once the last slot is filled, a name-to-index
 * map is built, and its keys become the element-name set. Element descriptors, type-parameter
 * descriptors and the hash code are read from LazyHolder fields created with LazyInitializer.
 * Equality compares the serial name, type parameters, element count and each element's serial name
 * and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor, GeneratedSerializer {
    /**
     * Index of the last element added. It starts at -1 so that the first addElement writes slot 0.
     */
    public int position;
    public final String serialName;
    /**
     * Stays empty until addElement fills the final slot, so getElementNames returns an empty set
     * before then.
     */
    public Map indices = EmptyMap.INSTANCE;
    /**
     * Holds the per-element serializers that getElementDescriptor indexes by element position.
     */
    public final LazyHolder childSerializers = IconsNames.lazy(LazyMode.PUBLICATION, new LazyInitializer(this, (byte) 0));
    public final LazyHolder typeParameterDescriptors = IconsNames.lazy(LazyMode.PUBLICATION, new LazyInitializer(this, (byte) 1));
    public final LazyHolder hashCodeLazy = IconsNames.lazy(LazyMode.PUBLICATION, new LazyInitializer(this, (byte) 2));
    public final SerializerSource kind;
    public final int elementsCount;
    public final String[] names;
    public final List[] annotations;
    public final boolean[] isOptional;

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerializationKind getKind() {
        // Returns the same constant for every instance. The kind field passed to the constructor
        // is not consulted here.
        return PrimitiveKinds.DEFAULT;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.names[i];
    }

    @Override
    public final Set getElementNames() {
        return this.indices.keySet();
    }

    @Override
    public String toString() {
        return IconsNames.descriptorToString(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginGeneratedSerialDescriptor)) {
            return false;
        }
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) obj;
        if (!this.serialName.equals(pluginGeneratedSerialDescriptor.getSerialName())) {
            return false;
        }
        // Compared element by element with Arrays.equals before the counts are checked.
        SerialDescriptor[] typeParams = (SerialDescriptor[]) this.typeParameterDescriptors.getValue();
        SerialDescriptor[] otherTypeParams = (SerialDescriptor[]) ((PluginGeneratedSerialDescriptor) obj).typeParameterDescriptors.getValue();
        if (!Arrays.equals(typeParams, otherTypeParams) || getElementsCount() != pluginGeneratedSerialDescriptor.getElementsCount()) {
            return false;
        }
        int elementsCount = getElementsCount();
        // For each position, both the element's serial name and its kind must match. The element
        // names in the names array are not part of this comparison.
        for (int i = 0; i < elementsCount; i++) {
            if (!ComposeUtils2.safeEquals(getElementDescriptor(i).getSerialName(), pluginGeneratedSerialDescriptor.getElementDescriptor(i).getSerialName()) || !ComposeUtils2.safeEquals(getElementDescriptor(i).getKind(), pluginGeneratedSerialDescriptor.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Reads its value from hashCodeLazy instead of computing one here.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    public PluginGeneratedSerialDescriptor(String str, SerializerSource serializerSource, int i) {
        this.serialName = str;
        this.kind = serializerSource;
        this.elementsCount = i;
        this.position = -1;
        String[] strArr = new String[i];
        // Fills every slot with a placeholder name, so a slot that has not been added yet still
        // reports a name.
        for (int i2 = 0; i2 < i; i2++) {
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.names = strArr;
        this.annotations = new List[this.elementsCount];
        this.isOptional = new boolean[this.elementsCount];
    }

    public final void addElement(String name, boolean isOptional) {
        // Dereferences name, so a null name throws before any state changes.
        name.getClass();
        this.position = this.position + 1;
        this.names[this.position] = name;
        this.isOptional[this.position] = isOptional;
        this.annotations[this.position] = null;
        // The map is built only when the last slot is written. For example, with elementsCount 3
        // the third call builds {a=0, b=1, c=2}. With duplicate names, the later index overwrites
        // the earlier one. A call after the last slot is filled indexes past the arrays and throws
        // ArrayIndexOutOfBoundsException. With elementsCount 0, addElement is never needed and
        // indices stays empty.
        if (this.position == this.elementsCount - 1) {
            HashMap map = new HashMap();
            for (int i = 0; i < this.names.length; i++) {
                map.put(this.names[i], Integer.valueOf(i));
            }
            this.indices = map;
        }
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        KSerializerRef[] serializers = (KSerializerRef[]) this.childSerializers.getValue();
        // The serializer array must have an entry at index i, or this throws
        // ArrayIndexOutOfBoundsException.
        return serializers[i].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.isOptional[i];
    }
}
