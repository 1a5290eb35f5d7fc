/*
 * Single-method contract; the implementer decides how its content returns to the start.
 */
package com.drarotix.dt.ui.home;

/**
 * 再次点击当前底部标签时回到顶部
 */
public interface BackToTop {
    void backToTop();
}
