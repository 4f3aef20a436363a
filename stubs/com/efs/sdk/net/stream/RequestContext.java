// Stands in for the efs SDK's recorded request that a BodyHolder belongs to.
package com.efs.sdk.net.stream;

public class RequestContext {
}
