package com.progamma;

import java.util.Arrays;

/**
 * Stand-in for the runtime's in-memory database (IMDBObj): numbered table slots, each with its
 * field count, and the merge of one database into another. It holds no rows.
 */
public class IMDBObj implements java.io.Serializable {
  /** The highest database size any merge has reached; shared by every database in the JVM. */
  public static int FilledTo = 0;
  private int[] numFields = new int[0];
  private boolean[] modified = new boolean[0];
  private int version;

  public void set_DBSize(int size) {
    numFields = Arrays.copyOf(numFields, size);
    modified = Arrays.copyOf(modified, size);
  }
  public int DBSize() {
    return numFields.length;
  }
  /** Declares a table's field count; a slot past the database size fails. */
  public void set_TblNumField(int tbl, int fields) {
    numFields[tbl] = fields;
    modified[tbl] = true;
  }
  public int TblNumField(int tbl) {
    return numFields[tbl];
  }
  public void set_Version(int version) {
    this.version = version;
  }
  /** Clears the modified mark of every table; the row argument (-1 for all) has no rows here. */
  public void ResetAllModified(int row) {
    Arrays.fill(modified, false);
  }
  /**
   * Copies src's tables into this database. With reserved -1 src's ids are not rebased yet and they
   * land after the larger of this size and FilledTo, src slot i at start + i; with any other value,
   * 0 included, src's ids are already rebased by it, so its slots from reserved up are copied to the
   * same slot numbers.
   */
  public void AppendTables(IMDBObj src, int reserved) {
    int start = reserved == -1 ? Math.max(DBSize(), FilledTo) : 0;
    set_DBSize(Math.max(DBSize(), start + src.DBSize()));
    for (int i = Math.max(reserved, 0); i < src.DBSize(); i++) {
      numFields[start + i] = src.numFields[i];
      modified[start + i] = src.modified[i];
    }
    FilledTo = Math.max(FilledTo, DBSize());
  }
}
