// Stands in for the efs SDK's sink of a recorded request body; BodyHolder only keeps a reference.
package com.efs.sdk.net.stream;

public class BodySink {
}
