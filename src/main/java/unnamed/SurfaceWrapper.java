/*
 * The satellite globe's GL view (the code's SurfaceWrapper, which SatelliteSceneUpdate kind 1 updates;
 * its class is not in the code): a GLSurfaceView over the GlobeRenderer stand-in. No GL thread is
 * started (the renderer draws nothing), so the render mode is kept here; its content description is
 * what the renderer would draw, which is what a reader of the screen is told.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

public final class SurfaceWrapper extends GLSurfaceView {
    public final GlobeRenderer renderer;
    private int renderMode = RENDERMODE_CONTINUOUSLY;

    public SurfaceWrapper(Context context, GlobeRenderer renderer) {
        super(context);
        this.renderer = renderer;
    }

    @Override
    public int getRenderMode() {
        return renderMode;
    }

    @Override
    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    @Override
    public CharSequence getContentDescription() {
        return renderer.describe();
    }
}
