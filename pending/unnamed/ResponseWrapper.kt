/*
 * Executes an image request and pairs the raw result with a painter made by toPainter in the
 * request's context; the painter can be null only on error.
 */
package unnamed

object ResponseWrapper {

    suspend fun fetchWrapped(
        imageLoader: ImageLoader,
        request: ImageRequest
    ): Any = when (val result = imageLoader.execute(request)) {
        is SuccessResult -> SuccessWrapper(
            painter = result.a.toPainter(request.context),
            result = result
        )
        is ErrorResult -> ErrorWrapper(
            painter = result.a?.toPainter(request.context),
            result = result
        )
    }
}
