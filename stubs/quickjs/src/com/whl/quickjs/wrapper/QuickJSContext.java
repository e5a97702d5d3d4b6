package com.whl.quickjs.wrapper;

import java.util.HashMap;
import java.util.Map;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

/**
 * Stand-in for the QuickJS engine's context, whose native library can't load on a JVM here: the
 * served wrapper-java's own class calls that library, so this one takes its place on the class
 * path and hands the scripts on to Rhino (org.mozilla:rhino). The served QuickJSObject and
 * QuickJSFunction stay the Java side: their pointers are handles of Rhino values kept here. Only
 * the members the app and those two classes call are written.
 */
public class QuickJSContext {
    private final Scriptable scope;
    private final Map<Long, Scriptable> handles = new HashMap<>();
    private long nextHandle = 1;

    private QuickJSContext() {
        Context cx = enter();
        try {
            scope = cx.initStandardObjects();
        } finally {
            Context.exit();
        }
    }

    public static QuickJSContext create() {
        return new QuickJSContext();
    }

    private static Context enter() {
        Context cx = Context.enter();
        cx.setLanguageVersion(Context.VERSION_ES6);
        cx.setOptimizationLevel(-1);
        return cx;
    }

    public synchronized Object evaluate(String script, String fileName) {
        Context cx = enter();
        try {
            return toJava(cx.evaluateString(scope, script, fileName, 1, null), null);
        } catch (RhinoException e) {
            throw new QuickJSException(e.getMessage(), true);
        } finally {
            Context.exit();
        }
    }

    public synchronized JSObject getGlobalObject() {
        return new QuickJSObject(this, handleOf(scope));
    }

    public synchronized JSObject createNewJSObject() {
        Context cx = enter();
        try {
            return new QuickJSObject(this, handleOf(cx.newObject(scope)));
        } finally {
            Context.exit();
        }
    }

    public synchronized Object getProperty(JSObject object, String name) {
        Scriptable target = handles.get(object.getPointer());
        enter();
        try {
            return toJava(ScriptableObject.getProperty(target, name), target);
        } finally {
            Context.exit();
        }
    }

    public synchronized void setProperty(JSObject object, String name, Object value) {
        enter();
        try {
            ScriptableObject.putProperty(handles.get(object.getPointer()), name, toJs(value));
        } finally {
            Context.exit();
        }
    }

    /** QuickJSFunction.call: the function of [func] called on the object of [thisPointer]. */
    synchronized Object call(JSObject func, long thisPointer, int thisPointerTag, Object... args) {
        Function function = (Function) handles.get(func.getPointer());
        Scriptable self = handles.getOrDefault(thisPointer, scope);
        Context cx = enter();
        try {
            Object[] jsArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++) jsArgs[i] = toJs(args[i]);
            return toJava(function.call(cx, scope, self, jsArgs), null);
        } catch (RhinoException e) {
            throw new QuickJSException(e.getMessage(), true);
        } finally {
            Context.exit();
        }
    }

    /** A released object's handle is dropped. */
    public synchronized void freeValue(JSObject object) {
        handles.remove(object.getPointer());
    }

    private long handleOf(Scriptable value) {
        long handle = nextHandle++;
        handles.put(handle, value);
        return handle;
    }

    /** As QuickJS hands values to Java: whole numbers as Integer (or Long), objects and functions as handles. */
    private Object toJava(Object value, Scriptable owner) {
        if (value == null || value instanceof Undefined || value == Scriptable.NOT_FOUND) return null;
        if (value instanceof CharSequence) return value.toString();
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && !(d == 0 && 1 / d < 0)) {
                return d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE ? (Object) (int) d : (Object) (long) d;
            }
            return d;
        }
        if (value instanceof Function) {
            return new QuickJSFunction(this, handleOf((Function) value), owner == null ? 0 : handleOf(owner), 0);
        }
        if (value instanceof Scriptable) return new QuickJSObject(this, handleOf((Scriptable) value));
        return value;
    }

    private Object toJs(Object value) {
        if (value instanceof JSObject) return handles.get(((JSObject) value).getPointer());
        if (value instanceof JSCallFunction) {
            JSCallFunction callback = (JSCallFunction) value;
            BaseFunction function = new BaseFunction() {
                @Override
                public Object call(Context cx, Scriptable callScope, Scriptable thisObj, Object[] args) {
                    Object[] javaArgs = new Object[args.length];
                    for (int i = 0; i < args.length; i++) javaArgs[i] = toJava(args[i], null);
                    return toJs(callback.call(javaArgs));
                }
            };
            function.setParentScope(scope);
            function.setPrototype(ScriptableObject.getFunctionPrototype(scope));
            return function;
        }
        if (value instanceof Long) return ((Long) value).doubleValue();
        return value == null ? Undefined.instance : Context.javaToJS(value, scope);
    }
}
