// Stand-in: a lambda receiver type R8 put in this package; the code only casts to it and passes it on.
package xa;

public interface SelectionLambda {
}
