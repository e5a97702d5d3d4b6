/*
 * Tracks RecordEntry items keyed by a long user id, with insert, conditional insert, lookup,
 * removal and clearing.
 */
package unnamed;

public interface RecordTracker
{

  boolean containsKey(long userId);

  void clear();

  boolean insert(long userId, RecordEntry inviteItem, int count);

  boolean tryInsert(long userId, RecordEntry inviteItem);

  boolean remove(long userId);

}
