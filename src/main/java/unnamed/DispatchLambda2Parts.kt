package unnamed

/*
 * The types DispatchLambda2 case 20 (which nothing constructs) reads, written from its body alone:
 * an optional registry that it disposes before its optional dismiss action runs, and the
 * argument, which it only null-checks.
 */

interface DisposableRegistry {
    fun dispose()
}

interface BuiltInRegistry : DisposableRegistry

interface DismissEvent
