// Stand-in for the CGE renderer's surface callback (a host, not rebuilt).
package org.wysaid.view;

public abstract class GLSurfaceViewCallback {
    public abstract void surfaceCreated();
}
