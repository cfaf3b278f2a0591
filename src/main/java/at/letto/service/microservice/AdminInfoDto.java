package at.letto.service.microservice;

/**
 * Modul-Informationen, die ein Service einem Admin liefert
 */
public class AdminInfoDto {

    /** Name des Service */
    public String name;

    /** Version des Service */
    public String version;

    /**
     * Jackson reads and writes the public fields; this text is not JSON.
     */
    @Override
    public String toString() {
        return "AdminInfoDto(name=" + name + ", version=" + version + ")";
    }
}
