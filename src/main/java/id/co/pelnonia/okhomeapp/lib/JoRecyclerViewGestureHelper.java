/*
 * Adds drag-to-reorder to a RecyclerView whose adapter is a JoRecyclerAdapter. The attach method
 * wraps the adapter in the nested callback, attaches an ItemTouchHelper, and stores that helper in
 * the adapter's params under PARAM_ITEM_TOUCH_HELPER so other code can reach it. The callback
 * allows only vertical drags, and each move swaps two list entries.
 */
package id.co.pelnonia.okhomeapp.lib;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.jorecyclermanager.JoRecyclerAdapter;

import java.util.Collections;

public class JoRecyclerViewGestureHelper {

    public static final String PARAM_ITEM_TOUCH_HELPER = "PARAM_ITEM_TOUCH_HELPER";

    public static final void attachGestureHelperToRecyclerView(RecyclerView recyclerView) {
        // Any other adapter, or no adapter (null fails instanceof), returns early, so nothing is
        // attached or stored.
        if (!(recyclerView.getAdapter() instanceof JoRecyclerAdapter)) {
            return;
        }

        JoRecyclerAdapter adapter = (JoRecyclerAdapter) recyclerView.getAdapter();

        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(recyclerView);

        adapter.getParams().addParam(PARAM_ITEM_TOUCH_HELPER, helper);
    }

    public static class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

        JoRecyclerAdapter adapter;

        public ItemTouchHelperCallback(JoRecyclerAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Swipe flags are 0, so onSwiped is never triggered and can stay empty.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int from = viewHolder.getAdapterPosition();
            int to = target.getAdapterPosition();

            try {
                // For example, dragging from 2 to 3 swaps those two entries and animates the move.
                // A position of -1 (NO_POSITION) makes swap throw, so false is returned and the
                // drag does not move.
                Collections.swap(adapter.getListItems(), from, to);
                adapter.notifyItemMoved(from, to);

                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }


    }

}
