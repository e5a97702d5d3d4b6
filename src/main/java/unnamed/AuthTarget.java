package unnamed;

/** What an authorize link asks to authorize: an OAuth app (/oauth2/authorize) or a bot (/bots/authorize). */
public enum AuthTarget {
    App,
    Bot
}
