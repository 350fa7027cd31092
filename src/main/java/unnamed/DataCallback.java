/*
 * The list is a raw ArrayList, so receivers cast its elements themselves.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Receives a loaded list (sticker packs, backgrounds ...).
 */
public interface DataCallback {
    void onResult(ArrayList list);
}
