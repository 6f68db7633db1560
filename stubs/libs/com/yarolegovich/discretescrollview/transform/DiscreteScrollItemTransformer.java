package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Part of the stand-in DiscreteScrollView (see there): changes an item by its distance from the
 * centre, in item widths (0 = centred, -1/1 = one item to the left/right).
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
