/*
 * A hash set of distinct objects with open addressing and linear probing. The table length is a
 * power of two, and the slot is the folded multiplicative hash masked by length minus one. add
 * returns early when an equal item is already in the table. Once size reaches threshold (three
 * quarters of capacity), add doubles the table. shiftBack deletes by closing the gap in the probe
 * chain. It works on whatever array and mask it is passed, but it always decrements this set's
 * size. A null item fails at hashCode, and null also marks an empty slot.
 */
package app.collect;

/**
 * Hash set with open addressing and linear probing.
 */
public final class ObjectSet<T> {
  public T[] table;
  public int mask;
  public int size;
  public int threshold;

  public final void add(Object item) {
    // golden-ratio multiplier, then fold the high bits into the low ones
    int hash = item.hashCode() * -1640531527;
    int index = (hash ^ hash >>> 16) & mask;
    // Probing ends at an empty slot, and one always exists because the table grows before it
    // fills. With 16 slots the threshold is 12, so at least 4 slots stay null.
    if (table[index] != null) {
      do {
        if (table[index].equals(item)) {
          return;
        }
        index = (index + 1) & mask;
      } while (table[index] != null);
    }
    table[index] = (T) item;
    size += 1;
    // Example: the 12th add into 16 slots makes a table of 32 slots with mask 31 and threshold 24.
    if (size >= threshold) {
      T[] oldTable = table;
      int oldIndex = oldTable.length;
      int newLength = oldIndex << 1;
      int newMask = newLength - 1;
      Object[] newTable = new Object[newLength];
      // Walks the old table downward from its end and skips nulls until all size entries are
      // moved. No equals check is needed because the entries are already distinct.
      int remaining = this.size;
      while (true) {
        int left = remaining - 1;
        if (remaining == 0) {
          break;
        }
        T entry;
        do {
          oldIndex--;
          entry = oldTable[oldIndex];
        } while (entry == null);
        int entryHash = entry.hashCode() * -1640531527;
        int slot = (entryHash ^ entryHash >>> 16) & newMask;
        if (newTable[slot] != null) {
          do {
            slot = (slot + 1) & newMask;
          } while (newTable[slot] != null);
        }
        newTable[slot] = entry;
        remaining = left;
      }
      mask = newMask;
      threshold = (int) (newLength * 0.75f);
      table = (T[]) newTable;
    }
  }

  /**
   * Clears the slot at {@code index} and moves later entries of its probe chain back into the gap.
   */
  public final void shiftBack(int index, int indexMask, Object[] entries) {
    // size is decremented up front because exactly one entry leaves, whatever is moved afterwards.
    size--;
    while (true) {
      int next = index + 1;
      while (true) {
        next &= indexMask;
        Object obj = entries[next];
        if (obj == null) {
          entries[index] = null;
          return;
        }
        int hash = obj.hashCode() * -1640531527;
        int home = (hash ^ hash >>> 16) & indexMask;
        // An entry at next moves back into the gap unless its home slot lies cyclically in (index,
        // next]. Example with mask 15: gap 3, next 5, home 2 moves, but home 4 stays. In the
        // wrapped case of gap 14, next 1, home 13 moves, while home 15 or 0 stays.
        if (index <= next ? index >= home || home > next : index >= home && home > next) {
          entries[index] = obj;
          index = next;
          break;
        }
        next++;
      }
    }
  }

  public ObjectSet() {
    // 32 minus numberOfLeadingZeros(15), which is 28, gives 4, so the capacity is 16, the mask 15
    // and the threshold 12.
    int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
    mask = capacity - 1;
    threshold = (int) (capacity * 0.75f);
    table = (T[]) new Object[capacity];
  }
}
