package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Executor and callback helpers for background work.
 */
abstract public class ThreadUtils {


    /**
     * Create a thread pool containing a single thread granting that all the tasks
     * enqueued will be executed sequentially.
     *
     * @param threadName            thread's name for debugging purposes
     * @param priority              thread's priority, see {@link android.os.Process#setThreadPriority(int)}
     * @param allowCoreThreadTimout keep-alive time of the idle thread in millis
     * @return thread pool with one single thread running in it.
     */
    public static ThreadPoolExecutor newThreadPool(String threadName, int priority, int allowCoreThreadTimout) {
        ThreadFactory factory = new NamedThreadFactory(threadName, priority);
        // Core size 0 with max 1 and an unbounded queue means at most one thread ever runs, so
        // tasks run in order; the thread is dropped after the idle timeout.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, (long) allowCoreThreadTimout, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(), factory);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }


    /**
     * Runs a callable in the executor and notifies the callback when results are available.
     * Executor param could be a simple thread executor, a thread pool executor or a ScheduledExecutorService
     *
     * @param executor to run the background job
     * @param bkg      background job
     * @param callback result consumer
     */
    public static void executeWithCallback(final Executor executor, final Callable bkg, final ResultConsumer callback) {
        final Handler handler = MainHandler.get();
        executor.execute(new CallbackTask(handler, bkg, callback));
    }


    /**
     * Submit a task to an executor with a time limit. When the time limit is exceeded an
     * InterruptedException is thrown.
     *
     * @param executor running the task
     * @param task     to be run
     * @param timeout  time limit in millis
     * @param <T>      callable return value
     * @return task result
     * @throws InterruptedException if interrupted or the timeout exceeds
     */
    public static <T> T submitWithTimeout(final ExecutorService executor, Callable<T> task, int timeout) throws InterruptedException {
        final Future<T> future = executor.submit(task);
        try {
            return future.get(timeout, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            // Task failures are rethrown unchecked, and a timeout becomes InterruptedException;
            // the task is not cancelled on timeout.
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            throw new InterruptedException("timeout");
        }
    }

    public static class CallbackTask implements Runnable {

        public Handler handler;
        public Callable task;
        public ResultConsumer callback;

        public CallbackTask(Handler handler, Callable task, ResultConsumer callback) {
            this.task = task;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            Object result = null;
            try {
                // Exceptions become a null result, so the callback cannot tell a failure from a
                // null return value.
                result = task.call();
            } catch (Exception e) {
                // result is null in this case
            }
            final ResultConsumer resultCallback = callback;
            final Object value = result;
            // The result is delivered on the handler's thread, for example the main thread from
            // MainHandler.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    resultCallback.accept(value);
                }
            });
        }
    }

    public static class NamedThreadFactory implements ThreadFactory {

        public String threadName;
        public int priority;

        public NamedThreadFactory(String threadName, int priority) {
            this.threadName = threadName;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, threadName, priority);
        }

        public static class PriorityThread extends Thread {

            public final int priority;

            public PriorityThread(Runnable runnable, String threadName, int priority) {
                super(runnable, threadName);
                this.priority = priority;
            }

            @Override
            public void run() {
                // The priority is set from inside the new thread because Process.setThreadPriority
                // applies to the calling thread.
                android.os.Process.setThreadPriority(priority);
                super.run();
            }
        }
    }
}
