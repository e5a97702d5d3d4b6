package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavOptionsBuilder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Pieces that the first commit's MultiCallback calls and no first-commit file holds, written from
 * its cases: each has only the members a case calls.
 */

/** The item keys of MultiCallback's lazy lists, by kind: each row is keyed by its id. */
final class ListKeys implements Function1 {
    final int kind;

    ListKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 26:
                return ((Emoji) item).id;
            case 8:
                return ((PickerEntry) item).id;
            case 15:
                return ((CategoryTab) item).id;
            case 5:
                return ((DiagramState) item).id;
            default:
                // Kind 24: the rows are user ids.
                return item;
        }
    }
}

/** The options of a detail-pane route (MultiCallback kind 3): shown once, in place of the same route. */
final class SubRouteOptions implements Function1 {
    final String route;
    final int kind;

    SubRouteOptions(String route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavOptionsBuilder options = (NavOptionsBuilder) builder;
        options.popUpTo(route, popUpTo -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}

/** Closes the board's live socket that MultiCallback kind 14 opened, and clears the board state. */
final class BoardDisposer implements DisposableEffectResult {
    final int kind;
    final Object live;
    final MutableState board;

    BoardDisposer(int kind, Object live, MutableState board) {
        this.kind = kind;
        this.live = live;
        this.board = board;
    }

    @Override
    public void dispose() {
        if (live != null) {
            LiveBoard liveBoard = (LiveBoard) live;
            liveBoard.isStopped = true;
            liveBoard.socket.dispose();
            liveBoard.executor.shutdown();
        }
        board.setValue(null);
    }
}

/** The text offsets where a selection may start or end; a new text layout clears them (MultiCallback kind 21). */
final class SelectionAnchors extends ArrayList<Integer> {
}

/** Puts the view that the embedded frame's page shows full screen into the embed's state (EmbedPlayerKt.EmbedContent shows it in a dialog). */
final class ShowHandler implements Function2 {
    final MutableState shown;
    final int kind;

    ShowHandler(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view, Object callback) {
        shown.setValue(new FullScreenView((View) view, (WebChromeClient.CustomViewCallback) callback));
        return Unit.INSTANCE;
    }
}

/** Clears the embed's full-screen view when the page leaves full screen. */
final class HideHandler implements Function0 {
    final MutableState shown;
    final int kind;

    HideHandler(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(null);
        return Unit.INSTANCE;
    }
}

/** Hands a link that the embedded frame's page opens in its own window to the embed's link opener (the onEvent of EmbedPlayerKt.EmbedContent). */
final class FrameClient extends WebViewClient {
    final int kind;
    final Function1 onOpenLink;

    FrameClient(int kind, Function1 onOpenLink) {
        this.kind = kind;
        this.onOpenLink = onOpenLink;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        onOpenLink.invoke(request.getUrl().toString());
        return true;
    }
}

/** Tells the embed when the page enters or leaves full screen (a video's full-screen button). */
final class FrameChromeClient extends WebChromeClient {
    final Function2 onShow;
    final Function0 onHide;

    FrameChromeClient(Function2 onShow, Function0 onHide) {
        this.onShow = onShow;
        this.onHide = onHide;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        onShow.invoke(view, callback);
    }

    @Override
    public void onHideCustomView() {
        onHide.invoke();
    }
}

/** A shown sheet that MultiCallback's default kind closes once the back action has run. */
interface SheetScope {
    void close();
}

/** The error item of MultiCallback kind 10's received/sent list: the error and a Retry that bumps the list's reload counter. */
final class ErrorContent implements kotlin.jvm.functions.Function3 {
    final String error;
    final WebhookAction retry;
    final int kind;

    ErrorContent(String error, WebhookAction retry, int kind) {
        this.error = error;
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AutocompleteComponents.OfflineNotice(error, () -> {
            retry.setCount(retry.getCount() + 1);
            return Unit.INSTANCE;
        }, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
