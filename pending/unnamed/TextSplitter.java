/*
 * Contract for iterating the matches a splitter configuration finds in input.
 */
package unnamed;

import java.util.Iterator;

public interface TextSplitter {
   Iterator iterateMatches(SplitterConfig splitter, CharSequence input);
}
