/*
 * Stores versioned fields in an Android Parcel, each framed by a size int and a field-id int. When
 * writing, setOutputField closes the previous field, records where the new header starts and
 * writes placeholders; closeField then overwrites the size with the field's length. When reading,
 * readField walks the headers from position toward endOffset, jumping by each stored size until
 * the wanted id turns up. createSubParcel shares the Parcel and the three caches and adds two
 * spaces to prefix.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

public class ParcelVersionedParcel extends VersionedParcel {

  /**
   * -1 means no field is open, so the first closeField call, made from setOutputField, does
   * nothing.
   */
  public int currentField = -1;
  public int currentKey = -1;
  public final Parcel parcel;
  public final int endOffset;
  public final String prefix;
  public final int startOffset;
  public final SparseIntArray offsets = new SparseIntArray();
  public int position;

  public ParcelVersionedParcel(Parcel parcel, int start, int end, String prefix, ArrayMap l,
      ArrayMap l2, ArrayMap l3) {
    super(l, l2, l3);
    this.parcel = parcel;
    this.startOffset = start;
    this.endOffset = end;
    this.position = this.startOffset;
    this.prefix = prefix;
  }

  public ParcelVersionedParcel(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
        new ArrayMap(),
        new ArrayMap(),
        new ArrayMap());
  }

  @Override
  public void writeByteArray(byte[] b) {
    if (b != null) {
      this.parcel.writeInt(b.length);
      this.parcel.writeByteArray(b);
    } else {
      // A length of -1 marks a null array; readByteArray returns null for any negative length.
      this.parcel.writeInt(-1);
    }
  }

  @Override
  public void writeCharSequence(CharSequence cs) {
    TextUtils.writeToParcel(cs, parcel, 0);
  }

  @Override
  public void writeInt(int i) {
    parcel.writeInt(i);
  }

  @Override
  public void writeParcelable(Parcelable p) {
    parcel.writeParcelable(p, 0);
  }

  @Override
  public void writeString(String re) {
    parcel.writeString(re);
  }

  @Override
  public void closeField() {
    int field = currentField;
    if (field >= 0) {
      // patch the size slot written by setOutputField, then return to the end
      int fieldOffset = offsets.get(field);
      int end = parcel.dataPosition();
      parcel.setDataPosition(fieldOffset);
      // Example: a header at offset 100 with data ending at 140 stores 40; the 8 header bytes are
      // included, so readField can add the size to reach the next header.
      parcel.writeInt(end - fieldOffset);
      parcel.setDataPosition(end);
    }
  }

  @Override
  public VersionedParcel createSubParcel() {
    Parcel parcel = this.parcel;
    // The sub-parcel starts at the current data position and ends at endOffset if no field has
    // been read yet, otherwise at position.
    return new ParcelVersionedParcel(parcel, parcel.dataPosition(), this.position == this.startOffset ? this.endOffset : this.position, prefix + "  ", this.mReadCache, this.mWriteCache, this.mParcelizerCache);
  }

  @Override
  public boolean readBoolean() {
    return this.parcel.readInt() != 0;
  }

  @Override
  public byte[] readByteArray() {
    int i = parcel.readInt();
    if (i < 0) return null;
    byte[] re = new byte[i];
    parcel.readByteArray(re);
    return re;
  }

  @Override
  public CharSequence readCharSequence() {
    return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
  }

  @Override
  public boolean readField(int i) {
    while (position < endOffset) {
      int key = currentKey;
      if (key == i) return true;
      // Ids are compared as decimal strings, so searching for 10 while on key 9 stops here because
      // "9" sorts after "10".
      if (String.valueOf(key).compareTo(String.valueOf(i)) > 0) break;
      parcel.setDataPosition(position);
      int size = parcel.readInt();
      // After size and id are read, the Parcel sits at this field's data, where the caller's next
      // reads begin, while position moves to the following header.
      currentKey = parcel.readInt();
      position += size;
    }
    return currentKey == i;
  }

  @Override
  public int readInt() {
    return parcel.readInt();
  }

  @Override
  public Parcelable readParcelable() {
    // Parcelables are loaded with this class's own class loader.
    return parcel.readParcelable(getClass().getClassLoader());
  }

  @Override
  public String readString() {
    return parcel.readString();
  }

  @Override
  public void setOutputField(int field) {
    closeField();
    currentField = field;
    offsets.put(field, parcel.dataPosition());
    writeInt(0);
    writeInt(field);
  }

  @Override
  public void writeBoolean(boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }
}
