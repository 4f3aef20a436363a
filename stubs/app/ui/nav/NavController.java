// Stands in for androidx.navigation.NavHostController under a made-up name: an interface of the one controller class (y5.h0_2).
package app.ui.nav;

public interface NavController {
}
