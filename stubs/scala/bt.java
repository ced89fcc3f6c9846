// Replacement for scala.Serializable (obfuscated name scala.bt): marker interface.
package scala;

public interface bt extends java.io.Serializable {
}
