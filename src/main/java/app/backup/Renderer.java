/*
 * Declares a draw callback with composer and mask, plus a release hook.
 */
package app.backup;

import app.coroutines2.p_2;

import x1.e_2;

public interface Renderer extends a2.d_2 {

    void draw(Object view, e_2 ctx, p_2 composer, int mask);

    void release(Object view);

}
