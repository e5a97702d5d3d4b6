/*
 * Looks up three hidden list and adapter view methods by reflection once, at class initialization,
 * and makes each one accessible. reflectionAvailable is true only when all three lookups succeed.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class AbsListViewReflection {
	public static final boolean reflectionAvailable;
	public static final Method positionSelectorMethod;
	public static final Method setSelectedPositionIntMethod;
	public static final Method setNextSelectedPositionIntMethod;

	static  {
		boolean tmpReflectionAvailable;
		Method tempPositionSelectorMethod=null;
		Method tempSetSelectedPositionIntMethod=null;
		Method tempSetNextSelectedPositionIntMethod=null;

		// The lookups run in order. If one is missing, the methods found before it stay in their
		// fields while reflectionAvailable is false, so only the flag tells whether all three
		// exist.
		try {
			tempPositionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", int.class, View.class, boolean.class, float.class, float.class);
			tempPositionSelectorMethod.setAccessible(true);
			tempSetSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);
			tempSetSelectedPositionIntMethod.setAccessible(true);
			tempSetNextSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class);
			tempSetNextSelectedPositionIntMethod.setAccessible(true);

			tmpReflectionAvailable = true;
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			tmpReflectionAvailable=false;
		}

		reflectionAvailable=tmpReflectionAvailable;
		positionSelectorMethod=tempPositionSelectorMethod;
		setSelectedPositionIntMethod=tempSetSelectedPositionIntMethod;
		setNextSelectedPositionIntMethod=tempSetNextSelectedPositionIntMethod;
	}
}
