package app.stats;

import oaid.OaidProvider;

/** The Umeng SDK's domain config: the provider (an OaidProvider, which R8 merged) that receives the resolved domain. */
public final class DomainConfig {
    public static final OaidProvider provider = new OaidProvider(0);

    private DomainConfig() {
    }
}
