// Stand-in for the web framework's class of this name.
package juzu.impl.common;

public enum Cardinality {
   SINGLE
}
