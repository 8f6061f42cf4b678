/*
 * Static Parcel boolean helpers: any nonzero int reads as true, and reads must follow the order of
 * the writes.
 */
package ads.identifier.service;

import android.os.Parcel;

/**
 * Booleans travel in a parcel as an int, 1 for true and 0 for false.
 */
final class ParcelHelper {
  private ParcelHelper() {
  }

  static boolean readBoolean(Parcel parcel) {
    return parcel.readInt() != 0;
  }

  static void writeBoolean(Parcel parcel, boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }
}
