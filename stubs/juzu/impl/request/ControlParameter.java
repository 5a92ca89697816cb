// Stand-in for the web framework's class of this name.
package juzu.impl.request;

public abstract class ControlParameter {

   private final String name;

   protected ControlParameter(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }
}
