/*
 * Registers the view and action methods of Weather with the framework and offers typed helpers
 * that build dispatches to them. Each static Method record holds an id, a phase, the target class,
 * the reflected method looked up by name and parameter types, and its phase parameters. The
 * helpers pass a record and its arguments to the current request's context, and DESCRIPTOR bundles
 * the three records into one ControllerDescriptor.
 */
package examples.tutorial.weather5;

import java.util.Arrays;

public class Weather_ {

   /**
    * The one location parameter is a SINGLE-cardinality String, and its value is the argument
    * handed to index(String) below.
    */
   private static final juzu.impl.request.Method<juzu.request.Phase.View> indexLocationMethod = new juzu.impl.request.Method(
      "Weather.index",
      juzu.request.Phase.VIEW,
      examples.tutorial.weather5.Weather.class,
      juzu.impl.common.Tools.safeGetMethod(examples.tutorial.weather5.Weather.class, "index", java.lang.String.class),
      Arrays.<juzu.impl.request.ControlParameter> asList(new juzu.impl.request.PhaseParameter("location", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null))
   );

   public static juzu.request.Phase.View.Dispatch index(java.lang.String location) {
      return (juzu.request.Phase.View.Dispatch)juzu.impl.request.Request.getCurrent().getContext().createViewDispatch(indexLocationMethod, location);
   }

   /**
    * Same id as indexLocationMethod; only the reflected overload and the empty parameter list tell
    * the two apart.
    */
   private static final juzu.impl.request.Method<juzu.request.Phase.View> indexMethod = new juzu.impl.request.Method(
      "Weather.index",
      juzu.request.Phase.VIEW,
      examples.tutorial.weather5.Weather.class,
      juzu.impl.common.Tools.safeGetMethod(examples.tutorial.weather5.Weather.class, "index"),
      Arrays.<juzu.impl.request.ControlParameter> asList()
   );

   public static juzu.request.Phase.View.Dispatch index() {
      return (juzu.request.Phase.View.Dispatch)juzu.impl.request.Request.getCurrent().getContext().createViewDispatch(indexMethod);
   }

   private static final juzu.impl.request.Method<juzu.request.Phase.Action> addMethod = new juzu.impl.request.Method(
      "Weather.add",
      juzu.request.Phase.ACTION,
      examples.tutorial.weather5.Weather.class,
      juzu.impl.common.Tools.safeGetMethod(examples.tutorial.weather5.Weather.class, "add", java.lang.String.class),
      Arrays.<juzu.impl.request.ControlParameter> asList(new juzu.impl.request.PhaseParameter("location", java.lang.String.class, juzu.impl.common.Cardinality.SINGLE, null))
   );

   public static juzu.request.Phase.Action.Dispatch add(java.lang.String location) {
      return (juzu.request.Phase.Action.Dispatch)juzu.impl.request.Request.getCurrent().getContext().createActionDispatch(addMethod, location);
   }

   /**
    * Must stay after the three records: static fields initialize in textual order, so a DESCRIPTOR
    * declared earlier would list nulls.
    */
   public static final juzu.impl.plugin.controller.descriptor.ControllerDescriptor DESCRIPTOR = new juzu.impl.plugin.controller.descriptor.ControllerDescriptor(
      examples.tutorial.weather5.Weather.class,
      Arrays.<juzu.impl.request.Method<?>>asList(indexLocationMethod, indexMethod, addMethod)
   );

}
