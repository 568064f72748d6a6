/*
 * Gives access to OutreachOk's serializer, which is always the shared OutreachOkSerializer
 * instance.
 */
package outreach;

import serialization.SerializerFactory;

public final class OutreachOkCompanion
{
  public final SerializerFactory serializer() {
    return OutreachOkSerializer.INSTANCE;
  }
}
