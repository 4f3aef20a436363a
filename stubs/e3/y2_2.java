// Stands in for compose-ui's PlatformTextInputSessionScope under its short name.
package e3;

public interface y2_2 extends androidx.compose.ui.platform.PlatformTextInputSessionScope {
}
