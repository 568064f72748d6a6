/*
 * Declares two composition-local keys, fadeSpec and slideSpec, each built with its own
 * ValueFactory(27) instance as producer, so the keys share no producer object.
 */
package app.ui.compose;

import h7.ValueFactory;
import z0.CompositionLocalKey;

public abstract class Defaults {

    public static final CompositionLocalKey fadeSpec;

    public static final CompositionLocalKey slideSpec;

    static {
        ValueFactory initialValueProducer = new ValueFactory(27);
        fadeSpec = new CompositionLocalKey(initialValueProducer);
        ValueFactory slideValueProducer = new ValueFactory(27);
        slideSpec = new CompositionLocalKey(slideValueProducer);
    }
}
