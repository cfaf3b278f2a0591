package at.letto.service.rest;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Basisklasse der REST-Clients für die LeTTo-Services
 */
public class RestClient {

    private final String baseURI;
    private final String authorization;
    private final HttpClient client = HttpClient.newHttpClient();

    public RestClient(String baseURI) {
        this(baseURI, null, null);
    }

    public RestClient(String baseURI, String user, String password) {
        this.baseURI = baseURI;
        // Only user decides whether a header is sent; a null password is encoded as the text
        // "null".
        this.authorization = user == null ? null
                : "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    /** GET auf baseURI + path, mit HTTP-Basic Authentifizierung, wenn ein User angegeben ist */
    private HttpResponse<String> send(String path) throws Exception {
        // Path is appended as is, so it needs its own leading slash; an invalid URI throws here.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(baseURI + path));
        if (authorization != null) request.header("Authorization", authorization);
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** @return true, wenn der Service unter baseURI + path mit OK antwortet, sonst false */
    public boolean ping(String path) {
        try {
            // Any status but 200, and any network or URI error, gives false instead of an
            // exception.
            return send(path).statusCode() == 200;
        } catch (Exception e) {
            return false;
        }
    }

    /** @return Antwort auf GET baseURI + path: bei String.class wie sie ist, sonst aus JSON gelesen */
    public <T> T get(String path, Class<T> type) {
        try {
            HttpResponse<String> response = send(path);
            // Thrown message ends in the status, and callers match on that suffix after wrapping.
            if (response.statusCode() != 200) throw new IllegalStateException("HTTP-Status " + response.statusCode());
            return type == String.class ? type.cast(response.body()) : new ObjectMapper().readValue(response.body(), type);
        } catch (Exception e) {
            throw new RuntimeException("GET " + path + ": " + e.getMessage(), e);
        }
    }
}
