// Small working replacement for XPopup (com.lxj.xpopup): the animator type popups may return from
// getPopupAnimator(). This replacement shows and hides popups without animation.
package com.lxj.xpopup.animator;

public abstract class PopupAnimator {
}
