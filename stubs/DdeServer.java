// Stand-in for the dde web service.
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;

public class DdeServer {
	public static void main(String[] args) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8084), 0);
		server.createContext("/dde/webservice/api/packet/runTest/", exchange -> {
			String id = exchange.getRequestURI().getPath().replaceAll(".*/", "");
			exchange.sendResponseHeaders(200, 0);
			try (OutputStream out = exchange.getResponseBody()) {
				for (int step = 1; step <= 3; step++) {
					out.write((id + " step " + step).getBytes("utf-8"));
					out.flush();
					Thread.sleep(500);
				}
			} catch (InterruptedException e) {
				throw new IOException(e);
			}
		});
		server.start();
	}
}
