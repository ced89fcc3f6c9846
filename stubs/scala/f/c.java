// Replacement for scala.runtime.AbstractFunction0$mcV$sp (obfuscated name scala.f.c): a () => Unit function; subclasses override apply() and apply$mcV$sp().
package scala.f;

public abstract class c extends scala.runtime.AbstractFunction0<Object> {
}
