/*
 * Builds the framework's description of the Weather controller: a no-argument view, a view taking
 * a location, and an action taking a location. Static Method records made at class load carry the
 * id, phase, target class, reflected method and phase parameters. The matching static helpers pass
 * a record with its arguments to the current request's context to get a typed dispatch, and
 * DESCRIPTOR collects the three records into one ControllerDescriptor.
 */
package examples.tutorial.weather7;

import java.util.Arrays;

public class Weather_ {

   /**
    * Empty parameter list, so the dispatch built by index() carries no location value.
    */
   private static final juzu.impl.request.Method<juzu.request.Phase.View> indexMethod = new juzu.impl.request.Method(
      "Weather.index",
      juzu.request.Phase.VIEW,
      examples.tutorial.weather7.Weather.class,
      juzu.impl.common.Tools.safeGetMethod(examples.tutorial.weather7.Weather.class, "index"),
      Arrays.<juzu.impl.request.ControlParameter> asList()
   );

   public static juzu.request.Phase.View.Dispatch index() {
      return (juzu.request.Phase.View.Dispatch)juzu.impl.request.Request.getCurrent().getContext().createViewDispatch(indexMethod);
   }

   private static final juzu.impl.request.Method<juzu.request.Phase.Action> addMethod = new juzu.impl.request.Method(
      "Weather.add",
      juzu.request.Phase.ACTION,
      examples.tutorial.weather7.Weather.class,
      juzu.impl.common.Tools.safeGetMethod(examples.tutorial.weather7.Weather.class, "add", java.lang.String.class),
      Arrays.<juzu.impl.request.ControlParameter> asList(new juzu.impl.request.PhaseParameter("location", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null))
   );

   public static juzu.request.Phase.Action.Dispatch add(java.lang.String location) {
      return (juzu.request.Phase.Action.Dispatch)juzu.impl.request.Request.getCurrent().getContext().createActionDispatch(addMethod, location);
   }

   /**
    * Declared after the helpers but still before DESCRIPTOR, which is the only ordering static
    * initialization needs here.
    */
   private static final juzu.impl.request.Method<juzu.request.Phase.View> indexLocationMethod = new juzu.impl.request.Method(
      "Weather.index",
      juzu.request.Phase.VIEW,
      examples.tutorial.weather7.Weather.class,
      juzu.impl.common.Tools.safeGetMethod(examples.tutorial.weather7.Weather.class, "index", java.lang.String.class),
      Arrays.<juzu.impl.request.ControlParameter> asList(new juzu.impl.request.PhaseParameter("location", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null))
   );

   /**
    * Passes location positionally; it lines up with the sole PhaseParameter named location in
    * indexLocationMethod.
    */
   public static juzu.request.Phase.View.Dispatch index(java.lang.String location) {
      return (juzu.request.Phase.View.Dispatch)juzu.impl.request.Request.getCurrent().getContext().createViewDispatch(indexLocationMethod, location);
   }

   public static final juzu.impl.plugin.controller.descriptor.ControllerDescriptor DESCRIPTOR = new juzu.impl.plugin.controller.descriptor.ControllerDescriptor(
      examples.tutorial.weather7.Weather.class,
      Arrays.<juzu.impl.request.Method<?>>asList(indexMethod, addMethod, indexLocationMethod)
   );

}
