// Stand-in for Compose's FloatState: a state holding a float, read without boxing.
package unnamed;

public interface FloatState extends State<Float> {
    float getFloatValue();

    @Override
    default Float getValue() {
        return getFloatValue();
    }
}
