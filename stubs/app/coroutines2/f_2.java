// Stands in for the Compose runtime's throw helpers (see p1.f_2) under another name.
package app.coroutines2;

public class f_2 extends p1.f_2 {
}
