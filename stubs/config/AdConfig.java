// Stand-in for Firebase's relocated user-agent publisher built from library versions (compile-only)
package config;

import java.util.Set;

public class AdConfig {
    public final Set versions;
    public final Annotations registrar;

    public AdConfig(Set versions, Annotations registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
