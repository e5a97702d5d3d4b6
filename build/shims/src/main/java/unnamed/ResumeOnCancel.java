package unnamed;

import remap.MapsTo;

/** First-commit copy of kotlinx.coroutines' ChildContinuation job node (pending/unnamed/ResumeOnCancel.java stays out); the library type is used. */
@MapsTo("kotlinx.coroutines.ChildContinuation")
public final class ResumeOnCancel {
}
