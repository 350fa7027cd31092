/*
 * Wraps one BaseInfo in a public, mutable field; listeners read the state from the item itself.
 */
package unnamed;

import com.example.basecommonlib.base.BaseInfo;

/**
 * Posted on the event bus while an item downloads; the item carries downloadState and progress.
 */
public class DownloadEvent {
    public BaseInfo item;

    public DownloadEvent(BaseInfo item) {
        this.item = item;
    }
}
