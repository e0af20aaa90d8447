package unnamed;

/**
 * The page that the Prospects lists ask for last (0 the first): MatchListPager reads it to tell a
 * first page, which replaces a list, from a later one, which adds to it.
 */
public class MatchPagingConstants {
    public static int offset;
}
