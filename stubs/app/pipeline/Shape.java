// Stands in for a material3 type under a made-up name: a lambda of the StateMapper group takes it and answers true whatever it is.
package app.pipeline;

public class Shape {
}
