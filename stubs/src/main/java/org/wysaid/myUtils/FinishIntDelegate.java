// Stand-in for the CGE renderer's result delegate (a host, not rebuilt).
package org.wysaid.myUtils;

public interface FinishIntDelegate {
    void onComplete(int result);
}
