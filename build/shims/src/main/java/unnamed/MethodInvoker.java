package unnamed;

import remap.MapsTo;

/** First-commit copy of Gson's UnsafeAllocator variant that calls ObjectInputStream.newInstance(cls, Object.class) (pending/unnamed/MethodInvoker.java stays out); the library type is used. */
@MapsTo("com.google.gson.internal.UnsafeAllocator$3")
public class MethodInvoker {
}
