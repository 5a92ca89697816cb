/*
 * Renders a page that lists the added locations, with an optional heading and a form that posts to
 * add; add stores the location and redirects to that location's view.
 */
package examples.tutorial.weather6;

import java.util.LinkedHashSet;
import java.util.Set;
import juzu.request.Phase;

/**
 * The controller that Weather_ describes.
 */
public class Weather {

   /**
    * There is one set per registered base, shared by all of that base's requests; it keeps
    * first-added order and ignores repeats.
    */
   private final Set<String> locations = new LinkedHashSet<>();

   public String index() {
      return index(null);
   }

   public String index(String location) {
      StringBuilder page = new StringBuilder("<html><body>");
      if (location != null) {
         page.append("<h1>").append(location).append("</h1>");
      }
      page.append("<ul>");
      for (String known : locations) {
         page.append("<li><a href=\"").append(Weather_.index(known)).append("\">").append(known).append("</a></li>");
      }
      // With a null argument the action URL carries no location, e.g. /weather6/?op=Weather.add,
      // so the form field supplies it.
      return page.append("</ul><form method=\"post\" action=\"").append(Weather_.add(null))
         .append("\"><input type=\"text\" name=\"location\"/><input type=\"submit\"/></form></body></html>")
         .toString();
   }

   public Phase.View.Dispatch add(String location) {
      locations.add(location);
      return Weather_.index(location);
   }
}
