/*
 * Builds an empty row of fixed height that takes no data.
 */
package id.co.pelnonia.okhomeapp.view.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privimex.jorecyclermanager.JoViewHolder;

/** The blank footer row that keeps a list's last item clear of the screen's bottom. */
public class BlankVHolder extends JoViewHolder<Object> {

    public BlankVHolder(ViewGroup parent) {
        super(new View(parent.getContext()));
        // The height is 80 dp converted to pixels; at a density of 3 (xxhdpi) the row is 240 px
        // high.
        int height = (int) (80 * parent.getResources().getDisplayMetrics().density);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    /**
     * There is nothing to bind, because the row shows no item.
     */
    @Override
    public void onBind(Object item, int position) {
    }
}
