package unnamed;

import remap.MapsTo;

/** First-commit copy of kotlinx.coroutines' JobSupport.ChildCompletion (pending/unnamed/ResumeOnFailure.java stays out); the library type is used. */
@MapsTo("kotlinx.coroutines.JobSupport$ChildCompletion")
public final class ResumeOnFailure {
}
