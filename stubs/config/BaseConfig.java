// Stands in for the Umeng SDK's config base class; oaid.OaidProvider only takes it as a constructor argument.
package config;

public class BaseConfig {
}
