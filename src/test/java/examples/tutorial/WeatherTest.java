/*
 * Starts the applications once on a free port and, for each base, checks the plain index page, the
 * add-then-redirect cycle, a heading taken from the location parameter and a 404 from add without
 * a location. Locations added in one test stay listed in the others, and no assertion needs the
 * list to be empty.
 */
package examples.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.BeforeClass;
import org.junit.Test;

public class WeatherTest {

   private static final String[] APPLICATIONS = {"/weather5/", "/weather6/", "/weather7/"};

   private static final HttpClient client = HttpClient.newHttpClient();

   private static String root;

   @BeforeClass
   public static void start() throws Exception {
      // Port 0 lets the system pick a free port, which getPort returns; root has no trailing slash
      // because every base begins with one.
      root = "http://127.0.0.1:" + Main.start(0).getPort();
   }

   /**
    * A null form sends a GET; any other value, even an empty string, sends a form-encoded POST.
    */
   private static HttpResponse<String> send(String path, String form) throws Exception {
      HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(root + path));
      if (form != null) {
         request.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form));
      }
      return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
   }

   @Test
   public void indexShowsThePageWithoutHeading() throws Exception {
      for (String base : APPLICATIONS) {
         HttpResponse<String> response = send(base, null);
         assertEquals(200, response.statusCode());
         assertEquals("text/html; charset=UTF-8", response.headers().firstValue("Content-Type").get());
         assertFalse(response.body().contains("<h1>"));
         assertTrue(response.body().contains("<form method=\"post\" action=\"" + base + "?op=Weather.add\">"));
      }
   }

   @Test
   public void addRedirectsToTheLocationAndListsIt() throws Exception {
      for (String base : APPLICATIONS) {
         // The value new+york is already form-encoded: the bridge decodes it to new york and
         // Dispatch encodes the space back to +, so Location matches what was posted.
         for (String location : new String[] {"Lyon", "new+york"}) {
            HttpResponse<String> response = send(base + "?op=Weather.add", "location=" + location);
            assertEquals(303, response.statusCode());
            assertEquals(base + "?op=Weather.index&location=" + location, response.headers().firstValue("Location").get());
         }
         String page = send(base, null).body();
         assertTrue(page.contains("<a href=\"" + base + "?op=Weather.index&location=Lyon\">Lyon</a>"));
         assertTrue(page.contains("<a href=\"" + base + "?op=Weather.index&location=new+york\">new york</a>"));
      }
   }

   @Test
   public void indexOfALocationShowsItAsHeading() throws Exception {
      for (String base : APPLICATIONS) {
         HttpResponse<String> response = send(base + "?op=Weather.index&location=new+york", null);
         assertEquals(200, response.statusCode());
         assertTrue(response.body().startsWith("<html><body><h1>new york</h1>"));
      }
   }

   @Test
   public void addWithoutLocationIsNotFound() throws Exception {
      for (String base : APPLICATIONS) {
         // The query names add as the op, but the empty body gives no location parameter, so no
         // add overload matches and the bridge answers 404.
         assertEquals(404, send(base + "?op=Weather.add", "").statusCode());
      }
   }
}
