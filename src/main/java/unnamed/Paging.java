package unnamed;

/**
 * The page of the people search that was asked for last: 0 for the first.
 */
public class Paging {
    public static int page = 0;
}
