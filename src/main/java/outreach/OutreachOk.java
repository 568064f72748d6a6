/*
 * Serializable result carrying a success flag and a message. Instances built in code always have
 * success true, and the serializer rebuilds decoded instances through the mask constructor.
 */
package outreach;

import runtime.Intrinsics;

import serialization.SerializableClass;

import serializers.MissingFields;

@SerializableClass
public final class OutreachOk {
  public static final OutreachOkCompanion Companion = new OutreachOkCompanion();
  public final boolean success;
  public final String message;

  public OutreachOk(String message)
  {
    Intrinsics.checkNotNullParameter(message, "message");
    success = true;
    this.message = message;
  }

  /**
   * seen holds one bit per decoded field: 1 for success, 2 for message. Without bit 2 the
   * missing-field exception is thrown; without bit 1 success takes its default of true. For
   * example, input with only a message gives seen 2 and success true.
   */
  public OutreachOk(int seen, String message, boolean success) {
    if (2 != (seen & 0x2)) { MissingFields.throwMissingFieldException(seen, 2, OutreachOkSerializer.INSTANCE.getDescriptor()); throw null; }
    if ((seen & 0x1) == 0) success = true;
    this.success = success;
    this.message = message;
  }


  public boolean equals(Object other)

  {

    if (this == other) {

      return true;

    }

    if (!(other instanceof OutreachOk)) {

      return false;

    }

    OutreachOk that = (OutreachOk) other;

    if (success != that.success) return false;


    return Intrinsics.areEqual(message, that.message);

  }

  public int hashCode()

  {

    int result = Boolean.hashCode(success);

    result = result * 31 + message.hashCode();

    return result;

  }

  public String toString()

  {

    return "OutreachOk(success=" + success + ", message=" + message + ")";

  }
}
