/*
 * Runs RestPrintService against a local HTTP server from PrintServiceStub, which is started once
 * before all tests and stopped after them, with its base URI shared through static fields. The
 * tests check ping, the plain version and info text, and that admininfo answers only to the
 * credentials the server was started with.
 */
package at.letto.print.restclient;

import at.letto.print.endpoints.PrintEndpoint;
import at.letto.print.stub.PrintServiceStub;
import at.letto.service.microservice.AdminInfoDto;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.net.ServerSocket;

import static org.junit.jupiter.api.Assertions.*;

class RestPrintServiceTest {

    static HttpServer server;
    static String uri;

    @BeforeAll
    static void start() throws IOException {
        // Port 0 lets the system pick a free port, so the real port is read back from the server
        // address.
        server = PrintServiceStub.start(0, "admin", "geheim");
        uri = "http://localhost:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @Test
    void ping() throws IOException {
        assertTrue(new RestPrintService(uri).ping());
        // The stub serves only its own endpoints, so this path gets 404 and ping gives false.
        assertFalse(new RestPrintService(uri).ping(PrintEndpoint.pingget));
        String ohneService;
        // The port is freed again before use, so nothing listens there and ping must give false
        // instead of throwing.
        try (ServerSocket frei = new ServerSocket(0)) {
            ohneService = "http://localhost:" + frei.getLocalPort();
        }
        assertFalse(new RestPrintService(ohneService).ping());
    }

    @Test
    void version() {
        assertEquals(PrintServiceStub.VERSION, new RestPrintService(uri).version());
    }

    @Test
    void info() {
        assertTrue(new RestPrintService(uri).info().startsWith("LeTTo print-Service " + PrintServiceStub.VERSION));
    }

    @Test
    void admininfo() {
        AdminInfoDto info = new RestPrintService(uri, "admin", "geheim").admininfo();
        assertEquals(PrintServiceStub.NAME, info.name);
        assertEquals(PrintServiceStub.VERSION, info.version);
    }

    @Test
    void admininfoNurFuerAdmin() {
        // A wrong password and a missing login are both expected to fail with HTTP status 401.
        for (RestPrintService service : new RestPrintService[] {new RestPrintService(uri, "admin", "falsch"), new RestPrintService(uri)})
            assertTrue(assertThrows(RuntimeException.class, service::admininfo).getMessage().endsWith("HTTP-Status 401"));
    }
}
