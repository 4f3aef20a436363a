// Stands in for the efs SDK's record of a network request, kept per call by RequestRegistry.
package com.efs.sdk.net.registry;

public class Request {
}
