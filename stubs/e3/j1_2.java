// Stands in for compose-ui's ChainedPlatformTextInputInterceptor under its short name (internal to compose-ui).
package e3;

public class j1_2 {
}
