/*
 * A single static slot shared across screens; it stays null until assigned, and each assignment
 * replaces the previous pack.
 */
package unnamed;

/**
 * The filter pack picked on the camera screen, kept for the next screen.
 */
public final class PackHolder {
    public static FilterData selectedPack;

    private PackHolder() {
    }
}
