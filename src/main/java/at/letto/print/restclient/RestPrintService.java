package at.letto.print.restclient;

import at.letto.print.endpoints.PrintEndpoint;
import at.letto.service.microservice.AdminInfoDto;
import at.letto.service.rest.RestClient;

/**
 * All paths come from PrintEndpoint, so renaming an endpoint there also updates this client.
 */
public class RestPrintService extends RestClient implements PrintService {

    public RestPrintService(String baseURI) {
        super(baseURI);
    }
    public RestPrintService(String baseURI, String user, String password) {
        super(baseURI,user,password);
    }

    /**
     * einfacher ping zum testen, ob der Service lÔøΩuft
     * @return true, wenn der Service gestartet ist und korrekt antwortet
     */
    public boolean ping() {
        return ping(PrintEndpoint.ping);
    }

    /**
     * liefert die Version des print-Service
     * @return Version String
     */
    public String version() {
        return get(PrintEndpoint.version, String.class);
    }

    /**
     * Infos zu print-Service
     * @return Info String
     */
    public String info() {
        return get(PrintEndpoint.info, String.class);
    }

    /**
     * Ausgabe der Modul Informationen
     * @return AdminInfoDto mit den Modul Informationen
     */
    public AdminInfoDto admininfo() {
        // This targets a path under ADMIN, which requires ROLE_ADMIN, unlike version and info,
        // which lie under OPEN.
        return get(PrintEndpoint.admininfo, AdminInfoDto.class);
    }




}
