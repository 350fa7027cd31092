// Small working replacement for DrawingView (com.raed.drawingview): the current brush of a DrawingView.
// Type 0 solid, 1 fluid/marker, 2 sketch/pencil, 3 dash/spray, 4 eraser; size is a fraction 0..1.
package com.raed.drawingview.brushes;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class BrushSettings {
    private int color = Color.BLACK;
    private int type;
    private float size = 0.2f;
    private final List<Runnable> listeners = new ArrayList<>();

    public void setColor(int color) {
        this.color = color;
        changed();
    }

    public int getColor() {
        return color;
    }

    public void setType(int type) {
        this.type = type;
        changed();
    }

    public int getType() {
        return type;
    }

    public void setSize(float size) {
        this.size = Math.max(0f, Math.min(1f, size));
        changed();
    }

    public float getSize() {
        return size;
    }

    /** Called after any change (the brush preview redraws). */
    public void addOnChangeListener(Runnable listener) {
        listeners.add(listener);
    }

    private void changed() {
        for (Runnable r : listeners) r.run();
    }
}
