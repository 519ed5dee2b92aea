// Stand-in for the game's login server: GET /sdk/quickLoginNew answers SUCCESS when uid and token are given,
// FAIL otherwise, and each request is logged. Start: java stubs/loginserver/LoginServer.java [port, 8081 by default]
package loginserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

public class LoginServer {
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/sdk/quickLoginNew", exchange -> {
			String query = "&" + exchange.getRequestURI().getRawQuery();
			boolean given = query.matches(".*&uid=[^&]+.*") && query.matches(".*&token=[^&]+.*");
			System.out.println("login check " + query.substring(1) + " -> " + (given ? "SUCCESS" : "FAIL"));
			byte[] body = (given ? "SUCCESS" : "FAIL").getBytes();
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
	}
}
