package at.letto.print.restclient;

// TODO allgemeine REST Schnittstellen Print (zur Kommunikation mit Print)
public interface PrintService {
}
