// Stands in for an iSTAT server. Run it without a build:
// java stubs/IstatServer.java PORT TOKEN ID=TEMPERATURE...  (port 0 takes a free one)
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class IstatServer {

  public static void main(String[] args) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
    server.createContext("/", exchange -> {
      boolean allowed = ("Bearer " + args[1]).equals(exchange.getRequestHeaders().getFirst("Authorization"));
      String query = exchange.getRequestURI().getQuery();
      StringBuilder reply = new StringBuilder("<isr>");
      for (int i = 2; allowed && i < args.length; i++) {
        String[] reading = args[i].split("=");
        if ("all=true".equals(query) || ("id=" + reading[0]).equals(query)
            || query == null && i == args.length - 1) {
          reply.append("<thermostat id=\"" + reading[0] + "\">" + reading[1] + "</thermostat>");
        }
      }
      byte[] body = reply.append("</isr>").toString().getBytes();
      exchange.sendResponseHeaders(allowed ? 200 : 401, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    System.out.println(server.getAddress().getPort());
  }
}
