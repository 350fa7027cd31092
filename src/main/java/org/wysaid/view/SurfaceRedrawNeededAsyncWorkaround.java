/*
 * Holds finishDrawing callbacks stamped with rising generation numbers, one per register call, and
 * hands back a Commit for that generation. When a Commit runs, it pulls out every buffered
 * callback up to its own generation under the buffer lock and then runs them. For example, after
 * callbacks A, B and C are registered, Commit(2) runs A and B and leaves C, and a later Commit(1)
 * runs nothing.
 */
package org.wysaid.view;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Buffers finishDrawing callbacks, each stamped with a generation number.
 * Running the Commit of a generation runs and removes every buffered callback
 * of that generation or an earlier one.
 */
class SurfaceRedrawNeededAsyncWorkaround {
    public SurfaceRedrawNeededAsyncWorkaround() {
    }

    public final class Commit implements Runnable {
        private final long mGeneration;

        public Commit(long generation) {
            mGeneration = generation;
        }

        @Override
        public void run() {
            List<Runnable> runnables = new ArrayList<>();
            synchronized (mFinishDrawingBuffer) {
                Iterator<StampedRunnable> it = mFinishDrawingBuffer.iterator();
                while (it.hasNext()) {
                    StampedRunnable runnable = it.next();
                    // Stamps are added in rising order, so the first newer stamp ends the scan.
                    if (runnable.stamp > mGeneration) {
                        break;
                    }
                    runnables.add(runnable);
                    it.remove();
                }
            }
            // Callbacks run after the lock is released, so one that calls register does not block
            // other threads on the buffer.
            for (Runnable runnable : runnables) {
                runnable.run();
            }
        }
    }

    public static final class StampedRunnable implements Runnable {
        private final Runnable mWrapped;
        public final long stamp;

        public StampedRunnable(Runnable wrapped, long stamp) {
            this.mWrapped = wrapped;
            this.stamp = stamp;
        }

        @Override
        public void run() {
            mWrapped.run();
        }
    }

    private final List<StampedRunnable> mFinishDrawingBuffer = new ArrayList<>();
    private long mGeneration = 0;

    public Runnable register(Runnable finishDrawing) {
        long stamp;
        synchronized (mFinishDrawingBuffer) {
            // The first stamp is 1, and the counter is only changed under the buffer lock, so
            // stamps stay unique and ordered.
            stamp = ++mGeneration;
            mFinishDrawingBuffer.add(new StampedRunnable(finishDrawing, stamp));
        }
        return new Commit(stamp);
    }
}
