package unnamed;

import android.app.Application;

import chat.arosen.android.ArosenApplication;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

/**
 * Hands the app-wide image loader the HTTP client it fetches with: the session's OkHttp client,
 * read when the first network image is fetched (after onCreate has set the session up).
 */
public final class ApplicationGetter implements Function0<Call.Factory> {
    public final int kind;
    public final Application application;

    public ApplicationGetter(int kind, Application application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Call.Factory invoke() {
        return ((ArosenApplication) this.application).getSession().httpClient;
    }
}
