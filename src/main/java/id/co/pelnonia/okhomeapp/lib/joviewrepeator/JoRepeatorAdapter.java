/*
 * The per-item binding step that JoViewRepeator calls after placing each view.
 */
package id.co.pelnonia.okhomeapp.lib.joviewrepeator;

import android.view.View;

/** Fills one repeated item view of a JoViewRepeator. */
public abstract class JoRepeatorAdapter<T> {
    public abstract void onBind(View v, int pos, T item);
}
