// Stand-in for Compose foundation's rememberTransformableState: the state keeps the code's
// onTransformation(zoomChange, panChange, rotationChange) lambda; the stand-in has no gestures, so
// only a caller of transform() runs it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Transformables {
    private Transformables() {
    }

    /** TransformableState. */
    public static final class TransformableState {
        public final Function3 onTransformation;

        TransformableState(Function3 onTransformation) {
            this.onTransformation = onTransformation;
        }

        /** One transformation: zoom factor, pan (packed offset) and rotation in degrees. */
        public void transform(float zoomChange, long panChange, float rotationChange) {
            onTransformation.invoke(zoomChange, new ColorState(panChange), rotationChange);
        }
    }

    /** rememberTransformableState(onTransformation), kept while the lambda stays the same. */
    public static TransformableState rememberTransformableState(Function3 onTransformation, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean lambdaChanged = c.changed(onTransformation);
        Object value = c.rememberedValue();
        if (lambdaChanged || value == ComposerEmpty.EMPTY) {
            value = new TransformableState(onTransformation);
            c.updateRememberedValue(value);
        }
        return (TransformableState) value;
    }
}
