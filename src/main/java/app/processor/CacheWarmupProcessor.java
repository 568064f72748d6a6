/*
 * Annotation processor whose constructor reads c9.a_2.a and builds throwaway collections. process
 * claims every round's annotations by returning true and inspects nothing.
 */
package app.processor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;

public final class CacheWarmupProcessor extends AbstractProcessor
{
    public CacheWarmupProcessor()
    {
        Collections.synchronizedList(new ArrayList<>());
        // reading the field forces its class to initialize
        int initMarker = c9.a_2.a;
        // ceil(12 / 0.75) is 16, a capacity that holds 12 entries under the default 0.75 load
        // factor without resizing.
        if (!new HashMap<>((int) Math.ceil(12 / 0.75)).isEmpty())
        {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returning true claims these annotation types, so later processors are not offered them.
     */
    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnvironment) 
    {
        return true;
    }
}
