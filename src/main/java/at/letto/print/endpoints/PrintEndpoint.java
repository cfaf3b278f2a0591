package at.letto.print.endpoints;

/**
 * Holds path constants only. A path's prefix (OPEN, AUTH, API or one of their sub-prefixes)
 * decides which web filter and role check applies, so moving a constant to another prefix changes
 * its protection.
 */
public class PrintEndpoint {


    /**
     * This is the root of every path below except error. Changing it moves all endpoints, and
     * clients that build on these constants follow automatically.
     */
    public final static String servicepath = "/print";

    // verschiedene allgemeine Endpunkte
    public final static String error        = "/error";          // wird von Spring verwendet wenn kein passenderr Endpunkt bekanntr ist

    // Endpunkte df??r verschiedene Webfilter
    public final static String OPEN          = servicepath + "/open";
    public final static String AUTH          = servicepath + "/auth";
    public final static String API           = servicepath + "/api";

    public final static String AUTH_GAST      = AUTH + "/gast";        // URLÔøΩs hinter diesen Endpoint kÔøΩnnen wird eine gÔøΩltige JWT Bearer Authentifizierung gebraucht
    public final static String AUTH_USER      = AUTH + "/user";        // URLÔøΩs hinter diesen Endpoint kÔøΩnnen wird eine gÔøΩltige JWT Bearer Authentifizierung gebraucht
    public final static String AUTH_ADMIN     = AUTH + "/admin";       // URLÔøΩs hinter diesen Endpoint kÔøΩnnen wird eine gÔøΩltige JWT Bearer Authentifizierung mit ROLE_ADMIN gebraucht
    public final static String AUTH_LETTO     = AUTH + "/letto";       // URLÔøΩs hinter diesen Endpoint kÔøΩnnen wird eine gÔøΩltige JWT Bearer Authentifizierung mit einem Token, der einen give Letto  Service enth√§lt, gebraucht

    public final static String STUDENT   = API + "/student";  // URLÔøΩs hinter diesen Endpoint ben√∂tigen ROLE_STUDENT
    public final static String TEACHER   = API + "/teacher";  // URLÔøΩs hinter diesen Endpoint ben√∂tigen ROLE_TEACHER
    public final static String ADMIN     = API + "/admin";    // URLÔøΩs hinter diesen Endpoint ben√∂tigen ROLE_ADMIN
    public final static String GLOBAL    = API + "/global";   // URLÔøΩs hinter diesen Endpoint ben√∂tigen ROLE_GLOBAL

    // Auff√ºllen der Endpunkte

    // common
    public final static String CSS      = OPEN + "/css";
    public final static String style    = CSS + "/style.css";
    /**
     * This is built on AUTH itself, not on an AUTH sub-prefix, and not on OPEN like loginletto and
     * logout.
     */
    public final static String login    = AUTH + "/login";

    public final static String loginletto = OPEN + "/loginletto";
    public final static String logout     = OPEN + "/logout";

    /**
     * This sits directly under servicepath, outside the open, auth and api prefixes.
     */
    public final static String ping       = servicepath + "/ping";
    public final static String pingpost   = OPEN + "/pingp";
    public final static String pingget    = OPEN + "/pingg";

    public final static String pingauthgast    = AUTH_GAST + "/ping";
    public final static String pingauthuser    = AUTH_USER + "/ping";
    public final static String pingauthadmin   = AUTH_ADMIN + "/ping";
    public final static String pingauthletto   = AUTH_LETTO + "/ping";

    public final static String pingstudent = STUDENT + "/ping";
    public final static String pingteacher = TEACHER + "/ping";
    public final static String pingadmin   = ADMIN + "/ping";
    public final static String pingglobal  = GLOBAL + "/ping";

    public final static String version        = OPEN + "/version";
    public final static String info           = OPEN + "/info";
    public final static String admininfo      = ADMIN + "/admininfo";

    public final static String pingimageservice = AUTH_GAST + "/pingimageservice";
    public final static String imageadmininfo   = ADMIN + "/imageadmininfo";
    public final static String home         = OPEN + "/home";
    public final static String hello        = OPEN + "/hello";
    public final static String infoletto	= ADMIN + "/infoletto";
    /**
     * This resolves to /print/api/admin/info, which is distinct from the open info path
     * /print/open/info.
     */
    public final static String infoadmin	= ADMIN + "/info";
    public final static String dashboard = ADMIN + "/dashboard";

}
