/*
 * Abstract base for helpers that answer layout questions along one axis: padding-adjusted start
 * and end, total space, decorated child measurements and child offsetting. This lets a layout
 * manager be written once for either orientation. createHelper picks the implementation for
 * orientation 0 or 1, and subclasses supply every measurement. The two constructors set up the
 * shared scratch object and startOffset differently, depending on which kind of manager owns the
 * helper.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Helper class that is used to query orientation based information about layout elements.
 */
public abstract class OrientationHelper {

  /**
   * Integer.MIN_VALUE. It is the starting startOffset when the helper is built for a
   * RecyclerLayoutManager.
   */
  private static final int INVALID_SIZE = Integer.MIN_VALUE;

  public int startOffset;

  /**
   * Typed as Object because it holds a ScratchBuffer or a Rect depending on the constructor.
   * Readers must cast it to the matching type.
   */
  public final Object scratchRect;

  public final Object layoutManager;

  /**
   * Starts startOffset at 0 with a ScratchBuffer. The other constructor uses INVALID_SIZE and a
   * Rect instead.
   */
  public OrientationHelper(RecyclerLayoutParams flexboxLayoutManager) {
    startOffset = 0;
    scratchRect = new ScratchBuffer();
    this.layoutManager = flexboxLayoutManager;
  }

  public OrientationHelper(RecyclerLayoutManager layoutManager) {
    startOffset = OrientationHelper.INVALID_SIZE;
    scratchRect = new Rect();
    this.layoutManager = layoutManager;
  }

  /**
   * Any orientation other than 0 or 1 logs an error and returns null, so callers must pass a valid
   * value or handle null.
   */
  public static OrientationHelper createHelper(RecyclerLayoutManager layoutManager,
      int orientation) {
    switch (orientation) {
      case 0:
        return new OrientationHelperImpl(layoutManager, 0);
      case 1:
        return new OrientationHelperImpl(layoutManager, 1);
    }
    Logger3.error("invalid orientation");
    return null;
  }

  public abstract int getStartAfterPadding();

  public abstract int getEndAfterPadding();

  public abstract int getStartPadding();

  public abstract int getEndPadding();

  public abstract int getTotalSpace();

  public abstract int getTransformedStartWithDecoration(View child);

  public abstract int getTransformedEndWithDecoration(View child);

  public abstract void offsetChildren(int amount);

  public abstract int getDecoratedMeasurement(View view);

  public abstract int getDecoratedMeasurementInOther(View view);

  public abstract int getDecoratedStart(View view);

  public abstract int getDecoratedEnd(View view);

  public abstract int getMode();

  public abstract int getTotalSpaceInOther();
}
