/*
 * Stand-in für den LeTTo print-Service, der hier fehlt: ein HTTP-Server nur für die vier Endpunkte
 * von RestPrintService; admininfo nur für den Admin, mit dem er gestartet wurde.
 */
package at.letto.print.stub;

import at.letto.print.endpoints.PrintEndpoint;
import at.letto.service.microservice.AdminInfoDto;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class PrintServiceStub {

    public final static String NAME    = "print";
    public final static String VERSION = "1.0-stand-in";

    /** startet den Stand-in auf localhost:port (0 für einen freien Port) */
    public static HttpServer start(int port, String user, String password) throws IOException {
        long start = System.currentTimeMillis();
        String authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        AdminInfoDto adminInfo = new AdminInfoDto();
        adminInfo.name    = NAME;
        adminInfo.version = VERSION;
        String adminInfoJson = new ObjectMapper().writeValueAsString(adminInfo);

        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            int status = 200;
            String body = "";
            switch (exchange.getRequestURI().getPath()) {
                case PrintEndpoint.ping      -> body = "pong";
                case PrintEndpoint.version   -> body = VERSION;
                case PrintEndpoint.info      -> body = "LeTTo " + NAME + "-Service " + VERSION + ", läuft seit "
                                                       + (System.currentTimeMillis() - start) / 1000 + " s";
                case PrintEndpoint.admininfo -> {
                    if (authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) body = adminInfoJson;
                    else status = 401;
                }
                default -> status = 404;
            }
            exchange.sendResponseHeaders(status, 0);
            exchange.getResponseBody().write(body.getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Start von Hand mit PORT USER PASSWORT */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Stand-in print-Service auf http://localhost:" + args[0]);
    }
}
