// Stands in for an interface R8 filed under car-app's package that the merged oaid.OaidProvider implements; nothing calls it through this name.
package androidx.car.app.messaging.model;

public interface a_2 {
}
