/*
 * Declares to the framework the two view overloads and the one action of Weather, and supplies
 * static helpers that turn arguments into typed dispatches. Each record ties an id and phase to
 * the Weather method found reflectively by name and parameter types, plus its declared phase
 * parameters. A helper looks up the context of the request current at call time and asks it for a
 * view or action dispatch built from the matching record.
 */
package examples.tutorial.weather6;

import java.util.Arrays;

public class Weather_ {

   private static final juzu.impl.request.Method<juzu.request.Phase.View> indexLocationMethod = new juzu.impl.request.Method(
      "Weather.index",
      juzu.request.Phase.VIEW,
      examples.tutorial.weather6.Weather.class,
      juzu.impl.common.Tools.safeGetMethod(examples.tutorial.weather6.Weather.class, "index", java.lang.String.class),
      Arrays.<juzu.impl.request.ControlParameter> asList(new juzu.impl.request.PhaseParameter("location", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null))
   );

   /**
    * The result depends on the request Request.getCurrent() returns when called, and the cast
    * relies on createViewDispatch giving a view dispatch for a VIEW record.
    */
   public static juzu.request.Phase.View.Dispatch index(java.lang.String location) {
      return (juzu.request.Phase.View.Dispatch)juzu.impl.request.Request.getCurrent().getContext().createViewDispatch(indexLocationMethod, location);
   }

   /**
    * An ACTION record, so add(String) goes through createActionDispatch rather than the view path
    * used by both index helpers.
    */
   private static final juzu.impl.request.Method<juzu.request.Phase.Action> addMethod = new juzu.impl.request.Method(
      "Weather.add",
      juzu.request.Phase.ACTION,
      examples.tutorial.weather6.Weather.class,
      juzu.impl.common.Tools.safeGetMethod(examples.tutorial.weather6.Weather.class, "add", java.lang.String.class),
      Arrays.<juzu.impl.request.ControlParameter> asList(new juzu.impl.request.PhaseParameter("location", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null))
   );

   public static juzu.request.Phase.Action.Dispatch add(java.lang.String location) {
      return (juzu.request.Phase.Action.Dispatch)juzu.impl.request.Request.getCurrent().getContext().createActionDispatch(addMethod, location);
   }

   private static final juzu.impl.request.Method<juzu.request.Phase.View> indexMethod = new juzu.impl.request.Method(
      "Weather.index",
      juzu.request.Phase.VIEW,
      examples.tutorial.weather6.Weather.class,
      juzu.impl.common.Tools.safeGetMethod(examples.tutorial.weather6.Weather.class, "index"),
      Arrays.<juzu.impl.request.ControlParameter> asList()
   );

   public static juzu.request.Phase.View.Dispatch index() {
      return (juzu.request.Phase.View.Dispatch)juzu.impl.request.Request.getCurrent().getContext().createViewDispatch(indexMethod);
   }

   /**
    * Records are listed in declaration order; placed last so every record it references is already
    * initialized.
    */
   public static final juzu.impl.plugin.controller.descriptor.ControllerDescriptor DESCRIPTOR = new juzu.impl.plugin.controller.descriptor.ControllerDescriptor(
      examples.tutorial.weather6.Weather.class,
      Arrays.<juzu.impl.request.Method<?>>asList(indexLocationMethod, addMethod, indexMethod)
   );

}
