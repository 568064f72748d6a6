package app.auth;

import app.defaults.DefaultValueFactory;

/**
 * Serializable session state; subtypes are told apart by a "status" discriminator.
 */
@oh.g_2
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "status")
public abstract class SessionState {
    /**
     * Holds the base serializer; each subtype singleton keeps its own separate delegate field.
     */
    public static final Object serializerDelegate$delegate = sd.a_2.L(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            new DefaultValueFactory(15));

    public static final SealedResultCompanion Companion = new SealedResultCompanion();
}
