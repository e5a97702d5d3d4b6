package unnamed;

/** What an OAuth app of a tier may do without asking: allow, ask or block (serial names "allow", "ask", "block"; SerializerProvider2 kind 0). */
public enum OAuthTierPolicy {
    Allow,
    Ask,
    Block
}
