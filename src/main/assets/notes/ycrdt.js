/*
 * The live notes engine that LiveNoteSession loads (SwitchTask 18) and calls as globalThis.ArosenY,
 * in its plainest form: plain ES5, no library. Per open note it keeps the server's text at the
 * number of server-ordered updates applied (version), the local edits the server has not yet
 * saved (pending, sent one at a time through __host.send as {type: "update", docId, base,
 * start, length, text}) and the undo/redo history of local edits. An update is one replacement:
 * length characters from start become text. Remote updates come as frames (version byte, data the
 * UTF-8 JSON {start, length, text}) and are applied in version order; the pending edits are moved
 * over them (transform) the same way the stand-in server moves an update sent from an older
 * version, so every copy ends with the server's text.
 */
(function () {
    var host = globalThis.__host;
    var notes = {};

    function op(start, length, text) {
        return {start: start, length: length, text: text};
    }

    // The op with its range cut to the text, so start and length always fall inside it.
    function fit(text, o) {
        var start = Math.max(0, Math.min(o.start, text.length));
        var end = Math.max(start, Math.min(o.start + o.length, text.length));
        return op(start, end - start, o.text);
    }

    function apply(text, o) {
        o = fit(text, o);
        return text.substring(0, o.start) + o.text + text.substring(o.start + o.length);
    }

    // The op that takes back o (o applied to text).
    function inverse(text, o) {
        o = fit(text, o);
        return op(o.start, o.text.length, text.substr(o.start, o.length));
    }

    /*
     * x moved over y, both made on the same text, so that it applies after y. Two insertions at
     * one place: xFirst puts x's text first. An insertion at an edge of a replaced range stays
     * outside it; one inside it is dropped with the range; of two overlapping ranges the one that
     * holds the other takes it whole (on equal ranges xFirst's), else each keeps its own part.
     */
    function transform(x, y, xFirst) {
        var sx = x.start, ex = x.start + x.length, sy = y.start, ey = y.start + y.length;
        var d = y.text.length - y.length;
        if (y.length === 0 && y.text.length === 0) return x;
        if (x.length === 0 && y.length === 0) {
            return sx < sy || (sx === sy && xFirst) ? x : op(sx + d, 0, x.text);
        }
        if (ex <= sy) return x;
        if (sx >= ey) return op(sx + d, x.length, x.text);
        var xHoldsY = sx <= sy && ey <= ex, yHoldsX = sy <= sx && ex <= ey;
        if (xHoldsY && (!yHoldsX || xFirst)) return op(sx, x.length + d, x.text);
        if (yHoldsX) return op(sy + y.text.length, 0, "");
        if (sx < sy) return op(sx, sy - sx, x.text);
        return op(sy + y.text.length, ex - ey, x.text);
    }

    // Moves each op of a chain (each made on the text the one before leaves) over o; gives o
    // moved past the whole chain.
    function rebase(chain, o) {
        for (var i = 0; i < chain.length; i++) {
            var next = transform(o, chain[i], true);
            chain[i] = transform(chain[i], o, false);
            o = next;
        }
        return o;
    }

    // Sends the oldest pending edit, unless one is on its way or the note is not subscribed.
    function flush(id, note) {
        if (!note.live || note.sent || note.pending.length === 0) return;
        var o = note.pending[0];
        var message = {type: "update", docId: id, base: note.version, start: o.start, length: o.length, text: o.text};
        if (host.send(JSON.stringify(message))) note.sent = true;
    }

    // A local change: applied to the text and queued for the server.
    function local(id, note, o) {
        note.text = apply(note.text, o);
        note.pending.push(o);
        flush(id, note);
    }

    var BASE64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    // The UTF-8 text of base64 data.
    function decode(data) {
        var bytes = "", bits = 0, value = 0;
        for (var i = 0; i < data.length; i++) {
            var v = BASE64.indexOf(data.charAt(i));
            if (v < 0) continue;
            value = (value << 6) | v;
            bits += 6;
            if (bits >= 8) {
                bits -= 8;
                bytes += String.fromCharCode((value >> bits) & 0xff);
            }
        }
        return decodeURIComponent(escape(bytes));
    }

    // A remote update, ordered before every pending edit: applied to the server's text, the
    // pending edits and the history moved over it, the text made again from them.
    function remote(note, o) {
        note.confirmed = apply(note.confirmed, o);
        note.version++;
        o = rebase(note.pending, o);
        var text = note.confirmed;
        for (var i = 0; i < note.pending.length; i++) text = apply(text, note.pending[i]);
        note.text = text;
        note.undo.reverse();
        rebase(note.undo, o);
        note.undo.reverse();
        note.redo.reverse();
        rebase(note.redo, o);
        note.redo.reverse();
    }

    function step(id, from, to) {
        var note = notes[id];
        if (!note || note[from].length === 0) return;
        var o = note[from].pop();
        note[to].push(inverse(note.text, o));
        local(id, note, o);
        host.changed();
    }

    globalThis.ArosenY = {
        // A fresh copy of the note (the user, for cursors, is not used: no cursors are shared).
        open: function (id, user) {
            notes[id] = {text: "", confirmed: "", version: 0, pending: [], sent: false, live: false,
                ahead: {}, undo: [], redo: []};
        },
        close: function (id) {
            delete notes[id];
        },
        text: function (id) {
            var note = notes[id];
            return note ? note.text : "";
        },
        // The number of local edits that undo can take back.
        history: function (id) {
            var note = notes[id];
            return note ? note.undo.length : 0;
        },
        edit: function (id, start, length, text) {
            var note = notes[id];
            if (!note) return;
            var o = fit(note.text, op(start, length, String(text)));
            if (o.length === 0 && o.text.length === 0) return;
            note.undo.push(inverse(note.text, o));
            note.redo = [];
            local(id, note, o);
        },
        undo: function (id) {
            step(id, "undo", "redo");
        },
        redo: function (id) {
            step(id, "redo", "undo");
        },
        // The server follows the note: pending edits may go.
        subscribed: function (id) {
            var note = notes[id];
            if (!note) return;
            note.live = true;
            flush(id, note);
        },
        // The server saved the edit on its way: it is now part of the server's text.
        saved: function (id) {
            var note = notes[id];
            if (!note || !note.sent) return;
            note.confirmed = apply(note.confirmed, note.pending.shift());
            note.version++;
            note.sent = false;
            flush(id, note);
        },
        offline: function (id) {
            var note = notes[id];
            if (!note) return;
            note.live = false;
            note.sent = false;
        },
        /*
         * A frame of the server: version is the update's number (its low byte), data its base64
         * JSON. Frames ahead of the next one wait; an empty frame of the current version only says
         * that all updates came (the text is published then, also for a note with none). Gives 1 when the note holds every update it was sent, else 0.
         */
        frame: function (id, version, data) {
            var note = notes[id];
            if (!note) return 0;
            var distance = (version - note.version) & 0xff;
            if (distance > 0 && distance < 128 && data) note.ahead[version & 0xff] = data;
            var applied = false, next;
            while ((next = note.ahead[(note.version + 1) & 0xff]) !== undefined) {
                delete note.ahead[(note.version + 1) & 0xff];
                var o = JSON.parse(decode(next));
                remote(note, op(o.start, o.length, o.text));
                applied = true;
            }
            if (applied || !data) host.changed();
            for (var key in note.ahead) return 0;
            return 1;
        }
    };
})();
