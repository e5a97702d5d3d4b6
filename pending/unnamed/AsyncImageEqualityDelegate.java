/*
 * Gives image models an equality and hash rule in which two ImageRequestImpl values match when
 * their key fields match, and any other model falls back to its own hashCode or to StringUtils.w.
 * Caches or diffing code can rely on hashOf and areEquivalent agreeing for requests, since both
 * look at the same six fields a, b, d, p, q and r.
 */
package unnamed;

import android.content.Context;

public final class AsyncImageEqualityDelegate {
    public static final AsyncImageEqualityDelegate Default = new AsyncImageEqualityDelegate();

    /**
     * Folds the fields in with the factors 31 and 961 (31 × 31), so field order changes the
     * result; a null model that is not a request hashes to 0.
     */
    public final int hashOf(Object model) {
        if (!(model instanceof ImageRequestImpl)) {
            if (model != null) {
                return model.hashCode();
            }
            return 0;
        }
        ImageRequestImpl request = (ImageRequestImpl) model;
        int result = request.a.hashCode() * 31;
        result = (request.b.hashCode() + result) * 961;
        result = JsonCodec.c(request.d, result, 961);
        result = (request.p.hashCode() + result) * 31;
        result = (request.q.hashCode() + result) * 31;
        return request.r.hashCode() + result;
    }

    public final boolean areEquivalent(Object oldModel, Object newModel) {
        if (this != newModel) {
            if (!(oldModel instanceof ImageRequestImpl) || !(newModel instanceof ImageRequestImpl)) {
                return StringUtils.w(oldModel, newModel);
            }
            ImageRequestImpl oldRequest = (ImageRequestImpl) oldModel;
            Context context = oldRequest.a;
            ImageRequestImpl newRequest = (ImageRequestImpl) newModel;
            // Fields b and d use equals, but q and r are compared by reference, so equal but
            // distinct q or r objects make the requests differ.
            if (!StringUtils.w(context, newRequest.a) || !oldRequest.b.equals(newRequest.b)
                    || !oldRequest.d.equals(newRequest.d) || !StringUtils.w(oldRequest.p, newRequest.p)
                    || oldRequest.q != newRequest.q || oldRequest.r != newRequest.r) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
