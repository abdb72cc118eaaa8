// Stand-in for Compose's AndroidView holder (ViewFactoryHolder, found from its layout node by
// requireViewFactoryHolder; the code's ViewHelper.getComposeView) with the setters AndroidView's
// update lambdas call (ContentLambda5 kinds 4-10). The stand-in composes no Android views inside a
// composition, so no node holds one: of() throws, and no caller in the app reaches those kinds.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidViewHolder extends FrameLayout {
    public AndroidViewHolder(Context context) {
        super(context);
    }

    public static AndroidViewHolder of(LayoutNode node) {
        throw new IllegalStateException("The Compose stand-in holds no Android view in a layout node");
    }

    public void setUpdateBlock(DrawAction block) {
    }

    public void setReleaseBlock(DrawAction block) {
    }

    public void setModifier(Modifier modifier) {
    }

    public void setDensity(Density density) {
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
    }
}
