/*
 * RecyclerView decoration that adds mSpace pixels to the right of every item and to the left of
 * the first item only. With a space of 8 and three items, the result is 8 before the first item, 8
 * between each pair, and 8 after the last.
 */
package com.valtaza.pmu.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public int mSpace;

    public SpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Only the item at adapter position 0 gets a leading gap; while an item is being removed
        // its position can read -1 (NO_POSITION), in which case no left gap is added.
        if (lp.getViewAdapterPosition() == 0) {
            outRect.left = mSpace;
        }
        outRect.right = mSpace;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent,
                       @NonNull RecyclerView.State state) {
        // Draws nothing beyond the default; the spacing comes only from the offsets.
        super.onDraw(canvas, parent, state);
    }
}
