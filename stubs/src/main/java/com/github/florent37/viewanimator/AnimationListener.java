// Small working replacement for florent37 ViewAnimator (com.github.florent37:viewanimator), which no
// registry here serves: the listener interfaces the project uses.
package com.github.florent37.viewanimator;

public interface AnimationListener {
    interface Stop {
        void onStop();
    }
}
