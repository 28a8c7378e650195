/*
 * Draws a divider over a RecyclerView below each attached child except the last. Each divider
 * spans the width between the left and right padding and takes the drawable's intrinsic height.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.components;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecorator extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;

    public DividerItemDecorator(Drawable mDivider) {
        this.mDivider = mDivider;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // count item, the last item won't get decoration
        int childCount = parent.getChildCount();
        // With 3 children, dividers go under indices 0 and 1; with 0 or 1 child, nothing is drawn.
        for (int i = 0; i <= childCount - 2; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            // For example, a child bottom of 200, a margin of 8 and an intrinsic height of 2 give
            // bounds from 208 to 210.
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
